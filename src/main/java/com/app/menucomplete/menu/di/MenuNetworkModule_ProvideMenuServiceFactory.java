/*
 * Supplies the MenuService binding by passing a Retrofit value from the stored provider to the
 * MenuNetworkModule singleton; nothing is cached, so each get() repeats the module call.
 */
package com.app.menucomplete.menu.di;

import com.app.menucomplete.menu.data.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MenuNetworkModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final Provider<Retrofit> retrofitProvider;

  public MenuNetworkModule_ProvideMenuServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    return provideMenuService(retrofitProvider.get());
  }

  public static MenuNetworkModule_ProvideMenuServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MenuNetworkModule_ProvideMenuServiceFactory(retrofitProvider);
  }

  public static MenuService provideMenuService(Retrofit retrofit) {
    // Dagger's Preconditions check throws a NullPointerException when the module returns null, so
    // callers never get a null MenuService.
    return Preconditions.checkNotNullFromProvides(MenuNetworkModule.INSTANCE.provideMenuService(retrofit));
  }
}
