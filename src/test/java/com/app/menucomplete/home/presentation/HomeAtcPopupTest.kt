/*
 * Signs in a participant with no exchange yet and checks that the home screen shows the
 * first-exchange sheet with both its buttons, and that CANCELAR closes it.
 */
package com.app.menucomplete.home.presentation

import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-exchange help sheet (fragment_modal_atc) that the home screen opens for a participant with no exchange yet. */
@RunWith(RobolectricTestRunner::class)
class HomeAtcPopupTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `the first-exchange sheet shows once after login and closes with its second button`() = AppRun().use { app ->
        app.backend.addParticipant("tomas@correo.pe", "clave123", "911000031", "41000031", "Tomás")
        // No completed order is added here: having no exchange yet is the condition for the home
        // screen to open the sheet.
        app.start().signIn("tomas@correo.pe", "clave123")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("IR CON UN EJECUTIVO", "CANCELAR")))

        app.click("CANCELAR")
        // The other button's text disappearing shows that the whole sheet has closed.
        assertFalse(app.texts().toString(), "IR CON UN EJECUTIVO" in app.texts())
    }
}
