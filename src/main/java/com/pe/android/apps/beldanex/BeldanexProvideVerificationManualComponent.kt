/*
 * Returns create() from verificationManualComponent() on the app component, so it must be called
 * from a coroutine.
 */
package com.pe.android.apps.beldanex

import com.app.home.verificationmanual.di.VerificationManualComponent

suspend fun Beldanex.provideVerificationManualComponent(): VerificationManualComponent {
    return getAppComponent().verificationManualComponent().create()
}
