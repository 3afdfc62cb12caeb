/*
 * Runs call and callNonBaseResponse against a Retrofit service whose OkHttp interceptor makes up
 * every response, so no network is used. The wanted status code travels in the last path segment.
 * The interceptor answers 200 with a full result body, any other code with an empty JSON object,
 * and 0 with an SSL handshake exception. Each helper blocks on the suspend call and returns the
 * Either, and the test compares the failure that each code maps to.
 */
package pe.beldanex.network.extensions

import com.pe.android.apps.network.model.ApiBResultObject
import javax.net.ssl.SSLHandshakeException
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
import retrofit2.http.GET
import retrofit2.http.Path

class FireTest {

    private interface Service {
        @GET("base/{code}")
        suspend fun base(@Path("code") code: Int): retrofit2.Response<ApiBResultObject<String>>

        @GET("plain/{code}")
        suspend fun plain(@Path("code") code: Int): retrofit2.Response<Map<String, String>>
    }

    /** The server's part: answers each request with the code in its last path segment. */
    private val service = Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val code = chain.request().url().pathSegments().last().toInt()
            // Throwing inside the interceptor makes the call fail before any response exists; the
            // test expects call to map this to Failure.SSLError.
            if (code == 0) throw SSLHandshakeException("handshake")
            val body = if (code == 200) """{"codigo":1,"mensaje":"","estado":"","successResult":"",
                "errorResult":"","updateResult":"","ignoreResult":"","result":"ok"}""" else "{}"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code)
                .message("m").body(ResponseBody.create(MediaType.get("application/json"), body))
                .build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Service::class.java)

    private fun base(code: Int) = runBlocking { call { service.base(code) } }
    private fun plain(code: Int) = runBlocking { callNonBaseResponse { service.plain(code) } }

    /**
     * The cast is unchecked, so a Success here fails the test with ClassCastException rather than
     * with an assertion message.
     */
    private fun Either<Failure, *>.failure() = (this as Either.Error).error

    @Test
    fun `http codes map to the failures that the screens read`() {
        assertEquals("ok", (base(200) as Either.Success).success)
        assertEquals(
            Failure.ServiceBodyFailure(401, "Su sesión ha caducado. Vuelva a iniciar sesión", 1),
            base(401).failure()
        )
        assertEquals(Failure.ServiceBodyFailure(514, "Te faltan Seculukas", 1), base(514).failure())
        // Through call, a 500 with an empty body gives UnknownFailure. Through callNonBaseResponse
        // below, the same 500 gives a ServiceBodyFailure with a message.
        assertTrue(base(500).failure() is Failure.UnknownFailure)
        // A 504 comes back as a failure that carries 502, so the code inside the failure is not
        // always the HTTP status.
        assertEquals(Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1), plain(504).failure())
        assertEquals(Failure.ServiceBodyFailure(522, "Cambio de dólares insuficiente", 1), plain(522).failure())
        assertEquals(Failure.ServiceBodyFailure(500, "Internal Server Error.", 1), plain(500).failure())
        assertEquals(Failure.SSLError, base(0).failure())
    }
}
