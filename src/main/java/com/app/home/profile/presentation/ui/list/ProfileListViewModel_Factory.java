/*
 * Builds ProfileListViewModel from three use cases: ProfileUseCase, ProfileDeleteUseCase and
 * ProfileInitialUseCase. The constructor or create() stores one provider for each. get() asks all
 * three for a value and passes the values to newInstance, which calls the view model constructor.
 */
package com.app.home.profile.presentation.ui.list;

import com.app.home.profile.domain.ProfileDeleteUseCase;
import com.app.home.profile.domain.ProfileInitialUseCase;
import com.app.home.profile.domain.ProfileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileListViewModel_Factory implements Factory<ProfileListViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider;

  private final Provider<ProfileInitialUseCase> profileInitialUseCaseProvider;

  public ProfileListViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider,
      Provider<ProfileInitialUseCase> profileInitialUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.profileDeleteUseCaseProvider = profileDeleteUseCaseProvider;
    this.profileInitialUseCaseProvider = profileInitialUseCaseProvider;
  }

  @Override
  public ProfileListViewModel get() {
    // The providers are queried in field order. Every get() call builds a new view model with use
    // cases fetched at that moment.
    return newInstance(profileUseCaseProvider.get(), profileDeleteUseCaseProvider.get(), profileInitialUseCaseProvider.get());
  }

  public static ProfileListViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider,
      Provider<ProfileInitialUseCase> profileInitialUseCaseProvider) {
    return new ProfileListViewModel_Factory(profileUseCaseProvider, profileDeleteUseCaseProvider, profileInitialUseCaseProvider);
  }

  /**
   * Arguments follow the ProfileListViewModel constructor order. The three parameter types all
   * differ, so swapping any two of them is a compile error rather than a silent mix-up.
   */
  public static ProfileListViewModel newInstance(ProfileUseCase profileUseCase, ProfileDeleteUseCase profileDeleteUseCase, ProfileInitialUseCase profileInitialUseCase) {
    return new ProfileListViewModel(profileUseCase, profileDeleteUseCase, profileInitialUseCase);
  }
}
