/*
 * Turns TapiMovementHistRepository.listCategoryList into a BaseUseCase that is handed
 * Dispatchers.IO. run's return type is inferred from listCategoryList, so that call's type must
 * satisfy the override BaseUseCase declares for ApiBResultList<TapiCategoryResponse>. Params
 * carries the single token, passed by name.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Lists the gift-card categories (giftcard/listarCategoriasGiftcard); only the token is sent.
 */
class TapiCategoryListUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultList<TapiCategoryResponse>, TapiCategoryListUseCase.Params>(
    Dispatchers.IO
) {
    override suspend fun run(params: Params) =
        repository.listCategoryList(token = params.token)


    data class Params(
        val token: String
    )
}
