/*
 * Creates WidgetRepositoryImpl objects for Dagger: get takes a WidgetRemoteDataSource from its
 * provider and passes it to newInstance, the one place that calls the constructor.
 */
package com.pe.android.apps.beldanex.widget.data;

import com.pe.android.apps.beldanex.widget.data.datasource.WidgetRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<WidgetRemoteDataSource> remoteDataSourceProvider;

  public WidgetRepositoryImpl_Factory(Provider<WidgetRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    // Nothing is cached here, so each get call constructs a new WidgetRepositoryImpl.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(
      Provider<WidgetRemoteDataSource> remoteDataSourceProvider) {
    return new WidgetRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without a provider.
   */
  public static WidgetRepositoryImpl newInstance(WidgetRemoteDataSource remoteDataSource) {
    return new WidgetRepositoryImpl(remoteDataSource);
  }
}
