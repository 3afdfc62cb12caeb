/*
 * Declares the remote calls behind passwordless login: one returns an Either of Failure or
 * nullable LoginResponse, the other returns the raw Retrofit Response for account verification.
 */
package com.pe.android.apps.beldanex.activities.container.data.datasource

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import retrofit2.Response

interface ContainerRemoteDatasource {

    suspend fun loginPasswordless(body: PasswordlessBody): Either<Failure, LoginResponse?>

    suspend fun accountVerify(tokenUrl: String, uuid: String, idFirebase: String): Response<LoginResponse>

}
