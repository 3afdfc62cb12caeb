/*
 * Use case that forwards a participant id, amount and token to the repository's biometric call and
 * returns its Either result unchanged.
 */
package com.app.menucomplete.welcome.domain

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class BiometricUseCase @Inject constructor(
    private val repository: ExchangeRateRepository
): BaseUseCase<ApiBResultObject<String>, BiometricUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> = repository.biometric(idParticipante = params.idParticipante, monto = params.monto, token = params.token)

    /**
     * The amount travels as a String and is passed through as given, with no parsing or validation
     * here.
     */
    data class Params(
        val idParticipante: Int,
        val monto: String,
        val token: String
    )
}
