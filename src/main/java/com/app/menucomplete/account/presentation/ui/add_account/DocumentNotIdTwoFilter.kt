/*
 * Keeps every document type whose id is not 2, dropping only that one.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import pe.beldanex.database.model.DocumentResponse

object DocumentNotIdTwoFilter : (DocumentResponse) -> Boolean {
    override fun invoke(response: DocumentResponse): Boolean = response.idTipoDocumento != 2
}
