/*
 * Supplies OrderListViewModel instances to Dagger from five use-case providers. The constructor
 * and create() only store the providers, and nothing is resolved up front. get() pulls one object
 * from each provider and passes all five to newInstance, which calls the view model constructor
 * with them in the same order.
 */
package com.app.menucomplete.orders.presentation.ui.list;

import com.app.menucomplete.orders.domain.AnularOrderUseCase;
import com.app.menucomplete.orders.domain.GetBanksUseCase;
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase;
import com.app.menucomplete.orders.domain.GetOrdersUseCase;
import com.app.menucomplete.orders.domain.GetRefundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  /**
   * The field's name says getBank while its type is GetBanksUseCase. The constructor, create() and
   * newInstance all take it as the first argument.
   */
  private final Provider<GetBanksUseCase> getBankUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider;

  private final Provider<GetRefundUseCase> getRefundUseCaseProvider;

  private final Provider<AnularOrderUseCase> anularOrderUseCaseProvider;

  public OrderListViewModel_Factory(Provider<GetBanksUseCase> getBankUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider,
      Provider<GetRefundUseCase> getRefundUseCaseProvider,
      Provider<AnularOrderUseCase> anularOrderUseCaseProvider) {
    this.getBankUseCaseProvider = getBankUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.getOrdersDetailUseCaseProvider = getOrdersDetailUseCaseProvider;
    this.getRefundUseCaseProvider = getRefundUseCaseProvider;
    this.anularOrderUseCaseProvider = anularOrderUseCaseProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. If one provider throws, the later ones are never called. Each successful call builds
    // a new view model.
    return newInstance(getBankUseCaseProvider.get(), getOrdersUseCaseProvider.get(), getOrdersDetailUseCaseProvider.get(), getRefundUseCaseProvider.get(), anularOrderUseCaseProvider.get());
  }

  /**
   * This is the same as calling the constructor; the static form lets callers build the factory
   * without naming the constructor.
   */
  public static OrderListViewModel_Factory create(Provider<GetBanksUseCase> getBankUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider,
      Provider<GetRefundUseCase> getRefundUseCaseProvider,
      Provider<AnularOrderUseCase> anularOrderUseCaseProvider) {
    return new OrderListViewModel_Factory(getBankUseCaseProvider, getOrdersUseCaseProvider, getOrdersDetailUseCaseProvider, getRefundUseCaseProvider, anularOrderUseCaseProvider);
  }

  /**
   * The argument order must match the OrderListViewModel constructor. All five parameters have
   * distinct types, so passing them in the wrong order fails to compile instead of silently
   * swapping values.
   */
  public static OrderListViewModel newInstance(GetBanksUseCase getBankUseCase, GetOrdersUseCase getOrdersUseCase, GetOrdersDetailUseCase getOrdersDetailUseCase, GetRefundUseCase getRefundUseCase, AnularOrderUseCase anularOrderUseCase) {
    return new OrderListViewModel(getBankUseCase, getOrdersUseCase, getOrdersDetailUseCase, getRefundUseCase, anularOrderUseCase);
  }
}
