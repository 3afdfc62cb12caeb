/*
 * Builds WelcomeRepositoryImpl objects from a provider of WelcomeRemoteDataSource. create wraps
 * the provider, and each get() asks it for a data source and constructs a new repository through
 * newInstance.
 */
package pe.beldanex.welcome.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.welcome.data.datasource.WelcomeRemoteDataSource;

public final class WelcomeRepositoryImpl_Factory implements Factory<WelcomeRepositoryImpl> {
  private final Provider<WelcomeRemoteDataSource> remoteDataSourceProvider;

  public WelcomeRepositoryImpl_Factory(Provider<WelcomeRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WelcomeRepositoryImpl get() {
    // The provider is queried on every call, so no repository instance is reused here.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WelcomeRepositoryImpl_Factory create(
      Provider<WelcomeRemoteDataSource> remoteDataSourceProvider) {
    return new WelcomeRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static WelcomeRepositoryImpl newInstance(WelcomeRemoteDataSource remoteDataSource) {
    return new WelcomeRepositoryImpl(remoteDataSource);
  }
}
