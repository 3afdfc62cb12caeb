/*
 * Callback that passes a credits count, as an Int, to a listener.
 */
package com.app.menucomplete.secucredits.presentation

interface OnDataPassSecu {
    fun onDataPassSecu(secucredits: Int)
}
