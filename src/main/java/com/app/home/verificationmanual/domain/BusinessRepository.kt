/*
 * Domain contract that the use cases call to reach the remote API. Every result is wrapped as
 * Either, so callers receive either a Failure or the response model as a value.
 */
package com.app.home.verificationmanual.domain

import com.app.home.verificationmanual.data.model.BaseResponse
import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.app.home.verificationmanual.data.model.NacionalityResponse
import com.app.home.verificationmanual.data.model.OcupationResponse
import com.app.home.verificationmanual.data.model.PersonalBody
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface BusinessRepository {

    suspend fun ruc(ruc:String, token:String): Either<Failure, BaseResponse>

    suspend fun savePersona(token:String, personalBody: PersonalBody): Either<Failure, BaseResponseGeneral<String>>

    suspend fun saveBusiness(token:String, personalBody: BusinessBody): Either<Failure, BaseResponseGeneral<String>>

    /**
     * Takes the RUC and representative fields as separate nullable arguments instead of a body
     * object. Only idParticipante and token are non-null, and RucUseCase forwards its Params here
     * in exactly this order.
     */
    suspend fun saveRuc(
        idParticipante:Int,
        ruc:String?,
        razonSocial:String?,
        address:String?,
        isCeo:Int?,
        idTipoDocumento:String?,
        docNumber:String?,
        ceoName:String?,
        lastNameFather:String?,
        lastNameMother:String?,
        token:String
    ): Either<Failure, BaseResponse>

    suspend fun nacionality(token:String): Either<Failure, BaseResponseGeneral<NacionalityResponse>>

    suspend fun ocupation(token:String): Either<Failure, BaseResponseGeneral<OcupationResponse>>

}
