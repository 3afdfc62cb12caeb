/*
 * Gets the app component, then returns create() from its welcomeComponent() factory.
 */
package com.pe.android.apps.beldanex

import pe.beldanex.welcome.di.WelcomeComponent

suspend fun Beldanex.provideWelcomeComponent(): WelcomeComponent {
    return getAppComponent().welcomeComponent().create()
}
