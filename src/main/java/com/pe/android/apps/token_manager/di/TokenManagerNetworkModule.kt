/*
 * Builds the TokenService from the shared Retrofit instance and provides it as a singleton to
 * whoever injects it.
 */
package com.pe.android.apps.token_manager.di

import com.pe.android.apps.token_manager.datasource.service.TokenService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object TokenManagerNetworkModule {

    @Provides
    @Singleton
    fun provideTokenService(
        retrofit: Retrofit
    ): TokenService = retrofit.create(TokenService::class.java)

}
