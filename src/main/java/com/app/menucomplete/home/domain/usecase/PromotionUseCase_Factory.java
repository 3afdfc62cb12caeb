/*
 * Supplies PromotionUseCase objects. The constructor and create store a HomeRepository provider,
 * and every get call resolves a repository from it and builds a use case through newInstance.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionUseCase_Factory implements Factory<PromotionUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public PromotionUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public PromotionUseCase get() {
    // The repository is resolved inside get rather than in the constructor, so the lookup waits
    // until a use case is actually requested.
    return newInstance(homeRepositoryProvider.get());
  }

  public static PromotionUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new PromotionUseCase_Factory(homeRepositoryProvider);
  }

  public static PromotionUseCase newInstance(HomeRepository homeRepository) {
    return new PromotionUseCase(homeRepository);
  }
}
