/*
 * Shows a bottom sheet whose subtitle is the "message" argument and whose button dismisses it.
 * When "id" is 1, the button first calls onRedirectPass(true) on the parent fragment. The parent
 * is read in onViewCreated, so it must already be set by then.
 */
package com.app.menucomplete.biometric.presentation.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.account.databinding.ActivityErrorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ErrorActivity : BottomSheetDialogFragment() {

    private var binding: ActivityErrorBinding? = null
    var dataPasser: OnRedirectPass? = null
    var message: String = ""
    var id: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityErrorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A parent that does not implement OnRedirectPass makes the cast throw, and that is
            // rethrown as a ClassCastException. A null parent leaves dataPasser null, so the
            // button only dismisses.
            dataPasser = parentFragment as OnRedirectPass?
        } catch (e: Exception) {
            throw ClassCastException("$context need to impliment BottomSheetListener interface.")
        }

        arguments?.let {
            message = it.getString("message") ?: ""
            // Bundle.getInt returns 0 for a missing key, so a missing id takes the dismiss-only
            // branch.
            id = it.getInt("id")
        }

        binding?.btAgain?.setOnClickListener {
            when (id) {
                1 -> {
                    dataPasser?.onRedirectPass(true)
                    dismiss()
                }
                else -> dismiss()
            } }

        binding?.tvSubTitleLogIn?.text = message
    }

}
