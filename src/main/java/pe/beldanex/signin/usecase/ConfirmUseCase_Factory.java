/*
 * Supplies ConfirmUseCase to Dagger by reading a LoginRepository from its provider on each get
 * call and passing it to newInstance. A new use case is made every time, and whether the use cases
 * share one repository depends on how that provider is scoped.
 */
package pe.beldanex.signin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmUseCase_Factory implements Factory<ConfirmUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public ConfirmUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new ConfirmUseCase_Factory(repositoryProvider);
  }

  public static ConfirmUseCase newInstance(LoginRepository repository) {
    return new ConfirmUseCase(repository);
  }
}
