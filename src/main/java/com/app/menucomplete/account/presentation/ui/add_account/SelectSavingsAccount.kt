/*
 * Bottom-sheet callback that marks the account type as savings (Ahorros).
 */
package com.app.menucomplete.account.presentation.ui.add_account

import android.view.View

import com.example.account.R

class SelectSavingsAccount(private val fragment: AddAccountFragment) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        // The fragment may already be detached when the sheet callback fires
        if (!isAdded || view == null) return@with
        viewDataBinding.ivIconAccount.setImageResource(R.drawable.ic_cuenta_ahorros)
        viewDataBinding.selectorTypeAccount.setText("Ahorros")
        viewDataBinding.ivIconAccount.visibility = View.VISIBLE
        // Sets idAccount to 1, the savings value.
        idAccount = 1
        setAttributesAccountNumber()
        validateData()
        // The safe call skips the dismiss when no sheet is held.
        messageBottomSheetDialog?.dismiss()
    }
}
