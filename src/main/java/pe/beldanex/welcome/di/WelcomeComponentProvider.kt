/*
 * Exposes a WelcomeComponent that a host can hand to the fragment.
 */
package pe.beldanex.welcome.di

interface WelcomeComponentProvider {
    fun provideWelcomeComponent(): WelcomeComponent
}
