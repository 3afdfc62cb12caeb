/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of an UpdateEmailActivity
 * that already exists; this class does not create the activity.
 */
package pe.beldanex.recoverypassword.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailActivity_MembersInjector implements MembersInjector<UpdateEmailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateEmailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateEmailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateEmailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateEmailActivity instance) {
    // Until this runs, this class has not set the activity's viewModelFactory, so code that reads
    // it earlier does not see the injected factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateEmailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the value exactly as passed, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
