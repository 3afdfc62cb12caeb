/*
 * Builds the destinations the welcome flow can open, each resolved by passing a fully qualified
 * class name string to loadFragment or loadIntent rather than referencing the target class
 * directly. Most calls return a plain Fragment, two are cast to BottomSheetDialogFragment, one of
 * those also receives an argument Bundle, and the operation screen comes back as an Intent for the
 * caller to start.
 */
package com.app.menucomplete.welcome.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment
import pe.beldanex.navigation.loadIntent

object ExchangeNavigation {


    fun navigateToMenu(): Fragment = loadFragment(
        className = "com.app.home.profile.presentation.ui.ProfileContainerFragment"
    )

    fun navigateToSecucredits(
        send: String,
        receive: String,
        moneySimbol: String,
        secucredits: String,
        saldoCreditos: String
    ): BottomSheetDialogFragment = loadFragment(
        className = "com.app.menucomplete.secucredits.presentation.CreditsOperationBottomSheetFragment"
    ).apply {
        // The five values are passed as String arguments under these literal keys, so a key
        // renamed here no longer matches a reader looking up the old name.
        arguments = Bundle().apply {
            putString("send", send)
            putString("receive", receive)
            putString("moneySimbol", moneySimbol)
            putString("secucredits", secucredits)
            putString("saldoCreditos", saldoCreditos)
        }
    } as BottomSheetDialogFragment

    /**
     * The cast requires the loaded class to extend BottomSheetDialogFragment; otherwise a
     * ClassCastException is thrown.
     */
    fun loadCoupon(): BottomSheetDialogFragment = loadFragment(
        className = "com.app.menucomplete.welcome.presentation.ui.bottomsheet.CouponBottomSheet"
    ) as BottomSheetDialogFragment

    /**
     * Returns an Intent rather than a Fragment, so the caller must launch the activity itself.
     */
    fun navigateToOperation(): Intent = loadIntent(
        className = "com.app.menucomplete.operation.presentation.ui.container.OperationActivity"
    )

    fun navigateToOrderHistory(): Fragment = loadFragment(
        className = "com.pe.android.apps.ordershistory.presentation.ui.list.OrderListFragment"
    )

    fun navigateToBankAccounts(): Fragment = loadFragment(
        className = "com.pe.android.apps.accounts.presentation.ui.list.AccountListContainerFragment"
    )

    fun navigateToShareAndWin(): Fragment = loadFragment(
        className = "com.pe.android.apps.share_win.ShareAndWinFragment"
    )

    fun navigateToContact(): Fragment = loadFragment(
        className = "com.pe.android.apps.contact.ContactFragment"
    )

    fun navigateToFacial(): Fragment = loadFragment(
        className = "com.pe.android.apps.verificationfacial.presentation.VerificationFacialStartFragment"
    )

}
