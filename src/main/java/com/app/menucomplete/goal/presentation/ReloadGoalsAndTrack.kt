/*
 * Performs the same reload as ReloadGoals, then records the click as a Firebase Analytics event.
 */
package com.app.menucomplete.goal.presentation

import com.google.firebase.analytics.ktx.logEvent

private class ReloadGoalsAndTrack(private val fragment: GoalFragment) : () -> Unit {

    override fun invoke() {
        fragment.goalListViewModel.listGoals(
            fragment.pref.getString("IDPARTICIPANTE")!!.toInt(),
            fragment.pref.getString("IDPERFIL")!!.toInt(),
            fragment.pref.getString("TOKEN").toString()
        )
        // Logged once listGoals returns; every parameter is a fixed string, so each call sends the
        // identical event regardless of which goals were loaded.
        fragment.firebaseAnalytics.logEvent("popup_metas_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("nombre_meta", "agregar_cumpleaños")
            param("etiqueta_evento", "secucredito")
            param("seccion", "Pop up | Meta cumplida")
        }
    }
}
