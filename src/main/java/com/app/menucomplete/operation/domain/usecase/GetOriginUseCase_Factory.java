/*
 * Creates GetOriginUseCase objects for Dagger from an OperationRepository: get() resolves the
 * repository through the held provider, then newInstance constructs the use case with it. The
 * factory holds no state besides that provider.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginUseCase_Factory implements Factory<GetOriginUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public GetOriginUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOriginUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOriginUseCase_Factory create(
      Provider<OperationRepository> repositoryProvider) {
    return new GetOriginUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static GetOriginUseCase newInstance(OperationRepository repository) {
    return new GetOriginUseCase(repository);
  }
}
