/*
 * Builds a new UpdatePasswordCasoUso on each get call from whatever LoginRepository the stored
 * provider returns. create and the public constructor both give a factory bound to that provider,
 * and newInstance builds the use case directly from a ready repository.
 */
package pe.beldanex.signin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordCasoUso_Factory implements Factory<UpdatePasswordCasoUso> {
  private final Provider<LoginRepository> repositoryProvider;

  public UpdatePasswordCasoUso_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordCasoUso get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordCasoUso_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new UpdatePasswordCasoUso_Factory(repositoryProvider);
  }

  public static UpdatePasswordCasoUso newInstance(LoginRepository repository) {
    return new UpdatePasswordCasoUso(repository);
  }
}
