/*
 * Supplies the WidgetService by passing a Retrofit from its provider into WidgetNetworkModule's
 * provideWidgetService. The module is reached through its static INSTANCE, so this factory holds
 * no module reference, only the Retrofit provider.
 */
package com.pe.android.apps.beldanex.widget.di;

import com.pe.android.apps.beldanex.widget.data.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetNetworkModule_ProvideWidgetServiceFactory implements Factory<WidgetService> {
  private final Provider<Retrofit> retrofitProvider;

  public WidgetNetworkModule_ProvideWidgetServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetService get() {
    return provideWidgetService(retrofitProvider.get());
  }

  public static WidgetNetworkModule_ProvideWidgetServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WidgetNetworkModule_ProvideWidgetServiceFactory(retrofitProvider);
  }

  public static WidgetService provideWidgetService(Retrofit retrofit) {
    // Throws if provideWidgetService returns null, so a null service is never injected.
    return Preconditions.checkNotNullFromProvides(WidgetNetworkModule.INSTANCE.provideWidgetService(retrofit));
  }
}
