/*
 * Builds OrderRemoteDataSourceImpl objects for Dagger from two providers: one for a
 * CoroutineDispatcher and one for OrderService. The get method reads both and passes them to
 * newInstance, which calls the two-argument constructor.
 */
package com.app.menucomplete.orders.datasource;

import com.app.menucomplete.orders.data.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderRemoteDataSourceImpl_Factory implements Factory<OrderRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderService> orderServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRemoteDataSourceImpl get() {
    // The dispatcher provider is read before the service provider. If the first one throws, the
    // second is never queried and no data source is built.
    return newInstance(ioDispatcherProvider.get(), orderServiceProvider.get());
  }

  public static OrderRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRemoteDataSourceImpl_Factory(ioDispatcherProvider, orderServiceProvider);
  }

  public static OrderRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, OrderService orderService) {
    // The argument order matches the constructor's dispatcher-then-service order. Because the two
    // types differ, a swap would not compile.
    return new OrderRemoteDataSourceImpl(ioDispatcher, orderService);
  }
}
