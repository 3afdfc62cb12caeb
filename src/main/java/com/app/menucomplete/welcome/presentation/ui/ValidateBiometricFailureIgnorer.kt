package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

/**
 * Ignora el fallo de la invocación del caso de uso [BiometricUseCase].
 */
internal object ValidateBiometricFailureIgnorer : (Failure) -> Unit
{
    // This object holds no state. Any Failure is swallowed and nothing reaches the model.
    override fun invoke(it: Failure) = Unit
}
