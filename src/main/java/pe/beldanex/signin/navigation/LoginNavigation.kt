/*
 * Builds the fragments that the sign-in flow moves to next, each by passing a fully qualified
 * class name to loadFragment and returning what it gives back. Callers place the returned fragment
 * themselves, and two of the builders first attach an arguments Bundle whose keys the target
 * screen reads.
 */
package pe.beldanex.signin.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment

object LoginNavigation {

    /**
     * The result is cast to BottomSheetDialogFragment so a caller can show it as a bottom sheet;
     * if loadFragment returns any other type, the cast throws ClassCastException.
     */
    fun navigateToRecoverPassword(): BottomSheetDialogFragment {
        val fragmentRecoverPassword =
            loadFragment("pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity") as BottomSheetDialogFragment
        return fragmentRecoverPassword
    }

    fun navigateToProfileList(
        participanteNivel: Int,
        idPerfil: Int,
        tipoPerfil: Int,
        nombrePerfil: String,
        app: String
    ): Fragment {
        val fragment = loadFragment("com.app.home.profile.presentation.ui.ProfileListFragment")
        // These keys must match the ones the profile list screen reads; nombrePerfil and app go in
        // as strings and the other three as ints.
        val bundle = Bundle().apply {
            putInt("participanteNivel", participanteNivel)
            putInt("idPerfil", idPerfil)
            putInt("tipoPerfil", tipoPerfil)
            putString("nombrePerfil", nombrePerfil)
            putString("app", app)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun navigateToVerifyIdentity(): Fragment{
        val fragment = loadFragment("com.pe.android.apps.verificationfacial.presentation.VerificationFacialStartFragment")
        return fragment
    }

    fun navigateToTermsAndConditions(): Fragment{
        val fragment = loadFragment("com.pe.android.apps.termsandconditions.TermsAndConditionsFragment")
        return fragment
    }

    fun navigateToCompleteInformation(): Fragment{
        val fragment = loadFragment("com.pe.android.apps.verificationmanual.presentation.finish_register_all.VerificationManualFragment")
        return fragment
    }

    fun navigateToWelcome(): Fragment{
        val fragment = loadFragment("com.pe.android.apps.welcome.WelcomeFragment")
        return fragment
    }

    fun loadRegisterFragment(): Fragment {
        val registerFragment =
            loadFragment("pe.beldanex.signup.presentation.RegisterElectionFragment")
        return registerFragment
    }

    fun loadWelcomefragment() : Fragment{
        val fragment = loadFragment("pe.beldanex.welcome.presentation.WelcomeFragment")
        // Both strings are put explicitly as null, so the receiver reads null for them and false
        // for showLostConnection.
        fragment.arguments = Bundle().apply {
            putBoolean("showLostConnection", false)
            putString("tokenVerify", null)
            putString("typeToken", null)
        }
        return fragment
    }
}
