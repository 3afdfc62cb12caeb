/*
 * Turns any value into a one-shot event and runs a block only on its first consumption.
 */
package com.pe.android.apps.utils.extensions

import com.pe.android.apps.utils.OneTimeEvent

internal fun <T> T.toOneTimeEvent() = OneTimeEvent(this)

fun <T> OneTimeEvent<T>.consume(block: (T) -> Unit): T? {
    return getValue()?.run {
        block(this)
        return@run this
    }
}
