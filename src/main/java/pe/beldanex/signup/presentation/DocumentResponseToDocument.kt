/*
 * Maps a local document-type row to a Document list item, picking its icon from idTipoDocumento
 * and copying the id, abbreviation, name and length bounds.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.R
import pe.beldanex.design.molecules.documentlist.Document

object DocumentResponseToDocument : (DocumentResponse) -> Document {

    override fun invoke(localDocument: DocumentResponse): Document {
        // Ids 1, 3 and 4 have their own icons; any other id, including 2, falls back to
        // ic_pais_peru.
        val documentImage: Int = when (localDocument.idTipoDocumento) {
            1 -> R.drawable.ic_dni
            3 -> R.drawable.ic_pasaporte
            4 -> R.drawable.ic_ce
            else -> R.drawable.ic_pais_peru
        }

        return Document(
            documentImage,
            localDocument.idTipoDocumento,
            localDocument.abreviaturaTipoDocumento,
            localDocument.nombreTipoDocumento,
            localDocument.tamanioMinimo,
            localDocument.tamanioMaximo
        )
    }
}
