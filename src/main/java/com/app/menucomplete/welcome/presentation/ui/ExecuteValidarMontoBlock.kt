/*
 * Builds a ValidarMontoBody from idPerfil, monedaEnvia, montoEnvia, montoRecibe and tipoCambio,
 * wraps it with the token in use-case params, and runs validarMontoUseCase in the given scope.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.ValidarMontoUseCase
import com.app.menucomplete.welcome.presentation.model.ValidarMontoBody
import kotlinx.coroutines.CoroutineScope

internal class ExecuteValidarMontoBlock(private val idPerfil: Int, private val monedaEnvia: String, private val montoEnvia: Double, private val montoRecibe: Double,
                       private val tipoCambio: Double, private val token: String, private val model: ExchangeRateViewModel) {

    operator fun invoke(scope: CoroutineScope) {
        val validarMontoBody = ValidarMontoBody(idPerfil, monedaEnvia, montoEnvia, montoRecibe, tipoCambio)
        val params = ValidarMontoUseCase.Params(validarMontoBody, token)
        // ValidarMontoResultHandler reports only successes to the model; failures go to
        // ValidarMontoFailureIgnorer and trigger no callback.
        model.validarMontoUseCase(scope, params, ValidarMontoResultHandler(model))
    }
}
