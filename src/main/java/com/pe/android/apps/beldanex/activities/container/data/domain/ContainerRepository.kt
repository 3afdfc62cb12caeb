package com.pe.android.apps.beldanex.activities.container.data.domain

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import retrofit2.Response

interface ContainerRepository {

    /**
     * Takes the raw fields; the implementation builds the request body and sends tokenUrl as
     * token.
     */
    suspend fun loginPasswordless(tokenUrl: String, uuid: String, idFirebase: String): Either<Failure, LoginResponse?>

    suspend fun accountVerify(tokenUrl: String, uuid: String, idFirebase: String): Response<LoginResponse>

}
