/*
 * Function object that forwards a tapped completed goal to GoalFragment.clickCompletedGoal, usable
 * wherever a (GoalListResponse) -> Unit is expected.
 */
package com.app.menucomplete.goal.presentation

import com.app.menucomplete.goal.data.model.GoalListResponse

private class CompletedGoalClick(
    private val receiver: GoalFragment
) : (GoalListResponse) -> Unit {

    override fun invoke(goal: GoalListResponse) =
        receiver.clickCompletedGoal(goal)
}
