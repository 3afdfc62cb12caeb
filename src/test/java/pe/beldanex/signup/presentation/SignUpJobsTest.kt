/*
 * Walks the sign-up screens in the running app against a backend started once for the class. The
 * private AppRun extensions hold the journeys. step1 goes from the welcome screen through the
 * profile choice to a filled first form, and step2 fills in the document, names and occupation.
 * tap reaches the inner view of a compound field, and continueOn reads whether the footer button
 * is on. Tests chain these helpers, sometimes stopping early or retyping a field. They check the
 * message near a field, the fragment reached, and whether the backend recorded a confirmation
 * link.
 */
package pe.beldanex.signup.presentation

import android.view.View
import androidx.activity.ComponentActivity
import com.app.home.profile.presentation.ui.ProfileListFragment
import com.pe.android.apps.beldanex.AppRun
import com.pe.android.apps.views.extensions.replaceFragmentExt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.beldanex.design.R
import pe.beldanex.design.atoms.button.Button
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signin.presentation.ConfirmAccountVerifiedFragment

/**
 * Sign-up from the welcome screen: as a person (steps 1 and 2), as a company (steps 1 to 3 with the
 * RUC lookup), and the confirmation link mailed at the end; with the checks the step forms make.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /** Taps the part [inner] of the compound view [id] that takes the touch. */
    private fun AppRun.tap(id: Int, inner: Int) {
        // The click goes to the inner view because the compound view's own outer view is not the
        // one that takes the touch; settle follows so the next step sees the result.
        view(id).findViewById<View>(inner).performClick()
        settle()
    }

    /** The texts on screen once the field [id] is scrolled into sight. */
    private fun AppRun.textsAt(id: Int): List<String> = view(id).let { texts() }

    /** Whether step 1's Continuar button is on (a tap here reaches its listener even when it is off). */
    private fun AppRun.continueOn(): Boolean = view(R.id.footer).findViewById<Button>(R.id.button).statusEnable

    /** Welcome → Regístrate → [profile] → step 1 filled in and, when [send], sent with its button on. */
    private fun AppRun.step1(profile: String, email: String, phone: String, repeat: String = "secreto", send: Boolean = true) {
        // step1 starts the app itself, so each test calls it once, right after creating its
        // AppRun.
        start()
        click("Omitir")
        click("Regístrate")
        click(profile)
        type(R.id.txtCorreo, email)
        type(R.id.txtPassword, "secreto")
        type(R.id.txtRePassword, repeat)
        type(R.id.txtNroCelular, phone)
        // Both consent boxes are ticked through their inner checkbox view.
        tap(R.id.chkPoliticaPrivacidad, R.id.checkbox)
        tap(R.id.chkTerminos, R.id.checkbox)
        // With send false the form is left filled but unsent, so the test can read the button
        // state itself.
        if (!send) return
        // The button's state is asserted before Continuar because a click would reach its listener
        // even while it is off.
        assertTrue(continueOn())
        click("Continuar")
    }

    /** Step 2: a document number (a DNI's with its verification [code]), the names, an occupation from the list; then [button]. */
    private fun AppRun.step2(document: String, button: String = "Registrar", code: String? = "3") {
        type(R.id.txtNroDocumento, document)
        // A null code skips the verification field, as for a passport.
        code?.let { type(R.id.txtValidationCode, it) }
        type(R.id.txtNombre, "Ana")
        type(R.id.txtApPaterno, "Rojas")
        type(R.id.txtApMaterno, "Díaz")
        // The occupation list opens from the field's inner container, and Empleado is picked by
        // its text.
        tap(R.id.cboOcupacion, R.id.container)
        click("Empleado")
        click(button)
    }

    @Test
    fun `a person signs up and is asked to confirm the e-mail`() {
        AppRun().use { app ->
            app.step1("Persona", "ana@alta.pe", "951000001")
            app.step2("71000001")
            assertTrue(app.texts().toString(), "¡Wuju! Solo falta confirmar tu correo" in app.texts())
            assertNotNull(app.backend.lastMailLink("ana@alta.pe"))
        }
    }

    @Test
    fun `a person signs up with a passport chosen in the document-type list and a nationality`() {
        AppRun().use { app ->
            app.step1("Persona", "pia@alta.pe", "951000005")
            // The document type and nationality are chosen before step2, which then types a
            // passport number with no code.
            app.tap(R.id.cboTipoDocumento, R.id.container)
            app.click("Pasaporte")
            app.tap(R.id.cboNacionalidad, R.id.container)
            app.click("España")
            app.step2("P7100005", code = null)
            assertTrue(app.texts().toString(), "¡Wuju! Solo falta confirmar tu correo" in app.texts())
            assertNotNull(app.backend.lastMailLink("pia@alta.pe"))
        }
    }

    @Test
    fun `the steps refuse unequal passwords, a Peruvian mobile not starting with 9, a registered e-mail and a short document`() {
        AppRun().use { app ->
            app.backend.addParticipant("eva@alta.pe", "secreto", "951000009", "71000009", "Eva")
            // Two faults at once, a mismatched repetition and a mobile starting with 8. The
            // mismatch is shown first, and the phone message appears only after the repetition is
            // fixed.
            app.step1("Persona", "eva@alta.pe", "851000002", repeat = "secreta")
            assertTrue("Las contraseñas no coinciden." in app.textsAt(R.id.txtRePassword))
            app.type(R.id.txtRePassword, "secreto")
            app.click("Continuar")
            assertTrue("El formato del número no corresponde al país." in app.textsAt(R.id.txtNroCelular))
            app.type(R.id.txtNroCelular, "951000002")
            app.click("Continuar")
            // addParticipant registered this e-mail above, so the third Continuar shows the
            // already-registered message.
            assertTrue(app.texts().toString(), "El correo que ingresaste ya fue registrado" in app.texts())
            app.click("Vamos a intentarlo")
            app.type(R.id.txtCorreo, "eva.rios@alta.pe")
            app.click("Continuar")
            // Seven digits: step2 clicks Registrar and the length message appears under the
            // document field.
            app.step2("7100000")
            assertTrue("El número debe tener 8 dígitos." in app.textsAt(R.id.txtNroDocumento))
            app.type(R.id.txtNroDocumento, "71000002")
            // With the document now valid, only the emptied verification code is wrong, and no
            // confirmation link may be recorded.
            app.type(R.id.txtValidationCode, "")
            app.click("Registrar")
            assertTrue("Código de verificación del DNI es inválida." in app.textsAt(R.id.txtNroDocumento))
            assertNull(app.backend.lastMailLink("eva.rios@alta.pe"))
        }
    }

    @Test
    fun `step 2 turns its button on when the document number is the last field filled in`() {
        AppRun().use { app ->
            app.step1("Persona", "olga@alta.pe", "951000007")
            app.type(R.id.txtNombre, "Olga")
            app.type(R.id.txtApPaterno, "Rojas")
            app.type(R.id.txtApMaterno, "Díaz")
            app.tap(R.id.cboOcupacion, R.id.container)
            app.click("Empleado")
            // Every field but the document number is filled in first. The button must stay off
            // until that last field is typed, then turn on.
            app.type(R.id.txtValidationCode, "3")
            assertFalse(app.continueOn())
            app.type(R.id.txtNroDocumento, "71000007")
            assertTrue(app.continueOn())
        }
    }

    @Test
    fun `the questions step carries the DNI's verification code on to the company step`() {
        AppRun().use { app ->
            app.start()
            app.click("Omitir")
            // A company profile body is built by hand, with tipoPerfil 2 and a DNI code, and the
            // questions fragment is put on screen directly, skipping steps 1 and 2.
            val profile = RegisterUserBody("secreto", "951000008", "ines@alta.pe", tipoPerfil = 2, tipoParticipante = 1,
                tipoDocumento = "1", nroDocumento = "71000008", codigoVerificacionDocumento = "3")
            app.fragments().last().replaceFragmentExt(RegisterNavigation.loadQuestionFormFragment(profile), true)
            app.settle()
            app.click(pe.beldanex.signup.R.id.btnCreateAccount)
            val next = app.fragments().first { it is RegisterEnterpriseFragment }
            // The company fragment's arguments must still carry the code under the "perfil" key.
            assertEquals("3", next.requireArguments().getParcelable<RegisterUserBody>("perfil")?.codigoVerificacionDocumento)
        }
    }

    @Test
    fun `step 1 keeps its button off while the country list could not be loaded`() {
        AppRun().use { app ->
            app.backend.setFailing("home/country-list", true)
            try {
                app.step1("Persona", "rita@alta.pe", "951000006", send = false)
                assertFalse(app.continueOn())
            } finally {
                app.backend.setFailing("home/country-list", false)
            }
        }
    }

    @Test
    fun `a company signs up, back to step 2 and on again, with the RUC lookup filling its name and address when it knows the RUC and another person with a passport pasted with a dash as representative`() {
        AppRun().use { app ->
            app.step1("Empresa", "gerencia@alta.pe", "951000003")
            app.step2("71000003", "Continuar")
            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.settle()
            app.click("Continuar")
            app.type(R.id.txtRuc, "2010004721")
            app.type(R.id.txtRazonSocial, "Andina")
            app.type(R.id.txtDireccion, "Av. Lima 1")
            // "No": someone else represents the company, whose data the form then asks for.
            app.tap(R.id.rbRepresentanteLegal, R.id.rbOption2)
            app.tap(R.id.chkDeclaracionFondos, R.id.checkbox)
            app.click("Registrar")
            // With the representative option chosen, Registrar reports the representative's empty
            // document as required.
            assertTrue("Campo obligatorio" in app.textsAt(R.id.txtNroDocumento))
            app.tap(R.id.cboTipoDocumento, R.id.container)
            app.click("Pasaporte")
            // The dash is dropped and the characters after it stay.
            app.type(R.id.txtNroDocumento, "P41-00003")
            app.textsAt(R.id.txtNroDocumento).let { assertTrue(it.toString(), "P4100003" in it) }
            app.type(R.id.txtNombreRepresentante, "Rosa")
            app.type(R.id.txtApPat, "Quispe")
            app.type(R.id.txtApMat, "Vega")
            app.click("Registrar")
            // The ten-digit RUC typed earlier is refused on this second Registrar, once the
            // representative's data are filled in.
            assertTrue("El número de RUC, debe tener 11 dígitos." in app.textsAt(R.id.txtRuc))
            // A RUC the lookup does not know leaves the name and address to the user.
            app.type(R.id.txtRuc, "20999999999")
            // settle lets the RUC lookup answer before the fields are read.
            app.settle()
            // The unknown RUC leaves the name the user typed in place.
            assertTrue("Andina" in app.textsAt(R.id.txtRazonSocial))
            app.type(R.id.txtRuc, "20100047218")
            app.settle()
            // The known RUC replaces the typed name and address with the lookup's values.
            assertTrue("COMERCIAL ANDINA S.A.C." in app.textsAt(R.id.txtRazonSocial))
            assertTrue("AV. JAVIER PRADO ESTE 123, SAN ISIDRO, LIMA" in app.textsAt(R.id.txtDireccion))
            app.click("Registrar")
            assertTrue(app.texts().toString(), "¡Wuju! Solo falta confirmar tu correo" in app.texts())
            assertNotNull(app.backend.lastMailLink("gerencia@alta.pe"))
        }
    }

    @Test
    fun `the mailed link confirms the account and leads to the profile list`() {
        AppRun().use { app ->
            app.step1("Persona", "luis@alta.pe", "951000004")
            app.step2("71000004")
            // The confirmation link recorded at the end of step 2 is opened as a deep link.
            app.deepLink(app.backend.lastMailLink("luis@alta.pe"))
            assertTrue(app.fragments().any { it is ConfirmAccountVerifiedFragment })
            app.click("Iniciar ahora")
            assertTrue(app.fragments().any { it is ProfileListFragment })
        }
    }
}
