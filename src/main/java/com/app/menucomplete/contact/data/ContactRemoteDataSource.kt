/*
 * Declares the remote call that fetches app configuration, returning either a Failure or the
 * wrapped response instead of throwing.
 */
package com.app.menucomplete.contact.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ContactRemoteDataSource {
    suspend fun getAppConfig(token:String): Either<Failure, BaseResponseGeneral<AppConfigItemResponse>>
}
