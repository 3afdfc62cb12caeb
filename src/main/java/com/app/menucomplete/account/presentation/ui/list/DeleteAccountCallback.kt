/*
 * Callback that hands a delete result, as BaseResponse, to a listener.
 */
package com.app.menucomplete.account.presentation.ui.list

import com.app.menucomplete.account.data.remote.model.BaseResponse

interface DeleteAccountCallback {
    fun onDeleteAccount(result: BaseResponse)
}
