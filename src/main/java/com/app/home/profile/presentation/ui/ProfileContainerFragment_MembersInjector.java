/*
 * Fills the viewModel field of a ProfileContainerFragment. injectMembers asks the provider for a
 * ProfileViewModel and passes it to the static injectViewModel, which assigns the field directly.
 * Because no setter is used, the field must stay visible to this package and cannot be private.
 */
package com.app.home.profile.presentation.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileContainerFragment_MembersInjector implements MembersInjector<ProfileContainerFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileContainerFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileContainerFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileContainerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileContainerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileContainerFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
