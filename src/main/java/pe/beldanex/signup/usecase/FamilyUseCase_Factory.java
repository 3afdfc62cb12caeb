/*
 * Creates FamilyUseCase instances on demand for Dagger. Each one gets the RegisterRepository that
 * the stored provider returns at the moment get runs.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class FamilyUseCase_Factory implements Factory<FamilyUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  /**
   * Stores the provider unchecked, so a null one only fails later, inside get.
   */
  public FamilyUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FamilyUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new FamilyUseCase_Factory(repositoryProvider);
  }

  public static FamilyUseCase newInstance(RegisterRepository repository) {
    return new FamilyUseCase(repository);
  }
}
