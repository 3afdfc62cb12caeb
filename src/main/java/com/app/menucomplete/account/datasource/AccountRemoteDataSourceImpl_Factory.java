/*
 * Creates AccountRemoteDataSourceImpl from a coroutine dispatcher and an AccountService. The
 * constructor stores a provider for each. get() reads both and passes them to newInstance, which
 * calls the constructor with the dispatcher first.
 */
package com.app.menucomplete.account.datasource;

import com.app.menucomplete.account.data.remote.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountRemoteDataSourceImpl_Factory implements Factory<AccountRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AccountService> accountServiceProvider;

  public AccountRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountService> accountServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountRemoteDataSourceImpl get() {
    // The dispatcher is whatever CoroutineDispatcher binding reaches this provider; nothing here
    // selects it. The argument types differ, so swapping them will not compile.
    return newInstance(ioDispatcherProvider.get(), accountServiceProvider.get());
  }

  public static AccountRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountService> accountServiceProvider) {
    return new AccountRemoteDataSourceImpl_Factory(ioDispatcherProvider, accountServiceProvider);
  }

  public static AccountRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, AccountService accountService) {
    return new AccountRemoteDataSourceImpl(ioDispatcher, accountService);
  }
}
