/*
 * Data contract for the widget feature; each call suspends and returns an Either holding a Failure
 * or the response.
 */
package com.pe.android.apps.beldanex.widget.di

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface WidgetRepository {
    suspend fun getWidget(): Either<Failure, WidgetResponse>

    suspend fun updateGoalWidget(idParticipante: Int): Either<Failure, BaseResponse>
}
