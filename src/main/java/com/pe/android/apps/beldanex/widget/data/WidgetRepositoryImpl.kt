/*
 * Implements the widget repository by handing each call straight to the injected remote data
 * source, so callers get the same Either the data source returns.
 */
package com.pe.android.apps.beldanex.widget.data

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.beldanex.widget.data.datasource.WidgetRemoteDataSource
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import com.pe.android.apps.beldanex.widget.di.WidgetRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class WidgetRepositoryImpl @Inject constructor(
    private val remoteDataSource: WidgetRemoteDataSource
) : WidgetRepository {

    override suspend fun getWidget(): Either<Failure, WidgetResponse> =
        remoteDataSource.getWidget()

    /**
     * Passes idParticipante through unchanged; building the request from it is left entirely to
     * the data source.
     */
    override suspend fun updateGoalWidget(idParticipante: Int): Either<Failure, BaseResponse> =
        remoteDataSource.updateGoalWidget(idParticipante)
}
