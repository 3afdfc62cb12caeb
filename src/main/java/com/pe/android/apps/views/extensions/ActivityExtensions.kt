package com.pe.android.apps.views.extensions

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The activity's content view (the root of what setContentView set), or null before there is one.
 */
fun FragmentActivity.rootView(): View? =
    findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0)
