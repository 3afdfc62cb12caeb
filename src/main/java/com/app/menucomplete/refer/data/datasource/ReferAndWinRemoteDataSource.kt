/*
 * Declares the remote calls for the referral feature: fetching a participant's referred list and a
 * string PDF result, each returned as Either a Failure or the wrapped API object.
 */
package com.app.menucomplete.refer.data.datasource

import com.app.menucomplete.refer.data.model.ReferredResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ReferAndWinRemoteDataSource {
    suspend fun getReferred(idParticipante: Int , token: String): Either<Failure, ApiBResultObject<ReferredResponse>>

    suspend fun getPDF(token: String): Either<Failure, ApiBResultObject<String>>
}
