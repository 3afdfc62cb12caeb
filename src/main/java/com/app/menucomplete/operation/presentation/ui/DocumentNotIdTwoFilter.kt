/*
 * Predicate for list filtering that keeps each document whose idTipoDocumento is not 2.
 */
package com.app.menucomplete.operation.presentation.ui

import pe.beldanex.database.model.DocumentResponse

internal object DocumentNotIdTwoFilter: (DocumentResponse) -> Boolean {
    override fun invoke(
        itemDocument: DocumentResponse,
    ): Boolean {
        return itemDocument.idTipoDocumento != 2
    }
}
