/*
 * Hosts the welcome flow: the activity loads a layout whose container receives the first fragment.
 * A WelcomeFragment goes into that container through the private transaction helper.
 */
package pe.beldanex.welcome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import pe.beldanex.welcome.presentation.WelcomeFragment

class ModuleLogin : AppCompatActivity() {

    /**
     * A new WelcomeFragment is committed only on the first onCreate call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_login)
        if (savedInstanceState == null)
            setFragment(WelcomeFragment())
    }

    /**
     * The back argument names the back-stack entry; the only call passes none, so the entry is
     * unnamed.
     */
    private fun setFragment(fragment: Fragment, back: String? = null) {
        // The fragment is shown with the framework's slide-in-left enter and slide-out-right exit
        // animations, replacing whatever the container holds, and the transaction is added to the
        // back stack.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .replace(R.id.fml_frag_container, fragment)
            .addToBackStack(back)
            .commit()
    }

}
