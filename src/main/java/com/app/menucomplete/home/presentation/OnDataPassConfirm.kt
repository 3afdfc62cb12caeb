/*
 * A callback contract for passing a single finish flag back to a listener.
 */
package com.app.menucomplete.home.presentation

interface OnDataPassConfirm {
    fun onDataPass(finish: Boolean)
}
