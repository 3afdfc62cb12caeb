/*
 * Confirmation screen that shows an amount and currency read from its arguments, recolors the
 * status bar and sends the user to the orders destination on a button tap. The "monto" and
 * "moneda" keys are read again on every view creation. A missing key leaves 0.0 or an empty
 * string, and the empty string falls into the dollar branch.
 */
package com.app.menucomplete.orders.presentation.ui.detail

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R
import com.example.account.databinding.DialogFragmentOrdenConfirmationBinding
import com.pe.android.apps.utils.delegates.viewBinding

class OrdenConfirmationDialogFragment(): Fragment(R.layout.dialog_fragment_orden_confirmation) {
    private val binding by viewBinding(DialogFragmentOrdenConfirmationBinding::bind)
    var montoVoucher : Double = 0.0
    var mensajeVoucher : String = ""
    var monedaVoucher: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UtilShared.changeStatusBarStyle(requireActivity(), R.color.color1077FD)
        arguments?.let {
            montoVoucher = it.getDouble("monto")
            monedaVoucher = it.getString("moneda", "")
        }

        // Only the exact string "Soles" picks the S/ prefix, and any other value gets "$ ". For
        // example, monto 25.5 with "Soles" shows "S/ 25.5".
        binding.tvTotalAmmount.text =
            if (monedaVoucher == "Soles") "S/ "+montoVoucher.toString() else "$ "+montoVoucher.toString()
        // The flag icon uses the same test, so the prefix and the icon always agree.
        binding.ivMoneda.setImageResource(
            if (monedaVoucher == "Soles")
                pe.beldanex.design.R.drawable.ic_circle_peru
            else
                pe.beldanex.design.R.drawable.ic_circle_usa)

        // The action must exist for the current destination in the navigation graph, or navigate
        // throws.
        binding.btnOperationGoToHistoryRefund.setOnClickListener {
            findNavController().navigate(R.id.action_ordenConfirmationDialogFragment_to_navigation_orders)
        }
    }
}
