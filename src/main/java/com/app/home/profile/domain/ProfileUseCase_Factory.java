/*
 * Makes ProfileUseCase objects. get() draws a ProfileRepository from the provider and forwards it
 * to newInstance, which constructs the use case. Repeated get() calls give separate instances.
 */
package com.app.home.profile.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCase_Factory(repositoryProvider);
  }

  public static ProfileUseCase newInstance(ProfileRepository repository) {
    return new ProfileUseCase(repository);
  }
}
