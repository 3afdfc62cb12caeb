/*
 * Callback a parent fragment implements to receive the delete confirmation.
 */
package com.app.menucomplete.profile.bottom

interface onDataPassDelete {
    fun onDataPassDelete(delete: Boolean)
}
