/*
 * Builds fragments for operation-related screens from class-name strings through loadFragment,
 * attaching an arguments Bundle only where the target needs input.
 */
package com.app.menucomplete.operation.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pe.android.apps.shared.presentation.models.Account
import pe.beldanex.navigation.loadFragment

object OperationNavigation {
    fun navigateToDistributeMoneyAccounts(
        tvSendCurrency: String, etMoneyToReceive: Double
    ): Fragment {
        // The target fragment must read these values under the same keys, tvSendCurrency and
        // etMoneyToReceive, so renaming a key here means renaming it where it is read.
        return loadFragment("com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationFragment")
            .apply {
                arguments = Bundle().apply {
                    putString("tvSendCurrency", tvSendCurrency)
                    putDouble("etMoneyToReceive", etMoneyToReceive)
                }
            }
    }

    fun loadSummaryAccounts(
        accounts: List<Account>
    ): Fragment {
        return loadFragment("com.pe.android.apps.accounts.presentation.ui.operation_accounts.OperationSelectedAccountsFragment")
            .apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so the list is copied into one;
                    // an empty list still yields an empty list under "accounts".
                    putParcelableArrayList("accounts", ArrayList(accounts))
                }
            }
    }

    /**
     * This and the remaining functions set no arguments and return loadFragment's result directly.
     */
    fun navigateToAddAccounts(): Fragment {
        return loadFragment("com.pe.android.apps.accounts.presentation.ui.add_account.AddAccountFragment")
    }

    fun loadLogInFragment(): Fragment {
        return loadFragment("com.pe.android.apps.login.presentation.LoginFragment")
    }

    fun navigateListOperationInFragment(): Fragment {
        return loadFragment("com.pe.android.apps.ordershistory.presentation.ui.list.OrderListFragment")
    }

    fun navigateToExchangeRate(): Fragment {
        return loadFragment("com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment")
    }
}
