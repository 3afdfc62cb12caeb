/*
 * The two feature roots, operation and accounts, under which the add-account form can work.
 */
package com.app.menucomplete.account.presentation.ui.add_account

enum class FormRoot {
    FEATURE_OPERATION,
    FEATURE_ACCOUNTS
}
