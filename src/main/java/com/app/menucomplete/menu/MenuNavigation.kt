/*
 * Resolves menu destinations by fully qualified class name through loadFragment and loadIntent.
 * Callers get a Fragment, a bottom sheet or an Intent without this code importing those classes.
 * Only navigateToSecucredits attaches arguments.
 */
package com.app.menucomplete.menu

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment
import pe.beldanex.navigation.loadIntent

object MenuNavigation {
    fun navigateToMenu(): Fragment = loadFragment("com.app.home.profile.presentation.ui.ProfileContainerFragment")

    fun navigateToSecucredits(
        send: String,
        receive: String,
        moneySimbol: String,
        secucredits: String,
        saldoCreditos: String
    ): BottomSheetDialogFragment {
        // All five values go into one Bundle as strings, keyed by their parameter names, so the
        // sheet gets them as arguments that survive re-creation.
        val bundle = Bundle().apply {
            putString("send", send)
            putString("receive", receive)
            putString("moneySimbol", moneySimbol)
            putString("secucredits", secucredits)
            putString("saldoCreditos", saldoCreditos)
        }
        // The cast throws ClassCastException if the named class is not a
        // BottomSheetDialogFragment. Arguments are set right after, before the caller shows it.
        val bottomSheet =
            loadFragment("com.app.menucomplete.secucredits.presentation.CreditsOperationBottomSheetFragment") as BottomSheetDialogFragment
        bottomSheet.arguments = bundle
        return bottomSheet
    }


    fun navigateToProfileList(): Fragment {
        return loadFragment("com.app.home.profile.presentation.ui.ProfileListFragment")
    }

    /**
     * Returns an Intent rather than a Fragment, so this destination is opened as an activity, not
     * added as a fragment.
     */
    fun navigateToOperation(): Intent {
        return loadIntent("com.app.menucomplete.operation.presentation.ui.container.OperationActivity")
    }
    fun navigateToOrderHistory(): Fragment {
        return loadFragment("com.app.menucomplete.orders.presentation.ui.list.OrderListFragment")
    }
    fun navigateToBankAccounts(): Fragment {
        return loadFragment("com.app.menucomplete.account.presentation.ui.list.AccountListContainerFragment")
    }
    fun navigateToShareAndWin(): Fragment {
        return loadFragment("com.pe.android.apps.share_win.ShareAndWinFragment")
    }
    fun navigateToContact(): Fragment {
        return loadFragment("com.app.menucomplete.contact.ContactFragment")
    }
    fun navigateToFacial(): Fragment {
        return loadFragment("com.app.menucomplete.biometric.presentation.VerificationFacialStartFragment")
    }
}
