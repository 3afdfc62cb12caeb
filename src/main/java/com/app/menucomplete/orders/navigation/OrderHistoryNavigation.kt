/*
 * Builds the fragments and the intent used to move between order screens. Most targets are loaded
 * by fully qualified class name through loadFragment or loadIntent, and some are then given a
 * Bundle of arguments. The order detail screen is the only one constructed directly.
 */
package com.app.menucomplete.orders.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.menucomplete.orders.presentation.ui.detail.OrderDetailFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment
import pe.beldanex.navigation.loadIntent

object OrderHistoryNavigation  {

    /**
     * Bundle keys here must match what the receiving fragment reads (OrderDetailFragment reads
     * "idTransaccion").
     */
    fun navigateToOrderDetail(order: Int, isForFinishOperation: Boolean = false): OrderDetailFragment {
        return OrderDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("idTransaccion", order)
                putBoolean("isForFinishOperation", isForFinishOperation)
            }
        }
    }

    /**
     * The amount is stored as a Double under the key "order". The receiving screen must read it
     * with getDouble under these exact string keys.
     */
    fun navigateToOrderUpdate(order: Double, moneda:String, idTransaccion: Int): Fragment {

        val parameters = Bundle().apply {
            putDouble("order", order)
            putString("moneda", moneda)
            putInt("idTransaccion",idTransaccion)
        }

        return loadFragment("com.app.menucomplete.orders.presentation.ui.update.OrderUpdateFragment")
            .apply { arguments = parameters }
    }

    /**
     * Loads the same list fragment class as navigateListOperationInFragment.
     */
    fun navigateToOrderHistory(): Fragment = loadFragment("com.app.menucomplete.orders.presentation.ui.list.OrderListFragment")

    fun navigateToMenu(): Fragment = loadFragment("com.app.home.profile.presentation.ui.ProfileContainerFragment")

    fun navigateListOperationInFragment(): Fragment = loadFragment("com.app.menucomplete.orders.presentation.ui.list.OrderListFragment")

    /**
     * Returns an Intent rather than a fragment, because the target is an activity.
     */
    fun navigateToOperation(): Intent = loadIntent("com.app.menucomplete.operation.presentation.ui.container.OperationActivity")

    fun navigateToLogin(): Fragment = loadFragment("pe.beldanex.signin.presentation.LoginFragment")

    /**
     * The cast throws ClassCastException if the loaded class is not a BottomSheetDialogFragment.
     */
    fun bottomSheetOption(): BottomSheetDialogFragment
        = loadFragment("com.app.menucomplete.orders.presentation.ui.update.BottomSheetUpdate")
        as BottomSheetDialogFragment


    fun bottomSheetOutOfTime(): BottomSheetDialogFragment
        = loadFragment("com.app.menucomplete.orders.presentation.ui.update.BottomSheetOutOfTime")
            as BottomSheetDialogFragment
}
