/*
 * Requests one promotion by id through HomeRepository.getPromotion and returns its
 * ApiBResultObject holding a string array, on a use case built with Dispatchers.IO.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.domain.repository.HomeRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class PromotionUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseUseCase<ApiBResultObject<Array<String>>, PromotionUseCase.Params>(Dispatchers.IO) {
    data class Params(
        val idPromotion: Int
    )

    /**
     * The id is forwarded untouched; the list of generic promotions comes from getGenericPromotion
     * instead, which takes no id.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Array<String>>> =
        homeRepository.getPromotion(params.idPromotion)
}
