/*
 * Callback contract for handing a tapped account to its listener.
 */
package com.app.menucomplete.operation.presentation.ui.select_account.fragments

import com.app.menucomplete.account.data.remote.model.AccountResponse

interface OwnAccountListCallback {
    fun onItemClickListener(objAccountResponse: AccountResponse)
}
