/*
 * Builds ReferAndWinUseCase for Dagger from a ReferAndWinRepository provider. Each get() resolves
 * the repository and calls newInstance, which runs the constructor, so each get() returns a new
 * use case. create wraps a provider into a factory.
 */
package com.app.menucomplete.refer.services.usecase;

import com.app.menucomplete.refer.data.domain.ReferAndWinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndWinUseCase_Factory implements Factory<ReferAndWinUseCase> {
  private final Provider<ReferAndWinRepository> repositoryProvider;

  public ReferAndWinUseCase_Factory(Provider<ReferAndWinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferAndWinUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReferAndWinUseCase_Factory create(Provider<ReferAndWinRepository> repositoryProvider) {
    return new ReferAndWinUseCase_Factory(repositoryProvider);
  }

  public static ReferAndWinUseCase newInstance(ReferAndWinRepository repository) {
    return new ReferAndWinUseCase(repository);
  }
}
