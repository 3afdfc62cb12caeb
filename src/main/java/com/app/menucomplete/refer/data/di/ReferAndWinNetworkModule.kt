/*
 * Supplies ReferAndWinService by letting the Retrofit instance from the enclosing graph generate
 * an implementation of the service interface.
 */
package com.app.menucomplete.refer.data.di

import com.app.menucomplete.refer.services.ReferAndWinService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ReferAndWinNetworkModule {
    @Provides
    fun provideReferAndWinService(retrofit: Retrofit): ReferAndWinService =
        retrofit.create( ReferAndWinService::class.java )
}
