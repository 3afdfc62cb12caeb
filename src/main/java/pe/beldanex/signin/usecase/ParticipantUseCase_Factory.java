/*
 * Creates a fresh ParticipantUseCase on every get call from the LoginRepository its provider
 * returns at that moment. create simply wraps the public constructor, and newInstance skips the
 * provider for callers that already hold a repository.
 */
package pe.beldanex.signin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantUseCase_Factory implements Factory<ParticipantUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public ParticipantUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParticipantUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ParticipantUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new ParticipantUseCase_Factory(repositoryProvider);
  }

  public static ParticipantUseCase newInstance(LoginRepository repository) {
    return new ParticipantUseCase(repository);
  }
}
