/*
 * Supplies AccountService to the graph. get() takes a Retrofit from the provider and calls
 * provideAccountService, which delegates to AccountsNetworkModule.INSTANCE.
 */
package com.app.menucomplete.account.di;

import com.app.menucomplete.account.data.remote.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountsNetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountsNetworkModule_ProvideAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(retrofitProvider.get());
  }

  public static AccountsNetworkModule_ProvideAccountServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountsNetworkModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountService provideAccountService(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null return from the module with an exception, so a
    // broken binding fails at injection.
    return Preconditions.checkNotNullFromProvides(AccountsNetworkModule.INSTANCE.provideAccountService(retrofit));
  }
}
