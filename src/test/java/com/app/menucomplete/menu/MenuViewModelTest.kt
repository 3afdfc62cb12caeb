/*
 * Tests MenuViewModel wired to the real repository, data source and Retrofit service, against a
 * BackendStub of its own rather than the app's shared one. The test logs in and lists profiles
 * with plain OkHttp calls to get the participant id, profile id and token. It passes these to
 * menuData, waits for the data LiveData, and checks the level, the coupon count and the links.
 */
package com.app.menucomplete.menu

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.app.menucomplete.menu.data.MenuService
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase
import com.app.menucomplete.menu.domain.usecase.MenuUseCase
import com.app.menucomplete.profile.domain.DireccionUseCase
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase
import com.app.menucomplete.profile.domain.EmailNaturalUseCase
import com.app.menucomplete.profile.domain.NumberUseCase
import com.app.menucomplete.profile.domain.PasswordUseCase
import com.app.menucomplete.profile.domain.ProfileDeleteUseCase
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * The side menu: opening the drawer loads the participant's level, balances and the links the
 * menu opens (GET dashboard/menu).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuViewModelTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend, and tearDown
     * stops it.
     */
    private val backend = BackendStub.start(0)

    /**
     * All nine use cases share one repository; this test exercises only menuData and data.
     */
    private val viewModel = MenuRepositoryImpl(
        MenuRemoteDataSourceImpl(
            Dispatchers.IO,
            Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(MenuService::class.java)
        )
    ).let {
        MenuViewModel(
            MenuUseCase(it), MenuDataUseCase(it), GetByIdUseCase(it), ProfileDeleteUseCase(it),
            EmailFacturacionUseCase(it), EmailNaturalUseCase(it), NumberUseCase(it), DireccionUseCase(it),
            PasswordUseCase(it)
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Polls up to 100 times, about 5 seconds in all. Each round idles the main looper so posted
     * values are delivered, then sleeps 50 ms. After the last round it returns whatever value
     * holds, which may be null.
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
    fun `the drawer shows the level, balances and links of the signed-in profile`() {
        val id = backend.addParticipant("ana@correo.pe", "Clave123", "987654321", "44556677", "Ana")
        val body = """{"username":"ana@correo.pe","password":"Clave123","uuid":"device-1","estadoAutenticacion":1}"""
        val login = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }

        // The profiles request needs the Bearer form, while menuData below takes the bare token.
        val token = "Bearer " + login["token"].asString
        val profiles = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "profiles/list/$id").header("Authorization", token).build()
        ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }

        // Uses the idPerfil of the first profile in the list.
        viewModel.menuData(id, profiles["result"].asJsonArray[0].asJsonObject["idPerfil"].asInt, login["token"].asString)

        val menu = viewModel.data.await()!!.result!!
        // A participant just added has level 0 and no coupons.
        assertEquals(0, menu.nivel.participanteNivel)
        assertEquals(0, menu.nroCupones)
        // The links point at the local backend, whose base URL is on 127.0.0.1.
        assertTrue(menu.links.terms.startsWith("http://127.0.0.1"))
        assertTrue(menu.links.frequentQuestions.endsWith("preguntas-frecuentes"))
    }
}
