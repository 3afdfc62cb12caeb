/*
 * Creates ShareAndWinRemoteDataSourceImpl objects for Dagger from two providers: a
 * CoroutineDispatcher and a ShareAndWinService. On each get() both providers are resolved, the
 * dispatcher first, and the results are passed positionally through newInstance to the
 * constructor.
 */
package com.app.menucomplete.share.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareAndWinRemoteDataSourceImpl_Factory implements Factory<ShareAndWinRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ShareAndWinService> shareAndWinServiceProvider;

  public ShareAndWinRemoteDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ShareAndWinService> shareAndWinServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shareAndWinServiceProvider = shareAndWinServiceProvider;
  }

  @Override
  public ShareAndWinRemoteDataSourceImpl get() {
    // The arguments must stay in the constructor's order, dispatcher then service; since the types
    // differ, swapping them would not compile.
    return newInstance(ioDispatcherProvider.get(), shareAndWinServiceProvider.get());
  }

  public static ShareAndWinRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ShareAndWinService> shareAndWinServiceProvider) {
    return new ShareAndWinRemoteDataSourceImpl_Factory(ioDispatcherProvider, shareAndWinServiceProvider);
  }

  /**
   * Static so callers holding both dependencies can build the data source without providers.
   */
  public static ShareAndWinRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      ShareAndWinService shareAndWinService) {
    return new ShareAndWinRemoteDataSourceImpl(ioDispatcher, shareAndWinService);
  }
}
