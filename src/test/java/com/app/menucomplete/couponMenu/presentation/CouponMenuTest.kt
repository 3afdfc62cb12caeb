/*
 * Signs a participant in, opens My coupons from the side menu, and checks the tabs, the refusal of
 * an unknown code, adding a known code and its effect on the quote. A second test checks that back
 * leaves the screen. The coupon and rates are put on the shared backend before start, so the app
 * sees them on its first requests.
 */
package com.app.menucomplete.couponMenu.presentation

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons: the tabs, adding a code (an unknown one is refused) and using a coupon on the quote. */
@RunWith(RobolectricTestRunner::class)
class CouponMenuTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `a code added in my coupons shows among the active ones and using it improves the quote`() {
        AppRun().use { app ->
            app.backend.addParticipant("cupon@correo.pe", "clave123", "987654331", "40000011", "Eva")
            app.backend.addCouponCode("VERANO", 0.012, 1, 0.0, 0.0)
            // With a selling rate of 3.745 and the coupon's 0.012, the quote asserted below is
            // 3.745 − 0.012 = 3.7330.
            app.backend.setRates(3.701, 3.745)
            app.start().signIn("cupon@correo.pe", "clave123", "Eva")
            app.openSideMenu()
            app.click("Promociones y Seculukas")
            app.click(R.id.tvMenuOptionCoupon)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Activos", "Inactivos")))
            // The coupon exists on the backend but does not belong to the participant until it is
            // added here.
            assertTrue("VERANO" !in app.texts())

            app.type(R.id.etSecucredits, "INVIERNO")
            app.click("Agregar")
            // INVIERNO was never put on the backend, so adding it is refused with this message.
            assertEquals("El cupón no existe", (app.view(R.id.tvMessage) as TextView).text.toString())

            app.type(R.id.etSecucredits, "VERANO")
            app.click("Agregar")
            assertTrue(app.texts().toString(), "VERANO" in app.texts())

            app.click("Usar cupón") // the last row's: VERANO, added last
            assertTrue(app.texts().toString(), "Usando cupón: VERANO" in app.texts())
            assertTrue(app.texts().toString(), "3.7330" in app.texts())
        }
    }

    @Test
    fun `back leaves my coupons opened from the side menu`() {
        AppRun().use { app ->
            app.backend.addParticipant("volver@correo.pe", "clave123", "987654332", "40000012", "Luz")
            app.start().signIn("volver@correo.pe", "clave123", "Luz")
            app.openSideMenu()
            app.click("Promociones y Seculukas")
            app.click(R.id.tvMenuOptionCoupon)
            assertTrue(app.fragments().any { it is CouponMenu })
            // On a device the menu's closeDrawers() has finished by now; here the drawer is closed at once.
            app.activity.findViewById<DrawerLayout>(R.id.homeDrawer).closeDrawer(GravityCompat.END, false)

            (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // settle lets the back navigation's fragment transaction finish before the fragments
            // are read.
            app.settle()
            assertFalse(app.fragments().map { it.javaClass.simpleName }.toString(), app.fragments().any { it is CouponMenu })
        }
    }
}
