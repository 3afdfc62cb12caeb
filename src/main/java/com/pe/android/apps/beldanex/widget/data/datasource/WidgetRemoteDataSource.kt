/*
 * Defines the contract the repository delegates to, where each call's outcome comes wrapped in
 * Either, Failure on the left and the decoded response on the right.
 */
package com.pe.android.apps.beldanex.widget.data.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface WidgetRemoteDataSource {

    suspend fun getWidget(): Either<Failure, WidgetResponse>

    suspend fun updateGoalWidget(idParticipante: Int): Either<Failure, BaseResponse>

}
