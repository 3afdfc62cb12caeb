/*
 * Wraps a plain Kotlin function so it can be registered wherever an Observer is expected.
 */
package com.app.menucomplete

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**

 * Adapts a Kotlin function to a LiveData Observer.

 */



internal class BottomViewObserverAdapter<T>(

    private val function: (T) -> Unit

) : Observer<T>, FunctionAdapter {



    override fun onChanged(value: T) {

        function.invoke(value)

    }



    override fun getFunctionDelegate(): Function<*> {

        return function

    }



    /**
     * Equality and hashing follow the wrapped function, so two adapters around the same function
     * instance count as one observer for add and remove lookups.
     */
    override fun equals(other: Any?): Boolean {

        return other is Observer<*> &&

        other is FunctionAdapter &&

                functionDelegate == other.functionDelegate

    }



    override fun hashCode(): Int {

        return functionDelegate.hashCode()

    }

}
