/*
 * Builds ReferAndWinRemoteDatasourceImpl for Dagger from two providers, a coroutine dispatcher and
 * the ReferAndWinService. get() resolves both providers on each call and passes them to
 * newInstance, which calls the constructor, so every get() yields a new data source. Whether the
 * dispatcher and service are shared depends on what their own providers return.
 */
package com.app.menucomplete.refer.data.impl;

import com.app.menucomplete.refer.services.ReferAndWinService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReferAndWinRemoteDatasourceImpl_Factory implements Factory<ReferAndWinRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ReferAndWinService> referAndWinServiceProvider;

  public ReferAndWinRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReferAndWinService> referAndWinServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.referAndWinServiceProvider = referAndWinServiceProvider;
  }

  @Override
  public ReferAndWinRemoteDatasourceImpl get() {
    // Arguments are resolved in constructor order, dispatcher first and then the service.
    return newInstance(ioDispatcherProvider.get(), referAndWinServiceProvider.get());
  }

  public static ReferAndWinRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReferAndWinService> referAndWinServiceProvider) {
    return new ReferAndWinRemoteDatasourceImpl_Factory(ioDispatcherProvider, referAndWinServiceProvider);
  }

  public static ReferAndWinRemoteDatasourceImpl newInstance(
      CoroutineDispatcher ioDispatcher,
      ReferAndWinService referAndWinService) {
    return new ReferAndWinRemoteDatasourceImpl(ioDispatcher, referAndWinService);
  }
}
