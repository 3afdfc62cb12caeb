/*
 * Supplies RegisterRepositoryImpl objects to Dagger. Each get asks the single provider for a
 * RegisterRemoteDataSource and passes it to the repository constructor through newInstance.
 */
package pe.beldanex.signup.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.datasource.RegisterRemoteDataSource;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<RegisterRemoteDataSource> remoteDataSourceProvider;

  public RegisterRepositoryImpl_Factory(
      Provider<RegisterRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    // The factory caches no repository, so every call builds a new one. Any scoping comes from the
    // provider given to create or to the constructor.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(
      Provider<RegisterRemoteDataSource> remoteDataSourceProvider) {
    return new RegisterRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static RegisterRepositoryImpl newInstance(RegisterRemoteDataSource remoteDataSource) {
    return new RegisterRepositoryImpl(remoteDataSource);
  }
}
