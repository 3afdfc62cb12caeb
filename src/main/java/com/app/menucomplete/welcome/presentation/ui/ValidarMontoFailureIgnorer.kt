package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

/**
 * Ignora el fallo de la invocación del caso de uso [ValidarMontoUseCase].
 */
internal object ValidarMontoFailureIgnorer : (Failure) -> Unit
{
    // This object holds no state and returns Unit without touching any model, so one instance can
    // be shared.
    override fun invoke(it: Failure) = Unit
}
