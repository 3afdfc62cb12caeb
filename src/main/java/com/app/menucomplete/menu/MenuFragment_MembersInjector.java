/*
 * Fills a MenuFragment's viewModel field through Dagger's MembersInjector contract, using the
 * MenuViewModel provider kept from construction; injectMembers fetches one value per call.
 */
package com.app.menucomplete.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuViewModel> viewModelProvider;

  public MenuFragment_MembersInjector(Provider<MenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<MenuViewModel> viewModelProvider) {
    return new MenuFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so MenuFragment.viewModel must stay non-private and reachable from
   * this package.
   */
  public static void injectViewModel(MenuFragment instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
