/*
 * Use case with no parameters that runs TokenRepository.getToken and passes Dispatchers.IO to its
 * base class.
 */
package com.pe.android.apps.token_manager.domain.usecase

import com.pe.android.apps.domain.BaseUseCaseNoParams
import com.pe.android.apps.token_manager.domain.repository.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetTokenUseCase @Inject constructor(
    private val repository: TokenRepository
): BaseUseCaseNoParams<Unit>(Dispatchers.IO) {

    override suspend fun run() = repository.getToken()

}
