/*
 * Produces GetHomeUseCase instances from a HomeRepository provider. Each get call resolves the
 * repository and passes it through newInstance to the use case constructor.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetHomeUseCase_Factory implements Factory<GetHomeUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetHomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeUseCase_Factory(homeRepositoryProvider);
  }

  public static GetHomeUseCase newInstance(HomeRepository homeRepository) {
    // Any change to the GetHomeUseCase constructor's parameters must be matched in this signature
    // and in the call inside get.
    return new GetHomeUseCase(homeRepository);
  }
}
