/*
 * Builds LoginUseCase for the dependency graph: get pulls a LoginRepository from
 * repositoryProvider on each call and passes it to newInstance, so every get returns a new
 * LoginUseCase. create only wraps the provider.
 */
package pe.beldanex.signin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginUseCase_Factory(repositoryProvider);
  }

  public static LoginUseCase newInstance(LoginRepository repository) {
    return new LoginUseCase(repository);
  }
}
