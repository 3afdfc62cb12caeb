package com.app.menucomplete.goal.presentation

private class ReloadGoalsAgain(private val fragment: GoalFragment) : () -> Unit {

    override fun invoke() {
        // Stored ids must be present and numeric, or this throws.
        fragment.goalListViewModel.listGoals(
            fragment.pref.getString("IDPARTICIPANTE")!!.toInt(),
            fragment.pref.getString("IDPERFIL")!!.toInt(),
            fragment.pref.getString("TOKEN").toString()
        )
    }
}
