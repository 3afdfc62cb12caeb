/*
 * Supplies MenuDataUseCase instances for Dagger: each get() takes a MenuRepository from the stored
 * provider at that moment and wraps it in a newly constructed use case.
 */
package com.app.menucomplete.menu.domain.usecase;

import com.app.menucomplete.menu.domain.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataUseCase_Factory implements Factory<MenuDataUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public MenuDataUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MenuDataUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new MenuDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository in hand, with no provider involved.
   */
  public static MenuDataUseCase newInstance(MenuRepository repository) {
    return new MenuDataUseCase(repository);
  }
}
