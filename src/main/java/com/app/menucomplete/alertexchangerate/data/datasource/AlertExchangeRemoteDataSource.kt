/*
 * Contract for the remote calls behind exchange-rate alerts: reading the current exchange rate,
 * and reading, registering and deleting a participant's alert. Every call suspends and returns
 * Either, with Failure on the left. The three alert calls take a token and wrap their payload in
 * ApiBResultObject.
 */
package com.app.menucomplete.alertexchangerate.data.datasource

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface AlertExchangeRemoteDataSource {
    /**
     * The only call here that takes no token.
     */
    suspend fun getCurrencyExchange(): Either<Failure, ExchangeResponse>

    suspend fun getAlertExchange(
        idParticipant: Int,
        token: String
    ): Either<Failure, ApiBResultObject<AlertExchangeResponse>>

    suspend fun registerAlertExchange(
        body: RegisterAlertExchangeBody,
        token: String
    ): Either<Failure, ApiBResultObject<RegisterAlertExchangeResponse>>

    /**
     * The payload is typed Any, so callers get no typed content back from a delete.
     */
    suspend fun deleteAlertExchangeNotification(
        body: DeleteAlertExchangeBody,
        token: String
    ): Either<Failure, ApiBResultObject<Any>>
}
