/*
 * Builds HomeRemoteDataSourceImpl from a CoroutineDispatcher provider and a HomeService provider.
 * Each get call resolves the dispatcher first and the service second, then hands both to
 * newInstance. newInstance calls the constructor with them in that same order, and create only
 * wraps the two providers.
 */
package com.app.menucomplete.home.datasource;

import com.app.menucomplete.home.data.remote.HomeService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRemoteDataSourceImpl_Factory implements Factory<HomeRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeService> homeServiceProvider;

  public HomeRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeService> homeServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeRemoteDataSourceImpl get() {
    // Both providers are queried on every call, and newInstance uses new, so each get returns a
    // new data source.
    return newInstance(ioDispatcherProvider.get(), homeServiceProvider.get());
  }

  public static HomeRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeRemoteDataSourceImpl_Factory(ioDispatcherProvider, homeServiceProvider);
  }

  /**
   * The arguments must follow the constructor's order, dispatcher first and then service, and
   * neither is checked for null here.
   */
  public static HomeRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, HomeService homeService) {
    return new HomeRemoteDataSourceImpl(ioDispatcher, homeService);
  }
}
