/*
 * Returns the welcome screen by passing its fully qualified class name to loadFragment.
 */
package com.pe.android.apps.onboarding

import androidx.fragment.app.Fragment
import pe.beldanex.navigation.loadFragment

object OnBoardingNavigation {

    /**
     * Creates the welcome [Fragment].
     */
    fun loadWelcomeFragment(): Fragment =
        loadFragment("pe.beldanex.welcome.presentation.WelcomeFragment")
}
