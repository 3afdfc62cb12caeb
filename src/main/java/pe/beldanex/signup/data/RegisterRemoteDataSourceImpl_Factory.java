/*
 * Supplies RegisterRemoteDataSourceImpl objects to Dagger. Each get pulls a CoroutineDispatcher
 * and a RegisterService from the two providers the factory was built with, then passes both to
 * newInstance, which calls the constructor.
 */
package pe.beldanex.signup.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterRemoteDataSourceImpl_Factory implements Factory<RegisterRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RegisterService> serviceProvider;

  public RegisterRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RegisterService> serviceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterRemoteDataSourceImpl get() {
    // Both providers are asked again on every call, the dispatcher first and then the service.
    // Whether callers share one instance or get a new one each time depends on how those providers
    // were bound, not on this factory.
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get());
  }

  public static RegisterRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RegisterService> serviceProvider) {
    return new RegisterRemoteDataSourceImpl_Factory(ioDispatcherProvider, serviceProvider);
  }

  public static RegisterRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      RegisterService service) {
    return new RegisterRemoteDataSourceImpl(ioDispatcher, service);
  }
}
