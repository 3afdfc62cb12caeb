/*
 * Adds JSON Content-Type and Accept headers to every request going through OkHttp, plus a Bearer
 * Authorization header whenever a token is stored; the singleton's one token field is shared by
 * all requests.
 */
package com.pe.android.apps.network

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeadersInterceptor @Inject constructor() : Interceptor {
    /**
     * Null means no Authorization header is added.
     */
    private var _token: String? = null

    fun setAccessToken(accessToken: String) {
        this._token = accessToken
    }

    fun clearAccessToken() {
        this._token = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")

        // Header Authorization
        _token?.let { token ->
            builder.addHeader("Authorization", "Bearer $token")
        }

        return chain.proceed(builder.build())
    }
}
