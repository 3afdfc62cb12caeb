package pe.beldanex.signin

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observer de ciclo de vida de la app.
 *
 * Utiliza [DefaultLifecycleObserver] para detectar cuando la app:
 * - Se minimiza o va a segundo plano → [onPause]
 * - Vuelve al primer plano → [onResume]
 *
 * @param onMinimized Callback invocado cuando el app se minimiza.
 * @param onRestored Callback invocado cuando el app vuelve al primer plano.
 */
class AppLifecycleObserver(
    private val onMinimized: () -> Unit,
    private val onRestored: () -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Runs the default handler first, then onMinimized. It fires on every pause of the owner it is
     * registered with, so repeated cycles call it repeatedly.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onMinimized()
    }

    /**
     * Runs the default handler first, then onRestored, on every resume of the owner.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onRestored()
    }
}
