/*
 * Loads the products of one gift-card company for a participant through the repository, running as
 * a BaseUseCase given Dispatchers.IO.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.TapiProductCompany
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TapiProductByCompanyUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultObject<TapiProductCompany>, TapiProductByCompanyUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * Passes the token, participant id and idGiftCardCategoria straight through, with no checks or
     * transformation.
     */
    override suspend fun run(params: Params) =
        repository.listTapiProductCompany(
            token = params.token,
            idParticipante = params.idParticipante,
            idGiftCardCategoria = params.idGiftCardCategoria
        )

    /**
     * All three fields are required and have no defaults, so callers must supply each one.
     */
    data class Params(
        val token: String,
        val idParticipante: Int,
        val idGiftCardCategoria: Int
    )
}
