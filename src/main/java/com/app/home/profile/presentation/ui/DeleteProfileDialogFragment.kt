/*
 * An activity built on the profile delete layout that only ever finishes itself: Accept first sets
 * RESULT_OK for the caller, and Cancel finishes without setting a result.
 */
package com.app.home.profile.presentation.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pe.home.R
import com.pe.home.databinding.FragmentProfilePopupDeleteBinding

class DeleteProfileDialogFragment() : AppCompatActivity(R.layout.fragment_profile_popup_delete){

    private val binding: FragmentProfilePopupDeleteBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        FragmentProfilePopupDeleteBinding.inflate(layoutInflater)
    }


    fun Accept(view: View) {

        // The result has to be set before finish so that the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }
    fun Cancel(view: View) {
        finish()
    }
}
