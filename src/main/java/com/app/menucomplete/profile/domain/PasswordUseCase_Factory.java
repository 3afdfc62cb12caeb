/*
 * Supplies PasswordUseCase objects to Dagger from a single MenuRepository provider. get() resolves
 * the repository per call and forwards it to newInstance, which calls the constructor; create() is
 * equivalent to the constructor.
 */
package com.app.menucomplete.profile.domain;

import com.app.menucomplete.menu.domain.repository.MenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordUseCase_Factory implements Factory<PasswordUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public PasswordUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PasswordUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new PasswordUseCase_Factory(repositoryProvider);
  }

  public static PasswordUseCase newInstance(MenuRepository repository) {
    return new PasswordUseCase(repository);
  }
}
