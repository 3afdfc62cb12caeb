/*
 * A callback bound to a HomeFragment that opens the goal menu destination and then logs an
 * analytics event for a pop-up click. If the fragment has no nav controller, navigation is
 * skipped, but the event is still logged.
 */
package com.app.menucomplete.home.presentation

import com.example.account.R
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class GoalMenuAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navController?.navigate(R.id.goalMenu)
        fragment.firebaseAnalytics.logEvent("popup_metas_evento",
            ParametersBuilder().apply {
                param("categoria_evento", "interaccion")
                param("accion_evento", "click")
                param("nombre_meta", "agregar_cumpleaños")
                param("etiqueta_evento", "secucredito")
                param("seccion", "Pop up | Meta cumplida")
            }.bundle)
    }
}
