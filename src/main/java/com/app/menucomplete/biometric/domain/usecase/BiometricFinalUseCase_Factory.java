/*
 * Supplies BiometricFinalUseCase to Dagger. The single VerificationFacialRepository provider is
 * resolved inside get(), and the result goes through newInstance to the constructor, so each call
 * produces a new use case. create() only wraps the provider, and newInstance also serves callers
 * that already hold a repository.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricFinalUseCase_Factory implements Factory<BiometricFinalUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public BiometricFinalUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiometricFinalUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BiometricFinalUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new BiometricFinalUseCase_Factory(repositoryProvider);
  }

  public static BiometricFinalUseCase newInstance(VerificationFacialRepository repository) {
    return new BiometricFinalUseCase(repository);
  }
}
