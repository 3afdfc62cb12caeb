package com.app.menucomplete.operation.presentation.ui

/**
 * Accion sin efecto
 */
internal object NoOpAction: () -> Unit {
    /**
     * Stateless object, so one instance serves every caller.
     */
    override fun invoke() {
    }

}
