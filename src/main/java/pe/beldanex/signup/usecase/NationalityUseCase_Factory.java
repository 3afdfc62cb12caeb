/*
 * Lets Dagger obtain NationalityUseCase objects lazily. The repository provider is saved at
 * construction and consulted only inside get, which forwards the result to newInstance.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class NationalityUseCase_Factory implements Factory<NationalityUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public NationalityUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NationalityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NationalityUseCase_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new NationalityUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs with new, so each call returns a distinct use case even when the repository passed
   * in is the same one.
   */
  public static NationalityUseCase newInstance(RegisterRepository repository) {
    return new NationalityUseCase(repository);
  }
}
