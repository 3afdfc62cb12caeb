/*
 * Sets SplashActivity's splashViewModel for Dagger. injectMembers pulls a view model from the
 * provider each time it runs and hands it to the static injectSplashViewModel, which writes the
 * field.
 */
package com.pe.android.apps.beldanex.activities.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> splashViewModelProvider) {
    this.splashViewModelProvider = splashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashActivity_MembersInjector(splashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashViewModel(instance, splashViewModelProvider.get());
  }

  public static void injectSplashViewModel(SplashActivity instance, SplashViewModel splashViewModel) {
    // This is a direct field write, so splashViewModel needs at least package visibility.
    instance.splashViewModel = splashViewModel;
  }
}
