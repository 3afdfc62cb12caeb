/*
 * Maps a string to a FormRoot: only the exact, case-sensitive "account" gives accounts, and any
 * other value gives operation.
 */
@file:JvmName("FormRootKt")

package com.app.menucomplete.account.presentation.ui.add_account

/**
 * Extensions
 */
internal fun String.getRoot(): FormRoot {
    return when (this) {
        "account" -> FormRoot.FEATURE_ACCOUNTS
        else -> FormRoot.FEATURE_OPERATION
    }
}
