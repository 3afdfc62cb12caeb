/*
 * Exposes OrderNetworkModule's provideOrderService to Dagger. A Retrofit provider is stored, read
 * in get, and passed to the static provideOrderService, which calls the module's single INSTANCE
 * and rejects a null result.
 */
package com.app.menucomplete.orders.di;

import com.app.menucomplete.orders.data.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderNetworkModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderNetworkModule_ProvideOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Retrofit is fetched on every get call, and the module method runs again each time, so each
    // call returns that method's result for that call.
    return provideOrderService(retrofitProvider.get());
  }

  public static OrderNetworkModule_ProvideOrderServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OrderNetworkModule_ProvideOrderServiceFactory(retrofitProvider);
  }

  public static OrderService provideOrderService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to consumers of OrderService.
    return Preconditions.checkNotNullFromProvides(OrderNetworkModule.INSTANCE.provideOrderService(retrofit));
  }
}
