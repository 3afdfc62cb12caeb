/*
 * Builds MenuUseCase objects for Dagger from a MenuRepository provider; get() resolves the
 * repository on every call, so each result is a new use case.
 */
package com.app.menucomplete.menu.domain.usecase;

import com.app.menucomplete.menu.domain.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuUseCase_Factory implements Factory<MenuUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public MenuUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MenuUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new MenuUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a MenuRepository.
   */
  public static MenuUseCase newInstance(MenuRepository repository) {
    return new MenuUseCase(repository);
  }
}
