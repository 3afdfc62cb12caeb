/*
 * Builds AccountVerifyUseCase objects for Dagger by taking a WelcomeRepository from the stored
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package pe.beldanex.welcome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerifyUseCase_Factory implements Factory<AccountVerifyUseCase> {
  private final Provider<WelcomeRepository> repositoryProvider;

  public AccountVerifyUseCase_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountVerifyUseCase get() {
    // Each call builds a new use case, so whether the repository is shared depends only on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static AccountVerifyUseCase_Factory create(
      Provider<WelcomeRepository> repositoryProvider) {
    return new AccountVerifyUseCase_Factory(repositoryProvider);
  }

  public static AccountVerifyUseCase newInstance(WelcomeRepository repository) {
    return new AccountVerifyUseCase(repository);
  }
}
