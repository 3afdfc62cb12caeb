/*
 * Gives Dagger SendVoucherUseCase objects built from an OperationRepository provider. The get
 * method reads the provider once per call and forwards the repository to newInstance, which calls
 * the constructor and returns the result.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVoucherUseCase_Factory implements Factory<SendVoucherUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public SendVoucherUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendVoucherUseCase get() {
    // No instance is kept here, so every get call builds a new use case, even when the provider
    // returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static SendVoucherUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new SendVoucherUseCase_Factory(repositoryProvider);
  }

  public static SendVoucherUseCase newInstance(OperationRepository repository) {
    return new SendVoucherUseCase(repository);
  }
}
