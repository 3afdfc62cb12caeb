/*
 * Builds a BusinessUseCase around a RegisterRepository for Dagger. The factory only keeps the
 * repository provider and resolves it when get is called.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class BusinessUseCase_Factory implements Factory<BusinessUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public BusinessUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessUseCase get() {
    // Queries the provider anew on each call, and newInstance always constructs a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new BusinessUseCase_Factory(repositoryProvider);
  }

  public static BusinessUseCase newInstance(RegisterRepository repository) {
    return new BusinessUseCase(repository);
  }
}
