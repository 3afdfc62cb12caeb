/*
 * Singleton that turns an inflated fragment view into FragmentGoalBinding through its generated
 * bind method.
 */
package com.app.menucomplete.goal.presentation

import android.view.View
import com.example.account.databinding.FragmentGoalBinding

private object GoalBindingFunction : (View) -> FragmentGoalBinding {
    override fun invoke(view: View): FragmentGoalBinding {
        return FragmentGoalBinding.bind(view)
    }
}
