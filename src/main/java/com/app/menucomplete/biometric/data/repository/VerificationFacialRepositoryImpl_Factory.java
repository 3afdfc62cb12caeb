/*
 * Builds VerificationFacialRepositoryImpl for Dagger from a provider of
 * VerificationFacialRemoteDataSource. get() resolves the data source and passes it to newInstance,
 * which calls the constructor; create() only wraps the provider. The factory keeps no instance, so
 * each get() call constructs a new repository.
 */
package com.app.menucomplete.biometric.data.repository;

import com.app.menucomplete.biometric.data.datasource.VerificationFacialRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationFacialRepositoryImpl_Factory implements Factory<VerificationFacialRepositoryImpl> {
  private final Provider<VerificationFacialRemoteDataSource> remoteDataSourceProvider;

  public VerificationFacialRepositoryImpl_Factory(Provider<VerificationFacialRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VerificationFacialRepositoryImpl get() {
    // The data source is resolved at this call, not when the factory is built.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VerificationFacialRepositoryImpl_Factory create(Provider<VerificationFacialRemoteDataSource> remoteDataSourceProvider) {
    return new VerificationFacialRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static VerificationFacialRepositoryImpl newInstance(VerificationFacialRemoteDataSource remoteDataSource) {
    return new VerificationFacialRepositoryImpl(remoteDataSource);
  }
}
