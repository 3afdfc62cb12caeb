/*
 * Loads GenericDataResponse from SplashRepository, with Dispatchers.IO given to the base use case
 * as its dispatcher. Unlike the no-params use cases beside it, it extends BaseUseCase and takes a
 * Params value.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.database.model.GenericDataResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Loads the generic data (banks and document types) through GET home/genericData.
 */
class GetGenericDataUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCase<GenericDataResponse, GetGenericDataUseCase.Params>(coroutineDispatcher = Dispatchers.IO) {
    data class Params(val uuid: String)

    override suspend fun run(params: Params): Either<Failure, GenericDataResponse> {
        /**
         * The repository call takes no arguments, and its Either, Failure or data, is returned
         * unchanged.
         */
        return repository.getGenericData()
    }
}
