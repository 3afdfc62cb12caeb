package com.app.menucomplete.my_secucredits

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment

/**
 * Objeto que actúa como el punto central de navegación desacoplada.
 */
object MySecucreditsNavigation {

    /**
     * Navega al fragmento de Conseguir SecuCréditos usando la navegación desacoplada.
     */
    fun navigateToSecucredits(): BottomSheetDialogFragment {
        // The cast throws if loadFragment returns null or a fragment that is not a
        // BottomSheetDialogFragment.
        return loadFragment("com.loop.ideas.apps.secucredits.presentation.CreditsBottomSheetFragment") as BottomSheetDialogFragment
    }

    /**
     * Navega al fragmento de Términos y Condiciones usando la navegación desacoplada.
     */
    fun navigateToTermsAndConditions(): Fragment? {
        // Classes are found by name at runtime, so renaming or moving the target class breaks this
        // without a compile error.
        return loadFragment(
            "com.pe.android.apps.termsandconditions.TermsAndConditionsFragment"
        )
    }

    /**
     * Navega al menu.
     */
    fun navigateToMenu(): Fragment {
        return loadFragment(
            "com.app.home.profile.presentation.ui.ProfileContainerFragment"
        )
    }
}
