/*
 * Builds the credits Retrofit service from an injected Retrofit. The provider has no scope, so
 * each injection creates a new service.
 */
package com.app.menucomplete.secucredits.di

import com.app.menucomplete.secucredits.data.datasource.CreditsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object CreditNetworkModule {

    @Provides
    fun provideCreditsService(retrofit: Retrofit): CreditsService {
        return retrofit.create(CreditsService::class.java)
    }

}
