/*
 * Opens the seculukas movement history from My Seculukas and checks the category filter. A
 * participant with 120 seculukas and one 1,000-sol completed order starts with bonus, goal and
 * cashback movements, and each filter choice narrows the list.
 */
package com.app.menucomplete.tapi.views

import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seculukas movement history from My Seculukas, filtered by category. */
@RunWith(RobolectricTestRunner::class)
class TapiMovementHistoryFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `the history lists every movement and the filter keeps one category`() = AppRun().use { app ->
        app.backend.addParticipant("ines@correo.pe", "clave123", "911000003", "41000003", "Inés")
        app.backend.addSeculukas("ines@correo.pe", 120.0)
        app.backend.addCompletedOrder("ines@correo.pe", 1_000.0)
        app.start().signIn("ines@correo.pe", "clave123", "Inés")
        app.click(R.id.llTivoCredits)

        app.click("Ver todo")
        assertTrue(app.fragments().any { it is TapiMovementHistoryFragment })
        // Before any filter is chosen, all three categories appear together in the list.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Bonificación", "Metas", "Cashback")))

        app.click(R.id.txtFilterFor)
        app.click("Cashback")
        assertTrue(app.texts().toString(), "S/ 0.30" in app.texts())
        assertTrue("Bonificación" !in app.texts() && "Metas" !in app.texts())

        // "Mis Referidos" has no movements for this participant, so only the empty message is
        // left, and the bonus entries are gone.
        app.click(R.id.txtFilterFor)
        app.click("Mis Referidos")
        assertTrue(app.texts().toString(), "Todavía no has referido a nadie" in app.texts())
        assertTrue("Bonificación" !in app.texts())
    }
}
