package com.app.menucomplete.refer.views

import android.content.Intent
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Refer and win from the bottom bar: the referral code, the bonus, sharing and the terms. */
@RunWith(RobolectricTestRunner::class)
class ReferAndWinFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `refer and win shows the code and the bonus, shares the code and opens the terms`() = AppRun().use { app ->
        val id = app.backend.addParticipant("eva@correo.pe", "clave123", "911000006", "41000006", "Eva")
        app.start().signIn("eva@correo.pe", "clave123")
        app.click("Gana")
        assertTrue(app.fragments().any { it is ReferAndWinFragment })
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("BX$id", "S/ 20")))

        app.click("Compartir código")
        val shared = app.externalIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("BX$id", shared.getStringExtra(Intent.EXTRA_TEXT))

        app.click("Términos y condiciones")
        assertTrue(app.externalIntents.last().data.toString().endsWith("terminos-referidos.pdf"))
    }
}
