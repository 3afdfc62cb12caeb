/*
 * Produces OrderHistoryRepositoryImpl objects for Dagger from a Provider of OrderRemoteDataSource.
 * The get method reads the provider and calls newInstance, which passes the data source to the
 * repository's constructor.
 */
package com.app.menucomplete.orders.data;

import com.app.menucomplete.orders.data.datasource.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryRepositoryImpl_Factory implements Factory<OrderHistoryRepositoryImpl> {
  private final Provider<OrderRemoteDataSource> remoteDataSourceProvider;

  public OrderHistoryRepositoryImpl_Factory(Provider<OrderRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OrderHistoryRepositoryImpl get() {
    // The provider is read and a new repository is constructed on every get call. A single
    // repository instance for consumers comes only from scoping applied around this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OrderHistoryRepositoryImpl_Factory create(Provider<OrderRemoteDataSource> remoteDataSourceProvider) {
    return new OrderHistoryRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static OrderHistoryRepositoryImpl newInstance(OrderRemoteDataSource remoteDataSource) {
    // This builds the repository directly from a data source already in hand, with no provider
    // involved.
    return new OrderHistoryRepositoryImpl(remoteDataSource);
  }
}
