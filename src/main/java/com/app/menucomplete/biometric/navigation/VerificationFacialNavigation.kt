/*
 * Produces fragments for other screens by passing their fully qualified class names as strings to
 * loadFragment. Some results get a Bundle of arguments attached, and some are cast to
 * BottomSheetDialogFragment. The object keeps no state, so each function only returns what
 * loadFragment gives for its name.
 */
package com.app.menucomplete.biometric.navigation

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pe.beldanex.navigation.loadFragment

object VerificationFacialNavigation {
    fun bottomSheetOption(): BottomSheetDialogFragment {
        // The as cast throws ClassCastException when the loaded fragment is not a
        // BottomSheetDialogFragment.
        return loadFragment("com.app.menucomplete.orders.presentation.ui.update.BottomSheetUpdate") as BottomSheetDialogFragment
    }

    fun loadVerificationManualFragment(): Fragment {
        return loadFragment("com.pe.android.apps.verificationmanual.presentation.finish_register_all.VerificationManualFragment")
    }

    fun loadCompleteBusinessDataFragment(): Fragment {
        return loadFragment("com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataFragment")
    }

    fun loadHome(): Fragment {
        return loadFragment("com.app.home.profile.presentation.ui.ProfileListFragment")
    }

    /**
     * Both strings go into the arguments Bundle under the keys title and message, so code reading
     * them must use those exact keys.
     */
    fun loadContactWarningFragment(title: String, message: String): Fragment {
        return loadFragment("com.app.biometric.ContactWarningFragment").apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
            }
        }
    }

    fun loadWhatsApp(): BottomSheetDialogFragment {
        return loadFragment("com.app.menucomplete.biometric.presentation.bottom.HelpActivity") as BottomSheetDialogFragment
    }

    /**
     * The Bundle is set inside apply before the cast, so the arguments are attached to the
     * fragment whether or not the cast then succeeds.
     */
    fun loadError(message: String, id: Int): BottomSheetDialogFragment {
        return loadFragment("com.app.menucomplete.biometric.presentation.bottom.ErrorActivity").apply {
            arguments = Bundle().apply {
                putString("message", message)
                putInt("id", id)
            }
        } as BottomSheetDialogFragment
    }
}
