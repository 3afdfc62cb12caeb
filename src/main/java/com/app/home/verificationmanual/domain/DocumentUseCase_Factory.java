/*
 * Supplies DocumentUseCase objects for Dagger: get() resolves a BusinessRepository from the stored
 * provider and passes it through newInstance to the constructor, giving a new use case on every
 * call.
 */
package com.app.home.verificationmanual.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUseCase_Factory implements Factory<DocumentUseCase> {
  private final Provider<BusinessRepository> repositoryProvider;

  public DocumentUseCase_Factory(Provider<BusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentUseCase_Factory create(
      Provider<BusinessRepository> repositoryProvider) {
    return new DocumentUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a caller that already holds a BusinessRepository can build the use case without a
   * factory or provider.
   */
  public static DocumentUseCase newInstance(BusinessRepository repository) {
    return new DocumentUseCase(repository);
  }
}
