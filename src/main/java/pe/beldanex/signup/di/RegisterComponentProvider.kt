/*
 * Lets fragments get a RegisterComponent without knowing which object builds it.
 */
package pe.beldanex.signup.di

interface RegisterComponentProvider {
    fun provideRegisterComponent(): RegisterComponent
}
