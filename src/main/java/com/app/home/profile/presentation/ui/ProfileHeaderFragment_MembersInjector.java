/*
 * Sets ProfileHeaderFragment.viewModel. injectMembers fetches a ProfileViewModel from the provider
 * and writes it through injectViewModel. Whether the header shares an instance with the container
 * fragment depends only on what the supplied provider returns.
 */
package com.app.home.profile.presentation.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileHeaderFragment_MembersInjector implements MembersInjector<ProfileHeaderFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileHeaderFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileHeaderFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileHeaderFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileHeaderFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileHeaderFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
