/*
 * Receives the account the user clicked, as forwarded by SelectAccountTabAdapter.
 */
package com.app.menucomplete.operation.presentation.ui.select_account

import com.app.menucomplete.account.data.remote.model.AccountResponse

interface SelectAccountTabAdapterCallback {
    fun onItemClickListener(objAccountResponse: AccountResponse)
}
