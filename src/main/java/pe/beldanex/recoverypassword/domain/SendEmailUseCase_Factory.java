/*
 * Creates SendEmailUseCase objects for Dagger, fetching a RecoverPasswordRepository from the
 * injected provider on each get() call and passing it to the constructor.
 */
package pe.beldanex.recoverypassword.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailUseCase_Factory implements Factory<SendEmailUseCase> {
  private final Provider<RecoverPasswordRepository> repositoryProvider;

  public SendEmailUseCase_Factory(Provider<RecoverPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEmailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendEmailUseCase_Factory create(
      Provider<RecoverPasswordRepository> repositoryProvider) {
    return new SendEmailUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static SendEmailUseCase newInstance(RecoverPasswordRepository repository) {
    return new SendEmailUseCase(repository);
  }
}
