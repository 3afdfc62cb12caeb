/*
 * Builds HomeService from the graph's Retrofit instance.
 */
package com.app.menucomplete.home.di

import com.app.menucomplete.home.data.remote.HomeService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object HomeNetworkModule {
    /**
     * Unscoped, so every injection gets a new proxy from Retrofit.
     */
    @Provides
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }
}
