/*
 * Loads origin funds for a profile by forwarding Params' idPerfil and token to
 * HomeRepository.getOriginFunds; unlike the dashboard call, no participant id is involved.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.domain.repository.HomeRepository
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class OriginFundsUseCase @Inject constructor(
    private val repository: HomeRepository
) : BaseUseCase<BaseResponse<OriginResponse>, OriginFundsUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val idPerfil: Int,
        val token: String
    )

    /**
     * The BaseResponse wrapper comes back as-is, so callers unpack OriginResponse from it after
     * checking the Either.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse<OriginResponse>> =
        repository.getOriginFunds(params.idPerfil, params.token)
}
