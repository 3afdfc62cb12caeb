/*
 * Creates VersionUseCase instances for Dagger: each get() call gets a WelcomeRepository through
 * the stored provider and builds a new use case with it.
 */
package pe.beldanex.welcome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUseCase_Factory implements Factory<VersionUseCase> {
  /**
   * Holding a provider instead of a repository means the repository is looked up only when get()
   * runs.
   */
  private final Provider<WelcomeRepository> repositoryProvider;

  public VersionUseCase_Factory(Provider<WelcomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VersionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static VersionUseCase_Factory create(Provider<WelcomeRepository> repositoryProvider) {
    return new VersionUseCase_Factory(repositoryProvider);
  }

  public static VersionUseCase newInstance(WelcomeRepository repository) {
    return new VersionUseCase(repository);
  }
}
