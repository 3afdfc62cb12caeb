/*
 * Sets the viewModel field of an existing ShareAndWinFragment instead of constructing the
 * fragment: injectMembers resolves a ShareAndWinViewModel from the held provider and writes it
 * into the fragment through injectViewModel.
 */
package com.app.menucomplete.share.share_win;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAndWinFragment_MembersInjector implements MembersInjector<ShareAndWinFragment> {
  private final Provider<ShareAndWinViewModel> viewModelProvider;

  public ShareAndWinFragment_MembersInjector(Provider<ShareAndWinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShareAndWinFragment> create(
      Provider<ShareAndWinViewModel> viewModelProvider) {
    return new ShareAndWinFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShareAndWinFragment instance) {
    // The fragment must pass through here, or through injectViewModel, before it reads viewModel,
    // because this code sets the field only at that point.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ShareAndWinFragment instance, ShareAndWinViewModel viewModel) {
    // A plain field write, so the fragment's viewModel field has to be visible from this package.
    instance.viewModel = viewModel;
  }
}
