/*
 * Lazily builds one OkHttpClient and returns new builders from it, so derived clients share its
 * pool and dispatcher.
 */
package com.pe.android.apps.network

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Singleton
class HttpClientFactory @Inject constructor() {

    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    fun create(): OkHttpClient.Builder {
        return httpClient.newBuilder();
    }
}
