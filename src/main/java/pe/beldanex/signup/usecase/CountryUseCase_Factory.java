/*
 * Dagger factory that holds a RegisterRepository provider and turns each get call into a newly
 * constructed CountryUseCase.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public CountryUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryUseCase get() {
    // A failure inside the provider propagates out of get, and in that case no use case is
    // created.
    return newInstance(repositoryProvider.get());
  }

  public static CountryUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new CountryUseCase_Factory(repositoryProvider);
  }

  public static CountryUseCase newInstance(RegisterRepository repository) {
    return new CountryUseCase(repository);
  }
}
