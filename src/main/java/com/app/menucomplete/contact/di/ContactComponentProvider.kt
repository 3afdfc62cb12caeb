/*
 * Exposes a way to obtain a ContactComponent for injecting contact screens.
 */
package com.app.menucomplete.contact.di

interface ContactComponentProvider {
    fun provideContactComponent(): ContactComponent
}
