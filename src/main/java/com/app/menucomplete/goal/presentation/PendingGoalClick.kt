/*
 * Function object that forwards a tapped pending goal to GoalFragment.clickPendingGoal, for use as
 * a (GoalListResponse) -> Unit.
 */
package com.app.menucomplete.goal.presentation

import com.app.menucomplete.goal.data.model.GoalListResponse

private class PendingGoalClick(
    private val receiver: GoalFragment
) : (GoalListResponse) -> Unit {

    override fun invoke(goal: GoalListResponse) =
        receiver.clickPendingGoal(goal)
}
