/*
 * Tests ResetPasswordFormViewModel's checks on the two password fields and the request it sends.
 * For each test, JUnit makes a new instance that starts its own backend, and tearDown stops it.
 * The view model is wired to that backend through Retrofit, the remote data source, the repository
 * and both use cases. The local checks set an error resource id on a LiveData. The server reply
 * arrives later and is waited for by idling the main looper.
 */
package pe.beldanex.recoverypassword.presentation.reset_pwd_form

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.beldanex.design.R
import pe.beldanex.recoverypassword.data.repository.RecoverPasswordRepositoryImpl
import pe.beldanex.recoverypassword.datasource.RecoverPasswordRemoteDataSourceImpl
import pe.beldanex.recoverypassword.datasource.RecoverPasswordService
import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * The new-password checks, through ResetPasswordFormViewModel as RecoverPasswordChangeActivity
 * calls it, with the real use case and repository against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordFormViewModelTest {

    private val backend = BackendStub.start(0)

    /**
     * The view model gets the real use cases over one shared repository, so its calls reach the
     * backend over HTTP.
     */
    private val viewModel = run {
        val service = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(RecoverPasswordService::class.java)
        val repository = RecoverPasswordRepositoryImpl(RecoverPasswordRemoteDataSourceImpl(service))
        ResetPasswordFormViewModel(UpdatePasswordUseCase(repository), UpdateEmailUseCase(repository))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `an empty, spaced or short password and a different repetition are refused`() {
        // Each call breaks one rule. "abcd" fails the length check while "abcde" gets past it to
        // the match check, so four characters are too short and five are enough.
        viewModel.onResetPasswordButtonClicked("", "", "token")
        assertEquals(R.string.error_empty_password, viewModel.passwordErrorResId.value)
        viewModel.onResetPasswordButtonClicked("abc def", "abc def", "token")
        assertEquals(R.string.error_password_contains_whit_space, viewModel.passwordErrorResId.value)
        viewModel.onResetPasswordButtonClicked("abcd", "abcd", "token")
        assertEquals(R.string.error_password_length, viewModel.passwordErrorResId.value)
        viewModel.onResetPasswordButtonClicked("abcde", "abcdf", "token")
        assertEquals(R.string.error_passwords_not_match, viewModel.passwordVerificationErrorResId.value)
        // None of the refused inputs led to a reset reply.
        assertNull(viewModel.passwordResetSuccessfully.value)
    }

    @Test
    fun `a valid password is sent with the link's token and the server refuses an unknown link`() {
        viewModel.onResetPasswordButtonClicked("abcde", "abcde", "not-a-mailed-token")
        // Polls for up to ten seconds. Idling the main looper delivers posted LiveData updates,
        // and the sleep gives the background request time to finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.passwordResetSuccessfully.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A token the backend never mailed is answered with codigo -1.
        assertEquals(-1, viewModel.passwordResetSuccessfully.value?.codigo)
    }
}
