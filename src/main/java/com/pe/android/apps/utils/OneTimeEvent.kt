/*
 * Wraps a value that can be read once; every later read gets null.
 */
package com.pe.android.apps.utils

import java.util.concurrent.atomic.AtomicBoolean

class OneTimeEvent<T>(private val value: T) {
    private val isConsumed = AtomicBoolean(false)
    internal fun getValue(): T? {
        // compareAndSet lets only the first caller get the value, even across threads.
        return if (isConsumed.compareAndSet(false, true)) {
            value
        } else null
    }
}
