/*
 * Lets a child fragment report a single-or-multiple choice to its parent as a Boolean.
 */
package com.app.menucomplete.operation.presentation.ui.option

interface OnDataPassOption {
    fun onDataPass(multiple: Boolean)
}
