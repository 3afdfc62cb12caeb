/*
 * Creates EmailNaturalUseCase objects for Dagger from a MenuRepository provider. The repository is
 * resolved when get() is called, not when the factory is built, and newInstance constructs a new
 * use case each time.
 */
package com.app.menucomplete.profile.domain;

import com.app.menucomplete.menu.domain.repository.MenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailNaturalUseCase_Factory implements Factory<EmailNaturalUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public EmailNaturalUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailNaturalUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailNaturalUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new EmailNaturalUseCase_Factory(repositoryProvider);
  }

  public static EmailNaturalUseCase newInstance(MenuRepository repository) {
    return new EmailNaturalUseCase(repository);
  }
}
