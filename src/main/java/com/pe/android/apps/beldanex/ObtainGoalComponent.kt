/*
 * Obtains a GoalComponent by chaining beldanex.getAppComponent(), goalComponent() and create() on
 * each call.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.goal.di.GoalComponent

class ObtainGoalComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): GoalComponent {
        return beldanex.getAppComponent().goalComponent().create()
    }
}
