/*
 * A Dagger factory that builds a LoginRepositoryImpl from a remote and a local data source. get()
 * pulls one instance from each provider at call time and hands both to newInstance. The factory
 * keeps only the providers, so every get() constructs a new repository. create wraps two
 * providers, and newInstance skips providers when the caller already holds both sources.
 */
package pe.beldanex.signin.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.signin.data.datasource.LoginLocalDataSource;
import pe.beldanex.signin.data.datasource.LoginRemoteDataSource;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginRemoteDataSource> remoteDataSourceProvider;
  private final Provider<LoginLocalDataSource> localDataSourceProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginRemoteDataSource> remoteDataSourceProvider, Provider<LoginLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The argument order must match the repository constructor: remote first, then local.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<LoginRemoteDataSource> remoteDataSourceProvider, Provider<LoginLocalDataSource> localDataSourceProvider) {
    return new LoginRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static LoginRepositoryImpl newInstance(LoginRemoteDataSource remoteDataSource, LoginLocalDataSource localDataSource) {
    return new LoginRepositoryImpl(remoteDataSource, localDataSource);
  }
}
