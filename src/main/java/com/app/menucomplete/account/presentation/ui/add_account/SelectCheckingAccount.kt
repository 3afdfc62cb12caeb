/*
 * Bottom-sheet callback that marks the account type as checking (Corriente).
 */
package com.app.menucomplete.account.presentation.ui.add_account

import android.view.View

import com.example.account.R

class SelectCheckingAccount(private val fragment: AddAccountFragment) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        viewDataBinding.ivIconAccount.setImageResource(R.drawable.ic_cuenta_corriente)
        viewDataBinding.selectorTypeAccount.setText("Corriente")
        viewDataBinding.ivIconAccount.visibility = View.VISIBLE
        // Sets idAccount to 2, the checking value, before the number attributes and validation
        // run.
        idAccount = 2
        setAttributesAccountNumber()
        // Unlike SelectSavingsAccount, this callback does not check isAdded or view first.
        validateData()
        messageBottomSheetDialog?.dismiss()
    }
}
