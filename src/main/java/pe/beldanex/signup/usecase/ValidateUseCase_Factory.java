/*
 * Makes ValidateUseCase instances available to Dagger. The repository provider is kept as is, and
 * get resolves it and then builds the use case via newInstance.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class ValidateUseCase_Factory implements Factory<ValidateUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public ValidateUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new ValidateUseCase_Factory(repositoryProvider);
  }

  /**
   * Each call constructs a new use case, and the factory itself holds no other state.
   */
  public static ValidateUseCase newInstance(RegisterRepository repository) {
    return new ValidateUseCase(repository);
  }
}
