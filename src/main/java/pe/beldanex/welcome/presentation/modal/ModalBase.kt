/*
 * Activity that shows the failed-internet-connection layout; close finishes it together with the
 * activities beneath it that share its affinity.
 */
package pe.beldanex.welcome.presentation.modal

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import pe.beldanex.welcome.R

class ModalBase : AppCompatActivity(R.layout.fragment_failed_internet_connection) {

    fun close(view: View) {
        finishAffinity()
    }
}
