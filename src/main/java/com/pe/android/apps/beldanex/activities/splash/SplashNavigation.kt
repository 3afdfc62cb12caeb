/*
 * Builds the fragments the splash flow moves to. Each fragment is created from its class name
 * through loadFragment, and its arguments are filled into a Bundle.
 */
package com.pe.android.apps.beldanex.activities.splash

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import pe.beldanex.navigation.loadFragment

object SplashNavigation {
    fun loadOnBoardingFragment() =
        loadFragment("com.pe.android.apps.onboarding.OnBoardingContainerFragment")

    /**
     * A null showLostConnection is stored as false. app, url and msg are stored exactly as given
     * in both branches, so a reader of these arguments gets null for any that were absent.
     */
    fun loadWelcomeFragment(
        showLostConnection: Boolean?,
        app: String?,
        url: String?,
        msg: String?
    ): Fragment {
        val fragment = loadFragment("pe.beldanex.welcome.presentation.WelcomeFragment")
        val bundle = Bundle()
        if (showLostConnection != null) {
            bundle.putBoolean("showLostConnection", showLostConnection)
            bundle.putString("app", app)
            bundle.putString("url", url)
            bundle.putString("msg", msg)

        } else {
            bundle.putBoolean("showLostConnection", false)
            bundle.putString("app", app)
            bundle.putString("url", url)
            bundle.putString("msg", msg)
        }

        fragment.arguments = bundle
        return fragment
    }

    /**
     * Targets the same welcome fragment as loadWelcomeFragment but passes only the token pair, so
     * showLostConnection, app, url and msg are not in its arguments.
     */
    fun loadLogInFragment(tokenVerify: String, typeToken: String): Fragment {
        val fragment = loadFragment("pe.beldanex.welcome.presentation.WelcomeFragment")
        Log.e("SplashNav", "loadLogInFragment")
        val bundle = Bundle()
        bundle.putString("tokenVerify", tokenVerify)
        bundle.putString("typeToken", typeToken)
        fragment.arguments = bundle
        return fragment
    }

}
