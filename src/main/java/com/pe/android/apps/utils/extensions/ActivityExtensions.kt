/*
 * Activity helpers that hide the soft keyboard for the focused view, start an activity as the root
 * of a new task, swap the main fragment and pop the back stack.
 */
package com.pe.android.apps.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.hideSoftKeyboard() {
    // With no focused view there is no window token to hide the keyboard from, so nothing happens.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

inline fun <reified T : Activity> Context.startNewActivityClearStack() =
    startActivity(Intent(this, T::class.java).apply {
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair removes the existing task,
        // so back cannot return to earlier screens.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    })

fun FragmentActivity.insertMainFragment(fragment: Fragment, containerId: Int? = null) {
    // Defaults to the activity's root content view; this replace is not added to the back stack,
    // so pop() does not undo it.
    supportFragmentManager
        .beginTransaction()
        .replace(containerId ?: android.R.id.content, fragment)
        .commit()
}

fun FragmentActivity.pop() {
    // popBackStack is asynchronous; the pop runs when the manager next executes pending
    // transactions.
    supportFragmentManager.popBackStack()
}
