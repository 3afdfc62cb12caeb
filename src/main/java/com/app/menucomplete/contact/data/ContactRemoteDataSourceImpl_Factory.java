/*
 * Supplies ContactRemoteDataSourceImpl to Dagger from a CoroutineDispatcher provider and a
 * ContactService provider. get() resolves both and hands them to newInstance, which calls the
 * constructor with the dispatcher first and the service second. create() only stores the
 * providers, and a new data source is built on every get().
 */
package com.app.menucomplete.contact.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactRemoteDataSourceImpl_Factory implements Factory<ContactRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ContactService> serviceProvider;

  public ContactRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ContactService> serviceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactRemoteDataSourceImpl get() {
    // Both dependencies are resolved at call time, never when the factory is created.
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get());
  }

  public static ContactRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ContactService> serviceProvider) {
    return new ContactRemoteDataSourceImpl_Factory(ioDispatcherProvider, serviceProvider);
  }

  public static ContactRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, ContactService service) {
    return new ContactRemoteDataSourceImpl(ioDispatcher, service);
  }
}
