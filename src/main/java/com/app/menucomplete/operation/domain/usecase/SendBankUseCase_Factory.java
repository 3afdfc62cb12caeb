/*
 * Builds SendBankUseCase objects for Dagger from a single Provider of OperationRepository. The get
 * method reads that provider on every call and passes the repository to newInstance, which runs
 * the SendBankUseCase constructor.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBankUseCase_Factory implements Factory<SendBankUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public SendBankUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendBankUseCase get() {
    // The provider is queried each time, so whether two use cases share one repository depends on
    // how that provider is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static SendBankUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new SendBankUseCase_Factory(repositoryProvider);
  }

  public static SendBankUseCase newInstance(OperationRepository repository) {
    return new SendBankUseCase(repository);
  }
}
