/*
 * Hands out builders derived from one lazily created OkHttpClient, so every configured client
 * shares its connection pool and dispatcher.
 */
package pe.beldanex.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class HttpClientFactory @Inject constructor() {
    private val httpClient by lazy { OkHttpClient() }

    fun create(): OkHttpClient.Builder = httpClient.newBuilder()
}
