/*
 * Fills the viewModelFactory field of an existing WigdetProvider: injectMembers fetches a
 * ViewModelProvider.Factory from the provider and hands it to the static injectViewModelFactory.
 */
package com.pe.android.apps.beldanex.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WigdetProvider_MembersInjector implements MembersInjector<WigdetProvider> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WigdetProvider_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WigdetProvider> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WigdetProvider_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WigdetProvider instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WigdetProvider instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the field cannot be private, and it stays unset until
    // injection has run on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
