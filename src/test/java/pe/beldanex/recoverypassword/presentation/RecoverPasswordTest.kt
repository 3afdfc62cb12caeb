/*
 * Drives the whole app through AppRun for the forgotten password and the e-mail change. The
 * backend starts once per class. Each test adds its own participant, moves through the screens by
 * visible text and view id, and opens the link the backend recorded for an address as a deep link.
 * It ends by logging in to show which credential now works. Some steps post to the backend's HTTP
 * endpoints with OkHttp to reach a state without going through the UI.
 */
package pe.beldanex.recoverypassword.presentation

import com.app.menucomplete.BottomView
import com.pe.android.apps.beldanex.AppRun
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.beldanex.design.R

/** The forgotten password (mail, link, new password) and the e-mail change confirmed from its link. */
@RunWith(RobolectricTestRunner::class)
class RecoverPasswordTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Started once before any test, so every AppRun in the class talks to the same
            // backend; each test uses its own e-mail addresses.
            AppRun.startBackend()
        }
    }

    @Test
    fun `a new password from the mailed link replaces the old one`() {
        AppRun().use { app ->
            app.backend.addParticipant("rosa@example.com", "vieja123", "987000011", "40000011", "Rosa")
            app.start()
            app.click("Omitir")
            app.click("Iniciar sesión")
            app.click("¿Olvidaste tu contraseña?")
            // An unregistered address goes first, so the refusal message is checked before the
            // valid address is sent.
            app.type(R.id.bodyContent, "nadie@example.com")
            app.click("Enviar")
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith("El correo ingresado no está registrado") })
            app.type(R.id.bodyContent, "rosa@example.com")
            app.click("Enviar")
            assertTrue(app.texts().toString(), "El correo fue enviado" in app.texts())
            app.click("VAMOS A INTENTARLO")

            // The link is read from what the backend recorded for this address, so Enviar must
            // have been accepted before this call.
            app.deepLink(app.backend.lastMailLink("rosa@example.com"))
            app.type(R.id.tPassword1, "nueva123")
            // The repetition differs from the first field in its last character, and CREAR must
            // show the mismatch message.
            app.type(R.id.tPassword2, "nueva124")
            app.click("CREAR")
            assertTrue(app.texts().toString(), "Las contraseñas no coinciden." in app.texts())
            app.type(R.id.tPassword2, "nueva123")
            app.click("CREAR")

            // The old password must now be refused, and the same form then accepts the new one and
            // reaches BottomView.
            app.signIn("rosa@example.com", "vieja123")
            assertTrue(app.texts().toString(), "Credenciales incorrectas o correo no registrado." in app.texts())
            app.type(pe.beldanex.signin.R.id.etPassword, "nueva123")
            app.click("Ingresar")
            assertTrue(app.activity is BottomView)
        }
    }

    @Test
    fun `a reset link opened while the app is closed shows the new-password form`() {
        AppRun().use { app ->
            app.backend.addParticipant("ines@example.com", "vieja123", "987000013", "40000013", "Ines")
            // The reset is requested straight from the backend endpoint and the app is never
            // started, so the deep link is what opens it.
            OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + "recover/recover-password")
                .post(RequestBody.create(MediaType.parse("application/json"), """{"emailParticipante":"ines@example.com"}"""))
                .build()).execute().close()

            app.deepLink(app.backend.lastMailLink("ines@example.com"))
            app.type(R.id.tPassword1, "nueva123")
            app.type(R.id.tPassword2, "nueva123")
            app.click("CREAR")
            app.signIn("ines@example.com", "nueva123")
            assertTrue(app.activity is BottomView)
        }
    }

    @Test
    fun `the e-mail change is confirmed from its link with the password`() {
        AppRun().use { app ->
            app.backend.addParticipant("hugo@example.com", "clave123", "987000012", "40000012", "Hugo")
            // The change is asked for from the profile: the stand-in mails the link to the new address.
            val json = MediaType.parse("application/json")
            val http = OkHttpClient()
            // This local helper posts a JSON body with an Authorization header, empty by default,
            // and parses the reply; the !! throws if the response has no body.
            fun post(path: String, body: String, token: String = "") = JSONObject(http.newCall(
                Request.Builder().url(app.backend.baseUrl() + path).header("Authorization", token)
                    .post(RequestBody.create(json, body)).build()).execute().body()!!.string())
            val login = post("login", """{"username":"hugo@example.com","password":"clave123","estadoAutenticacion":0}""")
            // The participant id from the login reply goes into the change request, and the token
            // goes into its Bearer header.
            val id = login.getJSONObject("participante").getInt("idParticipante")
            post("recover/actualizarCorreoNatural", """{"idParticipante":$id,"emailParticipante":"hugo.nuevo@example.com"}""",
                "Bearer " + login.getString("token"))

            app.start()
            app.click("Omitir")
            app.deepLink(app.backend.lastMailLink("hugo.nuevo@example.com"))
            // A wrong password is tried first. The link is then opened again and the right
            // password is accepted, so one link serves a second attempt.
            app.type(R.id.body, "equivocada")
            app.click("ACTUALIZAR")
            assertEquals("Contraseña incorrecta", app.toast())
            app.deepLink(app.backend.lastMailLink("hugo.nuevo@example.com"))
            app.type(R.id.body, "clave123")
            app.click("ACTUALIZAR")
            assertEquals("Tu correo fue actualizado", app.toast())

            app.signIn("hugo.nuevo@example.com", "clave123")
            assertTrue(app.activity is BottomView)
        }
    }
}
