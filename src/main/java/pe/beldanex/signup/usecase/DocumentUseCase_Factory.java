/*
 * Produces DocumentUseCase objects for Dagger. The constructor or create stores the repository
 * provider, and get pulls a repository from it and passes it to newInstance.
 */
package pe.beldanex.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.data.signup.repository.RegisterRepository;

public final class DocumentUseCase_Factory implements Factory<DocumentUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  public DocumentUseCase_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentUseCase_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new DocumentUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand, since it skips the provider
   * entirely.
   */
  public static DocumentUseCase newInstance(RegisterRepository repository) {
    return new DocumentUseCase(repository);
  }
}
