/*
 * Tests the exchange-rate alerts screen against a shared stub backend whose buy and sell rates
 * each test sets before signing in. An alert is set by typing a rate, and optionally an amount,
 * then turning its switch on. The stub keeps the alert, and on return the screen shows it with the
 * rate field locked. Turning the switch off cancels the alert and unlocks the field. The checks
 * refuse a blank rate, a rate equal to the current one, and any rate once the stub's rates have
 * moved since the screen loaded.
 */
package com.app.menucomplete.alertexchangerate.presentation.ui

import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Exchange-rate alerts: set one at a rate and amount, find it on return, cancel it; the rate checks. */
@RunWith(RobolectricTestRunner::class)
class AlertExchangeRateFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * The phone is 9 followed by the DNI, so 40000031 gives 940000031.
     */
    private fun AppRun.openAlerts(email: String, dni: String) {
        backend.addParticipant(email, "clave123", "9$dni", dni, "Iris")
        start().signIn(email, "clave123", "Iris")
        openSideMenu()
        click("Mi cuenta")
        click("Alertas de tipo de cambio")
    }

    private fun AppRun.switch(id: Int) = view(id) as Switch
    private fun AppRun.text(id: Int) = (view(id) as TextView).text.toString()

    @Test
    fun `a buy alert is kept by the server, shown locked on return and cancelled with its switch`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.openAlerts("alerta@correo.pe", "40000031")
            app.type(R.id.txtTCCompra, "3.8")
            app.type(R.id.txtMontoCompra, "250")
            app.click(R.id.swAlertaCompra)
            // Setting the alert shows the goal dialog, and "IR A MIS METAS" closes it.
            assertTrue(app.texts().toString(), "¡Meta cumplida!" in app.texts())
            app.click("IR A MIS METAS")

            app.openSideMenu()
            app.click("Alertas de tipo de cambio")
            assertTrue(app.switch(R.id.swAlertaCompra).isChecked)
            assertEquals("3.8", app.text(R.id.txtTCCompra))
            // The amount comes back from the server written as 250.0, not as typed.
            assertEquals("250.0", app.text(R.id.txtMontoCompra))
            // While an alert is active its rate field is disabled, and cancelling enables it
            // again.
            assertFalse((app.view(R.id.txtTCCompra) as EditText).isEnabled)

            app.click(R.id.swAlertaCompra)
            assertFalse(app.switch(R.id.swAlertaCompra).isChecked)
            assertTrue((app.view(R.id.txtTCCompra) as EditText).isEnabled)
        }
    }

    @Test
    fun `a sell alert set again after cancelling it shows only the new answer`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.openAlerts("venta@correo.pe", "40000033")
            app.type(R.id.txtTCVenta, "3.9")
            app.click(R.id.swAlertaVenta)
            assertTrue(app.texts().toString(), "¡Meta cumplida!" in app.texts())
            // The dialog is dismissed directly, and settle runs what the dismissal posts.
            ShadowDialog.getLatestDialog().dismiss()
            app.settle()

            app.click(R.id.swAlertaVenta)
            assertFalse(app.switch(R.id.swAlertaVenta).isChecked)
            app.type(R.id.txtTCVenta, "3.95")
            app.click(R.id.swAlertaVenta)
            assertTrue(app.switch(R.id.swAlertaVenta).isChecked)
            // Setting the sell alert a second time shows no goal dialog.
            assertFalse(app.texts().toString(), "¡Meta cumplida!" in app.texts())
        }
    }

    @Test
    fun `cancelling the buy alert leaves a sell alert that was set again`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.openAlerts("ambas@correo.pe", "40000034")
            app.type(R.id.txtTCCompra, "3.8")
            app.click(R.id.swAlertaCompra)
            ShadowDialog.getLatestDialog().dismiss()
            app.settle()
            app.type(R.id.txtTCVenta, "3.9")
            app.click(R.id.swAlertaVenta)
            // Sell set, cancelled and set again at 3.95 before the buy alert is cancelled.
            app.click(R.id.swAlertaVenta)
            app.type(R.id.txtTCVenta, "3.95")
            app.click(R.id.swAlertaVenta)

            app.click(R.id.swAlertaCompra)
            assertFalse(app.switch(R.id.swAlertaCompra).isChecked)
            assertTrue(app.switch(R.id.swAlertaVenta).isChecked)
            assertEquals("3.95", app.text(R.id.txtTCVenta))
        }
    }

    @Test
    fun `a rate that is blank, the current one or quoted before the rates moved is refused`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.openAlerts("chequeo@correo.pe", "40000032")
            // No buy rate was typed, so the blank value is refused.
            app.click(R.id.swAlertaCompra)
            assertEquals("Ingrese un TC compra válido", app.text(R.id.tvErrorCompra))
            assertFalse(app.switch(R.id.swAlertaCompra).isChecked)

            // 3.745 equals the current sell rate and is refused.
            app.type(R.id.txtTCVenta, "3.745")
            app.click(R.id.swAlertaVenta)
            assertEquals("Ingrese un TC venta válido", app.text(R.id.tvErrorVenta))
            assertFalse(app.switch(R.id.swAlertaVenta).isChecked)

            // The stub's rates move after the screen loaded 3.701 and 3.745, so even 3.9 is
            // refused with the rates-updated message.
            app.backend.setRates(3.702, 3.746)
            app.type(R.id.txtTCVenta, "3.9")
            app.click(R.id.swAlertaVenta)
            assertEquals("El tipo de cambio se actualizó, vuelve a intentarlo", app.text(R.id.tvErrorVenta))
            assertFalse(app.switch(R.id.swAlertaVenta).isChecked)
        }
    }
}
