/*
 * Constructs GetTokenUseCase from the TokenRepository interface rather than TokenRepositoryImpl,
 * so the use case receives whatever implementation the graph binds to TokenRepository.
 */
package com.pe.android.apps.token_manager.domain.usecase;

import com.pe.android.apps.token_manager.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<TokenRepository> repositoryProvider;

  public GetTokenUseCase_Factory(Provider<TokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // Each get() fetches the repository and wraps it in a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<TokenRepository> repositoryProvider) {
    return new GetTokenUseCase_Factory(repositoryProvider);
  }

  public static GetTokenUseCase newInstance(TokenRepository repository) {
    return new GetTokenUseCase(repository);
  }
}
