/*
 * Activity built on the account owner sheet layout passed to its constructor; Close reports
 * RESULT_OK to the caller, and onCreate attaches the delete text's click listener.
 */
package com.app.menucomplete.account.presentation.ui.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.account.R
import com.example.account.databinding.BottomSheetDialogAccountOwnerBinding

class AccountModal : AppCompatActivity(R.layout.bottom_sheet_dialog_account_owner) {
    /**
     * Inflated on first access without synchronization, so it should only be touched from the main
     * thread.
     */
    private val binding: BottomSheetDialogAccountOwnerBinding by lazy(LazyThreadSafetyMode.NONE) { BottomSheetDialogAccountOwnerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvDelete.setOnClickListener { view ->
        }

    }

    fun Close(view: View) {
        setResult(RESULT_OK)
    }
}
