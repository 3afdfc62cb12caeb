/*
 * Builds GetProfileUseCase for Dagger. get() pulls a ProfileRepository from the provider and hands
 * it to newInstance, which calls the constructor. Every get() call yields a new use case, because
 * nothing in this class keeps one.
 */
package com.app.home.profile.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new GetProfileUseCase_Factory(repositoryProvider);
  }

  public static GetProfileUseCase newInstance(ProfileRepository repository) {
    return new GetProfileUseCase(repository);
  }
}
