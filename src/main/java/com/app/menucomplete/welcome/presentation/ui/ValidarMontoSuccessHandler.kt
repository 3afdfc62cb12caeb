package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.network.model.ApiBResultObject

/**
 * Manejador del éxito de la invocación del caso de uso [ValidarMontoUseCase].
 *
 * Recibe la referencia al modelo vista [ExchangeRateViewModel] para invocar al método que
 * le permite procesar el resultado exitoso.
 *
 */
internal class ValidarMontoSuccessHandler(private val model: ExchangeRateViewModel) : (ApiBResultObject<ValidarMontoResponse>) -> Unit
{
    /**
     * Función que intercepta al resultado de la invocación de dicho caso de uso.
     *
     * @param it resultado de la invocación
     */
    override fun invoke(it: ApiBResultObject<ValidarMontoResponse>) = model.handleValidarMontoUseCaseSuccess(it)
}
