/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a BottomSheetPassword.
 * injectMembers pulls one factory from the stored provider per call, and injectViewModelFactory
 * assigns it, replacing any earlier value.
 */
package com.app.menucomplete.profile.bottom;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetPassword_MembersInjector implements MembersInjector<BottomSheetPassword> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetPassword_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetPassword> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetPassword_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetPassword instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetPassword instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
