/*
 * Activity that shows an error screen built from its view binding. The binding button finishes
 * only this screen, while Close also finishes the activities below it that share its task
 * affinity.
 */
package pe.beldanex.welcome.presentation.modal

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import kotlin.LazyThreadSafetyMode

import pe.beldanex.welcome.R
import pe.beldanex.welcome.databinding.FragmentErrorBinding

class ErrorModal : AppCompatActivity(R.layout.fragment_error) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentErrorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the layout passed to the constructor with the binding's root, so tvButton is a
        // view that is actually on screen.
        setContentView(binding.root)

        binding.tvButton.setOnClickListener { finish() }
    }

    fun Close(view: View) {
        finishAffinity()

    }
}
