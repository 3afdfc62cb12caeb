/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a BottomSheetPromotion that
 * already exists. Each injectMembers call takes one factory from the stored provider and passes it
 * to injectViewModelFactory. The field receives a factory, not a view model.
 */
package com.app.menucomplete.home.presentation;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetPromotion_MembersInjector implements MembersInjector<BottomSheetPromotion> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetPromotion_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetPromotion> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetPromotion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetPromotion instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetPromotion instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a field write with no null check, so the viewModelFactory field must be non-private
    // for this same-package class to assign it.
    instance.viewModelFactory = viewModelFactory;
  }
}
