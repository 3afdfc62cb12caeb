/*
 * Lets a host supply the alert-exchange subcomponent.
 */
package com.app.menucomplete.alertexchangerate.di

interface AlertExchangeComponentProvider {
    fun provideAlertExchangeComponent(): AlertExchangeComponent
}
