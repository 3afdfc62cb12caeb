/*
 * Fetches a flag response for a token through ExchangeRateRepository, running as a BaseUseCase
 * that is given Dispatchers.IO.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class FlagTransaccionYapeUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<ApiBResultObject<TransaccionYapeResponse>, FlagTransaccionYapeUseCase.Params>(Dispatchers.IO) {

    /**
     * Returns the repository's Either unchanged, with no mapping here: a Failure on the left or
     * the wrapped response on the right.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<TransaccionYapeResponse>> =
        repository.getFlagTransaccionYape(params.token)

    data class Params(val token: String)
}
