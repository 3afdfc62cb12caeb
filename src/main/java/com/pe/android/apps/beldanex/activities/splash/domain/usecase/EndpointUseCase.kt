/*
 * Use case that fetches the endpoint response. It hands Dispatchers.IO to BaseUseCase, and its run
 * delegates to SplashRepository.endpoint.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.activities.splash.data.model.response.EndpointResponse
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class EndpointUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCase<EndpointResponse, EndpointUseCase.Params>(coroutineDispatcher = Dispatchers.IO){
    data class Params(val uuid: String)

    /**
     * Returns the repository's Either unchanged, so any Failure passes straight to the caller.
     */
    override suspend fun run(params: Params): Either<Failure, EndpointResponse> {
        return repository.endpoint()
    }
}
