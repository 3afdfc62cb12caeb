/*
 * Repository that passes both calls straight to the injected remote data source, with no caching,
 * mapping or extra error handling, so callers get its Failure or result unchanged.
 */
package com.app.menucomplete.share.data.repository

import com.app.menucomplete.share.data.datasource.ShareAndWinRemoteDataSource
import com.app.menucomplete.share.data.domain.ShareAndWinRepository
import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.network.model.APIResponse

import javax.inject.Inject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Built by the injector with the one data source it delegates to.
 */
class ShareAndWinRepositoryImpl @Inject constructor(
    private val remoteDataSource: ShareAndWinRemoteDataSource
) : ShareAndWinRepository {

    override suspend fun getSecucredits(
        idParticipant: Int,
        token:String
    ): Either<Failure, BaseResponse> {
        return remoteDataSource.getSecucredits(idParticipant, token)
    }

    override suspend fun getPDF(token:String): Either<Failure, APIResponse<String>> {
        return remoteDataSource.getPDF(token)
    }
}
