package pe.beldanex.core.base.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pe.android.apps.utils.extensions.consume as consumeEvent
import com.pe.android.apps.utils.extensions.toOneTimeEvent as toEvent

/** The one-time event of com.pe.android.apps.utils, under the name the core callers import. */
typealias OneTimeEvent<T> = com.pe.android.apps.utils.OneTimeEvent<T>

fun <T> T.toOneTimeEvent(): OneTimeEvent<T> = toEvent()

fun <T> OneTimeEvent<T>.consume(block: (T) -> Unit): T? = consumeEvent(block)

/** Observes the events and hands each value on once. */
fun <T> LiveData<OneTimeEvent<T>>.observeOnce(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { event -> event?.consume(block) }
}
