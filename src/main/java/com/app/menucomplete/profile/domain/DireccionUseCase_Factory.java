/*
 * Builds DireccionUseCase objects for Dagger from a MenuRepository provider. get() resolves the
 * repository on each call and passes it to newInstance, so each call creates a new use case.
 */
package com.app.menucomplete.profile.domain;

import com.app.menucomplete.menu.domain.repository.MenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DireccionUseCase_Factory implements Factory<DireccionUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public DireccionUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DireccionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DireccionUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new DireccionUseCase_Factory(repositoryProvider);
  }

  public static DireccionUseCase newInstance(MenuRepository repository) {
    // Usable directly with a repository that is already resolved.
    return new DireccionUseCase(repository);
  }
}
