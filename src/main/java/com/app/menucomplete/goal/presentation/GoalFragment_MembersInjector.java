/*
 * Fills the goalListViewModel field of a GoalFragment that already exists. Each injectMembers call
 * takes one GoalListViewModel from the stored provider and assigns it through the static
 * injectGoalListViewModel.
 */
package com.app.menucomplete.goal.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  private final Provider<GoalListViewModel> goalListViewModelProvider;

  public GoalFragment_MembersInjector(Provider<GoalListViewModel> goalListViewModelProvider) {
    this.goalListViewModelProvider = goalListViewModelProvider;
  }

  public static MembersInjector<GoalFragment> create(Provider<GoalListViewModel> goalListViewModelProvider) {
    return new GoalFragment_MembersInjector(goalListViewModelProvider);
  }

  @Override
  public void injectMembers(GoalFragment instance) {
    injectGoalListViewModel(instance, goalListViewModelProvider.get());
  }

  public static void injectGoalListViewModel(GoalFragment instance, GoalListViewModel goalListViewModel) {
    // This is a plain assignment with no null check, so the fragment's field must be visible to
    // this class from the same package.
    instance.goalListViewModel = goalListViewModel;
  }
}
