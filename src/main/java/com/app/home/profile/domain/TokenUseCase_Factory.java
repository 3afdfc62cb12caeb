/*
 * Builds TokenUseCase objects for Dagger: get() asks the held provider for a ProfileRepository and
 * hands it to newInstance, which calls the constructor, so each get() call returns a new use case.
 */
package com.app.home.profile.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUseCase_Factory implements Factory<TokenUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public TokenUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenUseCase get() {
    // The repository is resolved here rather than in the constructor, so it is only fetched when a
    // use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static TokenUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new TokenUseCase_Factory(repositoryProvider);
  }

  public static TokenUseCase newInstance(ProfileRepository repository) {
    return new TokenUseCase(repository);
  }
}
