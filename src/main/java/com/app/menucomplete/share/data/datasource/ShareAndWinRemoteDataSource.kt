/*
 * Contract for the share feature's two remote calls; each suspend function reports its outcome as
 * a value, either a Failure or the parsed response.
 */
package com.app.menucomplete.share.data.datasource

import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.network.model.APIResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ShareAndWinRemoteDataSource {
    suspend fun getSecucredits(
        idParticipant: Int,
        token:String
    ): Either<Failure, BaseResponse>

    suspend fun getPDF(token: String): Either<Failure, APIResponse<String>>
}
