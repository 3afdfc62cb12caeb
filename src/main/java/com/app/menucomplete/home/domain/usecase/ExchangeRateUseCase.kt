/*
 * Exposes HomeRepository.exchange as a use case whose BaseUseCase is built with Dispatchers.IO.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.domain.repository.HomeRepository
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ExchangeRateUseCase @Inject constructor(
    private val repository: HomeRepository,
) : BaseUseCase<ExchangeResponse, ExchangeRateUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val parameter: String,
    )

    /**
     * The request takes no arguments from params; the repository's Either, Failure or
     * ExchangeResponse, is returned unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, ExchangeResponse> =
        repository.exchange()
}
