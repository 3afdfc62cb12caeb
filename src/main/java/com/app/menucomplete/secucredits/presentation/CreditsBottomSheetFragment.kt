/*
 * Activity that sets the credits-operation layout through its constructor and lazily inflates a
 * matching view binding without thread synchronization, so that binding must only be accessed on
 * the main thread.
 */
package com.app.menucomplete.secucredits.presentation

import androidx.appcompat.app.AppCompatActivity

import com.example.account.R
import com.example.account.databinding.BottomSheetFragmentCreditsOperationBinding

import kotlin.LazyThreadSafetyMode

class CreditsBottomSheetFragment : AppCompatActivity(R.layout.bottom_sheet_fragment_credits_operation) {

    private val binding: BottomSheetFragmentCreditsOperationBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetFragmentCreditsOperationBinding.inflate(layoutInflater)
    }


}
