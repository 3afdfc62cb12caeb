/*
 * Supplies the operation package's DocumentUseCase, which takes an OperationRepository, to Dagger:
 * get() resolves the repository from the stored provider and newInstance passes it to the
 * constructor. Each call to get() yields a new use case.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUseCase_Factory implements Factory<DocumentUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public DocumentUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentUseCase_Factory create(
      Provider<OperationRepository> repositoryProvider) {
    return new DocumentUseCase_Factory(repositoryProvider);
  }

  public static DocumentUseCase newInstance(OperationRepository repository) {
    return new DocumentUseCase(repository);
  }
}
