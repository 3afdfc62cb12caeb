/*
 * Produces ProfileInitialUseCase instances. get() fetches a ProfileRepository from the provider
 * given to create() or the constructor, then passes it to newInstance, which calls the
 * constructor. Each call builds a fresh object.
 */
package com.app.home.profile.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileInitialUseCase_Factory implements Factory<ProfileInitialUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileInitialUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileInitialUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileInitialUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileInitialUseCase_Factory(repositoryProvider);
  }

  public static ProfileInitialUseCase newInstance(ProfileRepository repository) {
    return new ProfileInitialUseCase(repository);
  }
}
