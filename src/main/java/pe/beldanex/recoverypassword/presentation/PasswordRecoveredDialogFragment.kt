/*
 * An activity with two exits: goLogin finishes with RESULT_OK so the caller can tell success
 * apart, while TryAgain logs and finishes without setting a result, leaving the default cancelled
 * result.
 */
package pe.beldanex.recoverypassword.presentation

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import pe.beldanex.recoverypassword.R

class PasswordRecoveredDialogFragment:AppCompatActivity(R.layout.fragment_dialog_password_recovered) {
    fun goLogin(view: View) {
        setResult(RESULT_OK)
        finish()
    }

    fun TryAgain(view: View) {
        Log.d("TryAgain", "TryAgain")
        finish()
    }
}
