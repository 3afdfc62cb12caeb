/*
 * Tests the input checks ProfileViewModel applies before saving: events go in through setEvent,
 * the main looper is drained, and emailError, phoneError and currentState are read back. The view
 * model sits on the real use case, repository and remote data source, with Retrofit pointed at a
 * local base URL.
 */
package com.app.home.profile.presentation.ui

import android.app.Application
import android.os.Looper
import com.app.home.profile.data.repository.ProfileRepositoryImpl
import com.app.home.profile.datasource.ProfileRemoteDataSourceImpl
import com.app.home.profile.datasource.ProfileService
import com.app.home.profile.domain.GetProfileUseCase
import com.pe.home.R
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The profile header's edit sheets: the view model checks the new e-mail and phone before it
 * saves them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {

    /**
     * JUnit creates a new instance of the test class for each test, so each test starts with a
     * fresh view model.
     */
    private val viewModel = ProfileViewModel(
        GetProfileUseCase(
            ProfileRepositoryImpl(
                ProfileRemoteDataSourceImpl(
                    Dispatchers.IO,
                    Retrofit.Builder().baseUrl("http://127.0.0.1/api/").build().create(ProfileService::class.java)
                )
            )
        )
    )

    private fun send(event: ProfileContract.Event) {
        viewModel.setEvent(event)
        // Runs everything queued on the main looper, so values posted to the main thread are in
        // place before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a new e-mail must be present and well formed`() {
        // A blank string counts as empty, not as malformed.
        send(ProfileContract.Event.OnSaveEmailClicked(" "))
        assertEquals(R.string.error_empty_email, viewModel.emailError.value)

        // An address without a dot after the @ is rejected as malformed.
        send(ProfileContract.Event.OnSaveEmailClicked("ana@correo"))
        assertEquals(R.string.error_invalid_email, viewModel.emailError.value)

        send(ProfileContract.Event.OnSaveEmailClicked("ana@correo.pe"))
        assertNull(viewModel.emailError.value)
        assertEquals(ProfileContract.ProfileState.EmailEdition.Loading, viewModel.currentState.profileState)
    }

    @Test
    fun `a new phone must have exactly nine characters`() {
        // A null entry is treated as empty and gets the prompt to enter a number.
        send(ProfileContract.Event.OnSavePhoneClicked(null))
        assertEquals("Por favor, ingresa el # celular.", viewModel.phoneError.value)

        // "900 000 000" has nine digits but eleven characters with its spaces, so the length rule
        // rejects it.
        send(ProfileContract.Event.OnSavePhoneClicked("900 000 000"))
        assertEquals("Verifica que el # celular tenga 9 dígitos.", viewModel.phoneError.value)

        send(ProfileContract.Event.OnSavePhoneClicked("987654321"))
        assertNull(viewModel.phoneError.value)
    }
}
