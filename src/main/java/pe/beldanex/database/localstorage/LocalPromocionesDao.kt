/*
 * Room access to the tb_promociones table of PromocionResponse rows; inserts replace any row with
 * the same idPromocion string.
 */
package pe.beldanex.database.localstorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pe.beldanex.database.model.PromocionResponse

@Dao
interface LocalPromocionesDao {

	@Query("SELECT * FROM tb_promociones")
	fun getPromociones() : MutableList<PromocionResponse>

	@Query("SELECT COUNT(*) FROM tb_promociones")
	fun getCount(): Int

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(promocion: PromocionResponse)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(lstPromociones: List<PromocionResponse>)

	/**
	 * insertAll only replaces rows with matching ids, so rows missing from a new list stay unless
	 * this runs first.
	 */
	@Query("DELETE FROM tb_promociones")
	fun deleteAll()
}
