/*
 * Opens CreditsOperationBottomSheetFragment inside a host fragment and checks the limits on the
 * seculukas typed and the value it hands back. open() builds a fresh activity and Order fragment
 * on each call and shows the sheet in Order's child fragment manager, which makes Order the parent
 * that receives onDataPassSecu. type() sets the text and returns the visible error, or null if
 * none is shown. use looks up the button on the current sheet.
 */
package com.app.menucomplete.secucredits.presentation

import android.app.Application
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.account.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Seculukas applied to an order in soles: at most the balance, at most one sol per S/ 100
 * received, whole soles only; the accepted amount goes back to the parent screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditsOperationBottomSheetFragmentTest {

    /**
     * Records the amount the sheet passes back; it stays null until then.
     */
    class Order : Fragment(), OnDataPassSecu {
        var applied: Int? = null
        override fun onDataPassSecu(secucredits: Int) {
            applied = secucredits
        }
    }

    private lateinit var order: Order
    private lateinit var sheet: CreditsOperationBottomSheetFragment

    private fun open(balance: String, receive: String) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        order = Order()
        activity.supportFragmentManager.beginTransaction().add(order, "order").commitNow()
        sheet = CreditsOperationBottomSheetFragment().apply {
            // The balance goes under both secucredits and saldoCreditos; receive is the amount the
            // one-sol-per-hundred cap is computed from.
            arguments = bundleOf(
                "send" to "300",
                "receive" to receive,
                "moneySimbol" to activity.getString(R.string.exchange_rate_tv_pen),
                "secucredits" to balance,
                "saldoCreditos" to balance
            )
        }
        sheet.showNow(order.childFragmentManager, "credits")
    }

    private fun type(value: String): String? {
        sheet.requireView().findViewById<EditText>(R.id.etSecucredits).setText(value)
        val error = sheet.requireView().findViewById<TextView>(R.id.tvErrorSecucredito)
        return if (error.visibility == android.view.View.VISIBLE) error.text.toString() else null
    }

    /**
     * A getter, so it reads the button of the sheet created by the latest open().
     */
    private val use get() = sheet.requireView().findViewById<Button>(R.id.btnUse)

    @Test
    fun `the amount is capped by the balance and by one sol per hundred received`() {
        open(balance = "10", receive = "1250")
        assertEquals("El monto supera el saldo actual S/ 10", type("11"))
        assertFalse(use.isEnabled)

        open(balance = "50", receive = "1250")
        // 1250 received allows 12 soles, so the balance of 50 is no longer the limit.
        assertEquals("El monto máximo permitido es S/ 12.0", type("13"))
        assertFalse(use.isEnabled)
        assertEquals("Ingrese un monto válido", type("0"))
    }

    @Test
    fun `a decimal point is dropped and the whole soles go to the order`() {
        open(balance = "50", receive = "1250")
        // The point is dropped, so 1.2 becomes 12, which is within both the balance and the cap,
        // and no error shows.
        assertNull(type("1.2"))
        assertEquals("12", sheet.requireView().findViewById<EditText>(R.id.etSecucredits).text.toString())
        assertTrue(use.isEnabled)

        use.performClick()
        // Runs pending main-looper work before the value that reached Order is read.
        ShadowLooper.idleMainLooper()
        assertEquals(12, order.applied)
    }

    @Test
    fun `a number too long for an Int is refused as above the balance`() {
        open(balance = "50", receive = "1250")
        // Eleven digits are outside Int's range, and the sheet reports them with the balance
        // message.
        assertEquals("El monto supera el saldo actual S/ 50", type("99999999999"))
        assertFalse(use.isEnabled)
    }

}
