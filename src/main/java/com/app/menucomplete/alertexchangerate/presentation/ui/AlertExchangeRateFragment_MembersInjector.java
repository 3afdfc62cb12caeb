/*
 * Fills the view-model field of AlertExchangeRateFragment for Dagger. injectMembers takes one
 * AlertExchangeListViewModel from the stored provider and passes it to the static
 * injectAlertExchangeViewModel, which writes the field directly. Other injection code can call
 * that static form with a view model it already holds, without a provider.
 */
package com.app.menucomplete.alertexchangerate.presentation.ui;

import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertExchangeRateFragment_MembersInjector implements MembersInjector<AlertExchangeRateFragment> {
  private final Provider<AlertExchangeListViewModel> alertExchangeViewModelProvider;

  public AlertExchangeRateFragment_MembersInjector(Provider<AlertExchangeListViewModel> alertExchangeViewModelProvider) {
    this.alertExchangeViewModelProvider = alertExchangeViewModelProvider;
  }

  public static MembersInjector<AlertExchangeRateFragment> create(Provider<AlertExchangeListViewModel> alertExchangeViewModelProvider) {
    return new AlertExchangeRateFragment_MembersInjector(alertExchangeViewModelProvider);
  }

  @Override
  public void injectMembers(AlertExchangeRateFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever the
    // provider returns at that moment.
    injectAlertExchangeViewModel(instance, alertExchangeViewModelProvider.get());
  }

  public static void injectAlertExchangeViewModel(AlertExchangeRateFragment instance, AlertExchangeListViewModel alertExchangeViewModel) {
    instance.alertExchangeViewModel = alertExchangeViewModel;
  }
}
