package com.app.menucomplete.operation.presentation.ui.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountModal_MembersInjector implements MembersInjector<AccountModal> {


  public AccountModal_MembersInjector() {

  }

  public static MembersInjector<AccountModal> create() {
    return new AccountModal_MembersInjector();
  }

  @Override
  public void injectMembers(AccountModal instance) {

  }
}
