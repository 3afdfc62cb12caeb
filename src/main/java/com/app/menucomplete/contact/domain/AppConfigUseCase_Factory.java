/*
 * Builds AppConfigUseCase for Dagger from a ContactRepository provider. get() resolves the
 * repository and passes it to newInstance, which calls the constructor, so every get() yields a
 * new use case. create() only wraps the provider.
 */
package com.app.menucomplete.contact.domain;

import com.app.menucomplete.contact.domain.repository.ContactRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigUseCase_Factory implements Factory<AppConfigUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public AppConfigUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppConfigUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new AppConfigUseCase_Factory(repositoryProvider);
  }

  public static AppConfigUseCase newInstance(ContactRepository repository) {
    return new AppConfigUseCase(repository);
  }
}
