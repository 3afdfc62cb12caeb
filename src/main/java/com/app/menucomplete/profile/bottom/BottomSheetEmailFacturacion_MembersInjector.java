/*
 * Gives a BottomSheetEmailFacturacion its ViewModelProvider.Factory by writing the
 * viewModelFactory field. The stored provider is resolved only when injectMembers runs, and
 * injectViewModelFactory performs the assignment.
 */
package com.app.menucomplete.profile.bottom;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetEmailFacturacion_MembersInjector implements MembersInjector<BottomSheetEmailFacturacion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetEmailFacturacion_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetEmailFacturacion> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetEmailFacturacion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetEmailFacturacion instance) {
    // The sheet's onAttach needs this field to be filled before it builds its MenuViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetEmailFacturacion instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
