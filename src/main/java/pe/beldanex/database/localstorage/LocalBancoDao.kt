package pe.beldanex.database.localstorage

import pe.beldanex.database.model.BankResponse

/**
 * A getCount of 0 means no banks are stored.
 */
interface LocalBancoDao {

    fun getBanks() : MutableList<BankResponse>

    fun insert(bankResponse: BankResponse)

    fun insertAll(lstBanks: List<BankResponse>)

    fun getCount(): Int
}
