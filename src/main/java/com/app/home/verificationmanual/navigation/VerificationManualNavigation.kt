/*
 * Builds destination fragments by passing fully qualified class-name strings to loadFragment, so a
 * renamed or moved destination class is not caught at compile time. The contact and business-data
 * builders attach a fresh argument Bundle before returning the fragment.
 */
package com.app.home.verificationmanual.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import pe.beldanex.navigation.loadFragment

object VerificationManualNavigation {
    fun navigateDocTypes(): Fragment {
        return loadFragment("com.pe.android.apps.doctypes.presentation.DocTypesBottomSheetFragment")
    }
    fun navigateToHome(): Fragment {
        return loadFragment("com.app.home.profile.presentation.ui.ProfileListFragment")
    }
    fun navigateToCompleteBusinessData(): Fragment {
        val fragment = loadFragment("com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataFragment")
        val args = Bundle()
        args.putBoolean("dataBusiness", true)
        // Assigning arguments replaces any Bundle the fragment already had, and the receiving
        // screen must read the flag under the same "dataBusiness" key.
        fragment.arguments = args
        return fragment
    }
    fun navigateToContact(title: String, message: String): Fragment {
        val fragment = loadFragment("com.pe.android.apps.contact.ContactWarningFragment")
        val args = Bundle()
        args.putString("title", title)
        args.putString("message", message)
        fragment.arguments = args
        return fragment
    }
}
