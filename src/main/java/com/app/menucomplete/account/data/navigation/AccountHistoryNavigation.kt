/*
 * Creates fragments from fully qualified class names through loadFragment rather than direct
 * constructors. loadBottom builds the delete-account bottom sheet, passes the chosen account in
 * its arguments under the key "account" and attaches a delete callback. navigateToMenu returns the
 * profile container fragment.
 */
package com.app.menucomplete.account.data.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.presentation.ui.list.DeleteAccountCallback
import com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.navigation.loadFragment

object AccountHistoryNavigation {

    fun loadBottom(
        tokenVerify: AccountResponse,
        callbackProvider: DeleteAccountCallback
    ): BottomSheetDialogFragment {
        val bottomSheet =
            loadFragment("com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment")
        val bundle = Bundle()
        // The cast to Parcelable throws ClassCastException if the AccountResponse instance does
        // not implement Parcelable.
        bundle.putParcelable("account", tokenVerify as Parcelable)
        bottomSheet.arguments = bundle

        // The callback is attached only when the loaded fragment is a DeleteProfileDialogFragment;
        // any other type is returned without one.
        if (bottomSheet is DeleteProfileDialogFragment) {
            bottomSheet.setDeleteAccountCallback(callbackProvider)
        }
        // This cast throws ClassCastException if the loaded fragment is not a
        // BottomSheetDialogFragment.
        return bottomSheet as BottomSheetDialogFragment
    }

    fun navigateToMenu(): Fragment {
        val fragment =
            loadFragment("com.pe.android.apps.profile.presentation.ui.ProfileContainerFragment")
        return  fragment
    }

}
