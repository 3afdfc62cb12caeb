/*
 * Adapts a plain lambda into a lifecycle Observer, forwarding each emitted value unchanged.
 */
package pe.beldanex.signup.presentation

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
