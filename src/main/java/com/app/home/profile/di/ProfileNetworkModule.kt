/*
 * Provides ProfileService by having Retrofit generate it. It is unscoped, so each injection
 * creates a new instance.
 */
package com.app.home.profile.di

import com.app.home.profile.datasource.ProfileService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ProfileNetworkModule {

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }
}
