/*
 * Domain-facing contract for alert-exchange operations. It mirrors the service calls but reports
 * results as Either, with Failure on the left and the parsed body on the right. Use cases depend
 * only on this interface, and the feature module binds it to AlertExchangeRepositoryImpl.
 */
package com.app.menucomplete.alertexchangerate.domain.repository

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface AlertExchangeRepository {

    /**
     * The token is forwarded for authorization. The right side keeps the ApiBResultObject wrapper,
     * so callers still unwrap the payload themselves.
     */
    suspend fun getAlertExchangeNotification(
        idParticipant: Int,
        token: String
    ): Either<Failure, ApiBResultObject<AlertExchangeResponse>>

    suspend fun registerAlertExchangeNotification(
        dataBody: RegisterAlertExchangeBody,
        token: String
    ): Either<Failure, ApiBResultObject<RegisterAlertExchangeResponse>>

    /**
     * On success the right side carries an untyped payload, matching the service's Any result.
     */
    suspend fun deleteAlertExchangeNotification(
        dataBody: DeleteAlertExchangeBody,
        token: String
    ): Either<Failure, ApiBResultObject<Any>>

    /**
     * Takes no token, because the matching service call sends no Authorization header.
     */
    suspend fun getCurrencyExchange(): Either<Failure, ExchangeResponse>
}
