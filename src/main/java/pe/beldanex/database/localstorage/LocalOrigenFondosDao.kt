/*
 * Room access to the tb_origen_fondo table of OriginResponse rows, with blocking reads and counts,
 * REPLACE inserts keyed by idOrigenFondo, and a full clear.
 */
package pe.beldanex.database.localstorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pe.beldanex.database.model.OriginResponse

@Dao
interface LocalOrigenFondosDao {

	/**
	 * There is no ORDER BY, so rows come back in whatever order SQLite returns.
	 */
	@Query("SELECT * FROM tb_origen_fondo")
	fun getOrigenFondos() : MutableList<OriginResponse>

	@Query("SELECT COUNT(*) FROM tb_origen_fondo")
	fun getCount(): Int

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(origenFondos: OriginResponse)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(lstOrigenFondos: List<OriginResponse>)

	@Query("DELETE FROM tb_origen_fondo")
	fun deleteAll()
}
