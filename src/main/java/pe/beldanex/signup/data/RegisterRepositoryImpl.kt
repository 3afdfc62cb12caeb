/*
 * Implements the registration repository by handing each call to an injected remote data source
 * and returning its Either of Failure or response unchanged. Callers reach catalog lists
 * (documents, occupations, nationalities, family, countries), validation checks and user
 * registration through one suspend interface. Only the RUC lookup adapts its input, wrapping the
 * raw string in a request body first. No state is kept between calls.
 */
package pe.beldanex.signup.data

import javax.inject.Inject
import pe.beldanex.data.signup.datasource.RegisterRemoteDataSource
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
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signup.model.body.ValidateDocBody
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody

/**
 * Built by the injection framework; the remote data source is its only dependency, so every
 * result, success or Failure, comes from it.
 */
class RegisterRepositoryImpl @Inject constructor(
    private val remoteDataSource: RegisterRemoteDataSource
): RegisterRepository {
    override suspend fun registerNaturalPerson(registerUserBody: RegisterUserBody): Either<Failure, BaseResponse> {
        return remoteDataSource.registerUser(registerUserBody)
    }

    override suspend fun document(): Either<Failure, BaseResponseGeneral<DocumentResponse>> {
        return remoteDataSource.documents()
    }

    /**
     * Passes the prebuilt ValidateBody through; no error or response mapping happens at this
     * layer.
     */
    override suspend fun validate(exists: ValidateBody): Either<Failure, BaseResponse> {
        return remoteDataSource.validate(exists)
    }

    override suspend fun validatePhone(exists: ValidateMovilBody): Either<Failure, BaseResponse> {
        return remoteDataSource.validatePhone(exists)
    }

    override suspend fun occupation(): Either<Failure, BaseResponseGeneral<OccupationResponse>> {
        return remoteDataSource.occupation()
    }

    override suspend fun nationality(): Either<Failure, BaseResponseGeneral<NationalityResponse>> {
        return remoteDataSource.nationality()
    }

    override suspend fun family(): Either<Failure, BaseResponseGeneral<FamilyResponse>> {
        return remoteDataSource.family()
    }

    /**
     * The RUC arrives as a plain string and is wrapped in RucBody here, so callers never build
     * that request body; the string is passed on without checks.
     */
    override suspend fun ruc(ruc: String): Either<Failure, BaseResponseRuc<RucResponse>> {
        val rucBody = RucBody(ruc)
        return remoteDataSource.ruc(rucBody)
    }

    override suspend fun getCountries(): Either<Failure, CountryResponse> {
        return remoteDataSource.getCountries()
    }

    override suspend fun validateDocument(body: ValidateDocBody): Either<Failure, ValidationResponse> {
        return remoteDataSource.validateDocument(body)
    }

    override suspend fun validateMailPhone(body: ValidateMovilCorreoBody): Either<Failure, ValidationResponse> {
        return remoteDataSource.validateMailPhone(body)
    }

    /**
     * Unlike the other validations, the referral code goes to the data source as a bare string,
     * not a body object.
     */
    override suspend fun validateReferredCode(codigoReferido: String): Either<Failure, ValidationResponse> {
        return remoteDataSource.validateReferredCode(codigoReferido)
    }
}
