/*
 * Use case that submits a coupon code through CouponRepository.addList, handing Dispatchers.IO to
 * BaseUseCase, and returns either a Failure or the server's string response.
 */
package com.app.menucomplete.couponMenu.domain.usecase

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.domain.repository.CouponRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class AddCouponUseCase @Inject constructor(private val repository: CouponRepository):
    BaseUseCase<BaseResponseGeneral<String>, AddCouponUseCase.Params>(Dispatchers.IO) {

    /**
     * Bundles addList's four arguments so BaseUseCase can take a single parameter object.
     */
    data class Params(
        val idParticipante: Int,
        val idPerfil: Int,
        val codeCoupon: String,
        val token: String
    )

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<String>> {
        /**
         * Forwards the fields unchanged and in the same order; the repository's Either is returned
         * as is.
         */
        return repository.addList(
            params.idParticipante,
            params.idPerfil,
            params.codeCoupon,
            params.token
        );
    }
}
