/*
 * Bottom-sheet callback that marks the currency as soles.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import android.view.View

import com.example.account.R

class SelectSolesCurrency(private val fragment: AddAccountFragment) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        viewDataBinding.ivIconMoney.setImageResource(R.drawable.ic_moneda_soles_40)
        viewDataBinding.selectorMoney.setText("Soles")
        viewDataBinding.ivIconMoney.visibility = View.VISIBLE
        tipoMoneda = "Soles"
        // Sets idTipoMoneda to 0 for soles, against 1 for dollars.
        idTipoMoneda = 0
        messageBottomSheetDialog?.dismiss()
    }
}
