package com.pe.android.apps.beldanex

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The start looks the API base URL up at the address given by beldanex.lookup.url; a local server
 * answers in place of the lookup service.
 */
class BeldanexBaseUrlLookupTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private fun answer(code: Int, body: String) {
        server.createContext("/getUrlApi3") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(
            BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY,
            "http://127.0.0.1:${server.address.port}/getUrlApi3"
        )
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY)
    }

    @Test
    fun `the base url is the ruta the lookup service answers`() {
        answer(200, """{"ruta": "http://127.0.0.1:8080/api/"}""")
        assertEquals("http://127.0.0.1:8080/api/", runBlocking { BeldanexBaseUrlLookup().getBaseUrlFromService() })
    }

    @Test
    fun `a failing lookup falls back to the default base url`() {
        answer(500, "error")
        assertEquals("https://app-backend.example/api-1.8.0/", runBlocking { BeldanexBaseUrlLookup().getBaseUrlFromService() })
    }
}
