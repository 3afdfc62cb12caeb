/*
 * Starts referred-code validation from a RegisterFormViewModel by invoking its use case with the
 * code and a ReferredCodeCallback bound to this view model.
 */
package pe.beldanex.signup.presentation

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.usecase.ValidateReferredCode

fun RegisterFormViewModel.runValidateReferredCode(
    scope: CoroutineScope,
    codigoReferido: String) {
    try {
        val params = ValidateReferredCode.Params(codigoReferido)
        validateReferredCode.invoke(scope, params, ReferredCodeCallback(this))
    } catch (e: Exception) {
        Log.e("ValidateCode", "Excepción inesperada", e)
        // Anything thrown while building params or invoking is shown as this error, with a fixed
        // fallback when the exception has no message.
        _validationReferredCodeError.value =  e.message ?: "Error desconocido"
    }
}
