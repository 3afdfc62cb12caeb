/*
 * Use case that fetches widget data through WidgetRepository.getWidget(), handing Dispatchers.IO
 * to BaseUseCase.
 */
package com.pe.android.apps.beldanex.widget.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import com.pe.android.apps.beldanex.widget.di.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class WidgetUseCase @Inject constructor(
    private val repository: WidgetRepository
) : BaseUseCase<WidgetResponse, WidgetUseCase.Params>(Dispatchers.IO) {

    /**
     * The repository's Either, a WidgetResponse or a Failure, is returned unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, WidgetResponse> {
        return repository.getWidget()
    }

    /**
     * Holds the participant id as a String, whereas UpdateGoalWidgetUsecase.Params takes an Int.
     */
    data class Params(
        val idParticipant: String
    )

}
