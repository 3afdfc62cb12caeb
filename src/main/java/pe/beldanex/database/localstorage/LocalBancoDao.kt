/*
 * Room access to the tb_banco table of BankResponse rows; none of its methods suspend, so each
 * call blocks the calling thread.
 */
package pe.beldanex.database.localstorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pe.beldanex.database.model.BankResponse

@Dao
interface LocalBancoDao {

    /**
     * Rows come back sorted by posicion, lowest first.
     */
    @Query("SELECT * FROM tb_banco ORDER BY posicion ASC")
    fun getBanks() : MutableList<BankResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bankResponse: BankResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(lstBanks: List<BankResponse>)

    @Query("SELECT COUNT(*) FROM tb_banco")
    fun getCount(): Int
}
