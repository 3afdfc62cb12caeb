/*
 * Fills the tapiViewModel field of a TapiCompanyProductActivity that already exists, since Android
 * constructs activities itself. injectMembers resolves a TapiMovementHistViewModel from the
 * provider and assigns it directly to the field. The field stays unset until injectMembers runs on
 * that activity.
 */
package com.app.menucomplete.tapi.views;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapiCompanyProductActivity_MembersInjector implements MembersInjector<TapiCompanyProductActivity> {
  private final Provider<TapiMovementHistViewModel> tapiViewModelProvider;

  public TapiCompanyProductActivity_MembersInjector(Provider<TapiMovementHistViewModel> tapiViewModelProvider) {
    this.tapiViewModelProvider = tapiViewModelProvider;
  }

  public static MembersInjector<TapiCompanyProductActivity> create(Provider<TapiMovementHistViewModel> tapiViewModelProvider) {
    return new TapiCompanyProductActivity_MembersInjector(tapiViewModelProvider);
  }

  @Override
  public void injectMembers(TapiCompanyProductActivity instance) {
    injectTapiViewModel(instance, tapiViewModelProvider.get());
  }

  public static void injectTapiViewModel(TapiCompanyProductActivity instance, TapiMovementHistViewModel tapiViewModel) {
    instance.tapiViewModel = tapiViewModel;
  }
}
