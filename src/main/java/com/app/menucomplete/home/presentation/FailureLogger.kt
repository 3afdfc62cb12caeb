/*
 * Writes the string form of any Failure to the error log under a fixed tag.
 */
package com.app.menucomplete.home.presentation

import android.util.Log
import pe.beldanex.functional.programming.Failure

internal object FailureLogger : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        Log.e("OrigenFondos", failure.toString())
    }
}
