/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a BottomSheetNumber. The
 * provider is stored at construction and resolved only inside injectMembers, which passes the
 * result to injectViewModelFactory for a direct field assignment.
 */
package com.app.menucomplete.profile.bottom;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetNumber_MembersInjector implements MembersInjector<BottomSheetNumber> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetNumber_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetNumber> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetNumber_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetNumber instance) {
    // The sheet's onAttach reads this field right after injection to build its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetNumber instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
