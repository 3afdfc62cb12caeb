/*
 * Creates a GetMovementHistUseCase on each get call. It resolves a MySecucreditsRepository from
 * the stored provider and passes it through newInstance to the use case constructor.
 */
package com.app.menucomplete.my_secucredits;

import com.app.menucomplete.share.data.domain.MySecucreditsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovementHistUseCase_Factory implements Factory<GetMovementHistUseCase> {
  /**
   * This provider has the same repository type as the other my_secucredits use case factories, and
   * which instance arrives depends on how the provider is bound.
   */
  private final Provider<MySecucreditsRepository> repositoryProvider;

  public GetMovementHistUseCase_Factory(Provider<MySecucreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovementHistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMovementHistUseCase_Factory create(Provider<MySecucreditsRepository> repositoryProvider) {
    return new GetMovementHistUseCase_Factory(repositoryProvider);
  }

  public static GetMovementHistUseCase newInstance(MySecucreditsRepository repository) {
    return new GetMovementHistUseCase(repository);
  }
}
