/*
 * Validates a discount code by running the view model's getCodeUseCase in the caller's coroutine
 * scope, with DiscountCodeResultHandler routing the outcome back to the view model.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.GetCodeUseCase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.validateDiscountCode(
    token: String,
    idParticipante: String,
    idPerfil: Int,
    discountCode: String,
    model: ExchangeRateViewModel
) {
    // idParticipante is parsed with Integer.parseInt while the parameters are built, so a
    // non-numeric or out-of-range value throws NumberFormatException before the use case runs.
    model.getCodeUseCase.invoke(
        this,
        GetCodeUseCase.Params(
            token = token,
            idParticipante = Integer.parseInt(idParticipante),
            idPerfil = idPerfil,
            code = discountCode
        ),
        DiscountCodeResultHandler(
            model
        )
    )
}
