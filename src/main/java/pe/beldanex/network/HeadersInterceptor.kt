/*
 * Watches each HTTP response for a 401 and, when the stored session is active, renews the token
 * through a separate Retrofit service and replays the request with a Bearer header. Session data
 * comes from SessionManager preferences, which are read again on every intercept call.
 * AuthInterceptorCallback is notified when the session cannot be kept.
 */
package pe.beldanex.network

import android.content.Context
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pe.beldanex.network.model.KeepSessionBody
import pe.beldanex.network.service.BeldanexTokenService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class HeadersInterceptor @Inject constructor(
    private val context: Context,
    private val callback: AuthInterceptorCallback,
    private val baseUrl: String
) : Interceptor {

    private var token: String? = null

    fun setAccessToken(accessToken: String) {
        token = accessToken
    }

    fun clearAccessToken() {
        token = null
    }

    private fun createTokenRefreshService(): BeldanexTokenService {
        val retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit.create(BeldanexTokenService::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The original request is always sent once before any session check runs.
        val response = chain.proceed(request)
        pref = SessionManager(context)
        val username = pref.getString("GENERAL_USERNAME").toString()
        val uuid = pref.getString("GENERAL_UUID").toString()
        val isActiveSession = pref.getBoolean("GENERAL_ISACTIVE_SESSION")
        val isLoginRequest = pref.getBoolean("PARAM_ISLOGIN_REQUEST")

        // Built only for the retry path. The first attempt above goes out without these JSON
        // headers.
        val jsonRequest = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()


        // While a login request is flagged, a 401 is returned as is, with no renewal and no
        // callback.
        if (isLoginRequest) return response

        if (response.code() == 401) {
            if (isActiveSession) {
                // An active session lacking a username or uuid falls through, and the 401 is
                // returned unchanged.
                if (username.isNotEmpty() && uuid.isNotEmpty()) {
                    // Closing the failed response releases its body before the chain is proceeded
                    // again.
                    response.close()
                    return keepSession(chain, jsonRequest, username, uuid)
                }
            } else callback.onUnauthorizedError()
        }
        return response
    }

    /**
     * Reassigned on every intercept call, before keepSession reads or writes through it.
     */
    lateinit var pref: SessionManager

    // Renueva el token de la sesión activa y reintenta la petición
    private fun keepSession(
        chain: Interceptor.Chain,
        request: Request,
        username: String,
        uuid: String
    ): okhttp3.Response {
        // A new Retrofit instance is built per renewal and does not include this interceptor, so
        // the renewal call cannot loop back into it.
        val service = createTokenRefreshService()

        val call = service.keepSession(KeepSessionBody(username, uuid, "YOUR_APP_KEY"))

        // Runs synchronously on the interceptor's thread, blocking the original call until renewal
        // finishes.
        val response = call.execute()

        if (response.isSuccessful) {
            val refreshResponse = response.body()
            return when {
                refreshResponse?.isActive ?: false -> {
                    val newToken = refreshResponse?.token
                    if (!newToken.isNullOrBlank()) {
                        // The stored value already includes the prefix, so token abc is saved as
                        // "Bearer abc".
                        pref.saveString("TOKEN", "Bearer $newToken")
                        val newRequest =
                            request.newBuilder().header("Authorization", "Bearer $newToken")
                                .build()
                        chain.proceed(newRequest)
                    } else {
                        callback.onUnauthorizedError()
                        // The request is still retried after the callback fires, without any
                        // Authorization header from this method.
                        chain.proceed(request)
                    }
                }
                else ->  {
                    callback.onUnauthorizedError()
                    chain.proceed(request)
                }
            }
        } else {
            // A failed renewal HTTP call retries the request unchanged and does not notify the
            // callback.
            return chain.proceed(request)
        }
    }

}
