/*
 * Fetches the bank list through OrderHistoryRepository. It wraps the call in BaseUseCase, which is
 * given Dispatchers.Default, and reads the token from Params.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.database.model.BankResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetBanksUseCase @Inject constructor(
    private val repository: OrderHistoryRepository
) : BaseUseCase<BaseResponseGeneral<BankResponse>, GetBanksUseCase.Params>(Dispatchers.Default) {

    /**
     * Passes Params.token unchanged to getBank and returns that Either as is. A Failure from the
     * repository therefore reaches the caller unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<BankResponse>> =
        repository.getBank(params.token)

    /**
     * The token is the only input. As a data class, two Params with the same token are equal.
     */
    data class Params(val token: String)
}
