/*
 * Checks the profile screen reached from the side menu, for a person and for a company profile,
 * against the test backend. openProfile opens the screen, and edit() drives one sheet: it opens
 * the field, types, saves and returns the first text on screen, which the tests expect to be the
 * answer, then closes the answer with Aceptar. The tests compare those answers, the texts shown,
 * the confirmation mail and, for the company, the screen shown after the delayed delete.
 */
package com.app.menucomplete.profile

import android.os.Looper
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The profile from the drawer: its data, the edits each sheet sends, and deleting a company profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileDateTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /** Opens the side menu and taps the profile's picture. */
    private fun AppRun.openProfile() {
        openSideMenu()
        click(R.id.ivLogo)
    }

    /** Saves in the sheet opened by [field] and returns the answer shown, closing it. */
    private fun AppRun.edit(field: Int, input: Int, value: String): String {
        click(field)
        type(input, value)
        click("Guardar")
        // Read before Aceptar closes the answer, so the returned text is the answer's message.
        val answer = texts().first()
        click("Aceptar")
        return answer
    }

    @Test
    fun `a person sees the profile and changes the phone, the e-mail and the password`() {
        AppRun().use { app ->
            app.backend.addParticipant("perfil@correo.pe", "clave123", "987654321", "40000001", "Ana")
            app.start().signIn("perfil@correo.pe", "clave123", "Ana")
            app.openProfile()
            assertTrue(app.texts().toString(), "CELULAR\n987654321" in app.texts())

            // A three-digit number is refused; the nine-digit one below is accepted.
            assertEquals("El número no es válido", app.edit(R.id.fielPhone, R.id.etNumber, "123"))
            assertEquals("Número actualizado", app.edit(R.id.fielPhone, R.id.etNumber, "912345678"))
            // For the e-mail only a confirmation mail is sent, and the backend must have recorded
            // its link.
            assertEquals("Te enviamos un correo para confirmar el cambio", app.edit(R.id.fieldEmail, R.id.etEmailRecover, "ana@nuevo.pe"))
            assertNotNull(app.backend.lastMailLink("ana@nuevo.pe"))

            app.click(R.id.tvChangePassword)
            // The current password typed differs from the one the participant was created with, so
            // the save is refused.
            app.type(R.id.etPasswordOld, "otra123")
            app.type(R.id.etEmailPasswordNew, "nueva123")
            app.type(R.id.etEmailRepeat, "nueva123")
            app.click("Guardar")
            assertEquals("La contraseña actual no es correcta", app.texts().first())
            app.click("Aceptar")
        }
    }

    @Test
    fun `a sheet open while the phone turns still shows the answer to its save`() {
        AppRun().use { app ->
            app.backend.addParticipant("gira@correo.pe", "clave123", "987654323", "40000003", "Eva")
            app.start().signIn("gira@correo.pe", "clave123", "Eva")
            app.openProfile()
            app.click(R.id.fielPhone)
            // Recreates the activity as a rotation would, with the phone sheet open; the sheet
            // must still take the input and show its save's answer.
            app.activity.recreate()
            app.settle()
            app.type(R.id.etNumber, "912345670")
            app.click("Guardar")
            assertEquals("Número actualizado", app.texts().first())
        }
    }

    @Test
    fun `a company profile changes its billing e-mail and address, and deleting it opens the profile list`() {
        AppRun().use { app ->
            app.backend.addParticipant("empresa@correo.pe", "clave123", "987654322", "40000002", "Luis")
            app.backend.addCompanyProfile("empresa@correo.pe", "20123456789", "Andes SAC", "Av. Arequipa 100")
            app.start().signIn("empresa@correo.pe", "clave123", "Andes SAC")
            app.openProfile()
            assertTrue(app.texts().toString(), "DIRECCIÓN\nAv. Arequipa 100" in app.texts())

            assertEquals("Correo de facturación actualizado", app.edit(R.id.fieldEmail, R.id.etEmailRecover, "pagos@andes.pe"))
            assertEquals("Dirección actualizada", app.edit(R.id.fielDireccion, R.id.etDireccion, "Av. Lima 200"))

            app.click(R.id.tvDeleteProfile)
            app.click(R.id.btnOk)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the delete is sent after 5 s
            app.settle()
            // Once the company profile is deleted, the app shows the profile list, without that
            // company.
            assertEquals("ProfileListFragment", app.fragments().last().javaClass.simpleName)
            assertTrue(app.texts().toString(), "Andes SAC" !in app.texts())
        }
    }
}
