/*
 * Builds AnularOrderOperationUseCase around an OperationRepository. Each get call resolves one
 * repository from the provider kept since construction and passes it through newInstance to the
 * use case constructor.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnularOrderOperationUseCase_Factory implements Factory<AnularOrderOperationUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public AnularOrderOperationUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnularOrderOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AnularOrderOperationUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new AnularOrderOperationUseCase_Factory(repositoryProvider);
  }

  /**
   * This static entry builds the use case from a repository already in hand, and it does not check
   * that repository for null.
   */
  public static AnularOrderOperationUseCase newInstance(OperationRepository repository) {
    return new AnularOrderOperationUseCase(repository);
  }
}
