/*
 * Builds HomeRepositoryImpl objects around a HomeRemoteDataSource. The create method stores the
 * provider, and each get call resolves one data source from it and passes it through newInstance
 * to the repository constructor.
 */
package com.app.menucomplete.home.data;

import com.app.menucomplete.home.data.datasource.HomeRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeRemoteDataSource> remoteDataSourceProvider) {
    return new HomeRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Because this method is static, a caller that already holds a data source can build the
   * repository without a provider.
   */
  public static HomeRepositoryImpl newInstance(HomeRemoteDataSource remoteDataSource) {
    return new HomeRepositoryImpl(remoteDataSource);
  }
}
