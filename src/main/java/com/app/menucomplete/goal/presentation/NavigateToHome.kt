/*
 * Action that hides the keyboard, marks the home navigation icon through the fragment's listener
 * when one is set, then navigates to the home destination.
 */
package com.app.menucomplete.goal.presentation

import androidx.navigation.fragment.findNavController
import com.example.account.R
import com.pe.android.apps.utils.extensions.hideSoftKeyboard

private class NavigateToHome(private val fragment: GoalFragment) : () -> Unit {

    override fun invoke() {
        fragment.hideSoftKeyboard()
        fragment.listener?.setNavigationIconSelected("home_selected")
        fragment.findNavController().navigate(R.id.navigation_home)
    }
}
