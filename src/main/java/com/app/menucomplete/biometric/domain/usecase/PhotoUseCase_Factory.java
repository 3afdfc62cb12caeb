/*
 * Makes PhotoUseCase for Dagger around a VerificationFacialRepository. get() resolves the
 * repository on each call and feeds it to newInstance, which calls the constructor. Nothing is
 * cached, so every call returns a new use case; create() only stores the provider.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUseCase_Factory implements Factory<PhotoUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public PhotoUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PhotoUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new PhotoUseCase_Factory(repositoryProvider);
  }

  public static PhotoUseCase newInstance(VerificationFacialRepository repository) {
    return new PhotoUseCase(repository);
  }
}
