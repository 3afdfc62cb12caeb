package pe.beldanex.database.localstorage

import pe.beldanex.database.model.DocumentResponse

/**
 * Unlike the other DAOs, every member here suspends, so call them from a coroutine.
 */
interface LocalTipoDocumentosDao {

    suspend fun getTipoDocumentos() : MutableList<DocumentResponse>

    suspend fun getListNombreTipoDocumento() : List<String?>

    suspend fun insert(tipoDocumentos: DocumentResponse)

    suspend fun insertAll(lstTipoDocumentos: List<DocumentResponse>)

    suspend fun getCount(): Int
}
