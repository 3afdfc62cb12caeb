/*
 * Builds WelcomeRemoteDataSourceImpl objects for Dagger from two providers, an IO
 * CoroutineDispatcher and a WelcomeService. create wraps the providers in a factory, and get asks
 * each provider for a value and passes both to newInstance. newInstance calls the constructor
 * directly, so it also serves callers that already hold both dependencies.
 */
package pe.beldanex.welcome.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeRemoteDataSourceImpl_Factory implements Factory<WelcomeRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WelcomeService> welcomeServiceProvider;

  public WelcomeRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WelcomeService> welcomeServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.welcomeServiceProvider = welcomeServiceProvider;
  }

  @Override
  public WelcomeRemoteDataSourceImpl get() {
    // Each call asks both providers again and builds a new data source, so this factory shares no
    // instance between calls.
    return newInstance(ioDispatcherProvider.get(), welcomeServiceProvider.get());
  }

  public static WelcomeRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WelcomeService> welcomeServiceProvider) {
    return new WelcomeRemoteDataSourceImpl_Factory(ioDispatcherProvider, welcomeServiceProvider);
  }

  public static WelcomeRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      WelcomeService welcomeService) {
    return new WelcomeRemoteDataSourceImpl(ioDispatcher, welcomeService);
  }
}
