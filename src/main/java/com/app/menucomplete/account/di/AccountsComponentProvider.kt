/*
 * Lets any implementer hand screens an AccountsComponent to inject themselves with.
 */
package com.app.menucomplete.account.di

interface AccountsComponentProvider {
    fun provideAccountsComponent(): AccountsComponent
}
