/*
 * Lets callers obtain this feature's Dagger subcomponent without knowing which object builds it.
 */
package com.app.home.verificationmanual.di

interface VerificationManualComponentProvider {
    fun provideVerificationManualComponent(): VerificationManualComponent
}
