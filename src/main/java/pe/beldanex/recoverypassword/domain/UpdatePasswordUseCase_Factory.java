/*
 * Creates UpdatePasswordUseCase objects for Dagger, each one built from a
 * RecoverPasswordRepository taken from the injected provider.
 */
package pe.beldanex.recoverypassword.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<RecoverPasswordRepository> repositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<RecoverPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create and the public constructor build the same factory, and nothing is resolved from the
   * provider until get() runs.
   */
  public static UpdatePasswordUseCase_Factory create(
      Provider<RecoverPasswordRepository> repositoryProvider) {
    return new UpdatePasswordUseCase_Factory(repositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(RecoverPasswordRepository repository) {
    return new UpdatePasswordUseCase(repository);
  }
}
