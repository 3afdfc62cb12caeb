/*
 * Gives Dagger a way to build OccupationUseCase and defers the RegisterRepository lookup until
 * get, which hands the result to the static newInstance.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class OccupationUseCase_Factory implements Factory<OccupationUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public OccupationUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OccupationUseCase get() {
    // Each call reads the provider again. Whether that returns the same repository every time
    // depends on how the repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static OccupationUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new OccupationUseCase_Factory(repositoryProvider);
  }

  public static OccupationUseCase newInstance(RegisterRepository repository) {
    return new OccupationUseCase(repository);
  }
}
