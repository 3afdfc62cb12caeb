/*
 * Builds MySecucreditsService as a Retrofit proxy, so a Retrofit instance must be available from
 * an enclosing component.
 */
package com.app.menucomplete.share.di

import com.app.menucomplete.share.datasource.MySecucreditsService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object MySecucreditsNetworkModule {
  /**
   * This provider is unscoped, so each injection gets a new proxy.
   */
  @Provides
  fun provideExchangeRateService(retrofit: Retrofit): MySecucreditsService {
    return retrofit.create(MySecucreditsService::class.java)
  }
}
