/*
 * Builds the ExchangeRateService implementation from a Retrofit instance that the enclosing
 * component must already provide.
 */
package com.app.menucomplete.welcome.di

import com.app.menucomplete.welcome.datasource.ExchangeRateService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ExchangeRateNetworkModule {
    @Provides
    fun provideExchangeRateService(retrofit: Retrofit): ExchangeRateService = retrofit.create(ExchangeRateService::class.java)
}
