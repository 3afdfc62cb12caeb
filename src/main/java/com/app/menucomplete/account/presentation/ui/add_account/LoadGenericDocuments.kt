/*
 * Suspending loader for all stored document types, with no filtering applied.
 */
package com.app.menucomplete.account.presentation.ui.add_account

internal suspend fun AddAccountFragment.loadGenericDocuments() {
    lstDocuments = appDatabase.localTipoDocumentos().getTipoDocumentos()
}
