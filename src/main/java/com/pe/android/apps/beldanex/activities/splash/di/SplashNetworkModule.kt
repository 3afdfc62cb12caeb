/*
 * Builds SplashService by letting Retrofit generate an implementation of the interface, using the
 * Retrofit instance the surrounding graph provides.
 */
package com.pe.android.apps.beldanex.activities.splash.di

import com.pe.android.apps.beldanex.activities.splash.data.SplashService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object SplashNetworkModule {

    @Provides
    fun provideSplashService(retrofit: Retrofit): SplashService {
        return retrofit.create(SplashService::class.java)
    }
}
