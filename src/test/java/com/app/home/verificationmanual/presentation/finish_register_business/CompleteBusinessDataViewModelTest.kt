/*
 * Drives the company-profile view model under Robolectric through its real repository, remote data
 * source and Retrofit service, all pointed at a stub backend. Each test gets its own stub and
 * stops it afterwards. Results posted to LiveData are read by idling the main looper, because
 * network calls run on the IO dispatcher. One test reads the RUC lookup result. One walks the form
 * checks in order, each input failing at a different field. One counts the requests the stub
 * receives after continue.
 */
package com.app.home.verificationmanual.presentation.finish_register_business

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.app.home.verificationmanual.data.repository.BusinessRepositoryImpl
import com.app.home.verificationmanual.datasource.BusinessRemoteDataSourceImpl
import com.app.home.verificationmanual.datasource.BusinessService
import com.app.home.verificationmanual.domain.BusinessUseCase
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase
import com.app.home.verificationmanual.domain.RucUseCase
import com.pe.android.apps.shared.presentation.models.KeyboardType
import com.pe.android.apps.shared.presentation.models.UIDocType
import com.pe.home.R
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration
import stubs.backend.BackendStub

/**
 * Adding a company profile: the RUC lookup against the backend, and the checks that the form
 * passes before profiles/create is called.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompleteBusinessDataViewModelTest {

    /**
     * JUnit creates a new test-class instance for every test, so each test starts its own stub,
     * and tearDown stops it.
     */
    private val backend = BackendStub.start(0)

    /**
     * All three use cases share one repository, so the lookup, the checks and the create call all
     * reach the same stub through Gson conversion.
     */
    private val viewModel = BusinessRepositoryImpl(
        BusinessRemoteDataSourceImpl(
            Dispatchers.IO,
            Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(BusinessService::class.java)
        )
    ).let { CompleteBusinessDataViewModel(BusinessUseCase(it), RucUseCase(it), CompleteBusinessUseCase(it)) }

    @After
    fun tearDown() = backend.stop()

    /**
     * Tries 100 times, 50 ms apart, so it waits about 5 s at most. On each try it idles the main
     * looper so that values posted from the IO thread are delivered, then returns the first
     * non-null value. If nothing arrives in time it returns the current value, possibly null, and
     * a caller's !! then throws.
     */
    private fun <T> LiveData<T>.await(): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(50)
        }
        return value
    }

    @Test
    fun `an eleven-digit RUC brings the company name and address`() {
        viewModel.searchRUC("20100047218", "token")

        val found = viewModel.ruc.await()!!
        // The stub answers the eleven-digit RUC with codigo 1 and the company data nested under
        // result.
        assertEquals(1, found.codigo)
        assertEquals("COMERCIAL ANDINA S.A.C.", found.result.razonSocial)
        assertEquals("AV. JAVIER PRADO ESTE 123, SAN ISIDRO, LIMA", found.result.address)
    }

    /**
     * Only the RUC, the name, the isCeo flag and the representative's document and names vary. The
     * leading 7, the address, the 1 after isCeo and the token stay fixed, and the representative
     * fields default to empty strings.
     */
    private fun save(ruc: String?, name: String?, isCeo: Int, doc: String? = "", first: String? = "", last: String? = "", mother: String? = "") =
        viewModel.onSaveButtonClicked(7, ruc, name, "Av. Uno 1", isCeo, 1, doc, first, last, mother, "token")

    @Test
    fun `the business form asks for the RUC, its eleven digits, the name and the representative`() {
        save("", "ACME", 1)
        assertEquals(R.string.error_empty_ruc, viewModel.rucErrorResourceId.value)

        // Ten digits, one short of eleven, gives the invalid-RUC error rather than the empty one.
        save("2010004721", "ACME", 1)
        assertEquals(R.string.error_invalid_ruc, viewModel.rucErrorResourceId.value)

        // A name of a single space counts as empty.
        save("20100047218", " ", 1)
        assertEquals(R.string.error_empty_business_name, viewModel.businessNameErrorResourceId.value)

        // With isCeo set to 0 the representative's fields are checked, starting with the document
        // number.
        save("20100047218", "ACME", 0, doc = "")
        assertEquals(R.string.verification_manual_error_doc_number_empty, viewModel.ceoDocNumberErrorResourceId.value)

        save("20100047218", "ACME", 0, doc = "12345678", first = "Ana", last = "")
        assertEquals(R.string.verification_manual_error_last_name_father_empty, viewModel.lastNameFErrorResourceId.value)
        // No attempt passed every check, so nothing was posted as a created profile.
        assertNull(viewModel.rucPost.value)
    }

    @Test
    fun `a representative with a chosen document type is sent on continue`() {
        viewModel.onIsCeoButtonClicked(false)
        viewModel.onDocTypeSelected(UIDocType("DNI", "DNI", KeyboardType.NUMERIC, 8))
        // Request count taken before continue, so exactly one new request proves that the create
        // call went out.
        val before = backend.requests()
        viewModel.onContinueButtonClicked("20100047218", "ACME", "Av. Uno 1", 0, 1, "12345678", "Ana", "Rojas", "Paz", "token", "7")
        // Runs any delayed main-looper work. The loop below then waits up to about 5 s for the IO
        // call to reach the stub.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        repeat(100) { if (backend.requests() == before) Thread.sleep(50) }
        assertEquals(before + 1, backend.requests())
    }
}
