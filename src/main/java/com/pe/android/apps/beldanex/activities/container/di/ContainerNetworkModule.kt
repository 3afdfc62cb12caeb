/*
 * Supplies ContainerService by letting the injected Retrofit instance generate an implementation
 * of the interface.
 */
package com.pe.android.apps.beldanex.activities.container.di

import com.pe.android.apps.beldanex.activities.container.service.ContainerService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ContainerNetworkModule {

  @Provides
  fun provideContainerService(retrofit: Retrofit): ContainerService {
    // The binding is unscoped, so each injection calls create again.
    return retrofit.create(ContainerService::class.java)
  }
}
