/*
 * Builds ProfileDeleteUseCase instances for Dagger from a MenuRepository provider. Nothing is
 * resolved until get(), which asks the provider for a repository and passes it to newInstance, so
 * every call constructs a new use case.
 */
package com.app.menucomplete.profile.domain;

import com.app.menucomplete.menu.domain.repository.MenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDeleteUseCase_Factory implements Factory<ProfileDeleteUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public ProfileDeleteUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDeleteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDeleteUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new ProfileDeleteUseCase_Factory(repositoryProvider);
  }

  public static ProfileDeleteUseCase newInstance(MenuRepository repository) {
    return new ProfileDeleteUseCase(repository);
  }
}
