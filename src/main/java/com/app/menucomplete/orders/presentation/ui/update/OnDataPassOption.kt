package com.app.menucomplete.orders.presentation.ui.update

/**
 * Answer of BottomSheetUpdate: true means camera and false means gallery.
 */
interface OnDataPassOption {
    fun onDataPassOption(option: Boolean)
}
