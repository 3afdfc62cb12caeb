/*
 * A suspending query that returns the document types from the fragment's appDatabase through
 * localTipoDocumentos().
 */
package pe.beldanex.signup.presentation

import pe.beldanex.database.model.DocumentResponse

suspend fun loadTipoDocumentos(fragment: RegisterFormPersonFragment): List<DocumentResponse> {
    return fragment.appDatabase.localTipoDocumentos().getTipoDocumentos()
}
