/*
 * Builds OperationRepositoryImpl on top of an OperationRemoteDataSource. Each get call resolves
 * one data source from the provider, and newInstance passes it to the repository constructor.
 */
package com.app.menucomplete.operation.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationRepositoryImpl_Factory implements Factory<OperationRepositoryImpl> {
  /**
   * OperationRemoteDataSource has no import, so Java resolves it from this same package.
   */
  private final Provider<OperationRemoteDataSource> remoteDataSourceProvider;

  public OperationRepositoryImpl_Factory(Provider<OperationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OperationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OperationRepositoryImpl_Factory create(Provider<OperationRemoteDataSource> remoteDataSourceProvider) {
    return new OperationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static OperationRepositoryImpl newInstance(OperationRemoteDataSource remoteDataSource) {
    return new OperationRepositoryImpl(remoteDataSource);
  }
}
