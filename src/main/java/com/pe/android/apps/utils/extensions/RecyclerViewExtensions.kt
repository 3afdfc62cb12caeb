/*
 * Sets a RecyclerView's adapter and sets the adapter to null when the view detaches from its
 * window.
 */
package com.pe.android.apps.utils.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun <VH : RecyclerView.ViewHolder> RecyclerView.setNullableAdapter(adapter: RecyclerView.Adapter<VH>) {
    this.adapter = adapter
    this.clearReference()
}

fun RecyclerView.clearReference() {
    // Each call adds a new listener.
    this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            /* Nothing to do */
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Dropping the adapter on detach releases the view's reference to it.
            adapter = null
        }
    })
}
