/*
 * Fetches the bank list from SplashRepository and passes Dispatchers.IO to the base use case as
 * its dispatcher. The result is an Either of Failure or a BaseResponseGeneral wrapping
 * BankResponse.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.pe.android.apps.domain.BaseUseCaseNoParams
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.database.model.BankResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetBankUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCaseNoParams<BaseResponseGeneral<BankResponse>>(coroutineDispatcher = Dispatchers.IO) {

    override suspend fun run(): Either<Failure, BaseResponseGeneral<BankResponse>> {
        // The repository's Either is returned unchanged, failures included.
        return repository.getBankList()
    }
}
