/*
 * Covers spending seculukas in the quote screen through `AppRun`. Each test signs in a participant
 * holding 50 seculukas, with buy 3.70 and sell 3.80 and the office open. The coupon preloaded in
 * the quote is removed first, so only the seculukas change the amounts. The tests check the limit,
 * the rate shown, how the amounts return when the seculukas are removed, and that the registered
 * order keeps the dollar amount.
 */
package com.app.menucomplete.welcome.presentation.ui

import android.widget.TextView
import com.app.menucomplete.BottomView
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
 * Seculukas in the quote: at most one per 100 dollars, they lower the soles sent (or raise the
 * soles received), the improved rate shows, and the order registers with them; the trash icon
 * gives the amounts back.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteSeculukasTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /** The quote of a participant holding 50 seculukas, without the preloaded coupon (they don't add up). */
    private fun openQuote(app: AppRun, n: Int) {
        // The `n` argument makes the e-mail, phone and document unique, because the backend is
        // shared across tests.
        val email = "secu$n@example.com"
        app.backend.setRates(3.70, 3.80)
        app.backend.setOfficeOpen(true)
        app.backend.addParticipant(email, "Clave123$", "94600001$n", "4600001$n", "Ana")
        app.backend.addSeculukas(email, 50.0)
        app.start()
        app.signIn(email, "Clave123$")
        app.click(R.id.btnNavigate_exchange)
        // Removing the coupon here matters because the coupon and the seculukas don't combine, and
        // the amounts below assume the base rates.
        app.click(R.id.ivTrash)
    }

    private fun AppRun.text(id: Int) = (view(id) as TextView).text.toString()

    @Test
    fun `seculukas lower the soles sent within their limit, and the order registers with them`() {
        AppRun().use { app ->
            openQuote(app, 1)
            val account = app.backend.addBankAccount("secu1@example.com", 3, true, "19100000001101", "Ana Uno")
            app.type(R.id.etMoneyToSent, "1900")
            // 1900 soles at 3.80 give 500.00 dollars.
            assertEquals("500.00", app.text(R.id.etMoneyToReceive))

            app.click(R.id.tvCredits)
            app.type(R.id.etSecucredits, "6")
            // The limit is one seculuka per 100 dollars: 500 / 100 = 5. So 6 shows the maximum
            // message and keeps the use button disabled.
            assertTrue(app.texts().toString(), "El monto máximo permitido es S/ 5.0" in app.texts())
            assertFalse(app.view(R.id.btnUse).isEnabled)
            app.type(R.id.etSecucredits, "5")
            app.click(R.id.btnUse)
            // Each seculuka takes one sol off what is sent, while the dollars stay the same: 1900
            // − 5 = 1895. The improved sell rate is 1895 / 500 = 3.7900.
            assertEquals("1895", app.text(R.id.etMoneyToSent))
            assertEquals("500.00", app.text(R.id.etMoneyToReceive))
            assertEquals("3.7900", app.text(R.id.tvImprovedSellValue))

            app.click(R.id.btnExchangeRateInit)
            // The seculukas used travel to the order form as an intent extra.
            assertEquals(5, app.activity.intent.getIntExtra("secucredits", 0))
            app.click(R.id.selectorBanks)
            app.click("BCP")
            app.click(R.id.llAccountSelector)
            app.click("Ana Uno")
            app.click(R.id.ckbDeclaration)
            app.click(R.id.btnOperation)
            app.click(R.id.btnClose)
            assertTrue(app.activity is BottomView)
            // The order's destination account receives the full 500 dollars, so the seculukas
            // lowered only the soles.
            assertEquals(mapOf(account to 500.0), app.backend.orderAccounts(app.backend.lastOrderId("secu1@example.com")))
        }
    }

    @Test
    fun `sending dollars seculukas raise the soles received, and the trash icon gives the amounts back`() {
        AppRun().use { app ->
            openQuote(app, 2)
            app.click(R.id.ivSwapCurrency)
            app.type(R.id.etMoneyToSent, "200")
            // After the swap, 200 dollars at the buy rate of 3.70 give 740.00 soles.
            assertEquals("740.00", app.text(R.id.etMoneyToReceive))

            app.click(R.id.tvCredits)
            app.type(R.id.etSecucredits, "2")
            app.click(R.id.btnUse)
            assertEquals("200", app.text(R.id.etMoneyToSent))
            // In this direction, seculukas add soles to what is received: 740 + 2 = 742. The
            // improved buy rate is 742 / 200 = 3.7100.
            assertEquals("742.00", app.text(R.id.etMoneyToReceive))
            assertEquals("3.7100", app.text(R.id.tvImprovedBoughtValue))

            app.click(R.id.ivTrashCredits)
            assertEquals("740.00", app.text(R.id.etMoneyToReceive))
            assertEquals("200.00", app.text(R.id.etMoneyToSent))
        }
    }

    @Test
    fun `sending dollars, going back to the soles field takes the seculukas off once`() {
        AppRun().use { app ->
            openQuote(app, 3)
            app.click(R.id.ivSwapCurrency)
            app.type(R.id.etMoneyToSent, "200")
            app.click(R.id.tvCredits)
            app.type(R.id.etSecucredits, "2")
            app.click(R.id.btnUse)
            assertEquals("742.00", app.text(R.id.etMoneyToReceive))

            app.view(R.id.etMoneyToReceive).requestFocus()
            app.settle()
            // Focusing the soles field removes the 2 seculukas once, giving 740.00 and not 738.00,
            // while the dollars stay at 200.
            assertEquals("740.00", app.text(R.id.etMoneyToReceive))
            assertEquals("200.00", app.text(R.id.etMoneyToSent))
        }
    }
}
