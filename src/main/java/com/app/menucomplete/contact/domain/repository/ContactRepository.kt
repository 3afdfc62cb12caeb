/*
 * Repository contract that fetches app configuration for a token and returns either a Failure or a
 * general response wrapping the configuration item.
 */
package com.app.menucomplete.contact.domain.repository

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.contact.data.AppConfigItemResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ContactRepository {
    suspend fun getAppConfig(token: String): Either<Failure, BaseResponseGeneral<AppConfigItemResponse>>
}
