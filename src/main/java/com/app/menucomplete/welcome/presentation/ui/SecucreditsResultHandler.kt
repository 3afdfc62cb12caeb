/*
 * Splits the credits use case's Either: a Failure goes to SecucreditsFailureHandler, a
 * BaseResponse to SecucreditsSuccessHandler, both bound to the same model.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class SecucreditsResultHandler(private val model: ExchangeRateViewModel) : (Either<Failure, BaseResponse>) -> Unit {
    override fun invoke(result: Either<Failure, BaseResponse>) {
        result.either(SecucreditsFailureHandler(model), SecucreditsSuccessHandler(model))
    }
}
