/*
 * Shows BottomSheetPassword alone in a bare AppCompatActivity and checks how its save button and
 * error follow the three password fields. MenuApp is set as the application through @Config and
 * implements MenuComponentProvider. The component it returns hands the sheet the view-model
 * factory in inject, and its other injects do nothing. The factory wires MenuViewModel from the
 * real repository, remote data source and Retrofit service, pointed at a local address; this test
 * never presses save.
 */
package com.app.menucomplete.profile.bottom

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.BottomView
import com.app.menucomplete.menu.MenuFragment
import com.app.menucomplete.menu.MenuViewModel_Factory
import com.app.menucomplete.menu.data.MenuService
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl
import com.app.menucomplete.menu.di.MenuComponent
import com.app.menucomplete.menu.di.MenuComponentProvider
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase
import com.app.menucomplete.menu.domain.usecase.MenuUseCase
import com.app.menucomplete.profile.ProfileDate
import com.app.menucomplete.profile.domain.DireccionUseCase
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase
import com.app.menucomplete.profile.domain.EmailNaturalUseCase
import com.app.menucomplete.profile.domain.NumberUseCase
import com.app.menucomplete.profile.domain.PasswordUseCase
import com.app.menucomplete.profile.domain.ProfileDeleteUseCase
import com.example.account.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The drawer's password sheet: "Guardar" is enabled only when the new password and its repeat
 * match and every field has at least four characters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BottomSheetPasswordTest.MenuApp::class)
class BottomSheetPasswordTest {

    /** Hosts the sheet with MenuViewModel built from the menu use cases, as MenuComponent gives it. */
    class MenuApp : Application(), MenuComponentProvider {
        /**
         * Ignores modelClass and always builds MenuViewModel, cast unchecked to T, so it can only
         * serve a request for that view model.
         */
        private val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // One repository instance backs all nine use cases.
                val repository = MenuRepositoryImpl(
                    MenuRemoteDataSourceImpl(
                        Dispatchers.IO,
                        Retrofit.Builder().baseUrl("http://127.0.0.1/api/").build().create(MenuService::class.java)
                    )
                )
                return MenuViewModel_Factory.newInstance(
                    MenuUseCase(repository), MenuDataUseCase(repository), GetByIdUseCase(repository),
                    ProfileDeleteUseCase(repository), EmailFacturacionUseCase(repository), EmailNaturalUseCase(repository),
                    NumberUseCase(repository), DireccionUseCase(repository), PasswordUseCase(repository)
                ) as T
            }
        }

        /**
         * A new component object is returned on each call; only the password sheet's inject sets
         * anything.
         */
        override fun provideMenuComponent(): MenuComponent = object : MenuComponent {
            override fun inject(fragment: BottomSheetPassword) {
                fragment.viewModelFactory = factory
            }
            override fun inject(fragment: MenuFragment) = Unit
            override fun inject(fragment: BottomView) = Unit
            override fun inject(fragment: ProfileDate) = Unit
            override fun inject(fragment: BottomSheetNumber) = Unit
            override fun inject(fragment: BottomSheetEmailFacturacion) = Unit
            override fun inject(fragment: BottomSheetEmail) = Unit
            override fun inject(fragment: BottomSheetDireccion) = Unit
        }
    }

    @Test
    fun `the new password must be repeated and every field needs four characters`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetPassword()
        sheet.show(activity.supportFragmentManager, "password")
        // Runs the pending fragment transaction, so the sheet's view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        // Each setText is followed directly by an assertion, so the sheet must update from the
        // text change without further idling.
        fun type(id: Int, text: String) = view.findViewById<EditText>(id).setText(text)
        val save = view.findViewById<TextView>(R.id.btnSendEmail)

        type(R.id.etPasswordOld, "1234")
        type(R.id.etEmailPasswordNew, "abcd")
        // Every field has four characters, but the repeat differs in its last one, so only the
        // match rule fails.
        type(R.id.etEmailRepeat, "abce")
        assertFalse(save.isEnabled)
        assertEquals("Las contraseñas repetidas no coinciden", view.findViewById<TextInputLayout>(R.id.textInputPasswordNew).error)

        // With a matching repeat, the error is cleared and save is enabled.
        type(R.id.etEmailRepeat, "abcd")
        assertTrue(save.isEnabled)
        assertNull(view.findViewById<TextInputLayout>(R.id.textInputPasswordNew).error)

        // Three characters in the current password turn save off again, even though the new
        // passwords still match.
        type(R.id.etPasswordOld, "123")
        assertFalse(save.isEnabled)
    }
}
