/*
 * Builds TapiMovementHistViewModel instances for Dagger from seven use-case providers. The
 * providers are captured once, through the constructor or the static create method, and are never
 * replaced. Each call to get pulls one instance from every provider and passes them to
 * newInstance, which calls the view model constructor. get asks every provider again on each call,
 * so whether two view models share a use case depends on how each provider is scoped.
 */
package com.app.menucomplete.tapi.views.viewmodel;

import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiRedeemedProductListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiStatusOperationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can ask it for a view model any number of times. It
 * keeps no view model between calls.
 */
public final class TapiMovementHistViewModel_Factory implements Factory<TapiMovementHistViewModel> {
  /**
   * There are seven provider fields, one for each view model dependency. They are final and set
   * only in the constructor, so the set of sources stays fixed for the factory's lifetime.
   */
  private final Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

  private final Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

  private final Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

  private final Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

  private final Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

  private final Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

  private final Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

  /**
   * Stores each provider without calling it, so no use case is created until get runs.
   */
  public TapiMovementHistViewModel_Factory(
      Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider,
      Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider,
      Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider,
      Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider,
      Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider,
      Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider,
      Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider) {
    this.tapiMovemenetHistUseCaseProvider = tapiMovemenetHistUseCaseProvider;
    this.tapiCompaniesListUseCaseProvider = tapiCompaniesListUseCaseProvider;
    this.tapiProductByCompanyUseCaseProvider = tapiProductByCompanyUseCaseProvider;
    this.tapiRedeemedProductListUseCaseProvider = tapiRedeemedProductListUseCaseProvider;
    this.tapiProductExchangeUseCaseProvider = tapiProductExchangeUseCaseProvider;
    this.tapiStatusOperationUseCaseProvider = tapiStatusOperationUseCaseProvider;
    this.tapiCategoryListUseCaseProvider = tapiCategoryListUseCaseProvider;
  }

  @Override
  public TapiMovementHistViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, and that order must match the parameter order of newInstance. If any provider throws,
    // no view model is built.
    return newInstance(tapiMovemenetHistUseCaseProvider.get(), tapiCompaniesListUseCaseProvider.get(), tapiProductByCompanyUseCaseProvider.get(), tapiRedeemedProductListUseCaseProvider.get(), tapiProductExchangeUseCaseProvider.get(), tapiStatusOperationUseCaseProvider.get(), tapiCategoryListUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the same seven providers in a new factory. It adds no checks or
   * caching beyond what the constructor does.
   */
  public static TapiMovementHistViewModel_Factory create(
      Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider,
      Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider,
      Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider,
      Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider,
      Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider,
      Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider,
      Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider) {
    return new TapiMovementHistViewModel_Factory(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances without touching any provider. It returns
   * a new object on every call.
   */
  public static TapiMovementHistViewModel newInstance(
      TapiMovemenetHistUseCase tapiMovemenetHistUseCase,
      TapiCompaniesListUseCase tapiCompaniesListUseCase,
      TapiProductByCompanyUseCase tapiProductByCompanyUseCase,
      TapiRedeemedProductListUseCase tapiRedeemedProductListUseCase,
      TapiProductExchangeUseCase tapiProductExchangeUseCase,
      TapiStatusOperationUseCase tapiStatusOperationUseCase,
      TapiCategoryListUseCase tapiCategoryListUseCase) {
    return new TapiMovementHistViewModel(tapiMovemenetHistUseCase, tapiCompaniesListUseCase, tapiProductByCompanyUseCase, tapiRedeemedProductListUseCase, tapiProductExchangeUseCase, tapiStatusOperationUseCase, tapiCategoryListUseCase);
  }
}
