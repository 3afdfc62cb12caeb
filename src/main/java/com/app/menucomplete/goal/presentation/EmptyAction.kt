/*
 * Singleton no-op action for places that require a () -> Unit.
 */
package com.app.menucomplete.goal.presentation

private object EmptyAction : () -> Unit {

    override fun invoke() = Unit
}
