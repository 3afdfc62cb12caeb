/*
 * Supplies ValidateDocumentUseCase instances to Dagger. get resolves the stored RegisterRepository
 * provider, and newInstance constructs the use case around that repository.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class ValidateDocumentUseCase_Factory implements Factory<ValidateDocumentUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public ValidateDocumentUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateDocumentUseCase get() {
    // Nothing is cached in the factory, so repeated calls give separate use case objects that may
    // still share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateDocumentUseCase_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new ValidateDocumentUseCase_Factory(repositoryProvider);
  }

  public static ValidateDocumentUseCase newInstance(RegisterRepository repository) {
    return new ValidateDocumentUseCase(repository);
  }
}
