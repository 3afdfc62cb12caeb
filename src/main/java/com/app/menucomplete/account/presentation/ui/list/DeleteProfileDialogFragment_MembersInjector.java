/*
 * Gives DeleteProfileDialogFragment a ViewModelProvider.Factory rather than a ready view model.
 * The fragment receives a means of building view models, not an instance.
 */
package com.app.menucomplete.account.presentation.ui.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteProfileDialogFragment_MembersInjector implements MembersInjector<DeleteProfileDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteProfileDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteProfileDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteProfileDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteProfileDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteProfileDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly without a setter, so it must stay accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
