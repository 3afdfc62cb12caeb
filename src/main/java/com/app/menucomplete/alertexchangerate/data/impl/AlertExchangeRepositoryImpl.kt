/*
 * Forwards each repository call directly to the injected remote data source with the same
 * arguments. It adds no caching, mapping or error handling, so the Either result reaches callers
 * unchanged. Return types are inferred from the expression bodies, so any change to a data source
 * signature must still match the repository interface.
 */
package com.app.menucomplete.alertexchangerate.data.impl

import com.app.menucomplete.alertexchangerate.data.datasource.AlertExchangeRemoteDataSource
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.domain.repository.AlertExchangeRepository
import javax.inject.Inject

/**
 * The data source comes in through constructor injection and is the only dependency.
 */
class AlertExchangeRepositoryImpl @Inject constructor(
    private val remoteDataSource: AlertExchangeRemoteDataSource
) : AlertExchangeRepository {

    override suspend fun getCurrencyExchange() = remoteDataSource.getCurrencyExchange()

    /**
     * The repository's "Notification" names map onto getAlertExchange and registerAlertExchange in
     * the data source.
     */
    override suspend fun getAlertExchangeNotification(
        idParticipant: Int,
        token: String
    ) = remoteDataSource.getAlertExchange(idParticipant, token)

    override suspend fun registerAlertExchangeNotification(
        body: RegisterAlertExchangeBody, token: String
    ) = remoteDataSource.registerAlertExchange(body, token)

    override suspend fun deleteAlertExchangeNotification(
        body: DeleteAlertExchangeBody,
        token: String
    ) = remoteDataSource.deleteAlertExchangeNotification(body, token)
}
