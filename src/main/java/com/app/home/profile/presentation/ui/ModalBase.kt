/*
 * An activity for the close-session layout: cancel finishes with no result, and close sets
 * RESULT_OK for the caller before finishing.
 */
package com.app.home.profile.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pe.home.R
import com.pe.home.databinding.FragmentCloseSessionBinding

class ModalBase  : AppCompatActivity(R.layout.fragment_close_session){

    private val binding: FragmentCloseSessionBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        FragmentCloseSessionBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate has already inflated the constructor layout; this swaps in the binding's
        // root, so the views wired below are the ones on screen.
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener { finish() }
        // This listener sets the result but does not finish, so the caller only receives it once
        // the activity ends some other way.
        binding.tvButton.setOnClickListener { setResult(Activity.RESULT_OK) } // Return this activity with a positive result

    }

    fun Cancel(view: View) {
        finish()
    }
    fun Close(view: View) {

        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
