/*
 * Turns an injected Retrofit instance into an AlertExchangeService implementation.
 */
package com.app.menucomplete.alertexchangerate.di

import com.app.menucomplete.alertexchangerate.data.service.AlertExchangeService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AlertExchangeNetworkModule {

    /**
     * The provider is unscoped, so each injection site calls retrofit.create again.
     */
    @Provides
    fun provideAlertExchange(retrofit: Retrofit): AlertExchangeService =
        retrofit.create(AlertExchangeService::class.java)
}
