/*
 * Supplies ApiService by letting the injected Retrofit generate its implementation.
 */
package com.app.menucomplete.biometric.di

import com.app.menucomplete.biometric.datasource.ApiService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object VerificationNetworkModule {

    /**
     * Unscoped, so each injection calls create again.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

}
