package com.pe.android.apps.beldanex

import com.pe.android.apps.beldanex.di.component.BeldanexAppComponent

import kotlinx.coroutines.runBlocking

/**
 * obtain blocks the calling thread until block finishes, so a call on the main thread stalls the
 * UI.
 */
object ComponentHelper {
    /**
     * Runs a suspending [block] on the app component of [app] from non-suspending code, blocking
     * the current thread until the component exists.
     */
    @Throws(InterruptedException::class)
    fun <T> obtain(app: Beldanex, block: suspend (BeldanexAppComponent) -> T): T =
        runBlocking(block = { block(app.getAppComponent()) })
}
