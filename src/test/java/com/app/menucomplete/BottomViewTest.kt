/*
 * Runs the whole app on a shared stub backend and checks the main screen after sign-in. One test
 * reads the home dashboard and opens the exchange screen. One walks the side menu's level,
 * balances, links and logout. One checks what back does from a menu screen and from the home. The
 * two companion helpers set up each test: one signs a new participant in and closes the welcome
 * sheets, and the other opens the drawer. The drawer slides only as frames are drawn, so the
 * helpers take screenshots between clicks to move it along.
 */
package com.app.menucomplete

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.app.menucomplete.account.presentation.ui.list.AccountListContainerFragment
import com.app.menucomplete.home.presentation.HomeFragment
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pe.beldanex.welcome.presentation.WelcomeFragment

/** The main screen after signing in: the home dashboard and the side menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BottomViewTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Started once for the class, so every test signs up a different email to keep
            // participants apart.
            AppRun.startBackend()
        }

        /** A participant signs in; the home opens, and its two welcome sheets are closed. */
        fun AppRun.signedIn(email: String): AppRun {
            // The phone, DNI and "Ana Maria" name come back on the home screen. The tests assert
            // "Ana" and "Maria" from this value.
            backend.addParticipant(email, "Clave123", "987654321", "44556677", "Ana Maria")
            start().signIn(email, "Clave123")
            // The two clicks differ only in case, one per welcome sheet, and both must be closed
            // before the home can be tapped.
            click("CANCELAR")
            click("Cancelar")
            return this
        }

        /** The drawer slides as the screen is drawn. */
        fun AppRun.openMenu() {
            // One screenshot before the tap and one after. Each draws a frame, and the settle that
            // follows it runs what that frame started, so the drawer ends fully open.
            screenshot("menu")
            settle()
            click(R.id.menuLateral)
            screenshot("menu")
            settle()
        }
    }

    @Test
    fun `the home shows the participant, the live rates, seculukas, coupons and the season banner`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.signedIn("home@correo.pe")
            val texts = app.texts()
            listOf("Ana", "Maria", "Compra 3.701", "Venta 3.745", "0.00", "00 disponible", "Cuéntanos tu cumpleaños")
                .forEach { assertTrue(texts.toString(), it in texts) }
            app.click("Cambiar ahora")
            // Matched by simple class name rather than by type.
            assertTrue(app.fragments().toString(), app.fragments().any { it.javaClass.simpleName == "ExchangeRateFragment" })
        }
    }

    @Test
    fun `the side menu shows the level and balances, opens its links and logs out to the welcome`() {
        AppRun().use { app ->
            app.signedIn("menu@correo.pe")
            // A PDF viewer is installed; no Chrome, so web links go to the default browser.
            shadowOf(app.activity.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(app.backend.baseUrl().replace("/api/", "/files/") + "terminos.pdf"), "application/pdf"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "Viewer" } })
            app.openMenu()
            assertTrue(app.texts().toString(), "Silver" in app.texts())

            app.click("Promociones y Seculukas")
            // Each card's title and its last line are read from one text, so both ends are
            // matched.
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Mis Seculukas") && it.endsWith("Tienes 0.0 PEN disponibles") })
            assertTrue(app.texts().any { it.startsWith("Mis cupones") && it.endsWith("cupones disponibles") })

            app.click("Información")
            app.click("Términos y condiciones")
            assertEquals("application/pdf", app.externalIntents.last().type)
            app.click("Preguntas frecuentes")
            assertTrue(app.externalIntents.last().dataString!!.endsWith("/app/preguntas-frecuentes"))
            // A null package means the FAQ intent names no browser app.
            assertEquals(null, app.externalIntents.last().`package`)

            app.click("Cerrar sesión")
            // Logout asks for confirmation first.
            app.click("Aceptar")
            assertTrue(app.fragments().toString(), app.fragments().any { it is WelcomeFragment })
        }
    }

    @Test
    fun `back with the side menu closed goes from a menu screen to the home, and from the home out of the main screen`() {
        AppRun().use { app ->
            app.signedIn("atras@correo.pe")
            app.openMenu()
            app.click("Mi cuenta")
            app.click(R.id.tvMenuOptionBankAccounts)
            // The drawer slides shut as the screen is drawn.
            app.screenshot("menu")
            app.settle()
            // The menu drawer opens from the END side, so this checks that it closed after the
            // bank-accounts screen opened.
            assertFalse(app.activity.findViewById<DrawerLayout>(R.id.homeDrawer).isDrawerOpen(GravityCompat.END))
            assertTrue(app.fragments().toString(), app.fragments().any { it is AccountListContainerFragment })

            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertFalse(app.fragments().toString(), app.fragments().any { it is AccountListContainerFragment })
            assertTrue(app.fragments().toString(), app.fragments().any { it is HomeFragment })

            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertFalse(app.activity.toString(), app.activity is BottomView)
        }
    }
}
