/*
 * Supplies SendEmailCasoUso to Dagger by asking its LoginRepository provider on every get call and
 * building a new instance with newInstance. Repeated calls share a repository only if the provider
 * itself returns the same one.
 */
package pe.beldanex.signin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailCasoUso_Factory implements Factory<SendEmailCasoUso> {
  private final Provider<LoginRepository> repositoryProvider;

  public SendEmailCasoUso_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEmailCasoUso get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendEmailCasoUso_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new SendEmailCasoUso_Factory(repositoryProvider);
  }

  public static SendEmailCasoUso newInstance(LoginRepository repository) {
    return new SendEmailCasoUso(repository);
  }
}
