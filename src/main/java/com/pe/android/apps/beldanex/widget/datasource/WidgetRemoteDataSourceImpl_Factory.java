/*
 * Creates WidgetRemoteDataSourceImpl objects for Dagger from a CoroutineDispatcher provider and a
 * WidgetService provider. Each get reads both providers and passes the dispatcher first and the
 * service second to newInstance, following the constructor.
 */
package com.pe.android.apps.beldanex.widget.datasource;

import com.pe.android.apps.beldanex.widget.data.WidgetService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WidgetRemoteDataSourceImpl_Factory implements Factory<WidgetRemoteDataSourceImpl> {
  /**
   * Which dispatcher arrives is decided by the binding that supplies this provider, not here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  public WidgetRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public WidgetRemoteDataSourceImpl get() {
    // No result is cached, so each call yields a new data source instance.
    return newInstance(ioDispatcherProvider.get(), widgetServiceProvider.get());
  }

  public static WidgetRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new WidgetRemoteDataSourceImpl_Factory(ioDispatcherProvider, widgetServiceProvider);
  }

  public static WidgetRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      WidgetService widgetService) {
    return new WidgetRemoteDataSourceImpl(ioDispatcher, widgetService);
  }
}
