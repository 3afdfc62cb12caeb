package com.pe.android.apps.beldanex

import kotlinx.coroutines.runBlocking

/**
 * obtain blocks the calling thread until block finishes, so a call on the main thread stalls the
 * UI.
 */
object ComponentHelper {
    /**
     * Runs a suspending [block] from non-suspending code, blocking the current thread.
     */
    @Throws(InterruptedException::class)
    fun <T> obtain(block: suspend () -> T): T = runBlocking(block = { block() })
}
