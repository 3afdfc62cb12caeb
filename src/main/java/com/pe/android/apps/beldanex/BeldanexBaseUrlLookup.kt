package com.pe.android.apps.beldanex

import com.google.gson.Gson

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pe.beldanex.network.model.BeldanexEndpointResponse

class BeldanexBaseUrlLookup {
    // Asks the lookup service for the API base URL; falls back to the default one on any failure.
    // The lookup address is read from the system property beldanex.lookup.url when it is set.
    suspend fun getBaseUrlFromService(): String = withContext(Dispatchers.IO) {
        try {
            val url = URL(System.getProperty(LOOKUP_URL_PROPERTY, DEFAULT_LOOKUP_URL))
            val connection =
                url.openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000 // 15s
            // Each blocking read may wait up to 30 seconds.
            connection.readTimeout = 30_000
            val gson = Gson()
            // Reading inputStream sends the request; use closes the reader even if reading throws.
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            val beldanexEndpointResponse = gson.fromJson(json, BeldanexEndpointResponse::class.java)
            beldanexEndpointResponse.ruta
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            "https://app-backend.example/api-1.8.0/"
        } catch (e: Exception) {
            e.printStackTrace()
            "https://app-backend.example/api-1.8.0/"
        }
    }

    companion object {
        const val LOOKUP_URL_PROPERTY = "beldanex.lookup.url"
        const val DEFAULT_LOOKUP_URL = "https://api-lookup.example/default/getUrlApi3"
    }
}
