/*
 * Builds GetOrderDetailUseCase objects on demand. The OperationRepository provider is stored at
 * construction and resolved in each get call, and the repository then goes through newInstance to
 * the use case constructor.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    // create is equivalent to calling the public constructor with the same provider.
    return new GetOrderDetailUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDetailUseCase newInstance(OperationRepository repository) {
    return new GetOrderDetailUseCase(repository);
  }
}
