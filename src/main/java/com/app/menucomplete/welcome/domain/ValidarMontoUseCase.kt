/*
 * Validates an amount by sending a prebuilt ValidarMontoBody and a token to
 * ExchangeRateRepository.validarMonto. It returns an ApiBResultObject-wrapped ValidarMontoResponse
 * inside Either, and it gives Dispatchers.IO to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.welcome.presentation.model.ValidarMontoBody
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ValidarMontoUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<ApiBResultObject<ValidarMontoResponse>, ValidarMontoUseCase.Params>(Dispatchers.IO) {

    /**
     * The body goes to the repository untouched, and this class adds no checks of its own before
     * the call.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<ValidarMontoResponse>> =
        repository.validarMonto(params.validarMontoBody, params.token)

    data class Params(val validarMontoBody: ValidarMontoBody, val token: String)
}
