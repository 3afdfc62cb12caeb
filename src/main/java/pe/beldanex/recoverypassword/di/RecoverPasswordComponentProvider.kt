/*
 * Implemented by an object that can hand screens a RecoverPasswordComponent to inject themselves
 * with.
 */
package pe.beldanex.recoverypassword.di

interface RecoverPasswordComponentProvider {
  fun provideRecoverPasswordComponent(): RecoverPasswordComponent
}
