/*
 * Builds ValidateMailPhoneUseCase for Dagger from a RegisterRepository provider. The provider is
 * stored at construction and only asked for a repository when get runs.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class ValidateMailPhoneUseCase_Factory implements Factory<ValidateMailPhoneUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public ValidateMailPhoneUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateMailPhoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateMailPhoneUseCase_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new ValidateMailPhoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as given and passes it straight to the constructor, for callers that
   * already hold one.
   */
  public static ValidateMailPhoneUseCase newInstance(RegisterRepository repository) {
    return new ValidateMailPhoneUseCase(repository);
  }
}
