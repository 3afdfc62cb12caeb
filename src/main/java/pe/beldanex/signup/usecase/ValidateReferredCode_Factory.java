/*
 * Produces ValidateReferredCode objects for Dagger. Each is constructed around the
 * RegisterRepository that the stored provider returns at the moment get is called.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class ValidateReferredCode_Factory implements Factory<ValidateReferredCode> {
  private final Provider<RegisterRepository> repositoryProvider;

  /**
   * Keeps the provider without resolving or checking it, so a null provider fails only once get
   * runs.
   */
  public ValidateReferredCode_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateReferredCode get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateReferredCode_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new ValidateReferredCode_Factory(repositoryProvider);
  }

  public static ValidateReferredCode newInstance(RegisterRepository repository) {
    return new ValidateReferredCode(repository);
  }
}
