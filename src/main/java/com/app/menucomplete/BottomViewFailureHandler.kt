/*
 * Matches the (Failure) -> Unit function type, so it fits any failure callback parameter.
 */
package com.app.menucomplete

import pe.beldanex.functional.programming.Failure

/**
 * No-op failure handler.
 */
internal object BottomViewFailureHandler : (Failure) -> Unit {



    override fun invoke(failure: Failure) = Unit

}
