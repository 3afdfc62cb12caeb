/*
 * Owner sheet states that AccountListViewModel posts through ownerSheetState.
 */
package com.app.menucomplete.account.presentation.ui.list

enum class AccountOwnerSheetState {
    OPEN,
    LOADING,
    DELETED,
    CLOSE
}
