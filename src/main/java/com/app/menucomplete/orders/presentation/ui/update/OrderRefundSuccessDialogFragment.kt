/*
 * Shows a dialog whose only action, the back button, dismisses it.
 */
package com.app.menucomplete.orders.presentation.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.account.databinding.FragmentDialogOrderRefundSuccessBinding

/**
 * Confirms that the refund of the order was registered.
 */
class OrderRefundSuccessDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays a local variable because nothing after this method touches the views,
        // so there is no field to clear later.
        val binding = FragmentDialogOrderRefundSuccessBinding.inflate(inflater, container, false)
        binding.btnOrderRefundBack.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
