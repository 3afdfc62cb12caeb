/*
 * Builds SendAuditoryUseCase from an OperationRepository provider. Each get call resolves the
 * repository, and newInstance calls the use case constructor with it.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAuditoryUseCase_Factory implements Factory<SendAuditoryUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public SendAuditoryUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAuditoryUseCase get() {
    // The repository is resolved here rather than in the constructor, so its binding is consulted
    // once for each get call.
    return newInstance(repositoryProvider.get());
  }

  public static SendAuditoryUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new SendAuditoryUseCase_Factory(repositoryProvider);
  }

  public static SendAuditoryUseCase newInstance(OperationRepository repository) {
    return new SendAuditoryUseCase(repository);
  }
}
