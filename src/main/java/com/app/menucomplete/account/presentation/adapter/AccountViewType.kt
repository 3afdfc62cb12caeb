/*
 * Lists the four row layouts an accounts adapter can inflate.
 */
package com.app.menucomplete.account.presentation.adapter

enum class AccountViewType {
    DISTRIBUTE,
    OPERATION_SUMMARY,
    ACCOUNT_LIST,
    SELECT_ACCOUNT_LIST
}
