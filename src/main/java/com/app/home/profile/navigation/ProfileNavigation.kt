/*
 * Builds navigation targets for the profile screens by handing fully qualified class names to
 * loadFragment and loadIntent, so the destinations are referenced only as strings. Renaming or
 * moving any target class means the matching string here must be changed too.
 */
package com.app.home.profile.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import pe.beldanex.navigation.loadFragment
import pe.beldanex.navigation.loadIntent

object ProfileNavigation {
    fun navigateToWelcome(): Fragment {
        return loadFragment(
            "pe.beldanex.welcome.presentation.WelcomeFragment"
        )
    }

    fun navigateToBottomView(): Intent {
        return loadIntent(
            "com.app.menucomplete.BottomView"
        )
    }

    fun navigateToLogin(): Fragment {
        return loadFragment(
            "pe.beldanex.signin.presentation.LoginFragment"
        )
    }

    fun navigateToExchangeRate(profileId: Int): Fragment {
        return loadFragment(
            "com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment"
        )
    }

    fun navigateToAddProfile(): Fragment {
        val fragment = loadFragment(
            "com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataFragment"
        )

        val bundle = Bundle().apply {
            putBoolean("addProfile", true)
        }
        // Assigning arguments replaces any Bundle the fragment already carried, so the addProfile
        // flag is the only argument it has on return.
        fragment.arguments = bundle

        return fragment
    }

    fun navigateToNotifications(): Fragment {
        return loadFragment(
            "com.pe.android.apps.notifications.presentation.ui.NotificationsFragment"
        )
    }
}
