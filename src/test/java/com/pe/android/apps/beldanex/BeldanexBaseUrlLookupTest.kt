package com.pe.android.apps.beldanex

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.BackendStub

/**
 * The start looks the API base URL up at the address given by beldanex.lookup.url; the backend
 * stand-in answers in place of the lookup service.
 */
class BeldanexBaseUrlLookupTest {

    @After
    fun tearDown() {
        System.clearProperty(BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY)
    }

    @Test
    fun `the base url is the ruta the lookup service answers`() {
        val backend = BackendStub.start(0)
        try {
            System.setProperty(BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY, backend.lookupUrl())
            assertEquals(backend.baseUrl(), runBlocking { BeldanexBaseUrlLookup().getBaseUrlFromService() })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `an unreachable lookup falls back to the default base url`() {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY, "http://127.0.0.1:$closedPort/default/getUrlApi3")
        assertEquals("https://app-backend.example/api-1.8.0/", runBlocking { BeldanexBaseUrlLookup().getBaseUrlFromService() })
    }
}
