/*
 * Builds TapiMovementHistRemoteDatasourceImpl for Dagger from a CoroutineDispatcher provider and a
 * TapiMovementHistService provider. get() resolves both on each call and passes them to
 * newInstance in constructor order, dispatcher first. newInstance calls the constructor, so every
 * get() returns a new data source, while the dispatcher and service are whatever their providers
 * return.
 */
package com.app.menucomplete.tapi.data.impl;

import com.app.menucomplete.tapi.services.TapiMovementHistService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TapiMovementHistRemoteDatasourceImpl_Factory implements Factory<TapiMovementHistRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TapiMovementHistService> tapiMovementHistServiceProvider;

  public TapiMovementHistRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TapiMovementHistService> tapiMovementHistServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.tapiMovementHistServiceProvider = tapiMovementHistServiceProvider;
  }

  @Override
  public TapiMovementHistRemoteDatasourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), tapiMovementHistServiceProvider.get());
  }

  public static TapiMovementHistRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TapiMovementHistService> tapiMovementHistServiceProvider) {
    return new TapiMovementHistRemoteDatasourceImpl_Factory(ioDispatcherProvider, tapiMovementHistServiceProvider);
  }

  /**
   * Static entry point for building the data source from resolved arguments without a factory
   * instance.
   */
  public static TapiMovementHistRemoteDatasourceImpl newInstance(
      CoroutineDispatcher ioDispatcher,
      TapiMovementHistService tapiMovementHistService) {
    return new TapiMovementHistRemoteDatasourceImpl(ioDispatcher, tapiMovementHistService);
  }
}
