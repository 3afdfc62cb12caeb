/*
 * Two add-account form variants: one for the user's own account and one for other people's
 * accounts.
 */
package com.app.menucomplete.account.presentation.ui.add_account

enum class FormFields {
    ADD_OWN_ACCOUNT,
    ADD_OTHERS_ACCOUNT
}
