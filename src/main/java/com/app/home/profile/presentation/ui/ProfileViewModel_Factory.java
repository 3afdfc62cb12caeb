/*
 * Builds ProfileViewModel from a GetProfileUseCase. get() obtains the use case from its provider
 * and calls newInstance, which runs the constructor. Each get() creates a new view model.
 */
package com.app.home.profile.presentation.ui;

import com.app.home.profile.domain.GetProfileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public ProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider);
  }

  /**
   * Takes the use case directly, so a view model can be built without going through a provider.
   */
  public static ProfileViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new ProfileViewModel(getProfileUseCase);
  }
}
