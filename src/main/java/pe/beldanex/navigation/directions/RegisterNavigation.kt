/*
 * Builds the sign-up and welcome screens from class-name strings through loadFragment, which turns
 * a missing class into ClassNotFoundException. Each call returns a new fragment instance. Where
 * data is passed, the fragment's arguments are replaced with a new Bundle whose string keys the
 * receiving screens must read back. Registration data travels as a RegisterUserBody parcelable
 * next to the profile type and an optional referral code.
 */
package pe.beldanex.navigation.directions

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment
import pe.beldanex.navigation.models.RegisterUserBody

object RegisterNavigation {
    /**
     * This's the Login Screen
     */
    fun loadLogIn(): Fragment =
        loadFragment("pe.beldanex.welcome.presentation.WelcomeFragment")

    /**
     * Loads the Sign Up form
     */
    fun loadRegister(): Fragment =
        loadFragment("pe.beldanex.signup.presentation.RegisterFormFragment")

    /**
     * The loaded class must be a BottomSheetDialogFragment, or the cast throws ClassCastException;
     * the address goes under "email".
     */
    fun loadConfirmation(email: String): BottomSheetDialogFragment {
        val field: BottomSheetDialogFragment =
            loadFragment("pe.beldanex.signup.presentation.ModalBase") as BottomSheetDialogFragment
        val bundle = Bundle().apply {
            putString("email", email)
        }
        field.arguments = bundle
        return field

    }

    /**
     * Follows the same cast rule as loadConfirmation; this sheet gets no arguments.
     */
    fun navigateToTermsAndConditions(): BottomSheetDialogFragment {
        val fragmentTermsAndConditions = loadFragment(
            "pe.beldanex.signup.presentation.bottom.PDFBottom"
        ) as BottomSheetDialogFragment
        return fragmentTermsAndConditions
    }

    /**
     * Loads the same class as loadRegister, adding "tipoPerfil" and "paramReferredCode"; a null
     * code is still stored under its key.
     */
    fun loadRegisterFormFragment(
        profileType: String,
        paramReferredCode: String?
    ): Fragment {
        val fragmentRegister =
            loadFragment("pe.beldanex.signup.presentation.RegisterFormFragment")

        val bundle = Bundle().apply {
            putString("tipoPerfil", profileType)
            putString("paramReferredCode", paramReferredCode)
        }

        // This overwrites the null arguments that loadFragment set, so it must come after the
        // load.
        fragmentRegister.arguments = bundle

        return fragmentRegister
    }

    fun loadPersonFormFragment(
        profile: RegisterUserBody,
        profileType: String,
        paramReferredCode: String?
    ): Fragment {

        val fragmentPerson =
            loadFragment("pe.beldanex.signup.presentation.RegisterFormPersonFragment")
        val bundle = Bundle().apply {
            // Two puts share this line; the body parcel goes under "perfil".
            putParcelable("perfil", profile);putString("tipoPerfil", profileType)
            putString("paramReferredCode", paramReferredCode)
        }
        fragmentPerson.arguments = bundle
        return fragmentPerson

    }

    fun loadStep1ToRegisterElection(): Fragment {
        return loadFragment("pe.beldanex.signup.presentation.RegisterElectionFragment")
    }

    /**
     * Passes the same keys as loadRegisterFormFragment, plus the earlier step's body under
     * "bodySte1".
     */
    fun loadStep2ToStep1Fragment(
        bodySte1: RegisterUserBody,
        profileType: String,
        paramReferredCode: String?
    ): Fragment {
        val fragmentRegister =
            loadFragment("pe.beldanex.signup.presentation.RegisterFormFragment")

        val bundle = Bundle().apply {
            putParcelable("bodySte1", bodySte1)
            putString("tipoPerfil", profileType)
            putString("paramReferredCode", paramReferredCode)
        }

        fragmentRegister.arguments = bundle

        return fragmentRegister
    }

    /**
     * Builds the same class with the same keys as loadPersonFormFragment.
     */
    fun loadStep3ToStep2Fragment(
        profile: RegisterUserBody,
        profileType: String,
        paramReferredCode: String?
    ): Fragment {

        val fragmentPerson =
            loadFragment("pe.beldanex.signup.presentation.RegisterFormPersonFragment")
        val bundle = Bundle().apply {
            putParcelable("perfil", profile);putString("tipoPerfil", profileType)
            putString("paramReferredCode", paramReferredCode)
        }
        fragmentPerson.arguments = bundle
        return fragmentPerson

    }

    /**
     * Only the body parcel is passed here, with no profile type or referral code.
     */
    fun loadQuestionFormFragment(profile: RegisterUserBody): Fragment {

        val fragmentPerson =
            loadFragment("pe.beldanex.signup.presentation.RegisterQuestionFragment")
        val bundle = Bundle().apply {
            putParcelable("perfil", profile)
        }
        fragmentPerson.arguments = bundle
        return fragmentPerson

    }

    /**
     * Passes the person form's three keys to the enterprise screen class.
     */
    fun loadEnterpriseFormFragment(
        profile: RegisterUserBody,
        profileType: String,
        paramReferredCode: String?
    ): Fragment {

        val fragmentPerson =
            loadFragment("pe.beldanex.signup.presentation.RegisterEnterpriseFragment")
        val bundle = Bundle().apply {
            putParcelable("perfil", profile)
            putString("tipoPerfil", profileType)
            putString("paramReferredCode", paramReferredCode)
        }
        fragmentPerson.arguments = bundle
        return fragmentPerson

    }

    /**
     * Loads the same class as loadLogIn; each call still makes a new instance.
     */
    fun loadWelcomeFragment(): Fragment {
        return loadFragment("pe.beldanex.welcome.presentation.WelcomeFragment")
    }
}
