/*
 * Maps a Boolean to a form variant: true gives the own-account form, and false gives the others'
 * form.
 */
@file:JvmName("FormFieldsKt")

package com.app.menucomplete.account.presentation.ui.add_account

/**
 * Extensions
 */

internal fun Boolean.getFormFieldsFor(): FormFields {
    return when (this) {
        true -> FormFields.ADD_OWN_ACCOUNT
        else -> FormFields.ADD_OTHERS_ACCOUNT
    }
}
