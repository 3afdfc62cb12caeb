/*
 * Supplies ContainerService to the Dagger graph. Each get() draws a Retrofit from its provider and
 * passes it, with the stored module instance, to provideContainerService.
 */
package com.pe.android.apps.beldanex.activities.container.di;

import com.pe.android.apps.beldanex.activities.container.service.ContainerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContainerNetworkModule_ProvideContainerServiceFactory implements Factory<ContainerService> {
  private final ContainerNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContainerNetworkModule_ProvideContainerServiceFactory(ContainerNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContainerService get() {
    // Asks retrofitProvider on every call, so whether each service shares one Retrofit depends on
    // that provider.
    return provideContainerService(module, retrofitProvider.get());
  }

  public static ContainerNetworkModule_ProvideContainerServiceFactory create(
      ContainerNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ContainerNetworkModule_ProvideContainerServiceFactory(module, retrofitProvider);
  }

  public static ContainerService provideContainerService(ContainerNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing service fails when it is provided rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideContainerService(retrofit));
  }
}
