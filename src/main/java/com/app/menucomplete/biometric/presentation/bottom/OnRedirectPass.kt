/*
 * Callback that takes a redirect flag; ErrorActivity passes true.
 */
package com.app.menucomplete.biometric.presentation.bottom

interface OnRedirectPass {
    fun onRedirectPass(redirect: Boolean)
}
