/*
 * Creates ValidateMailPhoneUseCase objects for Dagger by resolving a RecoverPasswordRepository
 * from the injected provider and passing it to the constructor.
 */
package pe.beldanex.recoverypassword.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateMailPhoneUseCase_Factory implements Factory<ValidateMailPhoneUseCase> {
  private final Provider<RecoverPasswordRepository> repositoryProvider;

  public ValidateMailPhoneUseCase_Factory(Provider<RecoverPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateMailPhoneUseCase get() {
    // Resolves the repository and builds a new use case on every call; an exception thrown by the
    // provider passes out of get() unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateMailPhoneUseCase_Factory create(
      Provider<RecoverPasswordRepository> repositoryProvider) {
    return new ValidateMailPhoneUseCase_Factory(repositoryProvider);
  }

  public static ValidateMailPhoneUseCase newInstance(RecoverPasswordRepository repository) {
    return new ValidateMailPhoneUseCase(repository);
  }
}
