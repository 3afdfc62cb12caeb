/*
 * Builds the Dagger-provided HTTP stack: HttpClientFactory's builder gets 50-second timeouts plus
 * logging and header interceptors, then backs a Gson-converting Retrofit. Retrofit's base URL
 * comes from a synchronous fetch of a configuration endpoint's ruta field, falling back to a fixed
 * URL on any failure. Singleton scoping makes each step run once per component.
 */
package com.pe.android.apps.network.module

import com.google.gson.Gson
import com.pe.android.apps.network.HeadersInterceptor
import com.pe.android.apps.network.HttpClientFactory
import com.pe.android.apps.network.model.BeldanexEndpointResponse
import dagger.Module
import dagger.Provides
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

    @Provides
    @Singleton
    fun provideOkHttpBuilder(httpClientFactory: HttpClientFactory): OkHttpClient.Builder {
        return httpClientFactory.create()
    }

    @Provides
    @Singleton
    fun provideClient(
        clientBuilder: OkHttpClient.Builder,
        headersInterceptor: HeadersInterceptor
    ): OkHttpClient {
        clientBuilder
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)

        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Added first, so it logs requests before the headers interceptor changes them; NONE logs
        // nothing.
        clientBuilder.addInterceptor(loggingInterceptor)
        clientBuilder.addInterceptor(headersInterceptor)

        return clientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit {
        // The network lookup runs here, before Retrofit exists, on whatever thread first requests
        // this provider.
        val baseUrl = getBaseUrlFromService()

        val retrofitBuilder: Retrofit.Builder =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())

        return retrofitBuilder.build()
    }

    /**
     * Retrofit's baseUrl throws unless the path ends in '/', so the fetched ruta must end with
     * one, as the fallback does.
     */
    private fun getBaseUrlFromService(): String {
        return try {
            val url =
                URL("https://endpoint-config.example/default/getApiEndpoint")
            val connection = url.openConnection() as HttpURLConnection
            // getInputStream throws for HTTP error statuses, which the catch turns into the
            // fallback URL.
            val response = connection.inputStream.bufferedReader().use { it.readText() }
            // Asumimos que el endpoint devuelve un JSON con un campo "ruta"

            val endpointResponse = Gson().fromJson(response, BeldanexEndpointResponse::class.java)

            // If Gson returns null for an empty body, this access throws and the fallback is used.
            endpointResponse.ruta
        } catch (e: Exception) {
            "https://api-backend.example/api-0.3.0/"
        }
    }
}
