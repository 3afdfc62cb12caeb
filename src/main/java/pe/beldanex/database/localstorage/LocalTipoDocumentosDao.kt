/*
 * Room access to the tb_tipo_documentos table; unlike the other local DAOs here, every method
 * suspends, so callers need a coroutine.
 */
package pe.beldanex.database.localstorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pe.beldanex.database.model.DocumentResponse

@Dao
interface LocalTipoDocumentosDao {

    @Query("SELECT * FROM tb_tipo_documentos")
    suspend fun getTipoDocumentos() : MutableList<DocumentResponse>

    /**
     * Reads only the name column, one entry per row, in no guaranteed order.
     */
    @Query("SELECT nombreTipoDocumento FROM tb_tipo_documentos")
    suspend fun getListNombreTipoDocumento() : List<String?>

    /**
     * REPLACE overwrites any row that shares the idTipoDocumento.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tipoDocumentos: DocumentResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lstTipoDocumentos: List<DocumentResponse>)

    @Query("SELECT COUNT(*) FROM tb_tipo_documentos")
    suspend fun getCount(): Int
}
