/*
 * Builds GenericPromotionUseCase objects for Dagger: get() fetches a HomeRepository from the held
 * provider and newInstance passes it to the constructor. A new use case results from each get()
 * call.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericPromotionUseCase_Factory implements Factory<GenericPromotionUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so the HomeRepository is only requested
   * when get() runs, and again on every call.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GenericPromotionUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GenericPromotionUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GenericPromotionUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GenericPromotionUseCase_Factory(homeRepositoryProvider);
  }

  public static GenericPromotionUseCase newInstance(HomeRepository homeRepository) {
    return new GenericPromotionUseCase(homeRepository);
  }
}
