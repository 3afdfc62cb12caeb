/*
 * Supplies GoalService by passing a Retrofit from the stored provider to provideGoal on the
 * GoalNetworkModule INSTANCE. Each get call reads one Retrofit and forwards it to the static
 * provideGoal, and create only wraps the provider.
 */
package com.app.menucomplete.goal.di;

import com.app.menucomplete.goal.data.service.GoalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoalNetworkModule_ProvideGoalFactory implements Factory<GoalService> {
  private final Provider<Retrofit> retrofitProvider;

  public GoalNetworkModule_ProvideGoalFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoalService get() {
    return provideGoal(retrofitProvider.get());
  }

  public static GoalNetworkModule_ProvideGoalFactory create(Provider<Retrofit> retrofitProvider) {
    return new GoalNetworkModule_ProvideGoalFactory(retrofitProvider);
  }

  public static GoalService provideGoal(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here rather than reaching its callers.
    return Preconditions.checkNotNullFromProvides(GoalNetworkModule.INSTANCE.provideGoal(retrofit));
  }
}
