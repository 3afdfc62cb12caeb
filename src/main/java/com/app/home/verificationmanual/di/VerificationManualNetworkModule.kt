/*
 * Creates BusinessService from the graph's Retrofit; because it is unscoped, it builds a new proxy
 * on each injection.
 */
package com.app.home.verificationmanual.di

import com.app.home.verificationmanual.datasource.BusinessService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object VerificationManualNetworkModule {

    @Provides
    fun provideBusinessService(retrofit: Retrofit): BusinessService = retrofit.create(BusinessService::class.java)

}
