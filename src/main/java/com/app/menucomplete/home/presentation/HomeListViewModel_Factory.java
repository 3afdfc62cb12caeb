/*
 * Builds HomeListViewModel from six providers, one for each use case, all from the home use case
 * package. The constructor and create only store them. Each get call resolves every provider once,
 * in field order, and passes the six results to newInstance, which calls the view model
 * constructor with them in position.
 */
package com.app.menucomplete.home.presentation;

import com.app.menucomplete.home.domain.usecase.CloseUseCase;
import com.app.menucomplete.home.domain.usecase.ExchangeRateUseCase;
import com.app.menucomplete.home.domain.usecase.GetHomeUseCase;
import com.app.menucomplete.home.domain.usecase.OriginFundsUseCase;
import com.app.menucomplete.home.domain.usecase.PromotionUseCase;
import com.app.menucomplete.home.domain.usecase.UpdateBirthdayUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeListViewModel_Factory implements Factory<HomeListViewModel> {
  /**
   * This is the first of six providers, and the order of the fields here is the order in which get
   * resolves them.
   */
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<ExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  private final Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider;

  private final Provider<CloseUseCase> closeUseCaseProvider;

  /**
   * Under the name getOriginUseCaseProvider, this field holds the OriginFundsUseCase provider,
   * which fills the sixth and last constructor argument.
   */
  private final Provider<OriginFundsUseCase> getOriginUseCaseProvider;

  public HomeListViewModel_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<ExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider,
      Provider<CloseUseCase> closeUseCaseProvider,
      Provider<OriginFundsUseCase> getOriginUseCaseProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
    this.updateBirthdayUseCaseProvider = updateBirthdayUseCaseProvider;
    this.closeUseCaseProvider = closeUseCaseProvider;
    this.getOriginUseCaseProvider = getOriginUseCaseProvider;
  }

  @Override
  public HomeListViewModel get() {
    // Each get call builds a new HomeListViewModel with freshly resolved use cases. Whether those
    // use cases are shared between calls depends on how their own providers are bound.
    return newInstance(getHomeUseCaseProvider.get(), exchangeRateUseCaseProvider.get(), promotionUseCaseProvider.get(), updateBirthdayUseCaseProvider.get(), closeUseCaseProvider.get(), getOriginUseCaseProvider.get());
  }

  public static HomeListViewModel_Factory create(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<ExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider,
      Provider<CloseUseCase> closeUseCaseProvider,
      Provider<OriginFundsUseCase> getOriginUseCaseProvider) {
    // The parameters arrive in the same order as the constructor's, and create only forwards them
    // to it.
    return new HomeListViewModel_Factory(getHomeUseCaseProvider, exchangeRateUseCaseProvider, promotionUseCaseProvider, updateBirthdayUseCaseProvider, closeUseCaseProvider, getOriginUseCaseProvider);
  }

  /**
   * All six parameter types differ, so passing them in the wrong order fails to compile instead of
   * silently swapping use cases.
   */
  public static HomeListViewModel newInstance(GetHomeUseCase getHomeUseCase, ExchangeRateUseCase exchangeRateUseCase, PromotionUseCase promotionUseCase, UpdateBirthdayUseCase updateBirthdayUseCase, CloseUseCase closeUseCase, OriginFundsUseCase getOriginUseCase) {
    return new HomeListViewModel(getHomeUseCase, exchangeRateUseCase, promotionUseCase, updateBirthdayUseCase, closeUseCase, getOriginUseCase);
  }
}
