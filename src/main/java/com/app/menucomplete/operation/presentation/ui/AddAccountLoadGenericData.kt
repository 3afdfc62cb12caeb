/*
 * Fills AddAccount's document and bank lists from local database queries, inside a coroutine.
 */
package com.app.menucomplete.operation.presentation.ui

internal suspend fun  AddAccount.loadAccountGenericData(){
    lstDocuments = appDatabase.localTipoDocumentos().getTipoDocumentos()
    lstBank = appDatabase.localBancoDao().getBanks()
}
