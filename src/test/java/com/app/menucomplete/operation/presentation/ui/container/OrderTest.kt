/*
 * Runs the exchange order end to end on the shared backend. signIn sets up rates, an open office,
 * a participant and two bank accounts. fillForm fills the quote and order form, and register
 * submits it and closes the warning. Each test then checks the transfer screen, the voucher step,
 * annulment or the time limit. The backend clock and the main looper are moved separately, because
 * the backend decides expiry while the looper runs the screen's timers.
 */
package com.app.menucomplete.operation.presentation.ui.container

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.content.FileProvider
import com.app.menucomplete.BottomView
import com.app.menucomplete.operation.presentation.ui.modal.BankModal
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment
import com.app.menucomplete.orders.presentation.ui.list.OrderListFragment
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The order (OperationActivity's form: source bank, destination account, fund origin, declaration,
 * the warning → order/order) and its payment (the transfer screen with our account and the
 * 20-minute window, annul, the voucher → the confirmation summary).
 */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * n goes into the email, phone and document number, so each test passes a different n to avoid
     * colliding on the shared backend.
     */
    private fun signIn(app: AppRun, n: Int): String {
        val email = "order$n@example.com"
        // Rates and office hours are set before start, so the app's first quote and its
        // open-office check see them.
        app.backend.setRates(3.70, 3.80)
        app.backend.setOfficeOpen(true)
        app.backend.addParticipant(email, "Clave123$", "98710000$n", "4100000$n", "Luis")
        // A BCP savings account in soles and an Interbank one in dollars.
        app.backend.addBankAccount(email, 3, false, "19312345678000", "Luis Rojas")
        // The second account differs from the first in its bank and the true flag. The form test
        // shows that this account is not offered when soles are received.
        app.backend.addBankAccount(email, 11, true, "8983001234567", "Luis Rojas")
        app.start()
        app.signIn(email, "Clave123$")
        return email
    }

    /** On the transfer screen: the voucher is picked from the gallery as [name], whose bytes [write] puts in place. */
    private fun pickFromGallery(app: AppRun, name: String, write: (File) -> Unit) {
        // The gallery hands back a content URI: the app's FileProvider answers its name, the stream is the image.
        val context = RuntimeEnvironment.getApplication()
        val authority = "${context.packageName}.fileprovider"
        // Building the provider from its manifest entry lets getUriForFile and the app's name
        // query on the URI resolve under Robolectric.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!)
        // The file goes under the cache's images folder, and its parent folders are made before
        // write runs.
        val image = File(context.cacheDir, "images/$name").apply { parentFile!!.mkdirs() }
        write(image)
        // The permissions are granted up front so the upload buttons go straight to the picker
        // instead of asking for them.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        app.click("Subir foto")
        app.click("Elegir de la galería")
        // The gallery choice leaves the app as a chooser intent, which is captured here instead of
        // being launched.
        val picker = app.externalIntents.last()
        assertEquals(Intent.ACTION_CHOOSER, picker.action)
        val uri = FileProvider.getUriForFile(context, authority, image)
        // The stream is registered before the result is delivered, because the app reads the URI
        // when it receives it.
        shadowOf(context.contentResolver).registerInputStream(uri, image.inputStream())
        // The result is RESULT_OK with the URI as its data; settle lets the upload view update.
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        app.settle()
    }

    /** From the main screen: S/ 379.50 for $ 100 (coupon rate 3.795), from Interbank to the dollar account. */
    private fun fillForm(app: AppRun) {
        app.click(R.id.btnNavigate_exchange)
        // 379.5 soles at the 3.795 rate is exactly 100 dollars: 379.5 / 3.795 = 100.
        app.type(R.id.etMoneyToSent, "379.5")
        app.click(R.id.btnExchangeRateInit)
        app.click(R.id.selectorBanks)
        app.click("Interbank")
        app.click(R.id.llAccountSelector)
        app.click("8983001234567 - Ahorros")
        app.click(R.id.ckbDeclaration)
    }

    private fun register(app: AppRun) {
        app.click("Registrar")
        // Closing the warning is the step that registers the order, as the form test shows by
        // reading lastOrderId before and after it.
        app.click(R.id.btnClose)
    }

    @Test
    fun `the bank list screen opens`() {
        AppRun().use { app ->
            app.start()
            // Opened straight from an intent to check that the activity starts on its own.
            app.activity.startActivity(Intent(app.activity, BankModal::class.java))
            app.settle()
            assertTrue(app.activity is BankModal)
        }
    }

    @Test
    fun `the form registers the order with bank, account, fund origin and declaration`() {
        AppRun().use { app ->
            val email = signIn(app, 1)
            // $ 5000 sent: the fund origin is asked for, and several accounts may be chosen.
            app.click(R.id.btnNavigate_exchange)
            app.click(R.id.ivSwapCurrency)
            app.type(R.id.etMoneyToSent, "5000")
            app.click(R.id.btnExchangeRateInit)
            app.click(R.id.selectorBanks)
            app.click("BCP")
            app.click(R.id.selectorMoneyOrigin)
            app.click("Sueldo")
            app.click(R.id.btnAccount)
            app.click(R.id.ckbDeclaration)
            // No destination account yet: the order can't be registered.
            assertFalse(app.view(R.id.btnOperation).isEnabled)

            app.click(R.id.llAccountSelector)
            assertTrue(app.activity is SelectAccountActivity)
            // Soles are received here, so the dollar account is left out and chkItem picks the
            // soles account.
            assertFalse("the dollar account is not offered for soles", "8983001234567 - Ahorros" in app.texts())
            app.click(R.id.chkItem)
            app.click("Continuar")
            assertTrue(app.texts().toString(), "Luis Rojas" in app.texts() && "Sueldo" in app.texts())
            assertTrue(app.view(R.id.btnOperation).isEnabled)

            app.click("Registrar")
            assertTrue(app.texts().toString(), "Tienes 20 minutos para transferir." in app.texts())
            // Still zero while the 20-minute warning is shown: the order is registered only once
            // it is closed.
            assertEquals(0, app.backend.lastOrderId(email))
            app.click(R.id.btnClose)
            val id = app.backend.lastOrderId(email)
            assertTrue(id > 0)
            assertTrue(app.activity is BottomView)
            assertTrue(app.fragments().any { it is OperationUpdateFragment })
            // The order number shown is BX- followed by the backend's id.
            assertTrue(app.texts().toString(), "BX-$id" in app.texts() && "$ 5000.00" in app.texts())
        }
    }

    @Test
    fun `a quote that expired on the form is not registered and leads back to the quote`() {
        AppRun().use { app ->
            val email = signIn(app, 2)
            fillForm(app)
            // New rates plus 11 minutes on the backend clock make the quote taken in fillForm
            // stale, so registering is refused.
            app.backend.setRates(3.71, 3.81)
            app.backend.advanceClock(11 * 60_000L)
            register(app)
            assertEquals(0, app.backend.lastOrderId(email))
            assertTrue(app.texts().toString(), "¿Sigues ahí?" in app.texts())
            app.click("VOLVER A COTIZAR")
            assertTrue(app.activity is BottomView)
            assertTrue(app.fragments().toString(), app.fragments().any { it is ExchangeRateFragment })
        }
    }

    @Test
    fun `the transfer screen shows our account, and the operation number leads to the summary`() {
        AppRun().use { app ->
            signIn(app, 3)
            fillForm(app)
            register(app)
            val screen = app.texts()
            assertTrue(screen.toString(), listOf("200-3001234567", "BELDANEX S.A.C.", "20600000001", "Interbank- Corriente", "S/ 379.50").all { it in screen })
            // Just after registering, the 20-minute countdown shows something from 19:50 to 19:59.
            assertTrue(screen.toString(), screen.any { it.matches(Regex("19:5\\d minutos")) })

            app.click("Ya transferí")
            // Neither a number nor a voucher: nothing to send.
            assertFalse(app.view(R.id.btnSend).isEnabled)
            app.type(R.id.etOperationNumber, "0012345")
            // Once a number is typed the photo option goes away, so the operation number and the
            // voucher exclude each other.
            assertFalse("Subir foto" in app.texts())
            app.click("Enviar")
            val summary = app.texts()
            // 3.795 is the rate the order was quoted at, not the 3.80 set on the backend.
            assertTrue(summary.toString(), "Ver mis órdenes" in summary && "Tipo de cambio: 3.795" in summary)
            assertTrue(summary.toString(), "8983001234567 Dólares" in summary && summary.any { "5 a 25 min" in it })
        }
    }

    @Test
    fun `a voucher image from the gallery is sent instead of the number`() {
        AppRun().use { app ->
            signIn(app, 5)
            fillForm(app)
            register(app)
            app.click("Ya transferí")
            pickFromGallery(app, "voucher.png") { image ->
                image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            assertTrue(app.texts().toString(), "voucher.png" in app.texts())
            assertTrue(app.view(R.id.btnSend).isEnabled)
            app.click("Enviar")
            assertTrue(app.texts().toString(), "Ver mis órdenes" in app.texts())
        }
    }

    @Test
    fun `an order is annulled from the transfer screen, and after 20 minutes it runs out of time`() {
        AppRun().use { app ->
            val email = signIn(app, 4)
            fillForm(app)
            register(app)
            val first = app.backend.lastOrderId(email)
            // Back from the transfer screen asks whether to annul the order, and Aceptar confirms
            // it.
            app.click(R.id.ivBack)
            app.click("Aceptar")
            assertTrue(app.fragments().toString(), app.fragments().any { it is OrderListFragment })
            assertEquals(1, app.backend.orderState(first))

            fillForm(app)
            register(app)
            // Both clocks move 20 minutes: the looper runs the screen's countdown, and the backend
            // sees the order past its window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20))
            app.backend.advanceClock(20 * 60_000L)
            val second = app.backend.lastOrderId(email)
            app.click("Ya transferí")
            // The timeout is reported when the user acts, here on Ya transferí.
            assertTrue(app.texts().toString(), "Se acabó el tiempo" in app.texts())
            app.click("Entendido")
            assertTrue(app.fragments().toString(), app.fragments().any { it is OrderListFragment })
            assertEquals(1, app.backend.orderState(second))
        }
    }

    @Test
    fun `an order that runs out of time while the voucher screen is open is annulled on coming back`() {
        AppRun().use { app ->
            val email = signIn(app, 7)
            fillForm(app)
            register(app)
            val id = app.backend.lastOrderId(email)
            app.click("Ya transferí")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20))
            app.backend.advanceClock(20 * 60_000L)
            (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertTrue(app.texts().toString(), "Se acabó el tiempo" in app.texts())
            assertEquals(1, app.backend.orderState(id))
        }
    }

    @Test
    fun `a voucher image over the size limit is refused and cannot be sent`() {
        AppRun().use { app ->
            signIn(app, 8)
            fillForm(app)
            register(app)
            app.click("Ya transferí")
            // An 11 MB photo: over the 10380902 bytes the voucher may have.
            pickFromGallery(app, "voucher_grande.jpg") { it.writeBytes(ByteArray(11_000_000)) }
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("La imagen subida es muy grande") })
            assertFalse(app.view(R.id.btnSend).isEnabled)
        }
    }
}
