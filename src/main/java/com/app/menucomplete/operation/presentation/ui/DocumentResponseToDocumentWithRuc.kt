/*
 * Same mapping as DocumentResponseToDocument from a DocumentResponse to a Document, with identical
 * copied fields. The difference is that type id 2 gets a dedicated icon.
 */
package com.app.menucomplete.operation.presentation.ui

import com.example.account.R
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.molecules.documentlist.Document

internal object DocumentResponseToDocumentWithRuc: (DocumentResponse) -> Document {
    override fun invoke(
        itemDocument: DocumentResponse,
    ) = Document(
        image = when (itemDocument.idTipoDocumento) {
            1 -> R.drawable.ic_dni
            // With this branch, only ids outside 1 to 4 reach the fallback icon. For example, id 2
            // yields ic_ruc here, while the other mapper shows ic_pais_peru for it.
            2 -> R.drawable.ic_ruc
            3 -> R.drawable.ic_pasaporte
            4 -> R.drawable.ic_ce
            else -> R.drawable.ic_pais_peru

        }, id = itemDocument.idTipoDocumento,
        docname = itemDocument.abreviaturaTipoDocumento,
        docdesc = itemDocument.nombreTipoDocumento,
        minLength = itemDocument.tamanioMinimo,
        maxLength = itemDocument.tamanioMaximo
    )
}
