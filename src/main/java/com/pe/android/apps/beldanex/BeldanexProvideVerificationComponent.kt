/*
 * Suspends to get the app component, then returns create() from verificationComponent().
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.biometric.di.VerificationComponent

suspend fun Beldanex.provideVerificationComponent(): VerificationComponent {
    return getAppComponent().verificationComponent().create()
}
