/*
 * Creates UpdateGoalWidgetUsecase objects for Dagger: get pulls a WidgetRepository from its
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.pe.android.apps.beldanex.widget.usecase;

import com.pe.android.apps.beldanex.widget.di.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGoalWidgetUsecase_Factory implements Factory<UpdateGoalWidgetUsecase> {
  /**
   * The provider is typed to the WidgetRepository interface, so the graph binding decides which
   * implementation the use case receives.
   */
  private final Provider<WidgetRepository> repositoryProvider;

  public UpdateGoalWidgetUsecase_Factory(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateGoalWidgetUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateGoalWidgetUsecase_Factory create(
      Provider<WidgetRepository> repositoryProvider) {
    return new UpdateGoalWidgetUsecase_Factory(repositoryProvider);
  }

  public static UpdateGoalWidgetUsecase newInstance(WidgetRepository repository) {
    return new UpdateGoalWidgetUsecase(repository);
  }
}
