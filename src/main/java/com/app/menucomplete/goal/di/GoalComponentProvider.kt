/*
 * Lets a host supply a GoalComponent without callers knowing how it is built.
 */
package com.app.menucomplete.goal.di

interface GoalComponentProvider {

    fun provideGoalComponent(): GoalComponent
}
