/*
 * Produces PopupUseCase instances for Dagger by reading a WelcomeRepository from the stored
 * provider on each get() and passing it to the constructor.
 */
package pe.beldanex.welcome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupUseCase_Factory implements Factory<PopupUseCase> {
  private final Provider<WelcomeRepository> repositoryProvider;

  public PopupUseCase_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopupUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory and does not call the provider yet.
   */
  public static PopupUseCase_Factory create(Provider<WelcomeRepository> repositoryProvider) {
    return new PopupUseCase_Factory(repositoryProvider);
  }

  public static PopupUseCase newInstance(WelcomeRepository repository) {
    return new PopupUseCase(repository);
  }
}
