/*
 * Turns view callbacks into easier forms: clicks become a Flow that is live while collected, and a
 * MotionLayout transition listener becomes a single lambda run on completion.
 */
package com.app.home.profile.presentation.ui

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.clicks(): Flow<Unit> = callbackFlow<Unit> {
    // trySend does not suspend, so a click is dropped if the channel buffer is full.
    setOnClickListener { trySend(Unit) }
    // callbackFlow requires awaitClose; when collection is cancelled the listener is removed so
    // the view stops sending into a closed channel.
    awaitClose { setOnClickListener(null) }
}

fun MotionLayout.onTransitionCompleted(onCompleted: () -> Unit) {
    // Setting a listener replaces any listener set earlier, so only the lambda from the latest
    // call runs.
    setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = onCompleted()
        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
        }
    })
}
