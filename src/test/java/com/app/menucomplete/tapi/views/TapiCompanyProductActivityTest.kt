/*
 * Drives the gift-card screens end to end through `AppRun`. The steps are: pick a category or
 * search, open a company, choose a product or raffle, confirm with the account password, and check
 * what the backend answers. Each test signs in a participant of its own who holds 30 seculukas and
 * has one completed order.
 */
package com.app.menucomplete.tapi.views

import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gift cards: find a company, pick a product, redeem it with the password, see the code. */
@RunWith(RobolectricTestRunner::class)
class TapiCompanyProductActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * The taps follow the screens in order: product, redeem, confirmation sheet, password field,
     * final redeem button. After a refusal, the password form stays open, so a retry only needs to
     * retype the password and tap the last button.
     */
    private fun AppRun.redeem(product: String, password: String) {
        click(product)
        click("Canjear")
        click("Confirmar")
        type(R.id.etPassword, password)
        click("Canjear ahora")
    }

    @Test
    fun `a product is redeemed with the password, and a wrong password and too few seculukas are refused, and finishing opens my redeems with it`() = AppRun().use { app ->
        app.backend.addParticipant("lia@correo.pe", "clave123", "911000004", "41000004", "Lía")
        app.backend.addSeculukas("lia@correo.pe", 30.0)
        app.backend.addCompletedOrder("lia@correo.pe", 150.0)
        app.start().signIn("lia@correo.pe", "clave123", "Lía")
        app.click(R.id.llTivoCredits)
        app.click("Canjear")

        app.click("Entretenimiento")
        // The message argument prints the screen's texts, so a failed check shows what was on
        // screen.
        assertTrue(app.texts().toString(), "Cine Estelar" in app.texts() && "Pizzería La Toscana" !in app.texts())
        app.click("Cine Estelar")
        assertTrue(app.activity is TapiCompanyProductActivity)

        app.redeem("Combo pareja", "otraclave")
        assertTrue(app.texts().toString(), "Contraseña incorrecta" in app.texts())
        app.type(R.id.etPassword, "clave123")
        app.click("Canjear ahora")
        // With the right password, the 30 seculukas are not enough for "Combo pareja", so the
        // second refusal comes from the balance rather than the password.
        assertTrue(app.texts().toString(), "Te faltan Seculukas" in app.texts())
        app.click("ACEPTAR")

        app.redeem("Entrada 2D", "clave123")
        assertTrue(app.texts().toString(), "Código de canje" in app.texts())
        // The redemption code must be exactly eight characters, each a digit or an uppercase
        // letter from A to F.
        assertTrue(Regex("[0-9A-F]{8}").matches((app.view(R.id.tvPinValue) as android.widget.TextView).text))
        app.click(R.id.btnFinish)
        assertTrue(app.texts().toString(), "Entrada 2D" in app.texts())
    }

    @Test
    fun `a raffle redeemed with three tickets shows the tickets and the draw state`() = AppRun().use { app ->
        app.backend.addParticipant("rosa@correo.pe", "clave123", "911000006", "41000006", "Rosa")
        app.backend.addSeculukas("rosa@correo.pe", 30.0)
        app.backend.addCompletedOrder("rosa@correo.pe", 150.0)
        app.start().signIn("rosa@correo.pe", "clave123", "Rosa")
        app.click(R.id.llTivoCredits)
        app.click("Canjear")
        app.click("Sorteos")
        app.click("Sorteo Mensual")
        // Each tap on plus adds one ticket; the summary later shows the count as "3".
        repeat(3) { app.click(R.id.btnPlus) }
        app.click("Canjear")
        app.click("Confirmar")
        app.type(R.id.etPassword, "clave123")
        app.click("Canjear ahora")

        assertTrue(app.fragments().toString(), app.fragments().any { it is TapiResumeProductExchangeFragment })
        assertEquals("3", (app.view(R.id.tvCantTicket) as android.widget.TextView).text.toString())
        assertEquals("PENDIENTE", (app.view(R.id.tvGiftcardState) as android.widget.TextView).text.toString())
    }

    @Test
    fun `the search keeps the companies whose name matches`() = AppRun().use { app ->
        app.backend.addParticipant("leo@correo.pe", "clave123", "911000005", "41000005", "Leo")
        app.backend.addSeculukas("leo@correo.pe", 30.0)
        app.backend.addCompletedOrder("leo@correo.pe", 150.0)
        app.start().signIn("leo@correo.pe", "clave123", "Leo")
        app.click(R.id.llTivoCredits)
        app.click("Canjear")

        app.click(R.id.txtSearch)
        // Lowercase "tienda" still keeps "Tienda Andina", so the match ignores case; the second
        // query matches no company and shows the empty message.
        app.type(R.id.txtSearch, "tienda")
        assertTrue(app.texts().toString(), "Tienda Andina" in app.texts() && "Cine Estelar" !in app.texts())
        app.type(R.id.txtSearch, "zzz")
        assertTrue(app.texts().toString(), "No encontramos empresas" in app.texts())
    }
}
