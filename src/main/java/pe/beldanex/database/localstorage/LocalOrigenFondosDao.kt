package pe.beldanex.database.localstorage

import pe.beldanex.database.model.OriginResponse

/**
 * deleteAll lets stored origins be cleared before a fresh insertAll.
 */
interface LocalOrigenFondosDao {

	fun getOrigenFondos() : MutableList<OriginResponse>

	fun getCount(): Int

	fun insert(origenFondos: OriginResponse)

	fun insertAll(lstOrigenFondos: List<OriginResponse>)

	fun deleteAll()
}
