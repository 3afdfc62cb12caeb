/*
 * Creates SaveAccountOperationUseCase instances around an OperationRepository. Each get call
 * resolves one repository from the provider stored by the constructor and passes it through
 * newInstance to the use case constructor.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountOperationUseCase_Factory implements Factory<SaveAccountOperationUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public SaveAccountOperationUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveAccountOperationUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new SaveAccountOperationUseCase_Factory(repositoryProvider);
  }

  public static SaveAccountOperationUseCase newInstance(OperationRepository repository) {
    // Each call constructs a new use case, and the repository is passed on without a null check.
    return new SaveAccountOperationUseCase(repository);
  }
}
