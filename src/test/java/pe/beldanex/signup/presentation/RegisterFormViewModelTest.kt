/*
 * Tests RegisterFormViewModel's step checks and a person's registration. Each test gets its own
 * backend, and one repository is shared by the twelve use cases that the view model takes. On a
 * bad field, onRegisterButtonClicked and onRegisterRUCButtonClicked return false and set a
 * resource id on that field's LiveData. account fills in a valid person so that each call changes
 * one field. Registration is asynchronous: register waits until isRegisterSuccess holds a new
 * object and returns its codigo.
 */
package pe.beldanex.signup.presentation

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.beldanex.navigation.models.PerfilEmpresaBody
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signup.R
import pe.beldanex.signup.data.RegisterRemoteDataSourceImpl
import pe.beldanex.signup.data.RegisterRepositoryImpl
import pe.beldanex.signup.data.RegisterService
import pe.beldanex.signup.usecase.BusinessUseCase
import pe.beldanex.signup.usecase.CountryUseCase
import pe.beldanex.signup.usecase.DocumentUseCase
import pe.beldanex.signup.usecase.FamilyUseCase
import pe.beldanex.signup.usecase.NationalityUseCase
import pe.beldanex.signup.usecase.OccupationUseCase
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase
import pe.beldanex.signup.usecase.ValidateDocumentUseCase
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase
import pe.beldanex.signup.usecase.ValidateMovilUseCase
import pe.beldanex.signup.usecase.ValidateReferredCode
import pe.beldanex.signup.usecase.ValidateUseCase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * The sign-up checks that RegisterFormViewModel holds, and a person's registration through the
 * view model with the real use case, repository and Retrofit service against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterFormViewModelTest {

    private val backend = BackendStub.start(0)

    private val viewModel = run {
        val service = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(RegisterService::class.java)
        val r = RegisterRepositoryImpl(RegisterRemoteDataSourceImpl(Dispatchers.IO, service))
        RegisterFormViewModel(
            RegisterNaturalPersonUseCase(r), DocumentUseCase(r), OccupationUseCase(r), NationalityUseCase(r),
            FamilyUseCase(r), BusinessUseCase(r), ValidateUseCase(r), ValidateMovilUseCase(r), CountryUseCase(r),
            ValidateDocumentUseCase(r), ValidateMailPhoneUseCase(r), ValidateReferredCode(r)
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The defaults make a valid person, and repeat defaults to password. Changing only password
     * therefore keeps both fields equal, and the length rule is what fires. The profile type 1 and
     * the three names are the same in every call.
     */
    private fun account(
        email: String? = "ana@correo.pe", password: String? = "secreto", repeat: String? = password,
        phone: String? = "912345678", docNumber: String? = "45678912", ocupation: Int? = 1
    ) = viewModel.onRegisterButtonClicked(email, password, repeat, phone, 1, docNumber, "Ana", "Rojas", "Díaz", ocupation)

    @Test
    fun `the step checks refuse missing or malformed fields, bad passwords, a mobile not starting with 9, a missing occupation and a short RUC`() {
        // Each call breaks one field while the others stay valid, so the LiveData read next shows
        // which rule fired.
        assertFalse(account(email = ""))
        assertEquals(R.string.error_empty_email, viewModel.emailErrorResId.value)
        assertFalse(account(email = "ana.correo.pe"))
        assertEquals(R.string.error_invalid_email, viewModel.emailErrorResId.value)
        assertFalse(account(repeat = "secreta"))
        assertEquals(R.string.error_passwords_not_match, viewModel.passwordVerificationErrorResId.value)
        // "abc" with "abc" as its repetition shows the length error, not the mismatch.
        assertFalse(account(password = "abc"))
        assertEquals(R.string.error_password_length, viewModel.passwordErrorResId.value)
        // Nine digits like the default, but starting with 8 instead of 9.
        assertFalse(account(phone = "812345678"))
        assertEquals(R.string.register_error_invalid_phone, viewModel.phoneErrorResId.value)
        // A single space counts as an empty document number.
        assertFalse(account(docNumber = " "))
        assertEquals(R.string.verification_manual_error_doc_number_empty, viewModel.docNumberError.value)
        assertFalse(account(ocupation = 0))
        assertEquals(R.string.verification_manual_error_occupation_not_selected_, viewModel.ocupationMErrorResourceId.value)
        // The defaults pass every check, so the step returns true.
        assertTrue(account())
        // A ten-digit RUC is refused with error_invalid_ruc, even with the other company fields
        // given.
        assertFalse(viewModel.onRegisterRUCButtonClicked("2012345678", "Acme SAC", "Av. Lima 1", true, "", "", "", 0, ""))
        assertEquals(R.string.error_invalid_ruc, viewModel.rucErrorResourceId.value)
    }

    @Test
    fun `a person's sign-up reaches the server once and a second one with the same e-mail is refused`() {
        val body = RegisterUserBody(
            "secreto", "912345678", "ana@correo.pe", tipoPerfil = 1, tipoDocumento = "1", nroDocumento = "45678912",
            nombreParticipante = "Ana", appaterno = "Rojas", apmaterno = "Díaz", idOcupacion = "1",
            perfil = PerfilEmpresaBody(null, null, null, null, null, null, null, null, null)
        )
        // The first registration of this body is answered with codigo 1.
        assertEquals(1, register(body))
        // The copy changes the phone and document but keeps the e-mail, and the test expects this
        // repeated e-mail to be refused with codigo -150.
        assertEquals(-150, register(body.copy(movilParticipante = "987654321", nroDocumento = "45678913")))
    }

    private fun register(body: RegisterUserBody): Int? {
        // The value before the call is compared by identity, so any new reply object ends the
        // wait. This lets the second registration wait even though the LiveData already holds the
        // first reply.
        val before = viewModel.isRegisterSuccess.value
        viewModel.executeRegisterUseCase(body)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isRegisterSuccess.value === before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Null if no reply arrived within ten seconds.
        return viewModel.isRegisterSuccess.value?.codigo
    }
}
