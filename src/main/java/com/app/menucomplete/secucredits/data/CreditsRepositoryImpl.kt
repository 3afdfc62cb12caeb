/*
 * Implements the domain CreditsRepository by forwarding each request straight to the remote data
 * source and returning its Either unchanged, with no caching or remapping.
 */
package com.app.menucomplete.secucredits.data

import com.app.menucomplete.secucredits.data.datasource.CreditsRemoteDataSource
import com.app.menucomplete.secucredits.data.model.BaseResponse
import com.app.menucomplete.secucredits.domain.CreditsRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CreditsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CreditsRemoteDataSource
) : CreditsRepository {
    /**
     * Arguments pass through in the same order, and no error handling is added here.
     */
    override suspend fun getSecucredits(
        idParticipant: Int,
        token: String): Either<Failure, BaseResponse> =
        remoteDataSource.getSecucredits(idParticipant,token)
}
