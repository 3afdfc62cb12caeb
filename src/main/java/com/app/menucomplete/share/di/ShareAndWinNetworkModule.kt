/*
 * Supplies ShareAndWinService by having the injected Retrofit instance generate an implementation
 * of the service interface.
 */
package com.app.menucomplete.share.di

import com.app.menucomplete.share.datasource.ShareAndWinService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object ShareAndWinNetworkModule {

    @Provides
    fun provideExchangeRateService(retrofit: Retrofit): ShareAndWinService {
        return retrofit.create(ShareAndWinService::class.java)
    }
}
