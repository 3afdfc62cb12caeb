/*
 * Creates ProfileDeleteUseCase objects. get() asks the stored provider for a ProfileRepository and
 * passes it to newInstance, which invokes the constructor directly. No instance is cached here, so
 * each call returns a distinct use case.
 */
package com.app.home.profile.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDeleteUseCase_Factory implements Factory<ProfileDeleteUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileDeleteUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDeleteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDeleteUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileDeleteUseCase_Factory(repositoryProvider);
  }

  public static ProfileDeleteUseCase newInstance(ProfileRepository repository) {
    return new ProfileDeleteUseCase(repository);
  }
}
