/*
 * Declares the suspend network contract for the manual verification flow: checking and saving a
 * ruc, loading occupation and nationality catalogs, and saving person and business data, with
 * every call taking a token string.
 */
package com.app.home.verificationmanual.data.model.datasource

import com.app.home.verificationmanual.data.model.BaseResponse
import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.app.home.verificationmanual.data.model.NacionalityResponse
import com.app.home.verificationmanual.data.model.OcupationResponse
import com.app.home.verificationmanual.data.model.PersonalBody
import com.app.home.verificationmanual.data.model.ProfileBody
import pe.beldanex.data.signup.model.body.RucBody

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Remote calls for the manual verification flow. Each returns an Either with Failure on the left,
 * so callers branch on the result.
 */
interface BusinessRemoteDataSource {
    /**
     * Takes the ruc already wrapped in a RucBody; the repository does the wrapping from a plain
     * string.
     */
    suspend fun ruc(body: RucBody,token: String):  Either<Failure, BaseResponse>
    suspend fun saveRuc(
         body: ProfileBody,token: String):  Either<Failure, BaseResponse>

    /**
     * Catalog reads take only the token and no body, and the result is a BaseResponseGeneral typed
     * with the catalog's response model.
     */
    suspend fun ocupation(token: String):  Either<Failure, BaseResponseGeneral<OcupationResponse>>
    suspend fun nacionality(token: String):  Either<Failure, BaseResponseGeneral<NacionalityResponse>>
    /**
     * Unlike ruc and saveRuc, the save calls take the token first and return a BaseResponseGeneral
     * typed with String.
     */
    suspend fun savePersona(token: String,personalBody: PersonalBody):  Either<Failure, BaseResponseGeneral<String>>
    suspend fun saveBusiness(token: String,businessBody: BusinessBody):  Either<Failure, BaseResponseGeneral<String>>

}
