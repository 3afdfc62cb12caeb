/*
 * Builds MySecucreditsRemoteDataSourceImpl for Dagger from a CoroutineDispatcher provider and a
 * MySecucreditsService provider. get() resolves both on each call, dispatcher first, and hands
 * them to newInstance, which constructs a new data source. MySecucreditsService has no import, so
 * it resolves to the type of that name in this same package.
 */
package com.app.menucomplete.share.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MySecucreditsRemoteDataSourceImpl_Factory implements Factory<MySecucreditsRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MySecucreditsService> mySecucreditsServiceProvider;

  public MySecucreditsRemoteDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MySecucreditsService> mySecucreditsServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mySecucreditsServiceProvider = mySecucreditsServiceProvider;
  }

  @Override
  public MySecucreditsRemoteDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), mySecucreditsServiceProvider.get());
  }

  public static MySecucreditsRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MySecucreditsService> mySecucreditsServiceProvider) {
    return new MySecucreditsRemoteDataSourceImpl_Factory(ioDispatcherProvider, mySecucreditsServiceProvider);
  }

  /**
   * Static, so a component can build the data source from already-resolved arguments without
   * creating a factory.
   */
  public static MySecucreditsRemoteDataSourceImpl newInstance(
      CoroutineDispatcher ioDispatcher,
      MySecucreditsService mySecucreditsService) {
    return new MySecucreditsRemoteDataSourceImpl(ioDispatcher, mySecucreditsService);
  }
}
