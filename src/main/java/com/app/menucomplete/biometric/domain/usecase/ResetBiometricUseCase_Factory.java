/*
 * Provides ResetBiometricUseCase to Dagger. get() takes a VerificationFacialRepository from the
 * stored provider and hands it to newInstance, which calls the constructor and produces a new use
 * case per call. create() only wraps the provider, and newInstance lets code that already has a
 * repository skip providers.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetBiometricUseCase_Factory implements Factory<ResetBiometricUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public ResetBiometricUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetBiometricUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetBiometricUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new ResetBiometricUseCase_Factory(repositoryProvider);
  }

  public static ResetBiometricUseCase newInstance(VerificationFacialRepository repository) {
    return new ResetBiometricUseCase(repository);
  }
}
