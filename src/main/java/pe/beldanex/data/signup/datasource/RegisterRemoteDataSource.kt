/*
 * Declares the remote calls for user sign-up: checks on identity, phone, mail and referral code,
 * the registration itself, and the catalogue and company-data lookups a sign-up form needs. Each
 * function suspends, so it must be called from a coroutine, and returns an Either that holds
 * either a Failure or the typed response.
 */
package pe.beldanex.data.signup.datasource

import pe.beldanex.data.signup.model.body.RegisterUserBody
import pe.beldanex.data.signup.model.body.RucBody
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

interface RegisterRemoteDataSource {

    suspend fun validate(exists: ValidateBody): Either<Failure, BaseResponse>

    suspend fun validatePhone(exists: ValidateMovilBody): Either<Failure, BaseResponse>

    suspend fun registerUser(
        registerUserBody: RegisterUserBody
    ): Either<Failure, BaseResponse>

    /**
     * The occupation, nationality, documents and family lookups share the BaseResponseGeneral
     * wrapper, parameterised by item type, while getCountries returns CountryResponse without that
     * wrapper.
     */
    suspend fun occupation(): Either<Failure, BaseResponseGeneral<OccupationResponse>>

    suspend fun nationality(): Either<Failure, BaseResponseGeneral<NationalityResponse>>

    suspend fun getCountries(): Either<Failure, CountryResponse>

    /**
     * The company lookup by RucBody uses its own BaseResponseRuc wrapper rather than
     * BaseResponseGeneral.
     */
    suspend fun ruc(body: RucBody): Either<Failure, BaseResponseRuc<RucResponse>>

    suspend fun documents(): Either<Failure, BaseResponseGeneral<DocumentResponse>>

    suspend fun family(): Either<Failure, BaseResponseGeneral<FamilyResponse>>

    suspend fun validateDocument(body: ValidateDocBody): Either<Failure, ValidationResponse>

    suspend fun validateMailPhone(body: ValidateMovilCorreoBody): Either<Failure, ValidationResponse>

    /**
     * This is the only call that takes a bare string instead of a body, and
     * RegisterEndpoint.validarCodigoReferido has a matching path template.
     */
    suspend fun validateReferredCode(codigoReferido: String): Either<Failure, ValidationResponse>
}
