/*
 * Drives the quote screen through `AppRun` with buy 3.70 and sell 3.80, set on the backend before
 * each sign-in. It checks conversion both ways with the participant's coupon, the amount
 * validator, and the order form opened from within office hours or from the out-of-hours sheet. It
 * also checks how a typed amount behaves when the coupon is removed, and adding a coupon by code.
 */
package com.app.menucomplete.welcome.presentation.ui

import android.widget.TextView
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity
import com.app.menucomplete.welcome.presentation.extensions.isAmountValid
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quote: amounts converted at the stand-in's rates improved by the participant's coupon, both
 * ways, and continue through order/validate to the order form (in hours, or from the out-of-hours
 * sheet).
 */
@RunWith(RobolectricTestRunner::class)
class QuoteTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * The rates and office hours are set before the app starts so the first quote already uses
     * them; `n` keeps each participant distinct on the shared backend.
     */
    private fun openQuote(app: AppRun, n: Int, officeOpen: Boolean) {
        app.backend.setRates(3.70, 3.80)
        app.backend.setOfficeOpen(officeOpen)
        app.backend.addParticipant("quote$n@example.com", "Clave123$", "98700000$n", "4000000$n", "Ana")
        app.start()
        app.signIn("quote$n@example.com", "Clave123$")
        app.click(R.id.btnNavigate_exchange)
    }

    private fun AppRun.text(id: Int) = (view(id) as TextView).text.toString()

    @Test
    fun `soles and dollars convert at the improved rate, and continue opens the order form`() {
        AppRun().use { app ->
            openQuote(app, 1, officeOpen = true)
            // The goal coupon preloaded by the stand-in improves the sell rate by 0.005: 3.795.
            app.type(R.id.etMoneyToSent, "379.5")
            assertEquals("100.00", app.text(R.id.etMoneyToReceive))

            app.click(R.id.ivSwapCurrency)
            app.type(R.id.etMoneyToSent, "100")
            // The same coupon also improves the buy rate by 0.005, so 100 dollars at 3.705 give
            // 370.50 soles.
            assertEquals("370.50", app.text(R.id.etMoneyToReceive))

            app.click(R.id.btnExchangeRateInit)
            assertTrue(app.activity is OperationActivity)
            // The order form receives the send amount as the text that was typed, not a formatted
            // number.
            assertEquals("100", app.activity.intent.getStringExtra("etMoneyToSent"))
            assertTrue(app.texts().toString(), "¿Desde qué banco nos envías el dinero?" in app.texts())
            // Sending dollars, the banks come without the wallets.
            app.click(R.id.selectorBanks)
            assertFalse(app.texts().toString(), "Yape" in app.texts())
            // The bank chosen, the destination account is picked among own or third-party ones.
            app.click("BCP")
            app.click(R.id.llAccountSelector)
            assertTrue(app.activity is SelectAccountActivity)
            assertTrue(app.texts().toString(), "Cuentas propias" in app.texts())
        }
    }

    @Test
    fun `an amount with a comma or a second dot is not a valid amount`() {
        // The validator refuses a comma as well as a second dot, even though the view model's
        // conversion reads a comma as a decimal point.
        assertFalse("1,5".isAmountValid())
        assertFalse("1.2.3".isAmountValid())
        assertTrue("1.5".isAmountValid())
    }

    @Test
    fun `a zero amount can't continue, and out of hours the order is registered from the sheet`() {
        AppRun().use { app ->
            openQuote(app, 2, officeOpen = false)
            app.type(R.id.etMoneyToSent, "0")
            // Zero is a typed amount, yet the continue button stays disabled.
            assertFalse(app.view(R.id.btnExchangeRateInit).isEnabled)

            app.type(R.id.etMoneyToSent, "379.5")
            app.click(R.id.btnExchangeRateInit)
            assertTrue(app.texts().toString(), "Volver luego" in app.texts())
            app.click("Registrar orden")
            assertTrue(app.activity is OperationActivity)
            // Up to S/ 500 sent, Yape and Plin come first among the banks.
            app.click(R.id.selectorBanks)
            // Only the first appearance of each name is kept after the filter, so the list checks
            // that Yape comes before Plin and that both are present.
            assertEquals(app.texts().toString(), listOf("Yape", "Plin"), app.texts().filter { it == "Yape" || it == "Plin" }.distinct())
        }
    }

    @Test
    fun `the amount typed stays when the coupon is removed, and a third decimal is refused`() {
        AppRun().use { app ->
            openQuote(app, 4, officeOpen = true)
            app.type(R.id.etMoneyToSent, "1900")
            app.click(R.id.ivTrash)
            // Removing the coupon leaves the typed 1900 alone and converts it again at the base
            // sell rate: 1900 / 3.80 = 500.00.
            assertEquals("1900", app.text(R.id.etMoneyToSent))
            assertEquals("500.00", app.text(R.id.etMoneyToReceive))

            app.type(R.id.etMoneyToReceive, "100.555")
            // The third decimal is dropped, so the field keeps 100.55, and the send side becomes
            // 100.55 × 3.80 = 382.09.
            assertEquals("100.55", app.text(R.id.etMoneyToReceive))
            assertEquals("382.09", app.text(R.id.etMoneyToSent))
        }
    }

    @Test
    fun `a coupon code added from the quote's sheet improves the rate, and an unknown code is refused`() {
        AppRun().use { app ->
            app.backend.addCouponCode("PRIMAVERA", 0.010, 1, 0.0, 0.0)
            openQuote(app, 3, officeOpen = true)
            app.click(R.id.constraintDiscount)
            // The coupon sheet reuses the `etSecucredits` id for its code field.
            app.type(R.id.etSecucredits, "OTONO")
            app.click(R.id.btnAddCoupon)
            assertEquals("El cupón no existe", app.text(R.id.tvMessage))

            app.type(R.id.etSecucredits, "PRIMAVERA")
            app.click(R.id.btnAddCoupon)
            assertTrue(app.texts().toString(), "Usando cupón: PRIMAVERA" in app.texts())
            // The sell rate improved by 0.010: 3.790.
            app.type(R.id.etMoneyToSent, "379")
            assertEquals("100.00", app.text(R.id.etMoneyToReceive))
        }
    }
}
