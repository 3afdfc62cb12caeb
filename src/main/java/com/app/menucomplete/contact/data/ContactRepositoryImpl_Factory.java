/*
 * Builds ContactRepositoryImpl for Dagger around a ContactRemoteDataSource. get() resolves the
 * data source and passes it through newInstance to the constructor, creating a new repository on
 * each call. create() merely wraps the provider, and newInstance serves callers that already hold
 * a data source.
 */
package com.app.menucomplete.contact.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactRemoteDataSource> remoteDataSourceProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider<ContactRemoteDataSource> remoteDataSourceProvider) {
    return new ContactRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactRemoteDataSource remoteDataSource) {
    return new ContactRepositoryImpl(remoteDataSource);
  }
}
