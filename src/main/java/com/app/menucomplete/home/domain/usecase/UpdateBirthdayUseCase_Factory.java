/*
 * Creates UpdateBirthdayUseCase instances. Each get call pulls one HomeRepository from the
 * provider stored by the constructor and forwards it to newInstance, which calls the use case
 * constructor.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateBirthdayUseCase_Factory implements Factory<UpdateBirthdayUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public UpdateBirthdayUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBirthdayUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBirthdayUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    // Each call returns a new factory, and create keeps no cache of earlier factories.
    return new UpdateBirthdayUseCase_Factory(repositoryProvider);
  }

  public static UpdateBirthdayUseCase newInstance(HomeRepository repository) {
    return new UpdateBirthdayUseCase(repository);
  }
}
