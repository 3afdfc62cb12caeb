/*
 * Declares one callback that hands an account id to its implementer.
 */
package com.app.menucomplete.account.presentation.ui.list

interface OnPassAccount {
    fun onPassAccount(idAccount: Int)
}
