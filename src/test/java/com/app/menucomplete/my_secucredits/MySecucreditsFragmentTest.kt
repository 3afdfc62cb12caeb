package com.app.menucomplete.my_secucredits

import com.app.menucomplete.tapi.views.TapiExchangeSecucreditsFragment
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Seculukas (from the bottom bar's refer-and-win screen): balance, level, last movements, and the redeem gate. */
@RunWith(RobolectricTestRunner::class)
class MySecucreditsFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `my seculukas shows the balance, level and movements, and redeeming opens the gift cards`() = AppRun().use { app ->
        app.backend.addParticipant("sara@correo.pe", "clave123", "911000001", "41000001", "Sara")
        app.backend.addSeculukas("sara@correo.pe", 120.0)
        // The first exchange of at least 100 dollars opens redeeming (and pays the first-exchange goal).
        app.backend.addCompletedOrder("sara@correo.pe", 150.0)
        app.start().signIn("sara@correo.pe", "clave123")
        app.click("Gana")
        app.click(R.id.tvShowSecucredits)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("S/130.00", "Silver", "Bonificación", "Metas")))

        app.click("Canjear")
        assertTrue(app.fragments().any { it is TapiExchangeSecucreditsFragment })
        assertTrue(app.texts().toString(), "Pizzería La Toscana" in app.texts())
    }

    @Test
    fun `redeeming before a first exchange of 100 dollars says what is missing`() = AppRun().use { app ->
        app.backend.addParticipant("raul@correo.pe", "clave123", "911000002", "41000002", "Raúl")
        app.backend.addSeculukas("raul@correo.pe", 50.0)
        app.start().signIn("raul@correo.pe", "clave123")
        app.click("Gana")
        app.click(R.id.tvShowSecucredits)

        app.click("Canjear")
        assertTrue(app.texts().toString(), app.texts().any { "cambio mínimo de 100.0 dólares" in it })
        assertTrue(app.fragments().none { it is TapiExchangeSecucreditsFragment })
    }
}
