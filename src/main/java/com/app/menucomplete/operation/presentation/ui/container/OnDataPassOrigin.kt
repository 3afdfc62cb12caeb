/*
 * Callback contract passing an origin's numeric id and name to its implementer.
 */
package com.app.menucomplete.operation.presentation.ui.container

interface OnDataPassOrigin {
    fun onDataPassOrigin(idOrigin: Int, originName: String)
}
