/*
 * Creates BiometricUseCase for Dagger from a VerificationFacialRepository provider. get() asks the
 * provider for a repository and passes it to newInstance, which invokes the constructor, so each
 * get() returns a distinct use case. create() merely wraps the provider.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricUseCase_Factory implements Factory<BiometricUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public BiometricUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiometricUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BiometricUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new BiometricUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the direct path when the repository is already resolved.
   */
  public static BiometricUseCase newInstance(VerificationFacialRepository repository) {
    return new BiometricUseCase(repository);
  }
}
