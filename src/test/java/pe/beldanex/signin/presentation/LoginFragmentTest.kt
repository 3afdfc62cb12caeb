/*
 * Exercises the login screen in the running app against a backend started once for the class.
 * openLogin goes from the welcome screen to the login form. Each test adds its own participant,
 * types into fields by id, taps by visible text, and checks the messages shown and whether
 * ProfileListFragment is reached. The first test uses two AppRun instances in a row and carries
 * the device id from the first into the second.
 */
package pe.beldanex.signin.presentation

import android.provider.Settings
import com.app.home.profile.presentation.ui.ProfileListFragment
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.beldanex.design.molecules.MoleculeFooterWithTitleLink
import pe.beldanex.signin.R

/** Log in with e-mail and password, the remembered session, and the passwordless link. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    private fun AppRun.openLogin() {
        start()
        click("Omitir")
        click("Iniciar sesión")
    }

    @Test
    fun `a wrong password is refused and leaves the register link working, remember me logs in and the next start logs in by itself`() {
        // This val is declared outside the first run because the second run reads it. use is
        // inline and runs its block exactly once, so the compiler accepts the assignment inside
        // it.
        val device: String
        AppRun().use { app ->
            device = app.deviceId
            app.backend.addParticipant("lucia@example.com", "clave123", "987000001", "40000001", "Lucía")
            app.backend.addCompanyProfile("lucia@example.com", "20100000011", "LUCIA S.A.C.", "AV. SOL 1, LIMA")
            app.openLogin()
            app.type(R.id.etEmail, "lucia@example.com")
            app.type(R.id.etPassword, "otra123")
            // Wrong password first: the refusal message must appear and the register link must
            // stay enabled.
            app.click("Ingresar")
            assertTrue(app.texts().toString(), "Credenciales incorrectas o correo no registrado." in app.texts())
            assertTrue("the register link stays disabled", app.view(R.id.tvRegister).isEnabled)

            app.type(R.id.etPassword, "clave123")
            // Recordar correo is ticked before Ingresar; the second run relies on this to log in
            // by itself.
            app.click("Recordar correo")
            app.click("Ingresar")
            assertTrue(app.fragments().any { it is ProfileListFragment })
            assertTrue(app.texts().toString(), "Lucía" in app.texts())
        }
        AppRun().use { app ->
            // The same device starts the app again.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
            app.start()
            assertTrue(app.fragments().any { it is ProfileListFragment })
            assertTrue(app.texts().toString(), "Lucía" in app.texts())
        }
    }

    @Test
    fun `the passwordless link from the login screen logs in`() {
        AppRun().use { app ->
            app.backend.addParticipant("mateo@example.com", "clave123", "987000002", "40000002", "Mateo")
            app.backend.addCompanyProfile("mateo@example.com", "20100000012", "MATEO S.A.C.", "AV. SOL 2, LIMA")
            app.openLogin()
            app.click("Iniciar sesión sin contraseña")
            app.type(pe.beldanex.design.R.id.body, "mateo@example.com")
            app.click("Enviar")
            // The link the backend recorded is opened as a deep link, as if tapped in the mail
            // app.
            app.deepLink(app.backend.lastMailLink("mateo@example.com"))
            assertTrue(app.fragments().any { it is ProfileListFragment })
            assertTrue(app.texts().toString(), "Mateo" in app.texts())
            // The sheet closed when the person left for the mail app.
            assertTrue(app.texts().toString(), "Inicia sesión sin contraseña" !in app.texts())
        }
    }

    @Test
    fun `a passwordless link for an unknown e-mail is refused, and the corrected e-mail is sent`() {
        AppRun().use { app ->
            app.backend.addParticipant("elena@example.com", "clave123", "987000003", "40000003", "Elena")
            app.openLogin()
            app.click("Iniciar sesión sin contraseña")
            app.type(pe.beldanex.design.R.id.body, "nadie@example.com")
            app.click("Enviar")
            // The unknown address gets this message, and the sheet stays open for a corrected
            // entry.
            assertTrue(app.texts().toString(), "El correo ingresado no está registrado. Verifica el correo que colocaste." in app.texts())
            val footer = app.view(pe.beldanex.design.R.id.footer) as MoleculeFooterWithTitleLink
            assertTrue("the send button stays disabled", footer.binding.button.statusEnable)
            app.type(pe.beldanex.design.R.id.body, "elena@example.com")
            app.click("Enviar")
            // The corrected address gets a link, so an earlier refusal does not block a second
            // send from the same sheet.
            assertNotNull(app.backend.lastMailLink("elena@example.com"))
        }
    }
}
