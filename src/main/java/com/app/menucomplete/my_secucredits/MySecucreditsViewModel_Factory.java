package com.app.menucomplete.my_secucredits;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MySecucreditsViewModel from three providers for use cases in this same package. The
 * constructor and create only store the providers. Each get call resolves all three in field order
 * and passes them to newInstance, which calls the view model constructor in position.
 */
public final class MySecucreditsViewModel_Factory implements Factory<MySecucreditsViewModel> {
  private final Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

  /**
   * Named getMovemenetHistUseCaseProvider, this field holds the GetMovementHistUseCase provider
   * and feeds the second constructor argument.
   */
  private final Provider<GetMovementHistUseCase> getMovemenetHistUseCaseProvider;

  /**
   * This field holds the ValidExchangeAccessUseCase provider and feeds the third constructor
   * argument.
   */
  private final Provider<ValidExchangeAccessUseCase> getValidExchangeAccessUseCaseProvider;

  public MySecucreditsViewModel_Factory(
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<GetMovementHistUseCase> getMovemenetHistUseCaseProvider,
      Provider<ValidExchangeAccessUseCase> getValidExchangeAccessUseCaseProvider) {
    this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
    this.getMovemenetHistUseCaseProvider = getMovemenetHistUseCaseProvider;
    this.getValidExchangeAccessUseCaseProvider = getValidExchangeAccessUseCaseProvider;
  }

  @Override
  public MySecucreditsViewModel get() {
    // Each call builds a new view model with freshly resolved use cases.
    return newInstance(getCreditsUseCaseProvider.get(), getMovemenetHistUseCaseProvider.get(), getValidExchangeAccessUseCaseProvider.get());
  }

  public static MySecucreditsViewModel_Factory create(
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<GetMovementHistUseCase> getMovemenetHistUseCaseProvider,
      Provider<ValidExchangeAccessUseCase> getValidExchangeAccessUseCaseProvider) {
    return new MySecucreditsViewModel_Factory(getCreditsUseCaseProvider, getMovemenetHistUseCaseProvider, getValidExchangeAccessUseCaseProvider);
  }

  public static MySecucreditsViewModel newInstance(
      GetCreditsUseCase getCreditsUseCase,
      GetMovementHistUseCase getMovemenetHistUseCase,
      ValidExchangeAccessUseCase getValidExchangeAccessUseCase) {
    // The three parameter types are distinct, so a mismatch with the constructor's order is a
    // compile error.
    return new MySecucreditsViewModel(getCreditsUseCase, getMovemenetHistUseCase, getValidExchangeAccessUseCase);
  }
}
