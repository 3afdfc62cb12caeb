/*
 * Implements BusinessRepository by handing each call to the injected BusinessRemoteDataSource.
 * Only the ruc calls build a request body: ruc wraps a string in RucBody, and saveRuc assembles a
 * ProfileBody from separate fields. The catalog and save calls pass their arguments straight
 * through. No result is inspected or mapped, so any Failure from the data source reaches the
 * caller as is.
 */
package com.app.home.verificationmanual.data.repository

import com.app.home.verificationmanual.data.model.BaseResponse
import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.app.home.verificationmanual.data.model.NacionalityResponse
import com.app.home.verificationmanual.data.model.OcupationResponse
import com.app.home.verificationmanual.data.model.PersonalBody
import com.app.home.verificationmanual.data.model.ProfileBody
import pe.beldanex.data.signup.model.body.RucBody
import com.app.home.verificationmanual.data.model.datasource.BusinessRemoteDataSource
import com.app.home.verificationmanual.domain.BusinessRepository

import javax.inject.Inject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class BusinessRepositoryImpl @Inject constructor(
    private val remoteDataSource: BusinessRemoteDataSource
) : BusinessRepository {

    /**
     * The raw ruc string is wrapped in a RucBody before sending.
     */
    override suspend fun ruc(ruc: String,token: String): Either<Failure, BaseResponse> =

        remoteDataSource.ruc(RucBody(ruc),token)


    /**
     * Only idParticipante and token are non-null; the other values may be null and go into
     * ProfileBody as given. The arguments are positional, so ProfileBody's parameter order decides
     * which field each value fills.
     */
    override suspend fun saveRuc(
        idParticipante: Int,
        ruc: String?,
        razonSocial: String?,
        address: String?,
        isCeo: Int?,
        idTipoDocumento: String?,
        docNumber: String?,
        ceoName: String?,
        lastNameFather: String?,
        lastNameMother: String?,
        token: String,
    ): Either<Failure, BaseResponse> =

        remoteDataSource.saveRuc(
            ProfileBody(
                idParticipante,
                ruc,
                razonSocial,
                address,
                isCeo,
                idTipoDocumento,
                docNumber,
                ceoName,
                lastNameMother,
                lastNameFather,
            ),token
        )
    override suspend fun ocupation(token: String): Either<Failure, BaseResponseGeneral<OcupationResponse>> =
        remoteDataSource.ocupation(token)


    override suspend fun nacionality(token: String): Either<Failure, BaseResponseGeneral<NacionalityResponse>> =
        remoteDataSource.nacionality(token)

    /**
     * personalBody is already built by the caller, so this forwards it unchanged along with the
     * token.
     */
    override suspend fun savePersona(token: String,personalBody: PersonalBody): Either<Failure, BaseResponseGeneral<String>> =
        remoteDataSource.savePersona(token = token,personalBody)

    override suspend fun saveBusiness(token: String,businessBody: BusinessBody): Either<Failure, BaseResponseGeneral<String>> =
        remoteDataSource.saveBusiness(token ,businessBody)


}
