/*
 * Sets the viewModel field of a ProfileDate to a MenuViewModel taken from the stored provider.
 * injectMembers fetches one per call, and injectViewModel assigns it directly, replacing any
 * earlier value.
 */
package com.app.menucomplete.profile;

import com.app.menucomplete.menu.MenuViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileDate_MembersInjector implements MembersInjector<ProfileDate> {
  private final Provider<MenuViewModel> viewModelProvider;

  public ProfileDate_MembersInjector(Provider<MenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileDate> create(Provider<MenuViewModel> viewModelProvider) {
    return new ProfileDate_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileDate instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileDate instance, MenuViewModel viewModel) {
    // Direct assignment, so the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
