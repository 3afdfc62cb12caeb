/*
 * Converts a dp count to whole pixels using the system display density, rounded to the nearest
 * pixel; at density 2.0, 5.dp gives 10.
 */
@file:JvmName("StepperViewKt")

package com.app.menucomplete.account.presentation.ui.order_summary_account.compound

import android.content.res.Resources

val Int.dp: Int
    get() = (this * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
