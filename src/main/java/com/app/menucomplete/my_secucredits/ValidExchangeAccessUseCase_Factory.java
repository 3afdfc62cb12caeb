/*
 * Produces ValidExchangeAccessUseCase objects from a MySecucreditsRepository provider. The create
 * method and the constructor store the provider, and each get call resolves one repository and
 * builds the use case through newInstance.
 */
package com.app.menucomplete.my_secucredits;

import com.app.menucomplete.share.data.domain.MySecucreditsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidExchangeAccessUseCase_Factory implements Factory<ValidExchangeAccessUseCase> {
  private final Provider<MySecucreditsRepository> repositoryProvider;

  public ValidExchangeAccessUseCase_Factory(Provider<MySecucreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidExchangeAccessUseCase get() {
    // The repository is resolved at call time, so its provider is not touched until get runs.
    return newInstance(repositoryProvider.get());
  }

  public static ValidExchangeAccessUseCase_Factory create(Provider<MySecucreditsRepository> repositoryProvider) {
    return new ValidExchangeAccessUseCase_Factory(repositoryProvider);
  }

  public static ValidExchangeAccessUseCase newInstance(MySecucreditsRepository repository) {
    return new ValidExchangeAccessUseCase(repository);
  }
}
