/*
 * Builds AddAccountViewModel from a SaveAccountUseCase. get() reads the use case from its provider
 * and calls newInstance, which runs the constructor.
 */
package com.app.menucomplete.account.presentation.ui.add_account;

import com.app.menucomplete.account.domain.usecase.SaveAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
  private final Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

  public AddAccountViewModel_Factory(Provider<SaveAccountUseCase> saveAccountUseCaseProvider) {
    this.saveAccountUseCaseProvider = saveAccountUseCaseProvider;
  }

  @Override
  public AddAccountViewModel get() {
    // A new view model and a freshly fetched use case come back on every call.
    return newInstance(saveAccountUseCaseProvider.get());
  }

  public static AddAccountViewModel_Factory create(Provider<SaveAccountUseCase> saveAccountUseCaseProvider) {
    return new AddAccountViewModel_Factory(saveAccountUseCaseProvider);
  }

  public static AddAccountViewModel newInstance(SaveAccountUseCase saveAccountUseCase) {
    return new AddAccountViewModel(saveAccountUseCase);
  }
}
