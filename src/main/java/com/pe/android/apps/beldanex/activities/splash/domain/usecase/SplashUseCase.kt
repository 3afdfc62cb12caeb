/*
 * Use case that saves a SplashBody. Params wraps the body, BaseUseCase gets Dispatchers.IO, and
 * run passes the body to SplashRepository.saveUUID.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.activities.splash.data.model.body.SplashBody
import com.pe.android.apps.beldanex.activities.splash.data.model.response.SplashResponse
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SplashUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCase<SplashResponse, SplashUseCase.Params>(coroutineDispatcher = Dispatchers.IO) {

    data class Params(val body: SplashBody)

    /**
     * Returns the repository's Either unchanged; the body is neither mapped nor checked here.
     */
    override suspend fun run(params: Params): Either<Failure, SplashResponse> {
        return repository.saveUUID(params.body)
    }
}
