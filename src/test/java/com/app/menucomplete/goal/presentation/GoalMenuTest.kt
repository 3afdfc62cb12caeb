/*
 * Signs a participant in on the shared backend and opens My goals. It tells pending goals from
 * completed ones by reading the on-screen texts between section headers. It then completes the
 * birthday goal through the date picker and follows a pending goal to the alerts screen.
 */
package com.app.menucomplete.goal.presentation

import android.widget.DatePicker
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My goals: the pending and completed lists, the birthday goal, and a pending goal leading to its
 * screen by its id (GoalFragmentTest covers where a completed goal's reward leads).
 */
@RunWith(RobolectricTestRunner::class)
class GoalMenuTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Returns the texts strictly between the two headers. Both headers must be on screen: a
     * missing to gives index -1, and subList then throws.
     */
    private fun List<String>.between(from: String, to: String) = subList(indexOf(from) + 1, indexOf(to))

    @Test
    fun `the birthday goal moves to the completed ones and the alert goal opens the alerts`() {
        AppRun().use { app ->
            app.backend.addParticipant("metas@correo.pe", "clave123", "987654341", "40000021", "Rosa")
            app.start().signIn("metas@correo.pe", "clave123", "Rosa")
            app.openSideMenu()
            app.click("Promociones y Seculukas")
            app.click(R.id.tvMenuOptionGoal)
            val pending = app.texts().between("Metas pendientes", "Metas cumplidas")
            assertTrue(pending.toString(), pending.containsAll(listOf("Realiza tu primer cambio", "Registra tu cumpleaños")))

            app.click("Registra tu cumpleaños")
            (app.view(pe.beldanex.design.R.id.datePicker) as DatePicker).updateDate(1990, 4, 7)
            app.click("Aceptar")
            assertTrue(app.texts().toString(), "¡Meta cumplida!" in app.texts())
            app.click("IR A MIS METAS")
            // The completed list ends at the terms link, which is the text that follows it on
            // screen.
            val completed = app.texts().between("Metas cumplidas", "Términos y condiciones")
            assertTrue(completed.toString(), "Registra tu cumpleaños" in completed)

            // Pending goal 4 leads to the exchange-rate alerts.
            app.click("Crea una alerta de tipo de cambio")
            assertEquals("AlertExchangeRateFragment", app.fragments().last().javaClass.simpleName)
        }
    }
}
