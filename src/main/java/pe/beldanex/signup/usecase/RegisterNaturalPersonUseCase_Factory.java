/*
 * Dagger factory for RegisterNaturalPersonUseCase. It holds one RegisterRepository provider, and
 * get resolves it and builds the use case through newInstance, so construction happens in one
 * static method.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class RegisterNaturalPersonUseCase_Factory implements Factory<RegisterNaturalPersonUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public RegisterNaturalPersonUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterNaturalPersonUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, reached through a static call. The provider
   * is stored, not resolved.
   */
  public static RegisterNaturalPersonUseCase_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new RegisterNaturalPersonUseCase_Factory(repositoryProvider);
  }

  public static RegisterNaturalPersonUseCase newInstance(RegisterRepository repository) {
    return new RegisterNaturalPersonUseCase(repository);
  }
}
