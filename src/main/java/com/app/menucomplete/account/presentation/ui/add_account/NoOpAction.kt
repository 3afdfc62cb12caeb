/*
 * Callback that does nothing, for places expecting a () -> Unit.
 */
package com.app.menucomplete.account.presentation.ui.add_account

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
