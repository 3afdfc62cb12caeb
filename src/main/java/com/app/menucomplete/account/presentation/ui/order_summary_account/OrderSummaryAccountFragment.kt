/*
 * Renders one order summary page from the OrderSummary that OrderSummaryAccountAdapter stores
 * under the "order" argument, writing each value into its field with setContentSpan. Without that
 * argument the view stays as inflated. Orders IN_PROCESS or IN_RETURN_PROCESS hide
 * viewMultipleAmountSeparator and the operation number field, and any other status leaves them
 * shown.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.app.menucomplete.account.presentation.ui.order_summary_account.model.OrderSummary
import com.example.account.R
import com.example.account.databinding.FragmentOrderSummaryAccountBinding
import com.pe.android.apps.shared.presentation.models.OrderStatus
import com.pe.android.apps.utils.delegates.viewBinding

class OrderSummaryAccountFragment : Fragment(R.layout.fragment_order_summary_account) {

    private val binding by viewBinding(FragmentOrderSummaryAccountBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<OrderSummary>("order")?.let {

            binding.fieldExchangeRate.setContentSpan(it.exchangeRate)
            binding.fieldSentFrom.setContentSpan(it.bankNameSentFrom)
            // The receiver name and masked number are joined by a newline, so this one field shows
            // the name above the number.
            binding.fieldBankAccountReceiver.setContentSpan(it.bankAccountReceiver.name + "\n" + it.bankAccountReceiver.hashedNumber)
            binding.fieldOwner.setContentSpan(it.bankAccountReceiver.ownerName)
            binding.fieldMultipleAmount.setContentSpan(it.multipleAmount)
            binding.fieldOperationNumber.setContentSpan(it.operationNumber)

            when (it.orderStatus) {
                OrderStatus.IN_PROCESS, OrderStatus.IN_RETURN_PROCESS -> with(binding) {
                    // GONE takes both views out of the layout, so no gap is left where they were.
                    viewMultipleAmountSeparator.visibility = View.GONE
                    fieldOperationNumber.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

}
