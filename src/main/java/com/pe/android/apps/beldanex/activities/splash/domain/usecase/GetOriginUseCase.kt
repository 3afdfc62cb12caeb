/*
 * Fetches the origin list from SplashRepository, with Dispatchers.IO passed to the base use case.
 * The result is an Either of Failure or a BaseResponse of OriginResponse.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCaseNoParams
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.database.model.OriginResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetOriginUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCaseNoParams<BaseResponse<OriginResponse>>(coroutineDispatcher = Dispatchers.IO) {

    override suspend fun run(): Either<Failure, BaseResponse<OriginResponse>> {
        // Returns the repository's Either as it is, adding no mapping or retry.
        return repository.getOriginList()
    }
}
