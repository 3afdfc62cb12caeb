/*
 * Builds the passwordless login request body from the raw fields and forwards it to the remote
 * datasource, while account verification passes the raw fields straight through; both results
 * return to the caller unmodified.
 */
package com.pe.android.apps.beldanex.activities.container.data.impl

import com.pe.android.apps.beldanex.activities.container.data.datasource.ContainerRemoteDatasource
import com.pe.android.apps.beldanex.activities.container.data.domain.ContainerRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import retrofit2.Response

class ContainerRepositoryImpl @Inject constructor(
    private val remoteDataSource: ContainerRemoteDatasource,
) : ContainerRepository {

    override suspend fun loginPasswordless(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Either<Failure, LoginResponse?> {

        // tokenUrl is sent as token.
        val body = PasswordlessBody(
            token = tokenUrl,
            uuid = uuid,
            idFirebase = idFirebase
        )

        // Both branches return the datasource result as it is, so errors are neither retried nor
        // remapped here.
        return when (val result = remoteDataSource.loginPasswordless(body)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun accountVerify(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Response<LoginResponse> {

        // For this call the datasource, not this class, builds the PasswordlessBody.
        return remoteDataSource.accountVerify(tokenUrl, uuid, idFirebase)

    }
}
