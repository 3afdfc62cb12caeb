/*
 * Supplies LoginRemoteDataSourceImpl to Dagger from two providers, an I/O CoroutineDispatcher and
 * a LoginService. Each get call asks the dispatcher provider first and then the service provider,
 * and passes both values to newInstance. Whether instances are shared therefore depends on how
 * those providers are scoped.
 */
package pe.beldanex.signin.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRemoteDataSourceImpl_Factory implements Factory<LoginRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LoginService> loginServiceProvider;

  public LoginRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoginService> loginServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginRemoteDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), loginServiceProvider.get());
  }

  public static LoginRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoginService> loginServiceProvider) {
    return new LoginRemoteDataSourceImpl_Factory(ioDispatcherProvider, loginServiceProvider);
  }

  /**
   * Builds directly from ready values, for callers that already hold both dependencies.
   */
  public static LoginRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      LoginService loginService) {
    return new LoginRemoteDataSourceImpl(ioDispatcher, loginService);
  }
}
