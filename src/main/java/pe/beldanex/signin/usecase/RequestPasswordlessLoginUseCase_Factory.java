/*
 * Supplies RequestPasswordlessLoginUseCase to Dagger. Each get call pulls a LoginRepository from
 * the stored provider and builds a new use case around it through newInstance. The factory keeps
 * no other state, so one factory can serve any number of get calls.
 */
package pe.beldanex.signin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPasswordlessLoginUseCase_Factory implements Factory<RequestPasswordlessLoginUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public RequestPasswordlessLoginUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPasswordlessLoginUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestPasswordlessLoginUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new RequestPasswordlessLoginUseCase_Factory(repositoryProvider);
  }

  public static RequestPasswordlessLoginUseCase newInstance(LoginRepository repository) {
    return new RequestPasswordlessLoginUseCase(repository);
  }
}
