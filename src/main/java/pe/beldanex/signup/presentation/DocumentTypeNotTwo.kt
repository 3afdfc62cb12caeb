/*
 * A predicate that returns false only when idTipoDocumento equals 2, and true for every other id.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.database.model.DocumentResponse

object DocumentTypeNotTwo : (DocumentResponse) -> Boolean {

    override fun invoke(documentResponse: DocumentResponse): Boolean {
        return documentResponse.idTipoDocumento != 2
    }
}
