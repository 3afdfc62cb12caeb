/*
 * Adapts a lambda into a LiveData Observer; onChanged calls the wrapped function with each new
 * value.
 */
package com.app.menucomplete.goal.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any>,
    FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: Any) = function(t)

    /**
     * Equal when both expose the same function delegate, so another adapter around the same lambda
     * is treated as this observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
