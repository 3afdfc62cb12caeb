/*
 * Supplies AccountService by having a Retrofit instance from the enclosing graph generate the
 * interface implementation.
 */
package com.app.menucomplete.account.di

import com.app.menucomplete.account.data.remote.AccountService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object AccountsNetworkModule {

    @Provides
    fun provideAccountService(retrofit: Retrofit): AccountService {
        return retrofit.create(AccountService::class.java)
    }
}
