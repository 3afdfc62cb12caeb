package com.pe.android.apps.views.extensions

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The activity's content view (android.R.id.content), the parent that a snack bar attaches to.
 */
fun FragmentActivity.rootView(): View = findViewById(android.R.id.content)
