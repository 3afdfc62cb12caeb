/*
 * Activity with two view handlers that both close the screen. Cancel finishes without setting a
 * result, while Close reports RESULT_OK first, so the caller can tell the two exits apart.
 */
package com.app.menucomplete.orders.presentation.ui.detail

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.account.R
import com.example.account.databinding.FragmentAnularBinding

class AnularBase : AppCompatActivity(R.layout.fragment_anular) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentAnularBinding.inflate(layoutInflater)
    }

    /**
     * The View parameter only matches the layout click-handler signature and is not read.
     */
    fun Cancel(view: View) {
        finish()
    }

    fun Close(view: View){
        setResult(Activity.RESULT_OK)
        finish()
    }
}
