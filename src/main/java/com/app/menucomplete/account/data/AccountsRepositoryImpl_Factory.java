/*
 * Builds AccountsRepositoryImpl from an AccountRemoteDataSource. get() asks the provider for the
 * data source and passes it to newInstance, which calls the constructor.
 */
package com.app.menucomplete.account.data;

import com.app.menucomplete.account.data.datasource.AccountRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsRepositoryImpl_Factory implements Factory<AccountsRepositoryImpl> {
  private final Provider<AccountRemoteDataSource> remoteDataSourceProvider;

  public AccountsRepositoryImpl_Factory(Provider<AccountRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AccountsRepositoryImpl get() {
    // Each call builds a fresh repository. This class keeps no instance between calls.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AccountsRepositoryImpl_Factory create(Provider<AccountRemoteDataSource> remoteDataSourceProvider) {
    return new AccountsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AccountsRepositoryImpl newInstance(AccountRemoteDataSource remoteDataSource) {
    return new AccountsRepositoryImpl(remoteDataSource);
  }
}
