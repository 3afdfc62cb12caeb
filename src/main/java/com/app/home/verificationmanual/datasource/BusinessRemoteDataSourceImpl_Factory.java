/*
 * Builds BusinessRemoteDataSourceImpl from a coroutine dispatcher and a BusinessService. Both
 * providers are stored at construction. get() reads each provider once and hands both values to
 * newInstance, which calls the constructor with the dispatcher first.
 */
package com.app.home.verificationmanual.datasource;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BusinessRemoteDataSourceImpl_Factory implements Factory<BusinessRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BusinessService> businessServiceProvider;

  public BusinessRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BusinessService> businessServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.businessServiceProvider = businessServiceProvider;
  }

  @Override
  public BusinessRemoteDataSourceImpl get() {
    // The dispatcher is whatever CoroutineDispatcher the provider yields; this class does not
    // choose one. The argument types differ, so reversing them would not compile.
    return newInstance(ioDispatcherProvider.get(), businessServiceProvider.get());
  }

  public static BusinessRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BusinessService> businessServiceProvider) {
    return new BusinessRemoteDataSourceImpl_Factory(ioDispatcherProvider, businessServiceProvider);
  }

  public static BusinessRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, BusinessService businessService) {
    return new BusinessRemoteDataSourceImpl(ioDispatcher, businessService);
  }
}
