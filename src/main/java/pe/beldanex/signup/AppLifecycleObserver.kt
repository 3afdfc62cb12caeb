/*
 * Forwards lifecycle pause and resume events to two injected callbacks: each onPause invokes
 * onMinimized and each onResume invokes onRestored, after the default handling.
 */
package pe.beldanex.signup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver(
    private val onMinimized: () -> Unit,
    private val onRestored: () -> Unit
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onMinimized()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onRestored()
    }
}
