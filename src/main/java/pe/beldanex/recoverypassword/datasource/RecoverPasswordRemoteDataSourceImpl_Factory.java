/*
 * Builds RecoverPasswordRemoteDataSourceImpl objects for Dagger's object graph by taking a
 * RecoverPasswordService from the injected provider and passing it to the constructor.
 */
package pe.beldanex.recoverypassword.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPasswordRemoteDataSourceImpl_Factory implements Factory<RecoverPasswordRemoteDataSourceImpl> {
  private final Provider<RecoverPasswordService> serviceProvider;

  public RecoverPasswordRemoteDataSourceImpl_Factory(
      Provider<RecoverPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecoverPasswordRemoteDataSourceImpl get() {
    // Asks the provider for the service on each call, and newInstance builds a new data source
    // every time get() runs.
    return newInstance(serviceProvider.get());
  }

  public static RecoverPasswordRemoteDataSourceImpl_Factory create(
      Provider<RecoverPasswordService> serviceProvider) {
    return new RecoverPasswordRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static RecoverPasswordRemoteDataSourceImpl newInstance(RecoverPasswordService service) {
    return new RecoverPasswordRemoteDataSourceImpl(service);
  }
}
