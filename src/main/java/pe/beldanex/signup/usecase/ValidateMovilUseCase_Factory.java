/*
 * Lets Dagger create ValidateMovilUseCase objects. The constructor and create both just record the
 * repository provider, and get turns it into a use case.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class ValidateMovilUseCase_Factory implements Factory<ValidateMovilUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public ValidateMovilUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateMovilUseCase get() {
    // If the provider throws, the exception leaves get unchanged and no use case is made.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateMovilUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new ValidateMovilUseCase_Factory(repositoryProvider);
  }

  public static ValidateMovilUseCase newInstance(RegisterRepository repository) {
    return new ValidateMovilUseCase(repository);
  }
}
