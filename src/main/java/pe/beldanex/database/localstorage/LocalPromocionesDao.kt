package pe.beldanex.database.localstorage

import pe.beldanex.database.model.PromocionResponse

/**
 * deleteAll lets stored promotions be cleared before a fresh insertAll.
 */
interface LocalPromocionesDao {

	fun getPromociones() : MutableList<PromocionResponse>

	fun getCount(): Int

	fun insert(promocion: PromocionResponse)

	fun insertAll(lstPromociones: List<PromocionResponse>)

	fun deleteAll()
}
