/*
 * Fills the viewModel field of a WelcomeFragment with a value taken from the WelcomeViewModel
 * provider.
 */
package pe.beldanex.welcome.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The provider is queried on each injection, so injecting two fragments requests the view
    // model twice.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeFragment instance, WelcomeViewModel viewModel) {
    // Writes the field directly, so viewModel must stay reachable from this package and not be
    // private.
    instance.viewModel = viewModel;
  }
}
