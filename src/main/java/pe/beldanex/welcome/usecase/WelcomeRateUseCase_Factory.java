/*
 * Builds WelcomeRateUseCase instances for Dagger by getting a WelcomeRepository from the stored
 * provider on each get() and passing it to newInstance, which calls the constructor.
 */
package pe.beldanex.welcome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeRateUseCase_Factory implements Factory<WelcomeRateUseCase> {
  private final Provider<WelcomeRepository> repositoryProvider;

  public WelcomeRateUseCase_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeRateUseCase get() {
    // Nothing is cached here, so two get() calls return two distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  public static WelcomeRateUseCase_Factory create(Provider<WelcomeRepository> repositoryProvider) {
    return new WelcomeRateUseCase_Factory(repositoryProvider);
  }

  public static WelcomeRateUseCase newInstance(WelcomeRepository repository) {
    return new WelcomeRateUseCase(repository);
  }
}
