/*
 * Savings counterpart of the checking-account action. It sets the savings icon and label, shows
 * the icon, stores idAccount 1, and calls setAttributesAccountNumber and validateData before
 * dismissing the sheet when one exists.
 */
package com.app.menucomplete.operation.presentation.ui

import android.view.View
import com.example.account.R

/**
 * Accion al hacer click en el tipo de cuenta "ahorro"
 */
internal class SelectSavingsAccount(private val addAccount: AddAccount): () -> Unit {
    override fun invoke() {
        addAccount.viewDataBinding.ivIconAccount.setImageResource(
            R.drawable.ic_cuenta_ahorros)
        addAccount.viewDataBinding.selectorTypeAccount.setText("Ahorros")
        addAccount.viewDataBinding.ivIconAccount.visibility = View.VISIBLE
        addAccount.idAccount = 1
        addAccount.setAttributesAccountNumber()
        addAccount.validateData()
        addAccount.messageBottomSheetDialog?.dismiss()
    }

}
