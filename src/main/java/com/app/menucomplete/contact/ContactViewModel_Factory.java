/*
 * Builds ContactViewModel for Dagger from an AppConfigUseCase provider. get() resolves the use
 * case and passes it to newInstance, which calls the constructor, so each get() creates a new view
 * model. create() only wraps the provider.
 */
package com.app.menucomplete.contact;

import com.app.menucomplete.contact.domain.AppConfigUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  public ContactViewModel_Factory(Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
  }

  @Override
  public ContactViewModel get() {
    return newInstance(appConfigUseCaseProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    return new ContactViewModel_Factory(appConfigUseCaseProvider);
  }

  /**
   * This is the direct construction path for a use case already in hand.
   */
  public static ContactViewModel newInstance(AppConfigUseCase appConfigUseCase) {
    return new ContactViewModel(appConfigUseCase);
  }
}
