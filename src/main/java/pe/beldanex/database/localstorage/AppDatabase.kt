/*
 * A Room database over four entity tables, each reached through its own DAO getter. getInstance
 * reads the volatile field without a lock. Only when that field is null does it lock the companion
 * and check again before building, so threads racing on first use share one database. The builder
 * is given the application context, so the instance keeps no activity alive.
 */
package pe.beldanex.database.localstorage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.database.utils.DatabaseUtils

/**
 * The local copy of the generic data (banks, fund origins, document types, promotions) that the
 * splash loads.
 */
@Database(
    entities = [BankResponse::class, OriginResponse::class, DocumentResponse::class, PromocionResponse::class],
    version = DatabaseUtils.DBNewVersion,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun localBancoDao(): LocalBancoDao

    abstract fun localOrigenFondosDao(): LocalOrigenFondosDao

    abstract fun localTipoDocumentos(): LocalTipoDocumentosDao

    abstract fun localPromociones(): LocalPromocionesDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DatabaseUtils.DBName
                ).build().also { instance = it }
            }
    }
}
