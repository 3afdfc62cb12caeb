/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a BottomSheetEmail.
 * create() and the constructor keep only the provider. injectMembers asks it for a factory on each
 * call, and injectViewModelFactory writes that factory straight into the field.
 */
package com.app.menucomplete.profile.bottom;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetEmail_MembersInjector implements MembersInjector<BottomSheetEmail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetEmail_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetEmail> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetEmail_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetEmail instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetEmail instance, ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
