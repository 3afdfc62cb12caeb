/*
 * Builds the profile screen's destination fragments by passing fully qualified class names to
 * loadFragment, so these classes are named only as strings and a rename must update them here. The
 * bottom-sheet loaders cast the result to BottomSheetDialogFragment. The number and address
 * loaders also attach a one-entry Bundle before returning.
 */
package com.app.menucomplete.profile.navigation

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment

object ProfileUserNavigation{

    fun loadHome() = loadFragment(
        "com.app.menucomplete.home.presentation.HomeFragment"
    )

    fun loadDelete(): BottomSheetDialogFragment = loadFragment(
        "com.app.menucomplete.profile.bottom.BottomSheetProfileDelete"
    ) as BottomSheetDialogFragment

    fun loadChangeEmail(): BottomSheetDialogFragment = loadFragment(
        "com.app.menucomplete.profile.bottom.BottomSheetEmail"
    ) as BottomSheetDialogFragment

    fun loadChangeEmailFactu(): BottomSheetDialogFragment = loadFragment(
        "com.app.menucomplete.profile.bottom.BottomSheetEmailFacturacion"
    ) as BottomSheetDialogFragment

    /**
     * The value is stored under the key "number", which the receiving sheet must read. If
     * loadFragment returns null, the safe call skips the Bundle and the final cast throws.
     */
    fun loadChangeNumber(number: String): BottomSheetDialogFragment {
        val fragment = loadFragment(
            "com.app.menucomplete.profile.bottom.BottomSheetNumber"
        )
        fragment?.arguments = Bundle().apply {
            putString("number", number)
        }
        return fragment as BottomSheetDialogFragment
    }

    /**
     * Works like loadChangeNumber, with the key "direccion".
     */
    fun loadChangeDireccion(direccion: String): BottomSheetDialogFragment {
        val fragment = loadFragment(
            "com.app.menucomplete.profile.bottom.BottomSheetDireccion"
        )
        fragment?.arguments = Bundle().apply {
            putString("direccion", direccion)
        }
        return fragment as BottomSheetDialogFragment
    }

    fun loadChangePassword(): BottomSheetDialogFragment = loadFragment(
        "com.app.menucomplete.profile.bottom.BottomSheetPassword"
    ) as BottomSheetDialogFragment

}
