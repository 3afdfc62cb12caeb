/*
 * Each function builds a screen from its fully qualified class name through loadFragment, with no
 * compile-time reference to the target class.
 */
package com.app.menucomplete.share.share_win

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment

object ShareNavigation {

    /**
     * The as cast throws ClassCastException if the loaded fragment is not a
     * BottomSheetDialogFragment.
     */
    fun navigateToSecucredits(): BottomSheetDialogFragment =
        loadFragment(
            "com.loop.ideas.apps.secucredits.presentation.CreditsBottomSheetFragment"
        ) as BottomSheetDialogFragment

    fun navigateToTermsAndConditions(): Fragment =
        loadFragment(
            "com.pe.android.apps.termsandconditions.TermsAndConditionsFragment"
        )

    fun navigateToMenu(): Fragment =
        loadFragment(
            "com.pe.android.apps.profile.presentation.ui.ProfileContainerFragment"
        )
}
