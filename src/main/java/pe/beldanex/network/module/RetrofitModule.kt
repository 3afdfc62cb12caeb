/*
 * Dagger module that builds the one Retrofit instance the network layer shares. HttpClientFactory
 * supplies the OkHttpClient.Builder, provideClient adds timeouts and interceptors to it and builds
 * the client, and provideRetrofitBuilder pairs that client with a base URL string and Gson
 * conversion. All three are singletons, so they are created once per component.
 */
package pe.beldanex.network.module

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import pe.beldanex.network.HeadersInterceptor
import pe.beldanex.network.HttpClientFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

    @Provides
    @Singleton
    fun provideOkHttpBuilder(httpClientFactory: HttpClientFactory): OkHttpClient.Builder {
        return httpClientFactory.create()
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class BaseUrl

    @Provides
    @Singleton
    fun provideClient(
            clientBuilder: OkHttpClient.Builder,
            headersInterceptor: HeadersInterceptor,
            context: Context
    ): OkHttpClient {

        // Connect and read each wait up to 60 seconds before the call fails.
        clientBuilder
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)

        val logger = HttpLoggingInterceptor()
        // The logger stays in the chain, but at level NONE it records nothing.
        logger.level = HttpLoggingInterceptor.Level.NONE

        clientBuilder.addInterceptor(logger)
        // Interceptors run in the order they are added, so the logger sees each request before
        // headersInterceptor changes it.
        clientBuilder.addInterceptor(headersInterceptor)

        return clientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
