/*
 * Supplies VerificationFacialDataSourceImpl to Dagger from two providers, a CoroutineDispatcher
 * and the ApiService. get() resolves both and forwards them to newInstance, which calls the
 * constructor in the same order; create() just stores the providers. Nothing is cached here, so
 * every get() builds a new data source.
 */
package com.app.menucomplete.biometric.datasource.remote;

import com.app.menucomplete.biometric.datasource.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerificationFacialDataSourceImpl_Factory implements Factory<VerificationFacialDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> verificationServiceProvider;

  public VerificationFacialDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> verificationServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.verificationServiceProvider = verificationServiceProvider;
  }

  @Override
  public VerificationFacialDataSourceImpl get() {
    // The argument order has to match the constructor: dispatcher first, service second. Both are
    // taken from their providers on every call.
    return newInstance(ioDispatcherProvider.get(), verificationServiceProvider.get());
  }

  public static VerificationFacialDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> verificationServiceProvider) {
    return new VerificationFacialDataSourceImpl_Factory(ioDispatcherProvider, verificationServiceProvider);
  }

  public static VerificationFacialDataSourceImpl newInstance(
      CoroutineDispatcher ioDispatcher,
      ApiService verificationService) {
    return new VerificationFacialDataSourceImpl(ioDispatcher, verificationService);
  }
}
