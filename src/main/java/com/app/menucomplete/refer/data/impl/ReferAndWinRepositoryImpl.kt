/*
 * Implements the repository by forwarding each call unchanged to the injected remote data source.
 * It adds no caching or mapping, so the Either it returns is exactly the data source's result.
 */
package com.app.menucomplete.refer.data.impl

import com.app.menucomplete.refer.data.datasource.ReferAndWinRemoteDataSource
import com.app.menucomplete.refer.data.domain.ReferAndWinRepository
import com.app.menucomplete.refer.data.model.ReferredResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ReferAndWinRepositoryImpl @Inject constructor(
        private val remoteDataSource: ReferAndWinRemoteDataSource
) : ReferAndWinRepository {
    /**
     * The arguments keep their order, and both outcomes, success or Failure, pass straight
     * through.
     */
    override suspend fun getReferred(idParticipante: Int,token: String): Either<Failure, ApiBResultObject<ReferredResponse>> =
            remoteDataSource.getReferred(idParticipante,token)

    override suspend fun getPDF(token: String): Either<Failure, ApiBResultObject<String>> =
            remoteDataSource.getPDF(token)
}
