/*
 * Use case that fetches the coupon list for a participant and profile through
 * CouponRepository.getList, handing Dispatchers.IO to BaseUseCase, and returns either a Failure or
 * the wrapped CouponResponse.
 */
package com.app.menucomplete.couponMenu.domain.usecase

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.domain.repository.CouponRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CouponUseCase @Inject constructor(private val repository: CouponRepository):
    BaseUseCase<BaseResponseGeneral<CouponResponse>, CouponUseCase.Params>(Dispatchers.IO) {

    /**
     * Holds getList's arguments; idEstado is passed through untouched alongside the participant
     * and profile ids and the token.
     */
    data class Params(
        val idParticipante: Int,
        val idPerfil: Int,
        val idEstado: Int,
        val token: String
    )

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<CouponResponse>> {
        /**
         * No mapping or error handling happens here, so any failure from the repository reaches
         * the caller inside the returned Either.
         */
        return repository.getList(
            params.idParticipante,
            params.idPerfil,
            params.idEstado,
            params.token
        );
    }
}
