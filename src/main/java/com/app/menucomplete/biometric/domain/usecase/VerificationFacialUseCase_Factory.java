/*
 * Builds VerificationFacialUseCase for Dagger from a VerificationFacialRepository provider. Each
 * get() resolves the repository and passes it through newInstance to the constructor, so no use
 * case is reused between calls. create() only wraps the provider.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationFacialUseCase_Factory implements Factory<VerificationFacialUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public VerificationFacialUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerificationFacialUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerificationFacialUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new VerificationFacialUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be used without providers when the repository is already resolved.
   */
  public static VerificationFacialUseCase newInstance(VerificationFacialRepository repository) {
    return new VerificationFacialUseCase(repository);
  }
}
