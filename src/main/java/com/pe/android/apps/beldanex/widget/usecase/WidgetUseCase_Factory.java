/*
 * Creates WidgetUseCase objects for Dagger: each get pulls a WidgetRepository from its provider
 * and passes it to newInstance, with no caching between calls.
 */
package com.pe.android.apps.beldanex.widget.usecase;

import com.pe.android.apps.beldanex.widget.di.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetUseCase_Factory implements Factory<WidgetUseCase> {
  private final Provider<WidgetRepository> repositoryProvider;

  public WidgetUseCase_Factory(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WidgetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WidgetUseCase_Factory create(Provider<WidgetRepository> repositoryProvider) {
    return new WidgetUseCase_Factory(repositoryProvider);
  }

  /**
   * Gives callers that already hold a repository a direct way to construct the use case.
   */
  public static WidgetUseCase newInstance(WidgetRepository repository) {
    return new WidgetUseCase(repository);
  }
}
