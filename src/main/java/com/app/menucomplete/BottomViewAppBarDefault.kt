package com.app.menucomplete

import kotlin.jvm.functions.Function0

/**
 * Fallback navigate-up listener for the app bar configuration; never handles navigate-up.
 */
internal object BottomViewAppBarDefault : Function0<Boolean> {



    /**
     * Returning false reports navigate-up as not handled.
     */
    override fun invoke(): Boolean {

        return false

    }

}
