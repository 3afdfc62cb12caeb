/*
 * Supplies LoginPasswordlessUseCase instances to Dagger: get() asks the stored WelcomeRepository
 * provider for a repository and hands it to newInstance, which calls the constructor.
 */
package pe.beldanex.welcome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordlessUseCase_Factory implements Factory<LoginPasswordlessUseCase> {
  private final Provider<WelcomeRepository> repositoryProvider;

  public LoginPasswordlessUseCase_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPasswordlessUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginPasswordlessUseCase_Factory create(
      Provider<WelcomeRepository> repositoryProvider) {
    return new LoginPasswordlessUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without going through
   * a provider.
   */
  public static LoginPasswordlessUseCase newInstance(WelcomeRepository repository) {
    return new LoginPasswordlessUseCase(repository);
  }
}
