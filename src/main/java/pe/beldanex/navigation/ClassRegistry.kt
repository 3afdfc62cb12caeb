package pe.beldanex.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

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
