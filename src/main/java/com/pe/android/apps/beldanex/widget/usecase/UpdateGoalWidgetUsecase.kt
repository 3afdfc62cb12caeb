/*
 * Use case that updates the goal widget for one participant, handing Dispatchers.IO to
 * BaseUseCase, which runs this work.
 */
package com.pe.android.apps.beldanex.widget.usecase

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.widget.di.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class UpdateGoalWidgetUsecase @Inject constructor(
    private val repository: WidgetRepository
) : BaseUseCase<BaseResponse, UpdateGoalWidgetUsecase.Params>(Dispatchers.IO) {
    /**
     * Forwards only idParticipante; the repository's Either, success or Failure, is returned as
     * is.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.updateGoalWidget(params.idParticipante)
    }


    /**
     * The participant id is an Int here.
     */
    data class Params(val idParticipante: Int)
}
