/*
 * Use case that fetches a coupon list by handing its Params to the repository's getList, with
 * Dispatchers.IO given to the base class as its dispatcher.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CouponUseCase @Inject constructor(
    private val repository: ExchangeRateRepository
): BaseUseCase<BaseResponseGeneral<CouponResponse>, CouponUseCase.Params>(Dispatchers.IO) {

    /**
     * Arguments are passed by name, so reordering the Params fields cannot swap the three Int ids.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<CouponResponse>> = repository.getList(idParticipante = params.idParticipante,
        idPerfil = params.idPerfil, idEstado = params.idEstado, token = params.token)

    data class Params(
        val idParticipante: Int,
        val idPerfil: Int,
        val idEstado: Int,
        val token: String
    )
}
