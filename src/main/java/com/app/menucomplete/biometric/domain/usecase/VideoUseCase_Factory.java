/*
 * Creates VideoUseCase for Dagger. get() resolves a VerificationFacialRepository from its provider
 * and gives it to newInstance, which calls the constructor, so every call yields a new use case.
 * create() simply stores the provider.
 */
package com.app.menucomplete.biometric.domain.usecase;

import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUseCase_Factory implements Factory<VideoUseCase> {
  private final Provider<VerificationFacialRepository> repositoryProvider;

  public VideoUseCase_Factory(Provider<VerificationFacialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideoUseCase_Factory create(Provider<VerificationFacialRepository> repositoryProvider) {
    return new VideoUseCase_Factory(repositoryProvider);
  }

  public static VideoUseCase newInstance(VerificationFacialRepository repository) {
    return new VideoUseCase(repository);
  }
}
