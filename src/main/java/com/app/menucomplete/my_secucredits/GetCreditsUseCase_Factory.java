/*
 * Builds GetCreditsUseCase around a MySecucreditsRepository from the shared data domain package.
 * Each get call resolves one repository from the provider, and newInstance passes it to the
 * constructor.
 */
package com.app.menucomplete.my_secucredits;

import com.app.menucomplete.share.data.domain.MySecucreditsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditsUseCase_Factory implements Factory<GetCreditsUseCase> {
  private final Provider<MySecucreditsRepository> repositoryProvider;

  public GetCreditsUseCase_Factory(Provider<MySecucreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditsUseCase_Factory create(Provider<MySecucreditsRepository> repositoryProvider) {
    return new GetCreditsUseCase_Factory(repositoryProvider);
  }

  /**
   * Because this method is static, it can also build the use case from a repository obtained
   * elsewhere.
   */
  public static GetCreditsUseCase newInstance(MySecucreditsRepository repository) {
    return new GetCreditsUseCase(repository);
  }
}
