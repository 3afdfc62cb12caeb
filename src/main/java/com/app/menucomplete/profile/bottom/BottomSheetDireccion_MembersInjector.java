/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a BottomSheetDireccion.
 * injectMembers asks the stored provider for a factory and passes it to injectViewModelFactory,
 * which assigns it. The sheet receives a factory, not a view model.
 */
package com.app.menucomplete.profile.bottom;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetDireccion_MembersInjector implements MembersInjector<BottomSheetDireccion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetDireccion_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetDireccion> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetDireccion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetDireccion instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetDireccion instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the field must not be private for this class to reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
