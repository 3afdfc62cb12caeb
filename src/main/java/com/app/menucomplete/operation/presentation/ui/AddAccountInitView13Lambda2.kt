package com.app.menucomplete.operation.presentation.ui

/**
 * Accion sin efecto
 */
internal object AddAccountInitView13Lambda2: () -> Unit {
    /**
     * Stateless object, so one instance serves every caller.
     */
    override fun invoke() {
    }

}
