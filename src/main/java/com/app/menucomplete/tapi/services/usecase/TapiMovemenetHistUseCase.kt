/*
 * Fetches a participant's credit movement history by handing the Params fields to the repository,
 * from a BaseUseCase constructed with Dispatchers.IO.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TapiMovemenetHistUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultList<SecucreditoMovimiento>, TapiMovemenetHistUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * Named arguments keep the mapping correct even though Params lists token before
     * idParticipante, unlike this call.
     */
    override suspend fun run(params: Params) =
        repository.getMovementHistory(
            idParticipante = params.idParticipante,

            token = params.token,
            size = params.size,
            idCategory = params.idCategory

        )


    /**
     * All four fields are required, and none has a default value.
     */
    data class Params(
        val token: String,
        val idParticipante: Int,
        val size: Int,
        val idCategory: Int
    )
}
