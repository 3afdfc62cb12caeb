/*
 * Sets ContainerActivity's containerViewModel for Dagger. injectMembers asks the provider for a
 * view model on each call and assigns it through the static injectContainerViewModel. The graph
 * can also call that method directly with a view model it already has.
 */
package com.pe.android.apps.beldanex.activities.container;

import com.pe.android.apps.beldanex.activities.container.views.viewmodel.ContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  private final Provider<ContainerViewModel> containerViewModelProvider;

  public ContainerActivity_MembersInjector(Provider<ContainerViewModel> containerViewModelProvider) {
    this.containerViewModelProvider = containerViewModelProvider;
  }

  public static MembersInjector<ContainerActivity> create(Provider<ContainerViewModel> containerViewModelProvider) {
    return new ContainerActivity_MembersInjector(containerViewModelProvider);
  }

  @Override
  public void injectMembers(ContainerActivity instance) {
    injectContainerViewModel(instance, containerViewModelProvider.get());
  }

  public static void injectContainerViewModel(ContainerActivity instance, ContainerViewModel containerViewModel) {
    // Assigns the field directly, so containerViewModel must not be private.
    instance.containerViewModel = containerViewModel;
  }
}
