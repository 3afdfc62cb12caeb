/*
 * Builds the promotion bottom sheet from its class name and gives it, as an argument, the id of
 * the promotion to show.
 */
package com.app.menucomplete.home.navegation

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment

object HomeNavigation {

    fun loadDelete(id: Int): BottomSheetDialogFragment {
        val fragment = loadFragment("com.app.menucomplete.home.presentation.BottomSheetPromotion")
        fragment.arguments = Bundle().apply {
            // The key must match the one BottomSheetPromotion reads in onViewCreated.
            putInt("idPromotion", id)
        }
        return fragment as BottomSheetDialogFragment
    }
}
