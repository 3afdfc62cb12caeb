/*
 * Exposes the data source's app configuration result to the domain layer through the
 * ContactRepository contract.
 */
package com.app.menucomplete.contact.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.contact.domain.repository.ContactRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ContactRepositoryImpl @Inject constructor(
    private val remoteDataSource:ContactRemoteDataSource
):ContactRepository{
    /**
     * Both when branches return the matched value untouched, so the caller receives exactly what
     * the data source produced, Success or Error.
     */
    override suspend fun getAppConfig(token: String): Either<Failure, BaseResponseGeneral<AppConfigItemResponse>> =
        when (val result = remoteDataSource.getAppConfig(token)) {
            is Either.Error -> result
            is Either.Success -> result
        }
}
