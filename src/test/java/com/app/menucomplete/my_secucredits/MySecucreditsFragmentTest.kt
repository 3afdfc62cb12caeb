/*
 * Signs participants in on the shared backend and opens My Seculukas from the home screen's card.
 * The tests check the balance, level, movement list and its colour, and the level dialog. They
 * also check the redeem gate, which needs a first exchange of 100 dollars, and the Gana más menu
 * with its links and back arrows. Seculukas and completed orders are added on the backend before
 * start, so the first screen already shows them.
 */
package com.app.menucomplete.my_secucredits

import android.graphics.Color
import android.widget.TextView
import com.app.menucomplete.tapi.views.TapiExchangeSecucreditsFragment
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** My Seculukas (from the home's seculukas card): balance, level, last movements, and the redeem gate. */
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
        // This is the starting balance; the S/132.10 asserted below is higher because of what the
        // two orders earn.
        app.backend.addSeculukas("sara@correo.pe", 120.0)
        // The first exchange of at least 100 dollars opens redeeming (and pays the first-exchange goal); at USD 6,000
        // she is Gold, and the second order earns Gold's cashback of 0.06 per USD 100.
        app.backend.addCompletedOrder("sara@correo.pe", 5_000.0)
        app.backend.addCompletedOrder("sara@correo.pe", 1_000.0)
        app.start().signIn("sara@correo.pe", "clave123", "Sara")
        app.click(R.id.llTivoCredits)
        assertTrue(app.texts().toString(), app.texts().containsAll(
            listOf("S/132.10", "Gold", "Cambia $ 94000.0 y sube de nivel", "Metas", "S/ 0.60")))
        // The newest movement, the cashback, adds seculukas: the income colour, not the expense red.
        assertEquals(Color.parseColor("#373737"), (app.view(R.id.tvAmountMovement) as TextView).currentTextColor)
        app.click(R.id.clLevel)
        assertTrue(app.texts().toString(), "Por cada $ 100 que cambies, acumulas 0.06 seculukas (S/0.06)" in app.texts())
        // The level screen is a dialog. It is dismissed and the looper settled so the next click
        // reaches the fragment underneath.
        ShadowDialog.getLatestDialog().dismiss()
        app.settle()

        app.click("Canjear")
        assertTrue(app.fragments().any { it is TapiExchangeSecucreditsFragment })
        assertTrue(app.texts().toString(), "Pizzería La Toscana" in app.texts())
    }

    @Test
    fun `a new participant sees no movements and no way to see them all`() = AppRun().use { app ->
        app.backend.addParticipant("beto@correo.pe", "clave123", "911000090", "41000090", "Beto")
        app.start().signIn("beto@correo.pe", "clave123", "Beto")
        app.click(R.id.llTivoCredits)
        assertTrue(app.texts().toString(), "Aún no tienes movimientos" in app.texts() && "Ver todo" !in app.texts())
    }

    @Test
    fun `redeeming before a first exchange of 100 dollars says what is missing`() = AppRun().use { app ->
        app.backend.addParticipant("raul@correo.pe", "clave123", "911000002", "41000002", "Raúl")
        // A balance with no order is not enough to open redeeming.
        app.backend.addSeculukas("raul@correo.pe", 50.0)
        app.start().signIn("raul@correo.pe", "clave123", "Raúl")
        app.click(R.id.llTivoCredits)

        app.click("Canjear")
        assertTrue(app.texts().toString(), app.texts().any { "cambio mínimo de 100.0 dólares" in it })
        // The gate keeps the user on My Seculukas instead of opening the gift cards.
        assertTrue(app.fragments().none { it is TapiExchangeSecucreditsFragment })
    }

    @Test
    fun `gana más offers exchange, refer and goals, each opens its screen, and the arrow goes back`() = AppRun().use { app ->
        app.backend.addParticipant("gael@correo.pe", "clave123", "911000003", "41000003", "Gael")
        app.start().signIn("gael@correo.pe", "clave123", "Gael")
        // A local helper because the refer and goals screens return home, so My Seculukas has to
        // be reopened from the card before Gana más.
        fun openMenu() {
            app.click(R.id.llTivoCredits)
            app.click("Gana más")
        }
        openMenu()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Cambia dólares", "Refiere y gana", "Mis metas")))
        app.click(R.id.ivBack)
        assertTrue(app.fragments().any { it is MySecucreditsFragment } && app.fragments().none { it is com.app.menucomplete.earnmoney.EarnMoneyFragment })

        // ivBack left the user on My Seculukas, so only Gana más needs clicking.
        app.click("Gana más")
        app.click("Refiere y gana")
        assertTrue(app.fragments().any { it is com.app.menucomplete.refer.views.ReferAndWinFragment })
        app.click(R.id.ivBack) // the refer screen's arrow goes home
        openMenu()
        app.click("Mis metas")
        assertTrue(app.fragments().any { it is com.app.menucomplete.goal.presentation.GoalFragment })
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() // the goals go home
        // settle lets the back navigation finish before openMenu clicks the card.
        app.settle()
        openMenu()
        app.click("Cambia dólares")
        assertTrue(app.fragments().any { it is com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment })
    }
}
