/*
 * Shows a camera-or-gallery picker as a bottom sheet and reports the pick to the parent fragment.
 * The binding is created in onCreateView. onViewCreated looks up the parent as an OnDataPassOption
 * and wires three clicks: camera and gallery report a choice and then dismiss, while the logo only
 * dismisses.
 */
package com.app.menucomplete.orders.presentation.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.account.databinding.BottomSheetImageOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Camera or gallery choice for an image; the parent fragment gets the answer through
 * OnDataPassOption.
 */
class BottomSheetUpdate : BottomSheetDialogFragment() {

    private var binding: BottomSheetImageOptionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetImageOptionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is null only when there is no parent fragment; in that case both buttons just
        // dismiss. A parent that does not implement OnDataPassOption makes this cast throw
        // ClassCastException.
        val onDataPassOption = parentFragment as OnDataPassOption?

        binding?.btnCamera?.setOnClickListener {
            onDataPassOption?.onDataPassOption(true)
            dismiss()
        }
        binding?.btnGallery?.setOnClickListener {
            onDataPassOption?.onDataPassOption(false)
            dismiss()
        }
        binding?.ivLogo?.setOnClickListener {
            dismiss()
        }
    }
}
