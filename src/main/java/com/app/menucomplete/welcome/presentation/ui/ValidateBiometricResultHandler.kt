package com.app.menucomplete.welcome.presentation.ui

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Manejador del resultado de la invocación del caso de uso [BiometricUseCase].
 *
 * Recibe la referencia al modelo vista [ExchangeRateViewModel] para invocar al método que
 * se encarga de manejar el éxito en la invocación de dicho caso de uso.
 *
 * Maneja el resultado mediante el método ´either´ de la instancia del resultado recibido mediante
 * la lógica de programación funcional, invocando a las instancias de [ValidateBiometricFailureIgnorer]
 * y [ValidateBiometricSuccessHandler] que manejan las respuestas esperadas según el caso.
 *
 */
internal class ValidateBiometricResultHandler(private val model: ExchangeRateViewModel) : (Either<Failure, ApiBResultObject<String>>) -> Unit
{
    /**
     * Función que intercepta la invocación del caso de uso.
     *
     * @param result resultado de la invocación
     */
    override fun invoke(result: Either<Failure, ApiBResultObject<String>>) {
        // Failures go to the shared ValidateBiometricFailureIgnorer and are discarded. Only a
        // successful ApiBResultObject<String> reaches the model, through
        // handleBiometricUseCaseSuccess. A new success handler is created for each result.
        result.either(ValidateBiometricFailureIgnorer, ValidateBiometricSuccessHandler(model))
    }
}
