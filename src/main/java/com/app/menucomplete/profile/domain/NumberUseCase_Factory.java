/*
 * Builds NumberUseCase instances for Dagger. get() takes a MenuRepository from the stored provider
 * and passes it to newInstance.
 */
package com.app.menucomplete.profile.domain;

import com.app.menucomplete.menu.domain.repository.MenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NumberUseCase_Factory implements Factory<NumberUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public NumberUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NumberUseCase get() {
    // Each call builds a new use case; whether repositories are shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static NumberUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new NumberUseCase_Factory(repositoryProvider);
  }

  public static NumberUseCase newInstance(MenuRepository repository) {
    return new NumberUseCase(repository);
  }
}
