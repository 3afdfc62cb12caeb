/*
 * Fetches promotions from SplashRepository on the IO dispatcher given to the base use case. Unlike
 * the other list use cases, the success side is a plain List of PromocionResponse with no response
 * wrapper.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.pe.android.apps.domain.BaseUseCaseNoParams
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetPromotionUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCaseNoParams<List<PromocionResponse>>(coroutineDispatcher = Dispatchers.IO) {

    override suspend fun run(): Either<Failure, List<PromocionResponse>> {
        return repository.getGenericPromotion()
    }
}
