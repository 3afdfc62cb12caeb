/*
 * Builds a MenuRepositoryImpl for Dagger around a MenuRemoteDataSource. get() asks the stored
 * provider for the data source at call time and wraps it in a new repository, while newInstance
 * serves callers that already hold a data source.
 */
package com.app.menucomplete.menu.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuRemoteDataSource> remoteDataSourceProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<MenuRemoteDataSource> remoteDataSourceProvider) {
    return new MenuRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MenuRepositoryImpl newInstance(MenuRemoteDataSource remoteDataSource) {
    return new MenuRepositoryImpl(remoteDataSource);
  }
}
