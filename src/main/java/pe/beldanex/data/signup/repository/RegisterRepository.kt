/*
 * Declares the suspend operations of the sign-up flow: loading catalog data, checking document,
 * mail or phone and referral inputs, registering a natural person and looking up a RUC. Every
 * method wraps its result in Either with Failure as the left type, so callers must handle both the
 * failure and the response branch.
 */
package pe.beldanex.data.signup.repository

import pe.beldanex.data.signup.model.body.RegisterUserBody
import pe.beldanex.data.signup.model.body.ValidateBody
import pe.beldanex.data.signup.model.body.ValidateMovilBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.CountryResponse
import pe.beldanex.data.signup.model.response.DocumentResponse
import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.data.signup.model.response.NationalityResponse
import pe.beldanex.data.signup.model.response.OccupationResponse
import pe.beldanex.data.signup.model.response.RucResponse
import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signup.model.body.ValidateDocBody
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody

interface RegisterRepository {
	suspend fun getCountries(): Either<Failure, CountryResponse>
	suspend fun validateDocument(body: ValidateDocBody): Either<Failure, ValidationResponse>
	suspend fun validateMailPhone(body: ValidateMovilCorreoBody): Either<Failure, ValidationResponse>
	suspend fun family(): Either<Failure, BaseResponseGeneral<FamilyResponse>>
	suspend fun nationality(): Either<Failure, BaseResponseGeneral<NationalityResponse>>
	suspend fun occupation(): Either<Failure, BaseResponseGeneral<OccupationResponse>>
	/**
	 * DocumentResponse here is the sign-up response model, not the Room entity of the same name in
	 * the database model package.
	 */
	suspend fun document(): Either<Failure, BaseResponseGeneral<DocumentResponse>>
	suspend fun registerNaturalPerson(registerUserBody: RegisterUserBody): Either<Failure, BaseResponse>
	/**
	 * Takes the referral code as a plain string and yields the same ValidationResponse type as the
	 * document and mail or phone checks.
	 */
	suspend fun validateReferredCode(codigoReferido: String): Either<Failure, ValidationResponse>
	suspend fun validate(exists: ValidateBody): Either<Failure, BaseResponse>
	suspend fun validatePhone(exists: ValidateMovilBody): Either<Failure, BaseResponse>
	/**
	 * The only lookup whose payload is wrapped in BaseResponseRuc rather than BaseResponseGeneral.
	 */
	suspend fun ruc(ruc: String): Either<Failure, BaseResponseRuc<RucResponse>>
}
