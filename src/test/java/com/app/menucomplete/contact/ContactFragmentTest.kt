/*
 * Drives the signed-in app through the side menu with Robolectric against a backend that is
 * started once for the whole class. The tests check the contact screen, its error message when
 * home/app-conf fails, and the loyalty-level screen for Silver, Gold and Diamond. Each test opens
 * its own AppRun and closes it through use, but the backend and its data stay shared, so every
 * test signs in with its own email.
 */
package com.app.menucomplete.contact

import com.app.menucomplete.BottomViewTest.Companion.openMenu
import com.app.menucomplete.BottomViewTest.Companion.signedIn
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** From the side menu: contact us (home/app-conf) and the loyalty level; back to the home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs before any test, so all tests in the class share this one backend and
            // everything added to it.
            AppRun.startBackend()
        }
    }

    @Test
    fun `contact us shows the stand-in's phone, mail and hours, and the level screen the silver rule`() {
        AppRun().use { app ->
            app.signedIn("contact@correo.pe")
            app.openMenu()
            app.click("Información")
            app.click("Contáctanos")
            listOf("(01) 500-0000", "soporte@beldanex.example", "Lunes a viernes de 9:00 a 19:00")
                .forEach { assertTrue(app.texts().toString(), app.texts().any { t -> t.endsWith(it) }) }
            app.click(R.id.ivOperationBack)
            app.click("Cancelar")
            assertTrue(app.fragments().toString(), app.fragments().any { it.javaClass.simpleName == "HomeFragment" })

            app.openMenu()
            app.click("Silver")
            assertTrue(app.texts().toString(), "Por cada USD 100 que cambies, acumulas 0.03 seculukas (S/0.03)" in app.texts())
        }
    }

    @Test
    fun `contact us tells the user when the contact data could not be loaded`() {
        AppRun().use { app ->
            app.signedIn("contact.error@correo.pe")
            app.openMenu()
            app.click("Información")
            // The failure is switched on only after the menu is open, so just the contact screen's
            // request fails.
            app.backend.setFailing("home/app-conf", true)
            try {
                app.click("Contáctanos")
                assertTrue(app.texts().toString(), app.texts().any { it.contains("hubo un problema al conectarte a nuestros servidores") })
            } finally {
                app.backend.setFailing("home/app-conf", false)
            }
        }
    }

    @Test
    fun `the exchanged volume raises the level to gold and then diamond, in the menu and the level screen`() {
        // Each triple holds the dollars exchanged, the level label clicked in the menu and the
        // rate per USD 100. The index i keeps email, phone and document number distinct between
        // the two runs on the shared backend.
        listOf(Triple(6_000.0, "Gold", "0.06"), Triple(100_000.0, "Diamond", "0.09")).forEachIndexed { i, (usd, level, rate) ->
            AppRun().use { app ->
                val email = "nivel$i@correo.pe"
                app.backend.addParticipant(email, "Clave123", "98760001$i", "4460001$i", "Ana Maria")
                // The completed order's volume decides the level: 6000 reaches Gold and 100000
                // reaches Diamond.
                app.backend.addCompletedOrder(email, usd)
                app.start().signIn(email, "Clave123")
                app.click("Cancelar") // after a first exchange only the Instagram sheet opens
                app.openMenu()
                app.click(level)
                assertTrue(app.texts().toString(), "Por cada USD 100 que cambies, acumulas $rate seculukas (S/$rate)" in app.texts())
            }
        }
    }
}
