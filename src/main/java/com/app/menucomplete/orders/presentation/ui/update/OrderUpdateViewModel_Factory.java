/*
 * Builds OrderUpdateViewModel instances for Dagger from three providers: UpdateOrderUseCase,
 * GetExchangeRateUseCase and GetOrdersDetailUseCase. The constructor and create() only store them.
 * get() resolves one object from each provider and hands all three to newInstance, which calls the
 * view model constructor in that same order.
 */
package com.app.menucomplete.orders.presentation.ui.update;

import com.app.menucomplete.orders.domain.GetExchangeRateUseCase;
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase;
import com.app.menucomplete.orders.domain.UpdateOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUpdateViewModel_Factory implements Factory<OrderUpdateViewModel> {
  private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

  private final Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider;

  public OrderUpdateViewModel_Factory(Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider) {
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    this.getExchangeRateUseCaseProvider = getExchangeRateUseCaseProvider;
    this.getOrdersDetailUseCaseProvider = getOrdersDetailUseCaseProvider;
  }

  @Override
  public OrderUpdateViewModel get() {
    // Resolution happens on every call. Each get() therefore yields a new view model, built from
    // whatever the providers return at that moment, and the providers are queried left to right.
    return newInstance(updateOrderUseCaseProvider.get(), getExchangeRateUseCaseProvider.get(), getOrdersDetailUseCaseProvider.get());
  }

  public static OrderUpdateViewModel_Factory create(Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider) {
    return new OrderUpdateViewModel_Factory(updateOrderUseCaseProvider, getExchangeRateUseCaseProvider, getOrdersDetailUseCaseProvider);
  }

  /**
   * The three use cases have distinct types, so passing them in the wrong order is a compile error
   * rather than a silent swap.
   */
  public static OrderUpdateViewModel newInstance(UpdateOrderUseCase updateOrderUseCase, GetExchangeRateUseCase getExchangeRateUseCase, GetOrdersDetailUseCase getOrdersDetailUseCase) {
    return new OrderUpdateViewModel(updateOrderUseCase, getExchangeRateUseCase, getOrdersDetailUseCase);
  }
}
