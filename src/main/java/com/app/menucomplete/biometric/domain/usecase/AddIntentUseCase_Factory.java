/*
 * Builds AddIntentUseCase for Dagger around a VerificationFacialRepository. get() resolves the
 * repository from its provider and passes it to newInstance, which calls the constructor, so every
 * get() produces a new use case. create() only wraps the provider.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddIntentUseCase_Factory implements Factory<AddIntentUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public AddIntentUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddIntentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddIntentUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new AddIntentUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, without going through providers.
   */
  public static AddIntentUseCase newInstance(VerificationFacialRepository repository) {
    return new AddIntentUseCase(repository);
  }
}
