/*
 * A Dagger factory that builds a RecoverPasswordRepositoryImpl from a provided remote data source.
 * It holds only the provider, so every get() constructs a new repository. create wraps a provider,
 * and newInstance builds directly from a data source the caller already has.
 */
package pe.beldanex.recoverypassword.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.recoverypassword.data.datasource.RecoverPasswordRemoteDataSource;

public final class RecoverPasswordRepositoryImpl_Factory implements Factory<RecoverPasswordRepositoryImpl> {
  private final Provider<RecoverPasswordRemoteDataSource> remoteDataSourceProvider;

  public RecoverPasswordRepositoryImpl_Factory(Provider<RecoverPasswordRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RecoverPasswordRepositoryImpl get() {
    // The data source is requested from the provider at this point, not when the factory is
    // constructed.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RecoverPasswordRepositoryImpl_Factory create(Provider<RecoverPasswordRemoteDataSource> remoteDataSourceProvider) {
    return new RecoverPasswordRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static RecoverPasswordRepositoryImpl newInstance(RecoverPasswordRemoteDataSource remoteDataSource) {
    return new RecoverPasswordRepositoryImpl(remoteDataSource);
  }
}
