/*
 * Bottom sheet that asks the user to confirm deleting a profile and reports only a confirmation
 * back to its parent fragment through onDataPassDelete. The OK button sends true and closes the
 * sheet, while cancel and the logo close it without calling the listener.
 */
package com.app.menucomplete.profile.bottom

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.account.databinding.BottomSheetDeleteProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetProfileDelete : BottomSheetDialogFragment() {


    private var binding: BottomSheetDeleteProfileBinding? = null


    // Listener
    var onDataPassDelete: onDataPassDelete? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetDeleteProfileBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Casting to a nullable type means a missing parent yields null, so OK then only
            // dismisses; a parent of any other type is rethrown as ClassCastException.
            onDataPassDelete = parentFragment as onDataPassDelete?
        } catch (e: Exception) {
            throw ClassCastException(
                "$context" + " need to impliment BottomSheetListener interface."
            )
        }


        binding?.btnOk?.setOnClickListener {
            onDataPassDelete?.onDataPassDelete(true)
            dismiss()
        }
        binding?.ivLogo?.setOnClickListener {
            dismiss()
        }

        binding?.btnCancel?.setOnClickListener {

            dismiss()
        }



    }

    /**
     * Only logs the value; super is not called, so the requested cancelable setting is not
     * applied.
     */
    override fun setCancelable(cancelable: Boolean) {
        Log.d("cancelable", cancelable.toString())
    }

}
