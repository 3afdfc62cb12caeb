/*
 * Drives the whole app through AppRun against one shared backend stub, started once per class, and
 * checks what the splash decides: onboarding then live rates, a blocked device, a minimum version,
 * failing rates and maintenance. Tests that flip a backend switch reset it in a finally block,
 * since the stub outlives each AppRun and a leftover switch would leak into later tests. The last
 * test skips the UI and calls the splash's remote data source directly through Retrofit.
 */
package com.pe.android.apps.beldanex.activities.splash

import com.pe.android.apps.beldanex.AppRun
import com.pe.android.apps.beldanex.activities.splash.data.SplashService
import com.pe.android.apps.beldanex.activities.splash.data.model.response.EndpointResponse
import com.pe.android.apps.beldanex.activities.splash.datasource.SplashRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.functional.programming.Either
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import pe.beldanex.welcome.presentation.modal.ErrorModal
import java.util.concurrent.Executors

/** The first run: splash → onboarding → the welcome screen with the stand-in's live rates. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstRunTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `the first start shows the onboarding, and skipping it the live rates`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.start()
            app.screenshot("first-run-onboarding")
            assertTrue(app.texts().toString(), "Cambia dólares\ncon Beldanex" in app.texts())
            // The splash stored the generic data the sign-up reads later.
            val banks = Executors.newSingleThreadExecutor()
                .submit<Int> { AppDatabase.getInstance(app.activity).localBancoDao().getCount() }.get()
            assertTrue(banks > 0)

            app.click("Omitir")
            app.screenshot("first-run-welcome")
            // take(4) checks only the first four texts on screen, in order: buy label and rate,
            // then sell label and rate.
            assertEquals(listOf("Compra", "3.701", "Venta", "3.745"), app.texts().take(4))
        }
    }

    @Test
    fun `back on the onboarding leaves the app instead of returning to the splash`() {
        AppRun().use { app ->
            app.start()
            app.activity.onBackPressed()
            app.settle()
            // runCatching maps a failed lookup of the current activity to null; the test only
            // requires that the splash is no longer what is showing.
            assertFalse(app.texts().toString(), runCatching { app.activity }.getOrNull() is SplashActivity)
        }
    }

    @Test
    fun `a blocked device and an outdated version are stopped at the splash`() {
        AppRun().use { app ->
            app.backend.blockDevice(app.deviceId)
            app.start()
            assertTrue(app.texts().toString(), "Cuenta bloqueada temporalmente" in app.texts())
        }
        // A second AppRun is needed because the first already stopped at the blocked-account
        // screen; the finally puts back "0" so later tests pass the version check.
        AppRun().use { app ->
            app.backend.setMinimumVersion("99.0")
            try {
                app.start()
            } finally {
                app.backend.setMinimumVersion("0")
            }
            assertTrue(app.texts().toString(), "Versión nueva disponible" in app.texts())
        }
    }

    @Test
    fun `when the rates fail to load, the error screen's button closes it`() {
        AppRun().use { app ->
            app.backend.setFailing("home/currency-exchange", true)
            try {
                app.start()
                app.click("Omitir")
            } finally {
                // The failing flag is cleared before the assertions so a failed assertion cannot
                // leave the rates endpoint failing for other tests.
                app.backend.setFailing("home/currency-exchange", false)
            }
            assertTrue(app.activity.toString(), app.activity is ErrorModal)
            app.click("Aceptar")
            assertFalse(app.activity is ErrorModal)
        }
    }

    @Test
    fun `a server in maintenance is announced at the splash`() {
        AppRun().use { app ->
            app.backend.setMaintenance(true)
            try {
                app.start()
            } finally {
                app.backend.setMaintenance(false)
            }
            assertTrue(app.texts().toString(), "Estamos en mantenimiento, en breve volveremos" in app.texts())
        }
    }

    @Test
    fun `the splash's endpoint call answers the base URL from the lookup`() {
        val backend = AppRun.startBackend()
        val service = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build().create(SplashService::class.java)
        // runBlocking waits for the suspend call; the expected Success holds the same base URL the
        // Retrofit client was built with.
        val result = runBlocking { SplashRemoteDataSourceImpl(Dispatchers.IO, service).endpoint() }
        assertEquals(Either.Success(EndpointResponse(backend.baseUrl())), result)
    }
}
