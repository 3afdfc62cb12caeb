/*
 * Creates GetByIdUseCase objects for Dagger from a MenuRepository provider; get() fetches the
 * repository when called and passes it to newInstance, which returns a new use case each time.
 */
package com.app.menucomplete.menu.domain.usecase;

import com.app.menucomplete.menu.domain.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetByIdUseCase_Factory implements Factory<GetByIdUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public GetByIdUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetByIdUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new GetByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case without a provider.
   */
  public static GetByIdUseCase newInstance(MenuRepository repository) {
    return new GetByIdUseCase(repository);
  }
}
