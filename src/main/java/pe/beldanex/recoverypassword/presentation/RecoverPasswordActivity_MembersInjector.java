/*
 * Fills the viewModelFactory field of an existing RecoverPasswordActivity with a
 * ViewModelProvider.Factory taken from the injected provider. The activity must go through
 * injectMembers before it reads that field, because this injector never creates the activity and
 * sets nothing else on it.
 */
package pe.beldanex.recoverypassword.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecoverPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecoverPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecoverPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly from another class, so the field cannot be private and must stay
    // visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
