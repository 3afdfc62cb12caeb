/*
 * Maps a stored document type to a picker entry like DocumentResponseToDocument. The difference is
 * that id 2 gets its own ic_ruc icon.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import com.example.account.R

import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.molecules.documentlist.Document

/**
 * For example, id 2 shows ic_ruc here but ic_pais_peru in the other mapper. Ids outside 1–4 still
 * fall back to ic_pais_peru.
 */
object DocumentResponseToDocumentWithRuc : (DocumentResponse) -> Document {
    override fun invoke(response: DocumentResponse): Document = Document(
        image = when (response.idTipoDocumento) {
            1 -> R.drawable.ic_dni
            2 -> R.drawable.ic_ruc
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
