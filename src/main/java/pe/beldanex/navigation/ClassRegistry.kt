package pe.beldanex.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Resolves the class names that the navigation objects use. Several still name the packages the
 * screens had before they moved; those are looked up under the package where the screen is now.
 */
object ClassRegistry {

    private val movedPackages = listOf(
        "com.pe.android.apps.accounts." to "com.app.menucomplete.account.",
        "com.pe.android.apps.contact." to "com.app.menucomplete.contact.",
        "com.pe.android.apps.login.presentation." to "pe.beldanex.signin.presentation.",
        "com.pe.android.apps.ordershistory." to "com.app.menucomplete.orders.",
        "com.pe.android.apps.profile." to "com.app.home.profile.",
        "com.pe.android.apps.share_win." to "com.app.menucomplete.share.share_win.",
        "com.pe.android.apps.verificationfacial." to "com.app.menucomplete.biometric.",
        "com.pe.android.apps.verificationmanual." to "com.app.home.verificationmanual.",
        "com.pe.android.verificationmanual." to "com.app.home.verificationmanual.",
        "com.pe.android.apps.welcome." to "pe.beldanex.welcome.presentation.",
        "com.app.biometric.presentation.ui.list." to "com.app.home.profile.presentation.ui.",
        "com.app.biometric.presentation.finish_register_business." to
            "com.app.home.verificationmanual.presentation.finish_register_business.",
        "com.loop.ideas.apps.secucredits." to "com.app.menucomplete.secucredits."
    )

    /** The class of that name, or of its moved package; ClassNotFoundException if neither. */
    fun loadFragmentOrThrow(className: String): Class<*> {
        val candidates = listOf(className) + movedPackages
            .filter { (old, _) -> className.startsWith(old) }
            .map { (old, new) -> new + className.removePrefix(old) }
        for (candidate in candidates) {
            try {
                return Class.forName(candidate)
            } catch (e: ClassNotFoundException) {
                // try the next name
            }
        }
        throw ClassNotFoundException(className)
    }

    /** Records a hop between screens: origin, the value handed on, destination. */
    fun navigation(from: String, value: String, to: String) {
        Timber.d("navigation $from -> $to ($value)")
    }
}

/**
 * Loads a fragment dynamically by its class name and attaches the given arguments
 */
fun loadFragment(className: String, args: Bundle? = null): Fragment {
    val kotlinClass = ClassRegistry.loadFragmentOrThrow(className)
    // Needs a public no-argument constructor; a class that is not a Fragment fails here with
    // ClassCastException.
    return (kotlinClass.newInstance() as Fragment)
        .apply { arguments = args }
}

fun loadIntent(className: String): Intent {
    return Intent(Intent.ACTION_VIEW).setClassName("com.pe.android.apps.beldanex", className)
}
