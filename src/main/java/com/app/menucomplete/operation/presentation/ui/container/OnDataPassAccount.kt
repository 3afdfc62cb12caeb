/*
 * Callback contract passing bank name, number, account id and owner name.
 */
package com.app.menucomplete.operation.presentation.ui.container

interface OnDataPassAccount {
    fun onDataPass(nameBank: String, numberBank: String, accoundId: String, ownName: String)
}
