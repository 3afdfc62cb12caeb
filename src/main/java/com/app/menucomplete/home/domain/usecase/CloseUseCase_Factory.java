/*
 * Builds CloseUseCase around a HomeRepository. Each get call takes one repository from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloseUseCase_Factory implements Factory<CloseUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public CloseUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CloseUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new CloseUseCase_Factory(repositoryProvider);
  }

  /**
   * This can be called directly when a repository is already at hand, without going through the
   * provider.
   */
  public static CloseUseCase newInstance(HomeRepository repository) {
    return new CloseUseCase(repository);
  }
}
