/*
 * Shows a bottom sheet whose only actions close it. onCreateView inflates the binding and keeps it
 * in a nullable field. onViewCreated then wires both the process button and the logo to dismiss(),
 * so neither click reports anything back.
 */
package com.app.menucomplete.orders.presentation.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.account.databinding.BottomSheetOutOfTimeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells that the payment window of the order is over.
 */
class BottomSheetOutOfTime : BottomSheetDialogFragment() {

    private var binding: BottomSheetOutOfTimeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        val binding = BottomSheetOutOfTimeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnProcess?.setOnClickListener {
            dismiss()
        }
        binding?.ivLogo?.setOnClickListener {
            dismiss()
        }
    }
}
