/*
 * Produces MenuRemoteDataSourceImpl objects from two providers, a coroutine dispatcher and the
 * MenuService. get() reads the dispatcher first, then the service, and hands both to newInstance,
 * which calls the constructor with them in that order.
 */
package com.app.menucomplete.menu.datasource;

import com.app.menucomplete.menu.data.MenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MenuRemoteDataSourceImpl_Factory implements Factory<MenuRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MenuService> menuServiceProvider;

  public MenuRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MenuService> menuServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.menuServiceProvider = menuServiceProvider;
  }

  @Override
  public MenuRemoteDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), menuServiceProvider.get());
  }

  public static MenuRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MenuService> menuServiceProvider) {
    return new MenuRemoteDataSourceImpl_Factory(ioDispatcherProvider, menuServiceProvider);
  }

  /**
   * Dispatcher comes before service, matching MenuRemoteDataSourceImpl's constructor; every call
   * returns a new data source, even when it is given the same dispatcher and service again.
   */
  public static MenuRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      MenuService menuService) {
    return new MenuRemoteDataSourceImpl(ioDispatcher, menuService);
  }
}
