/*
 * Repository contract with the same two suspend calls as the remote data source, each returning
 * either a Failure or the response.
 */
package com.app.menucomplete.share.data.domain

import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.network.model.APIResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ShareAndWinRepository {
    suspend fun getSecucredits(
        idParticipant: Int,
        token:String
    ): Either<Failure, BaseResponse>

    suspend fun getPDF(token:String): Either<Failure, APIResponse<String>>

}
