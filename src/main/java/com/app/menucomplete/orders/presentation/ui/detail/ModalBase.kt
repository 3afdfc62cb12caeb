/*
 * Result screen that inflates its binding, makes it the content view, and returns RESULT_OK to its
 * caller. Both the tvButton click and Close give the same result before finishing.
 */
package com.app.menucomplete.orders.presentation.ui.detail

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.account.R
import com.example.account.databinding.FragmentSuccesBinding

class ModalBase : AppCompatActivity(R.layout.fragment_succes) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentSuccesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the layout set by the constructor with the binding's own root, so the listener
        // below is attached to the view that is actually shown.
        setContentView(binding.root)

        binding.tvButton.setOnClickListener{
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Has the same effect as the tvButton click but can be called as a view handler.
     */
    fun Close(view: View){
        setResult(Activity.RESULT_OK)
        finish()
    }
}
