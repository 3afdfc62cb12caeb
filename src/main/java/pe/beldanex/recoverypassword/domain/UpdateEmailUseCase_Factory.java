/*
 * Creates UpdateEmailUseCase objects for Dagger by resolving a RecoverPasswordRepository through
 * the stored provider and passing it to the use case constructor.
 */
package pe.beldanex.recoverypassword.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  private final Provider<RecoverPasswordRepository> repositoryProvider;

  public UpdateEmailUseCase_Factory(Provider<RecoverPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // The repository is looked up on every call and not kept in a field, so the provider alone
    // decides whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<RecoverPasswordRepository> repositoryProvider) {
    return new UpdateEmailUseCase_Factory(repositoryProvider);
  }

  public static UpdateEmailUseCase newInstance(RecoverPasswordRepository repository) {
    return new UpdateEmailUseCase(repository);
  }
}
