/*
 * A no-argument callback that does nothing when invoked.
 */
package com.app.menucomplete.home.presentation

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
