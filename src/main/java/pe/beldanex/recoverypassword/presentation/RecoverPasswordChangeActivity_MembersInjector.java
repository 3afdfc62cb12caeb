/*
 * Sets the viewModelFactory field of an existing RecoverPasswordChangeActivity, taking the value
 * from a provider of ViewModelProvider.Factory. injectMembers is the Dagger entry point, and the
 * static injectViewModelFactory does the same assignment for callers that already hold a factory.
 */
package pe.beldanex.recoverypassword.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordChangeActivity_MembersInjector implements MembersInjector<RecoverPasswordChangeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecoverPasswordChangeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordChangeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecoverPasswordChangeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordChangeActivity instance) {
    // Each call makes a new provider lookup, so injecting the same activity twice replaces the
    // factory set the first time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecoverPasswordChangeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
