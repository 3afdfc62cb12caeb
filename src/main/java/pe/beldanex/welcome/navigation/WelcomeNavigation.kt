/*
 * Creates screens owned by other modules by passing a fully qualified class name string to
 * loadFragment, then returns the instance for the caller to show. Methods that need input attach a
 * fresh Bundle as the fragment's arguments. The receiving screen must read each value under the
 * same string key, so a key renamed on one side silently yields a default value.
 */
package pe.beldanex.welcome.navigation

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pe.beldanex.navigation.loadFragment

object WelcomeNavigation {
    fun loadRegisterFragment(): Fragment {
        val registerFragment =
            loadFragment("pe.beldanex.signup.presentation.RegisterElectionFragment")
        // Returns the election screen with no arguments attached.
        return registerFragment
    }

    /**
     * Navigate to confirmation screen
     * */
    fun loadConfirmAccountverified(
        tokenVerify: String?,
        participanteNivel: Int,
        idPerfil: Int,
        tipoPerfil: Int,
        nombrePerfil: String,
        nombreParticipante: String,
        idParticipante: String,
        tipoParticipante: String,
        fechaNacimiento: String,
        estadoParticipante: String,
        popupPrimTrx: Boolean,
        token: String,
        app: String,
        montoBonoInstagram: Int
    ): Fragment {
        val fragment =
            loadFragment("pe.beldanex.signin.presentation.ConfirmAccountVerifiedFragment")
        val bundle: Bundle = Bundle()
        bundle.run {
            // tokenVerify may be null, and putString stores that null, so the receiving screen
            // finds no token under this key.
            putString("tokenVerify", tokenVerify)
            putInt("participanteNivel", participanteNivel)
            putInt("idPerfil", idPerfil)
            putInt("tipoPerfil", tipoPerfil)
            putString("nombrePerfil", nombrePerfil)
            putString("nombreParticipante", nombreParticipante)
            putString("idParticipante", idParticipante)
            putString("tipoParticipante", tipoParticipante)
            putString("fechaNacimiento", fechaNacimiento)
            putString("estadoParticipante", estadoParticipante)
            // Booleans and Ints go through typed putters, so the receiver must read them with
            // getBoolean and getInt; reading with the wrong type returns the default false or 0.
            putBoolean("popupPrimTrx", popupPrimTrx)
            putString("token", token)
            putString("app", app)
            putInt("montoBonoInstagram", montoBonoInstagram)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Navigate to login screen
     * */
    fun loadLoginFragment(tokenVerify: String?, app: String?): Fragment {
        val fragment =
            loadFragment("pe.beldanex.signin.presentation.LoginFragment")
        val bundle: Bundle = Bundle()
        bundle.run {
            putString("tokenVerify", tokenVerify)
            // Here app is nullable, unlike in loadConfirmAccountverified, where it is always a
            // non-null String.
            putString("app", app)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Mostrar componente de cambio de contraseña
     */
    fun loadPasswordFragment(tokenVerify: String?): BottomSheetDialogFragment {
        val fragment =
            loadFragment("pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity")
        val bundle: Bundle = Bundle()
        bundle.run {
            putString("tokenVerify", tokenVerify)
        }
        fragment.arguments = bundle
        // This is an unchecked cast: if the named class is not a BottomSheetDialogFragment, it
        // throws ClassCastException. The same holds in loadUpdateEmailFragment and
        // navigateToRecoverPassword.
        return fragment as BottomSheetDialogFragment
    }

    /**
     * Mostrar componente de actualización de correo
     */
    fun loadUpdateEmailFragment(tokenVerify: String?): BottomSheetDialogFragment {
        val fragment =
            loadFragment("pe.beldanex.recoverypassword.presentation.UpdateEmailActivity")
        val bundle: Bundle = Bundle()
        bundle.run {
            putString("tokenVerify", tokenVerify)
        }
        fragment.arguments = bundle
        return fragment as BottomSheetDialogFragment
    }

    /**
     * Mostrar componente de recupero de cuenta
     */
    fun navigateToRecoverPassword(): BottomSheetDialogFragment {
        // No arguments are set, so this sheet starts without any tokenVerify.
        val fragment =
            loadFragment("pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity")
        return fragment as BottomSheetDialogFragment
    }
}
