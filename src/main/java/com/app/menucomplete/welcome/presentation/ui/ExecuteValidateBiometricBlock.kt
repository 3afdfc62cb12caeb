/*
 * Waits 1500 ms, then runs biometricUseCase with idParticipante, monto and token;
 * ValidateBiometricResultHandler reports only successes to the model.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.BiometricUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ExecuteValidateBiometricBlock(private val idParticipante: Int, private val monto: String, private val token: String, private val model: ExchangeRateViewModel) {

    /**
     * Being suspend, this must run in a coroutine; cancelling it during the delay skips the use
     * case call.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Espera antes de invocar el caso de uso biométrico
        delay(1500)
        val params = BiometricUseCase.Params(idParticipante, monto, token)
        model.biometricUseCase(scope, params, ValidateBiometricResultHandler(model))
    }
}
