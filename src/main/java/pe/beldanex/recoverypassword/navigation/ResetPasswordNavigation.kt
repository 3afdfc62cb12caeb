/*
 * Gives callers the login screen by passing its fully qualified class name to loadFragment.
 */
package pe.beldanex.recoverypassword.navigation

import androidx.fragment.app.Fragment
import pe.beldanex.navigation.loadFragment

object ResetPasswordNavigation {

    fun loadLogIn():Fragment {
       return loadFragment("pe.beldanex.signin.presentation.LoginFragment")
    }

}
