/*
 * Injects a MenuViewModel into BottomView. injectMembers fetches the view model from the provider
 * and assigns it to the viewModel field through the static injectViewModel. The field is written
 * directly and must not be private.
 */
package com.app.menucomplete;

import com.app.menucomplete.menu.MenuViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomView_MembersInjector implements MembersInjector<BottomView> {
  private final Provider<MenuViewModel> viewModelProvider;

  public BottomView_MembersInjector(Provider<MenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BottomView> create(Provider<MenuViewModel> viewModelProvider) {
    return new BottomView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BottomView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BottomView instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
