/*
 * Maps a stored document type to a picker entry with an icon, labels and length limits.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import com.example.account.R

import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.molecules.documentlist.Document

/**
 * Only ids 1, 3 and 4 get their own icon. Any other id, including 2, falls back to ic_pais_peru.
 */
object DocumentResponseToDocument : (DocumentResponse) -> Document {
    override fun invoke(response: DocumentResponse): Document = Document(
        image = when (response.idTipoDocumento) {
            1 -> R.drawable.ic_dni
            3 -> R.drawable.ic_pasaporte
            4 -> R.drawable.ic_ce
            else -> R.drawable.ic_pais_peru
        },
        id = response.idTipoDocumento,
        docname = response.abreviaturaTipoDocumento,
        docdesc = response.nombreTipoDocumento,
        maxLength = response.tamanioMaximo,
        minLength = response.tamanioMinimo
    )
}
