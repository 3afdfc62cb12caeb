/*
 * Callback contract handing a list of account responses to its implementer.
 */
package com.app.menucomplete.operation.presentation.ui.container

import com.app.menucomplete.operation.data.model.AccountResponse

interface OnDataPassAccountList {
    fun onDataPassList(list: List<AccountResponse>)
}
