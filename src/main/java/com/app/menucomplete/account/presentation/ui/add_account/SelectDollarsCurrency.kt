/*
 * Bottom-sheet callback that marks the currency as dollars.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import android.view.View

import com.example.account.R

class SelectDollarsCurrency(private val fragment: AddAccountFragment) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        viewDataBinding.ivIconMoney.setImageResource(R.drawable.ic_moneda_dolares_40)
        viewDataBinding.selectorMoney.setText("Dólares")
        // The stored tipoMoneda has no accent, while the label above shows "Dólares".
        tipoMoneda = "Dolares"
        // Currency selection does not call validateData.
        idTipoMoneda = 1
        viewDataBinding.ivIconMoney.visibility = View.VISIBLE
        messageBottomSheetDialog?.dismiss()
    }
}
