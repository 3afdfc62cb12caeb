/*
 * Callback for handing the form's chosen bank, account, origin, text, flag and account list
 * onward.
 */
package com.app.menucomplete.operation.presentation.ui.form

import com.app.menucomplete.account.data.remote.model.AccountObject

interface OnDataPassValidate {
    fun onDataPassValidate(idBank: Int, idAccount: Int, idOrigin: Int ,other: String, check: Boolean, lstSelectedAccounts: List<AccountObject>)
}
