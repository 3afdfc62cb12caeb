/*
 * Checks how the gift-card redemption data source turns each HTTP status into the `Either` result
 * the app gets back. Each case builds its own OkHttp client whose interceptor answers with a fixed
 * status and an empty JSON object, wraps it in Retrofit, and calls `executeTapiProductExchange`
 * once. Error statuses must become a `ServiceBodyFailure` carrying a code and a message. One
 * status outside the mapping must become an `UnknownFailure`, and 200 must become a `Success`.
 */
package com.app.menucomplete.tapi.data.impl

import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.services.TapiMovementHistService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The gift-card redemption (giftcard/consumoProductoGiftcard) turns each status the server
 * answers with into the failure the product screen shows. The answers come from an OkHttp
 * interceptor, so no socket is opened.
 */
class TapiMovementHistRemoteDatasourceImplTest {

    /**
     * The interceptor returns its own `Response` without calling `chain.proceed`, so the request
     * never leaves the client and the base URL is never contacted. Each call builds a new client,
     * service and data source, so no state carries over between statuses.
     */
    private fun redeemAnswered(code: Int): Either<Failure, Any> {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                .build()
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TapiMovementHistService::class.java)
        // `Dispatchers.Unconfined` runs the data source's work on the thread that `runBlocking` is
        // blocking, so the result is ready when `runBlocking` returns.
        val dataSource = TapiMovementHistRemoteDatasourceImpl(Dispatchers.Unconfined, service)
        val body = TapiProductExchangeBody(7, "secret", 3, 11, 50.0, 1, 1)
        return runBlocking { dataSource.executeTapiProductExchange("token", body) }
    }

    private fun failureOf(code: Int): Pair<Int, String?> {
        // Both casts are the assertion on the failure's type: any other `Either` or `Failure` type
        // throws `ClassCastException` and fails the test.
        val failure = (redeemAnswered(code) as Either.Error).error as Failure.ServiceBodyFailure
        return failure.internalCode to failure.internalMessage
    }

    @Test
    fun `each redemption error status maps to its code and message`() {
        assertEquals(513 to "Contraseña incorrecta", failureOf(513))
        assertEquals(514 to "Faltan seculukas", failureOf(514))
        assertEquals(404 to "Producto no disponible", failureOf(404))
        assertEquals(422 to "Producto no disponible", failureOf(422))
        assertEquals(520 to "Hoy alcanzaste maximo seculukas", failureOf(520))
        assertEquals(522 to "Cambio de dólares insuficiente", failureOf(522))
        assertEquals(401 to "La sesión ha caducado", failureOf(401))
        // A gateway timeout is reported under 502, like a bad gateway.
        assertEquals(502 to "Vuelva a intentarlo en unos minutos.", failureOf(504))
        // 599 is outside every mapped status, so the data source falls back to the generic
        // failure, which carries no code or message to compare.
        assertTrue((redeemAnswered(599) as Either.Error).error is Failure.UnknownFailure)
        assertTrue(redeemAnswered(200) is Either.Success)
    }
}
