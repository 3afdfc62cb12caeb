/*
 * End-to-end tests of the profile list shown after login, run through AppRun with a backend
 * started once for the class. Each test calls logIn, which registers a participant and one company
 * profile in the backend and then taps through the start screens and the login form. The tests
 * then change the backend's sessions or the screen stack and check which screen a profile tap
 * leads to.
 */
package com.app.home.profile.presentation.ui

import androidx.activity.ComponentActivity
import com.app.menucomplete.BottomView
import com.pe.android.apps.beldanex.AppRun
import pe.beldanex.welcome.presentation.WelcomeFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.beldanex.signin.R

/** The profile list after login: selecting a profile, and a session that expires on the way. */
@RunWith(RobolectricTestRunner::class)
class ProfileListFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Registration and the login form use the same password. The company number is "201000" plus
     * the phone's last five digits, so 987000021 gives 20100000021, and the company name embeds
     * the DNI, giving EMPRESA 40000021 S.A.C.
     */
    private fun AppRun.logIn(email: String, phone: String, dni: String, remember: Boolean) {
        backend.addParticipant(email, "clave123", phone, dni, "Sofía")
        backend.addCompanyProfile(email, "201000" + phone.takeLast(5), "EMPRESA $dni S.A.C.", "AV. SOL 3, LIMA")
        start()
        click("Omitir")
        click("Iniciar sesión")
        type(R.id.etEmail, email)
        type(R.id.etPassword, "clave123")
        // Ticks the remember checkbox only when asked; the two session tests below depend on this
        // choice.
        if (remember) click("Recordar correo")
        click("Ingresar")
        // Passing texts() as the message shows the visible screen when the check fails.
        assertTrue(texts().toString(), fragments().any { it is ProfileListFragment } && "Sofía" in texts())
    }

    @Test
    fun `with a remembered session an expired token is renewed and the selected profile opens the main screen`() {
        AppRun().use { app ->
            app.logIn("sofia@example.com", "987000021", "40000021", remember = true)
            // This test expires the sessions, while the next one ends them; with remember set, the
            // profile tap is expected to renew the token and still reach BottomView.
            app.backend.expireSessions("sofia@example.com")
            app.click("Sofía")
            assertTrue(app.activity is BottomView)
        }
    }

    @Test
    fun `without a remembered session an ended session returns to the start`() {
        AppRun().use { app ->
            app.logIn("tomas@example.com", "987000022", "40000022", remember = false)
            // Without remember, a tap after the backend ends the session is expected to land back
            // on WelcomeFragment.
            app.backend.endSessions("tomas@example.com")
            app.click("Sofía")
            assertTrue(app.fragments().any { it is WelcomeFragment })
        }
    }

    @Test
    fun `back from the main screen another profile can be selected`() {
        AppRun().use { app ->
            app.logIn("irene@example.com", "987000024", "40000024", remember = false)
            app.click("Sofía")
            assertTrue(app.activity is BottomView)
            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertTrue(app.texts().toString(), app.fragments().any { it is ProfileListFragment })
            // This name comes from logIn's template, filled with this test's DNI.
            app.click("EMPRESA 40000024 S.A.C.")
            assertTrue(app.activity is BottomView)
        }
    }

    @Test
    fun `an added company profile is listed`() {
        AppRun().use { app ->
            app.logIn("nora@example.com", "987000023", "40000023", remember = false)
            app.click("Agregar Perfil")
            // The RUC lookup fills the company's name and address; the person is its legal representative.
            app.type(pe.beldanex.design.R.id.txtRuc, "20512345671")
            // This address can only come from the RUC lookup, so finding it shows that the lookup
            // filled the form.
            assertTrue(app.texts().toString(), "JR. GAMARRA 456, LA VICTORIA, LIMA" in app.texts())
            app.click(pe.beldanex.design.R.id.checkbox)
            app.click("Registrar")
            assertTrue(app.fragments().any { it is ProfileListFragment })
            assertTrue(app.texts().toString(), "TEXTILES DEL PACIFICO S.A." in app.texts())
        }
    }
}
