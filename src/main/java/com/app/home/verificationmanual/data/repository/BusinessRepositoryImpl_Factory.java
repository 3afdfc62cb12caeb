/*
 * Creates BusinessRepositoryImpl from a BusinessRemoteDataSource. get() reads the data source from
 * its provider and passes it to newInstance, which runs the constructor.
 */
package com.app.home.verificationmanual.data.repository;

import com.app.home.verificationmanual.data.model.datasource.BusinessRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BusinessRepositoryImpl_Factory implements Factory<BusinessRepositoryImpl> {
  private final Provider<BusinessRemoteDataSource> remoteDataSourceProvider;

  public BusinessRepositoryImpl_Factory(Provider<BusinessRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BusinessRepositoryImpl get() {
    // A new repository is built on each call. Sharing one across the graph would have to come from
    // whatever wraps this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BusinessRepositoryImpl_Factory create(Provider<BusinessRemoteDataSource> remoteDataSourceProvider) {
    return new BusinessRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static BusinessRepositoryImpl newInstance(BusinessRemoteDataSource remoteDataSource) {
    return new BusinessRepositoryImpl(remoteDataSource);
  }
}
