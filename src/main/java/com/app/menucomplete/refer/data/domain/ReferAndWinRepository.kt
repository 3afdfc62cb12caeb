/*
 * Domain-side contract for the referral feature. Its signatures match the remote data source, so
 * callers can depend on this interface instead of the data source.
 */
package com.app.menucomplete.refer.data.domain

import com.app.menucomplete.refer.data.model.ReferredResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ReferAndWinRepository {
    suspend fun getReferred(idParticipante: Int,token: String): Either<Failure, ApiBResultObject<ReferredResponse>>

    suspend fun getPDF(token: String): Either<Failure, ApiBResultObject<String>>
}
