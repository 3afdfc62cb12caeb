package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Manejador del resultado de la invocación del caso de uso [ValidarMontoUseCase].
 *
 * Recibe la referencia al modelo vista [ExchangeRateViewModel] para invocar al método que
 * se encarga de manejar el éxito en la invocación de dicho caso de uso.
 *
 * Maneja el resultado mediante el método ´either´ de la instancia del resultado recibido mediante
 * la lógica de programación funcional, invocando a las instancias de [ValidarMontoFailureIgnorer]
 * y [ValidarMontoSuccessHandler] que manejan las respuestas esperadas según el caso.
 *
 */
internal class ValidarMontoResultHandler(private val model: ExchangeRateViewModel) : (Either<Failure, ApiBResultObject<ValidarMontoResponse>>) -> Unit
{
    /**
     * Función que intercepta la invocación del caso de uso.
     *
     * @param result resultado de la invocación
     */
    override fun invoke(result: Either<Failure, ApiBResultObject<ValidarMontoResponse>>) {
        // Failures go to the shared ValidarMontoFailureIgnorer object and are dropped, so no model
        // method runs on failure. Only a successful ApiBResultObject<ValidarMontoResponse> reaches
        // the model, through handleValidarMontoUseCaseSuccess.
        result.either(ValidarMontoFailureIgnorer, ValidarMontoSuccessHandler(model))
    }
}
