/*
 * Callback contract passing a selected bank id and name onward.
 */
package com.app.menucomplete.operation.presentation.ui.container

interface OnDataPass {
    fun onDataPass(bankId: String, bankName: String)
}
