/*
 * Supplies EmailFacturacionUseCase instances to Dagger. The factory keeps only a MenuRepository
 * provider. Each get() asks that provider for a repository and hands it to newInstance, which runs
 * the constructor; create() merely wraps a provider in a new factory.
 */
package com.app.menucomplete.profile.domain;

import com.app.menucomplete.menu.domain.repository.MenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailFacturacionUseCase_Factory implements Factory<EmailFacturacionUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public EmailFacturacionUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailFacturacionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailFacturacionUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new EmailFacturacionUseCase_Factory(repositoryProvider);
  }

  public static EmailFacturacionUseCase newInstance(MenuRepository repository) {
    return new EmailFacturacionUseCase(repository);
  }
}
