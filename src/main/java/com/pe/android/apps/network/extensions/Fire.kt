/*
 * Runs a suspending Retrofit call and turns its outcome into an Either: a non-null body with a 2xx
 * status becomes success, known HTTP codes become ServiceBodyFailure with a user-facing message,
 * other failed responses become UnknownFailure, and any thrown Exception goes through
 * parseException. call unwraps APIResponse.result, callNonBaseResponse returns the raw body, and
 * callNullable returns the whole APIResponse.
 */
package com.pe.android.apps.network.extensions

import com.pe.android.apps.network.model.APIResponse

import java.net.SocketTimeoutException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess

import retrofit2.Response

suspend fun <T> call(
    retrofitCall: suspend () -> Response<APIResponse<T>>
): Either<Failure, T> {

    try {
        val response = retrofitCall()

        return if (response.body() != null && response.isSuccessful) {
            // If result is null, the !! throws NullPointerException, which the catch below passes
            // through parseException, ending as UnknownFailure.
            response.body()?.result!!.toSuccess()
        }
        else {
            // Reached only when the body is null or the status is not 2xx; for example a 404 falls
            // to else and becomes UnknownFailure quoting isSuccessful and body.
            when (response.code()) {
                401 -> Failure.ServiceBodyFailure(
                    401,
                    "Su sesión ha caducado. Vuelva a iniciar sesión",
                    1
                ).toError()
                502 -> Failure.ServiceBodyFailure(
                    502,
                    "TIMEOUT",
                    1
                ).toError()
                else -> Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                ).toError()
            }
        }
    } catch (e: Exception) {
        // CancellationException is also an Exception, so cancelling the coroutine during
        // retrofitCall is returned here as a Failure too.
        return e.parseException().toError()
    }
}

suspend fun <T> callNonBaseResponse(
    retrofitCall: suspend () -> Response<T>
): Either<Failure, T> {

    try {
        val response = retrofitCall()

        // body() is a function rather than a smart-castable val, so it is called again after the
        // null check and needs the !!.
        return if (response.body() != null && response.isSuccessful) response.body()!!.toSuccess()
        else when (response.code()) {
            401 -> Failure.ServiceBodyFailure(
                401,
                "La sesión ha caducado",
                1
            ).toError()
            502 -> Failure.ServiceBodyFailure(
                502,
                "Tiempo de conexión agotado",
                1
            ).toError()
            // A 504 produces a ServiceBodyFailure whose code is 502, so callers checking the code
            // see 502 for both.
            504 -> Failure.ServiceBodyFailure(
                502,
                "Vuelva a intentarlo en unos minutos.",
                1
            ).toError()
            500 -> Failure.ServiceBodyFailure(
                500,
                "Internal Server Error.",
                1
            ).toError()
            else -> Failure.UnknownFailure(
                message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
            ).toError()
        }
    } catch (e: Exception) {
        return e.parseException().toError()
    }
}

suspend fun <T> callNullable(
    retrofitCall: suspend () -> Response<APIResponse<T>>
): Either<Failure, APIResponse<T>?> {

    try {
        val serviceResponse = retrofitCall.invoke()

        return if (
            serviceResponse.body() != null &&
            serviceResponse.isSuccessful
        ) {
            // There is no per-code mapping here: any null body or non-2xx status, including 401,
            // becomes UnknownFailure.
            serviceResponse.body().toSuccess()
        } else {
            Failure.UnknownFailure(
                message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
            ).toError()
        }

    } catch (e: Exception) {
        return e.parseException().toError()
    }
}

/**
 * Used by the catch blocks of all three wrappers to turn a thrown error into a Failure.
 */
fun Throwable.parseException(): Failure {

    // SSLHandshakeException is a subclass of SSLException, so it must be checked first
    return when (this) {
        is SocketTimeoutException -> Failure.ServiceBodyFailure(
            503,
            "Tiempo de conexión agotado",
            1
        )
        is SSLHandshakeException -> Failure.SSLError
        is SSLException -> Failure.NetworkConnectionLostSuddenly
        else -> Failure.UnknownFailure(
            message = this.message ?: "Service response doesn't match with APIResponse."
        )
    }
}
