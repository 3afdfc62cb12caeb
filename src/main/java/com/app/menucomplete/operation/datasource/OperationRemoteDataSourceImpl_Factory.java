/*
 * Builds OperationRemoteDataSourceImpl from a CoroutineDispatcher provider and an OperationService
 * provider. Each get call resolves the dispatcher first and the service second, then passes both
 * to newInstance, which calls the constructor in that order. The create method only wraps the two
 * providers in a new factory.
 */
package com.app.menucomplete.operation.datasource;

import com.app.menucomplete.operation.data.OperationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OperationRemoteDataSourceImpl_Factory implements Factory<OperationRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OperationService> operationServiceProvider;

  public OperationRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OperationService> operationServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.operationServiceProvider = operationServiceProvider;
  }

  @Override
  public OperationRemoteDataSourceImpl get() {
    // A new data source is built on every call, and no instance is kept here.
    return newInstance(ioDispatcherProvider.get(), operationServiceProvider.get());
  }

  public static OperationRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OperationService> operationServiceProvider) {
    return new OperationRemoteDataSourceImpl_Factory(ioDispatcherProvider, operationServiceProvider);
  }

  /**
   * The dispatcher and the service have distinct types, so a call with the arguments reordered
   * would not compile.
   */
  public static OperationRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, OperationService operationService) {
    return new OperationRemoteDataSourceImpl(ioDispatcher, operationService);
  }
}
