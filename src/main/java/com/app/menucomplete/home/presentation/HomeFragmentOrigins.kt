/*
 * Replaces the origins stored in the fragment's database with the given list on the IO dispatcher,
 * deleting the old rows before inserting the new ones.
 */
package com.app.menucomplete.home.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.beldanex.database.model.OriginResponse

suspend fun saveOrigins(
    fragment: HomeFragment,
    response: List<OriginResponse>
) {
    withContext(Dispatchers.IO) {
        val dao = fragment.appDatabase.localOrigenFondosDao()
        dao.deleteAll()
        dao.insertAll(response)
    }
}
