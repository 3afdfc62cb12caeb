/*
 * Loads preloaded coupons for a user by handing participant id, token, username and uuid to
 * ExchangeRateRepository.getCouponPreloaded. Dispatchers.Default is given to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetCouponPreloadedUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<CouponResponse, GetCouponPreloadedUseCase.Params>(Dispatchers.Default) {

    /**
     * Username and uuid are both Strings, so only their position here keeps them from being
     * swapped without a compile error.
     */
    override suspend fun run(params: Params): Either<Failure, CouponResponse> =
        repository.getCouponPreloaded(params.idParticipante, params.token, params.username, params.uuid)

    data class Params(val idParticipante: Int, val token: String, val username: String, val uuid: String)
}
