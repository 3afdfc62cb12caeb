/*
 * Forwards a participant's gift-card company query from BaseUseCase to the repository, with
 * Dispatchers.IO passed to the base class.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.CompanyGiftcardResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Lists the gift-card companies of one category.
 */
class TapiCompaniesListUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultObject<CompanyGiftcardResponse>, TapiCompaniesListUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * Copies each Params field into the repository call by name; a null top is passed on as null,
     * not replaced with a default.
     */
    override suspend fun run(params: Params) =
        repository.listTapiCompanies(
            idParticipante = params.idParticipante,
            token = params.token,
            top = params.top,
            category = params.category
        )


    /**
     * Holds one request's inputs; top is the only optional field.
     */
    data class Params(
        val idParticipante: Int,
        val token: String,
        val top: Int?,
        val category: Int
    )
}
