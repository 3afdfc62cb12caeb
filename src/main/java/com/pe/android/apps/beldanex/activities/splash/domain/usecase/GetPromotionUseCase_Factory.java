/*
 * Supplies GetPromotionUseCase objects to Dagger: the factory holds a SplashRepository provider,
 * get reads a repository from it, and newInstance calls the constructor with it.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionUseCase_Factory implements Factory<GetPromotionUseCase> {
  /**
   * Kept for the factory's lifetime and read on every get; whether it returns the same repository
   * each time depends on how it is bound.
   */
  private final Provider<SplashRepository> repositoryProvider;

  public GetPromotionUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPromotionUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new GetPromotionUseCase_Factory(repositoryProvider);
  }

  public static GetPromotionUseCase newInstance(SplashRepository repository) {
    return new GetPromotionUseCase(repository);
  }
}
