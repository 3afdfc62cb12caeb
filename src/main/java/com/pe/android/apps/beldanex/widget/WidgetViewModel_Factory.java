/*
 * Builds WidgetViewModel instances for Dagger from two use-case providers. Each get pulls one
 * WidgetUseCase and one UpdateGoalWidgetUsecase and passes them, in that order, to newInstance,
 * which follows the constructor's parameter order.
 */
package com.pe.android.apps.beldanex.widget;

import com.pe.android.apps.beldanex.widget.usecase.UpdateGoalWidgetUsecase;
import com.pe.android.apps.beldanex.widget.usecase.WidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider<WidgetUseCase> widgetUseCaseProvider;

  private final Provider<UpdateGoalWidgetUsecase> updateGoalWidgetUsecaseProvider;

  public WidgetViewModel_Factory(Provider<WidgetUseCase> widgetUseCaseProvider,
      Provider<UpdateGoalWidgetUsecase> updateGoalWidgetUsecaseProvider) {
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.updateGoalWidgetUsecaseProvider = updateGoalWidgetUsecaseProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Both providers are asked on every call, so whether the two use cases are shared or new
    // depends on how their providers are scoped.
    return newInstance(widgetUseCaseProvider.get(), updateGoalWidgetUsecaseProvider.get());
  }

  public static WidgetViewModel_Factory create(Provider<WidgetUseCase> widgetUseCaseProvider,
      Provider<UpdateGoalWidgetUsecase> updateGoalWidgetUsecaseProvider) {
    return new WidgetViewModel_Factory(widgetUseCaseProvider, updateGoalWidgetUsecaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers.
   */
  public static WidgetViewModel newInstance(WidgetUseCase widgetUseCase,
      UpdateGoalWidgetUsecase updateGoalWidgetUsecase) {
    return new WidgetViewModel(widgetUseCase, updateGoalWidgetUsecase);
  }
}
