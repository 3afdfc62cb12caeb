/*
 * Gives callers the verification subcomponent without tying them to whatever builds it.
 */
package com.app.menucomplete.biometric.di

interface VerificationComponentProvider {
    fun provideVerificationComponent(): VerificationComponent
}
