/*
 * Drives the exchange flow end to end against the test backend to check how a dollar amount is
 * split over several destination accounts. openForm seeds the rates and a participant with two
 * bank accounts, signs in, types the soles and opens the account picker. pickBoth then ticks both
 * rows and continues to the distribution screen, where amount types into the row found by its
 * holder's name. Each test passes its own n, so its e-mail and documents differ from the other
 * tests' on the backend started once in backend(). The checks read the screen texts, the enabled
 * state of btnAccountList and btnOperation, and the amount the backend stored for each account.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.BottomView
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity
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
 * From 1000 dollars on, the order can go to several destination accounts: the amount received is
 * distributed among them, and only a distribution that sums to the total goes on to the order.
 */
@RunWith(RobolectricTestRunner::class)
class DistributeMoneyTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test of the class; each test then builds its own AppRun and
            // closes it with use.
            AppRun.startBackend()
        }
    }

    /** The quote without the preloaded coupon, [soles] typed, continued to the order form with BCP chosen. */
    private fun openForm(app: AppRun, n: Int, soles: String): List<Int> {
        val email = "reparte$n@example.com"
        // With 3.80 as the second rate, 3800 soles is quoted as 1000 dollars and 3799 falls just
        // below it, which puts the tests on either side of the limit.
        app.backend.setRates(3.70, 3.80)
        app.backend.setOfficeOpen(true)
        app.backend.addParticipant(email, "Clave123$", "94600002$n", "4600002$n", "Ana")
        // The ids are returned in this order, so destructuring gives the Ana Uno account first and
        // Ana Dos second, matching the keys of orderAccounts.
        val accounts = listOf(
            app.backend.addBankAccount(email, 3, true, "19100000001101", "Ana Uno"),
            app.backend.addBankAccount(email, 11, true, "1000000000012", "Ana Dos"),
        )
        app.start()
        app.signIn(email, "Clave123$")
        app.click(R.id.btnNavigate_exchange)
        // Removes the preloaded coupon, so the quote uses only the rates set above.
        app.click(R.id.ivTrash)
        app.type(R.id.etMoneyToSent, soles)
        app.click(R.id.btnExchangeRateInit)
        app.click(R.id.selectorBanks)
        app.click("BCP")
        app.click(R.id.llAccountSelector)
        assertTrue(app.activity is SelectAccountActivity)
        return accounts
    }

    /** The list row showing [text]. */
    private fun AppRun.row(text: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.first()
        // Climbs from the matched text view to the direct child of the RecyclerView, which is the
        // row itself. first() throws if no view shows the text, and a match outside any
        // RecyclerView ends in a failed cast once the parent is no longer a View.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Both accounts ticked in the picker, continued to the distribution. */
    private fun AppRun.pickBoth() {
        row("Ana Uno").findViewById<CheckBox>(R.id.chkItem).performClick()
        row("Ana Dos").findViewById<CheckBox>(R.id.chkItem).performClick()
        // Lets both checkbox clicks take effect before Continuar is pressed.
        settle()
        click(R.id.btnContinuar)
    }

    private fun AppRun.amount(holder: String, value: String) {
        row(holder).findViewById<EditText>(R.id.etAmount).setText(value)
        // Gives the screen time to respond to the new text, so the next assertion sees a cleared
        // field or a changed button state.
        settle(20)
    }

    @Test
    fun `below 1000 dollars one account is picked at once`() {
        AppRun().use { app ->
            openForm(app, 1, "3799")
            // Below the limit the picker has no Continuar button: tapping a row is the choice, and
            // it returns to the order form.
            assertFalse(app.texts().toString(), "Continuar" in app.texts())
            app.click("Ana Dos")
            assertTrue(app.activity is OperationActivity)
            assertTrue(app.texts().toString(), "Ana Dos" in app.texts())
        }
    }

    @Test
    fun `from 1000 dollars the amount is distributed, a sum over the total refused, and the order registers each account's amount`() {
        AppRun().use { app ->
            val (uno, dos) = openForm(app, 2, "3800")
            app.pickBoth()
            assertTrue(app.activity is DistributeMoneyOperationActivity)

            app.amount("Ana Uno", "600")
            app.amount("Ana Dos", "500")
            // 1100 would go past the 1000 received: the amount is cleared.
            assertEquals("", app.row("Ana Dos").findViewById<EditText>(R.id.etAmount).text.toString())
            // Only a sum equal to the 1000 received enables the button. 600 alone and 600 + 300 =
            // 900 both keep it off, while 600 + 400 enables it.
            assertFalse(app.view(R.id.btnAccountList).isEnabled)
            app.amount("Ana Dos", "300")
            assertFalse(app.view(R.id.btnAccountList).isEnabled)
            app.amount("Ana Dos", "400")
            assertTrue(app.view(R.id.btnAccountList).isEnabled)

            app.click(R.id.btnAccountList)
            // The order form sums up the choice as a count of accounts instead of one holder's
            // name.
            assertTrue(app.texts().toString(), "2 cuentas múltiples" in app.texts())
            app.click(R.id.ckbDeclaration)
            app.click(R.id.btnOperation)
            app.click(R.id.btnClose)
            assertTrue(app.activity is BottomView)
            // The stored order must hold each account's own amount, keyed by the ids returned in
            // openForm.
            assertEquals(mapOf(uno to 600.0, dos to 400.0), app.backend.orderAccounts(app.backend.lastOrderId("reparte2@example.com")))
        }
    }

    @Test
    fun `a distribution that sums to a total with cents can be confirmed`() {
        AppRun().use { app ->
            openForm(app, 3, "3800.38")
            app.pickBoth()
            // 3800.38 at 3.80 is 1000.1 dollars, shown right after its label.
            assertTrue(app.texts().toString(), "Dólares1000.1" in app.texts())

            // 512.19 + 487.91 is the 1000.10 received, though as Doubles the sum is 1000.1000000000001.
            app.amount("Ana Uno", "512.19")
            app.amount("Ana Dos", "487.91")
            assertEquals("487.91", app.row("Ana Dos").findViewById<EditText>(R.id.etAmount).text.toString())
            assertTrue(app.view(R.id.btnAccountList).isEnabled)
        }
    }

    @Test
    fun `a refused amount is not taken out of the sum when the account's amount is typed again`() {
        AppRun().use { app ->
            openForm(app, 5, "3800")
            app.pickBoth()
            // Ana Uno's 600 is accepted first, so any amount for Ana Dos above 400 takes the sum
            // past 1000.
            app.amount("Ana Uno", "600")
            app.amount("Ana Dos", "500")
            // 600 + 450 is still past the 1000 received: refused too.
            app.amount("Ana Dos", "450")
            assertEquals("", app.row("Ana Dos").findViewById<EditText>(R.id.etAmount).text.toString())
        }
    }

    @Test
    fun `a cancelled account picker keeps the accounts already distributed`() {
        AppRun().use { app ->
            val (uno, dos) = openForm(app, 4, "3800")
            app.pickBoth()
            app.amount("Ana Uno", "600")
            app.amount("Ana Dos", "400")
            app.click(R.id.btnAccountList)
            app.click(R.id.ckbDeclaration)
            // With the amounts summing to the total and the declaration ticked, the order can be
            // sent.
            assertTrue(app.view(R.id.btnOperation).isEnabled)

            // The picker is opened again and left with its back arrow: the two accounts stay chosen.
            app.click(R.id.llAccountSelector)
            assertTrue(app.activity is SelectAccountActivity)
            app.click(R.id.ivBack)
            // The declaration is unticked and ticked again, so the state of btnOperation is
            // checked after a fresh change made with the restored accounts.
            app.click(R.id.ckbDeclaration)
            app.click(R.id.ckbDeclaration)
            assertTrue(app.texts().toString(), "2 cuentas múltiples" in app.texts())
            assertTrue(app.view(R.id.btnOperation).isEnabled)
            app.click(R.id.btnOperation)
            app.click(R.id.btnClose)
            // Sending after the cancelled picker must still store 600 and 400 against the two
            // accounts.
            assertEquals(mapOf(uno to 600.0, dos to 400.0), app.backend.orderAccounts(app.backend.lastOrderId("reparte4@example.com")))
        }
    }
}
