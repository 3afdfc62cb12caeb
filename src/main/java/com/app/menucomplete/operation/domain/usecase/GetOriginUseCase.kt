/*
 * Requests origin data for a token from OperationRepository as a BaseUseCase that is given
 * Dispatchers.IO. The caller wraps the token in Params, and the repository's Either comes back
 * unchanged.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.operation.data.model.OriginResponse
import com.app.menucomplete.operation.domain.OperationRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetOriginUseCase @Inject constructor(
    private val repository: OperationRepository
) : BaseUseCase<BaseResponse<OriginResponse>, GetOriginUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse<OriginResponse>> =
        repository.origin(params.token)

    /**
     * Params carries only the token, which goes to repository.origin with no validation here.
     */
    data class Params(val token: String)
}
