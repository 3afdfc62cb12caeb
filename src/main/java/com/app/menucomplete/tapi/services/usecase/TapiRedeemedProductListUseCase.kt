/*
 * Lists the products a participant has already redeemed by passing a token and a participant id to
 * the repository, from a BaseUseCase set up with Dispatchers.IO.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TapiRedeemedProductListUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultList<TapiRedeemedProduct>, TapiRedeemedProductListUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * No filtering or paging is applied here; the list comes back exactly as the repository
     * returns it.
     */
    override suspend fun run(params: Params) =
        repository.listRedeemedProducts(
            token = params.token,
            idParticipante = params.idParticipante
        )


    data class Params(
        val token: String,
        val idParticipante: Int
    )
}
