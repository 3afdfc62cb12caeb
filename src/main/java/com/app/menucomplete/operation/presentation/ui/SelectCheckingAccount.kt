/*
 * Handles picking the checking account type on AddAccount. It shows the icon and label, sets
 * idAccount to 2 before refreshing the account-number attributes and validation, then closes the
 * bottom sheet if one is open.
 */
package com.app.menucomplete.operation.presentation.ui

import android.view.View
import com.example.account.R

/**
 * Accion al hacer click en el tipo de cuenta "corriente"
 */
internal class SelectCheckingAccount(private val addAccount: AddAccount): () -> Unit {
    override fun invoke() {
        addAccount.viewDataBinding.ivIconAccount.setImageResource(
            R.drawable.ic_cuenta_corriente)
        // Bank id 3 gets the longer combined label, and every other bank gets the plain one.
        if (addAccount.idBank == 3) {
            addAccount.viewDataBinding.selectorTypeAccount.setText("Corriente o Maestra")
        } else {
            addAccount.viewDataBinding.selectorTypeAccount.setText("Corriente")
        }
        addAccount.viewDataBinding.ivIconAccount.visibility = View.VISIBLE
        addAccount.idAccount = 2
        addAccount.setAttributesAccountNumber()
        addAccount.validateData()
        addAccount.messageBottomSheetDialog?.dismiss()
    }

}
