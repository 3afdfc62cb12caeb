/*
 * Checks the order history screens against the test backend. Each test seeds a participant and its
 * orders through signedIn, opens the Órdenes tab and works on the list, whose rows rows() reads as
 * order number to state label. The first test goes from filter to search to detail and back, so
 * each step starts on the screen the previous one left. The colour test compares every backend
 * estado from 1 to 11 with the label and text colour in the row and in the detail. Two small tests
 * check a navigation target and the success modal directly.
 */
package com.app.menucomplete.orders

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment
import com.app.menucomplete.orders.navigation.OrderHistoryNavigation
import com.app.menucomplete.orders.presentation.ui.detail.ModalBase
import com.app.menucomplete.orders.presentation.ui.detail.OrderRefundFragment
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.beldanex.signin.presentation.LoginFragment

/** The order history from the bottom bar: list, filter, search, detail, invoice, cancel, refund and re-quote. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Started once for the class; each test adds its own participant with a distinct
            // e-mail and suffix n.
            AppRun.startBackend()
        }
    }

    /** A participant with a soles account signs in; the home's Instagram sheet is closed. */
    private fun AppRun.signedIn(email: String, n: Int, orders: AppRun.() -> Unit): AppRun {
        // n keeps the phone and document numbers of each test's participant apart from the other
        // tests'.
        backend.addParticipant(email, "Clave123", "98765000$n", "4500000$n", "Ana")
        backend.addBankAccount(email, 3, false, "19312345678012", "Ana Perez")
        // Runs before start(), so the orders already exist in the backend when the history first
        // loads.
        orders()
        start().signIn(email, "Clave123")
        click("Cancelar")
        click("Órdenes")
        return this
    }

    /** The rows of the list on screen: the order number shown → the row's state label. */
    private fun AppRun.rows(): Map<String, TextView> {
        val list = view(R.id.rvOrderHistory) as RecyclerView
        // Only rows currently laid out are children of the RecyclerView, so an order scrolled off
        // screen is missing from the map. If two rows showed the same number, associate would keep
        // the later one.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            (it.findViewById<TextView>(R.id.tvOrderId)).text.toString() to it.findViewById(R.id.fieldOrderState)
        }
    }

    @Test
    fun `the history lists, filters and searches the orders, shows the invoice and cancels a pending order`() {
        AppRun().use { app ->
            var done = 0
            var pending = 0
            app.signedIn("historial@correo.pe", 1) {
                backend.setRates(3.745, 3.765)
                done = backend.addCompletedOrder("historial@correo.pe", 100.0)
                pending = backend.addOrder("historial@correo.pe", 50.0, 3)
            }
            // Order numbers are shown as BX- followed by the id the backend returned.
            assertEquals(setOf("BX-$done", "BX-$pending"), app.rows().keys)

            // The state filter: Pendiente (position 3) asks for estado 3.
            (app.view(R.id.selectorOrderState) as Spinner).setSelection(3)
            app.settle()
            assertEquals(setOf("BX-$pending"), app.rows().keys)

            // The search sends the number upper-cased.
            val search = app.view(R.id.etSearchOrder) as EditText
            search.setText("bx-$done")
            // The search is triggered through the keyboard's search action.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            app.settle()
            assertEquals(setOf("BX-$done"), app.rows().keys)

            // The detail of the completed order, and its invoice opened in a PDF viewer.
            val invoice = app.backend.baseUrl().replace("/api/", "/files/") + "factura-$done.pdf"
            // Registers an activity that views a PDF at that URL, so the view intent sent by
            // Descargar factura resolves in Robolectric's package manager.
            shadowOf(app.activity.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(invoice), "application/pdf"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "Viewer" } })
            app.click("BX-$done")
            // PEN 374.5 is the 100 dollars at the 3.745 rate set for this participant.
            listOf("Realizado", "USD 100.0", "PEN 374.5", "19312345678012", "Ana Perez")
                .forEach { assertTrue(app.texts().toString(), it in app.texts()) }
            app.click("Descargar factura")
            // externalIntents holds the intents that left the app; the last one must carry the
            // invoice URL and the PDF type.
            assertEquals(invoice, app.externalIntents.last().dataString)
            assertEquals("application/pdf", app.externalIntents.last().type)

            // The pending order is cancelled after the confirmation, and the list shows it annulled.
            app.click(R.id.ivOperationBack)
            app.click("BX-$pending")
            assertTrue(app.texts().toString(), "Pendiente" in app.texts())
            app.click(R.id.tvCancel)
            app.click("Aceptar")
            // After Aceptar the list is shown again, and the row's state label reads Anulado.
            assertEquals("Anulado", app.rows().getValue("BX-$pending").text.toString())
        }
    }

    @Test
    fun `a pending order can still be cancelled after the confirmation was first declined`() {
        AppRun().use { app ->
            var pending = 0
            app.signedIn("reconsidera@correo.pe", 4) {
                pending = backend.addOrder("reconsidera@correo.pe", 40.0, 3)
            }
            app.click("BX-$pending")
            app.click(R.id.tvCancel)
            // Declining the confirmation leaves the order pending, and tvCancel must still be
            // enabled for the second attempt below.
            app.click("Cancelar")
            assertTrue("the cancel button stays disabled", app.view(R.id.tvCancel).isEnabled)
            app.click(R.id.tvCancel)
            app.click("Aceptar")
            assertEquals("Anulado", app.rows().getValue("BX-$pending").text.toString())
        }
    }

    @Test
    fun `an annulled order is refunded once an account is given, and another is re-quoted to the payment`() {
        AppRun().use { app ->
            var refund = 0
            var requote = 0
            app.signedIn("devolucion@correo.pe", 2) {
                // Both orders are created with estado 1, which the list shows as Anulado.
                refund = backend.addOrder("devolucion@correo.pe", 70.0, 1)
                requote = backend.addOrder("devolucion@correo.pe", 80.0, 1)
            }
            app.click("BX-$refund")
            app.click("Solicitar devolución")
            assertTrue(app.fragments().any { it is OrderRefundFragment })
            // Without the account for the refund the request is refused, and the orders show again.
            app.click(R.id.selectorBanks)
            app.click("Interbank")
            // Only the operation number is typed; the account number stays empty.
            app.type(R.id.etOperationNumber, "00012345")
            app.click(R.id.btnProcess)
            assertTrue(app.texts().toString(), "El número de cuenta no es válido" in app.texts())
            app.click("Aceptar")
            // Closing the error returns to the list with the order still annulled.
            assertEquals("Anulado", app.rows().getValue("BX-$refund").text.toString())

            app.click("BX-$refund")
            app.click("Solicitar devolución")
            app.click(R.id.selectorBanks)
            app.click("Interbank")
            app.type(R.id.etOperationNumber, "00012345")
            // With an account number the request goes through, and the confirmation shows the 70
            // dollars refunded.
            app.type(R.id.etAccountNumber, "2003001234567")
            app.click(R.id.btnProcess)
            assertTrue(app.texts().toString(), "$ 70.0" in app.texts())
            app.click("Ir a mis órdenes")
            assertEquals("Devolución", app.rows().getValue("BX-$refund").text.toString())

            // Re-quoted at today's buy rate, the order goes back to the payment screen.
            app.backend.setRates(3.70, 3.80)
            app.click("BX-$requote")
            app.click("Recotizar")
            listOf("Compra: 3.7", "Recibes S/. 296.0").forEach { assertTrue(app.texts().toString(), it in app.texts()) }
            app.click("Procesar cambio")
            // Procesar cambio opens the payment step for the same order, showing its amount and
            // number.
            assertTrue(app.fragments().toString(), app.fragments().any { it is OperationUpdateFragment })
            listOf("$ 80.00", "BX-$requote").forEach { assertTrue(app.texts().toString(), it in app.texts()) }
        }
    }

    @Test
    fun `each order state has its label and colour in the list and in the detail`() {
        AppRun().use { app ->
            val ids = mutableMapOf<Int, Int>()
            app.signedIn("estados@correo.pe", 3) {
                (1..11).forEach { ids[it] = backend.addOrder("estados@correo.pe", 10.0 + it, it) }
            }
            // Several states share this colour, which comes from the views module's resources
            // rather than this app's R.
            val processing = com.pe.android.apps.views.R.color.colorProcces
            // estado to the label, the row's colour and the detail's colour
            val states = mapOf(
                1 to Triple("Anulado", R.color.color960821, R.color.color960821),
                2 to Triple("Realizado", R.color.colorGreen, R.color.colorGreen),
                3 to Triple("Pendiente", R.color.marcaHeader, R.color.marcaHeader),
                4 to Triple("En Proceso", processing, R.color.colorFFDC21),
                5 to Triple("En Proceso", processing, R.color.colorFFDC21),
                6 to Triple("Devolución", R.color.colorTextSaving, R.color.colorTextSaving),
                7 to Triple("Devolución Entregada", com.pe.android.apps.views.R.color.color0CA5B9, R.color.color0BBBD1),
                8 to Triple("Devolución Anulada", R.color.color960821, R.color.colorEC3F5D),
                9 to Triple("Observado", R.color.color373737, R.color.color373737),
                10 to Triple("En Proceso", processing, R.color.colorFFDC21),
                11 to Triple("En Proceso", processing, R.color.colorFFDC21),
            )
            // Turns a colour resource into the int that TextView.currentTextColor is compared
            // with.
            fun colour(id: Int) = ContextCompat.getColor(app.activity, id)
            val rows = app.rows()
            // The list is checked first, from a single read of the rows, so all eleven orders must
            // be laid out for getValue to find them.
            for ((estado, id) in ids) {
                val (label, row, _) = states.getValue(estado)
                assertEquals("estado $estado", label, rows.getValue("BX-$id").text.toString())
                assertEquals("estado $estado", colour(row), rows.getValue("BX-$id").currentTextColor)
            }
            for ((estado, id) in ids) {
                val (label, _, detail) = states.getValue(estado)
                // Each detail is opened from the list and left with the back arrow, so the next
                // click finds the list again.
                app.click("BX-$id")
                val state = app.view(R.id.tvOrderState) as TextView
                assertEquals("estado $estado", label, state.text.toString())
                assertEquals("estado $estado", colour(detail), state.currentTextColor)
                app.click(R.id.ivOperationBack)
            }
        }
    }

    @Test
    fun `the history's way to the login gives the login screen`() {
        assertTrue(OrderHistoryNavigation.navigateToLogin() is LoginFragment)
    }

    @Test
    fun `the button of the success screen closes it with a positive result`() {
        // Built on its own, outside the app flow; setup() takes it to the resumed state.
        val modal = Robolectric.buildActivity(ModalBase::class.java).setup().get()
        modal.findViewById<TextView>(R.id.tvButton).performClick()
        assertTrue(modal.isFinishing)
        // shadowOf exposes the result code the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
    }
}
