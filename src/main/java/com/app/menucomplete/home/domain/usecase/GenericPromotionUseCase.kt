/*
 * Adapts HomeRepository.getGenericPromotion to BaseUseCase, which is given Dispatchers.IO. Unit is
 * the parameter type because the request takes no input.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.data.model.PromocionResponse
import com.app.menucomplete.home.domain.repository.HomeRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Fetches the promotions shown to every participant (GET home/promociones).
 */
class GenericPromotionUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseUseCase<List<PromocionResponse>, Unit>(Dispatchers.IO) {

    /**
     * The repository's Either is returned unchanged, so a Failure reaches the caller as it is and
     * the list gets no filtering or mapping here.
     */
    override suspend fun run(params: Unit): Either<Failure, List<PromocionResponse>> =
        homeRepository.getGenericPromotion()
}
