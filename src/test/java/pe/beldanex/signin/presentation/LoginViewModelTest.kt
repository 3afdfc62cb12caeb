/*
 * Tests LoginViewModel's input checks and how it passes on a server refusal. Each test gets its
 * own backend. The view model sits on the real repository, with a remote data source on
 * Dispatchers.IO and a local data source. login fills the arguments that no test varies. Format
 * errors appear in LiveData straight after the call, while the server's answer is awaited by
 * polling the main looper.
 */
package pe.beldanex.signin.presentation

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.beldanex.design.R
import pe.beldanex.signin.data.repository.LoginRepositoryImpl
import pe.beldanex.signin.datasource.local.LoginLocalDataSourceImpl
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl
import pe.beldanex.signin.datasource.remote.LoginService
import pe.beldanex.signin.usecase.ConfirmUseCase
import pe.beldanex.signin.usecase.LoginUseCase
import pe.beldanex.signin.usecase.ParticipantUseCase
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase
import pe.beldanex.signin.usecase.SendEmailCasoUso
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * The login form's checks, through LoginViewModel as LoginFragment calls it, with the real use
 * case, repository and Retrofit service against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    private val backend = BackendStub.start(0)

    private val viewModel = run {
        val service = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(LoginService::class.java)
        val repository = LoginRepositoryImpl(LoginRemoteDataSourceImpl(Dispatchers.IO, service), LoginLocalDataSourceImpl())
        LoginViewModel(
            LoginUseCase(repository), ParticipantUseCase(repository), ConfirmUseCase(repository),
            SendEmailCasoUso(repository), RequestPasswordlessLoginUseCase(repository)
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Passes null as the third argument, "device-1" as the device and 0 last; only the e-mail,
     * password and estadoAutenticacion change between tests.
     */
    private fun login(email: String?, password: String?, estadoAutenticacion: Int = 0) =
        viewModel.onLoginButtonClicked(email, password, null, "device-1", estadoAutenticacion, 0)

    @Test
    fun `a blank or malformed e-mail and a blank password are refused before any request`() {
        // An e-mail of spaces only counts as empty, not as malformed.
        login("  ", "secreto")
        assertEquals(R.string.error_empty_email, viewModel.getEmailErrorResId().value)
        login("ana.example", "secreto")
        assertEquals(R.string.error_invalid_email, viewModel.getEmailErrorResId().value)
        login("ana@correo.pe", "")
        assertEquals(R.string.error_empty_password, viewModel.getPasswordErrorResId().value)
        // The login error stays null because none of these inputs gets a server answer.
        assertNull(viewModel.getErrorLogin().value)
    }

    @Test
    fun `an e-mail with a plus tag or a long domain ending passes the format check`() {
        // A plus tag and a seven-letter ending must pass the format check. The empty password then
        // reports its error, which shows that the e-mail check ran and passed.
        login("ana+cambios@empresa.company", "")
        assertNull(viewModel.getEmailErrorResId().value)
        assertEquals(R.string.error_empty_password, viewModel.getPasswordErrorResId().value)
    }

    @Test
    fun `a remembered login needs no password and the server's refusal comes back as the login error`() {
        // With estadoAutenticacion 3 the empty password is not flagged and the request goes out;
        // the backend has no such account and refuses it.
        login("ana@correo.pe", "", estadoAutenticacion = 3)
        assertNull(viewModel.getPasswordErrorResId().value)
        // Same ten-second poll: the loop ends as soon as the refusal is posted to getErrorLogin.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getErrorLogin().value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(viewModel.getErrorLogin().value)
    }
}
