/*
 * Fills the fragment's bank lists from the local database, then unlocks the bank selector.
 */
package com.app.menucomplete.account.presentation.ui.add_account

internal fun AddAccountFragment.loadBanks() {
    val localBancoDao = appDatabase.localBancoDao()
    lstBanks = localBancoDao.getBanks()
    lstbanksobjecticonline = ArrayList(lstBanks.map(BankToListIconLine))
    // Clicks are enabled only after both lists are filled.
    viewDataBinding.selectorBanks.isClickable = true
}
