/*
 * Holds the Room database name, table-name constants and version number, and builds the
 * AppDatabase with one caller-supplied migration.
 */
package pe.beldanex.database.utils

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import pe.beldanex.database.localstorage.AppDatabase

object DatabaseUtils {

    // Database name to be used
    const val DBName = "db-beldanex"

    //Database table

    const val TB_TIPO_DOCUMENTOS = "tb_tipo_documentos"
    const val TB_PROMOCIONES = "tb_promociones"
    const val TB_BANCO = "tb_banco"
    const val TB_ORIGEN_FONDO = "tb_origen_fondo"


    //    Database version
    const val DBNewVersion = 3

    //    fun that return the instance
    fun buildDatabase(appContext: Context, objMigration_a_to_b: Migration): AppDatabase {
        return Room.databaseBuilder(appContext, AppDatabase::class.java, DBName)
            .addMigrations(objMigration_a_to_b)
            .fallbackToDestructiveMigrationFrom(1)
            .build()
    }
}
