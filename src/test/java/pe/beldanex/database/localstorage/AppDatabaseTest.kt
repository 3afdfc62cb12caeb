/*
 * Builds a fresh in-memory Room database for each test instance, with main-thread queries allowed,
 * and closes it after each test. One test writes and reads every table the splash fills: banks,
 * fund origins, promotions and document types, checking counts, deletion and read order.
 */
package pe.beldanex.database.localstorage

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun `the generic data written by the splash reads back from each table`() {
        // Rows go in as id 2 then id 1, and id 2 is written again; reading back A then B2 shows
        // the second write replaced row B and that getBanks does not simply follow insertion
        // order.
        db.localBancoDao().insertAll(listOf(BankResponse(2, "B", null, "b", 2), BankResponse(1, "A", 1, "a", 1)))
        db.localBancoDao().insert(BankResponse(2, "B2", 0, "b", 3))
        assertEquals(listOf("A", "B2"), db.localBancoDao().getBanks().map { it.nombreBanco })

        db.localOrigenFondosDao().insertAll(listOf(OriginResponse(1, "Ahorros"), OriginResponse(2, "Herencia")))
        assertEquals(2, db.localOrigenFondosDao().getCount())
        db.localOrigenFondosDao().deleteAll()
        assertEquals(emptyList<OriginResponse>(), db.localOrigenFondosDao().getOrigenFondos())

        db.localPromociones().insert(PromocionResponse("p1", "img"))
        assertEquals(listOf(PromocionResponse("p1", "img")), db.localPromociones().getPromociones())

        val dni = DocumentResponse(1, "DNI", "DNI", 8, 8)
        // Only the document-type calls are wrapped in runBlocking, so they are the suspend DAO
        // methods here.
        runBlocking {
            db.localTipoDocumentos().insertAll(listOf(dni, DocumentResponse(6, "RUC", "RUC", 11, 11)))
            assertEquals(listOf(dni), db.localTipoDocumentos().getTipoDocumentos().take(1))
            // Returns only the name column, in the same order as the rows above.
            assertEquals(listOf("DNI", "RUC"), db.localTipoDocumentos().getListNombreTipoDocumento())
            assertEquals(2, db.localTipoDocumentos().getCount())
        }
    }
}
