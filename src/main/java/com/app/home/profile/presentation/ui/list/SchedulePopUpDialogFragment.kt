/*
 * Shows the popup layout through view binding and closes the dialog when its button is tapped. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.app.home.profile.presentation.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pe.home.databinding.FragmentProfilePopUpBinding

/**
 * The operating-hours popup that the profile list shows after a profile is deleted. "Entendido"
 * closes it.
 */
class SchedulePopUpDialogFragment : DialogFragment() {

    /**
     * Null outside the view's lifetime, so each access goes through a safe call.
     */
    private var binding: FragmentProfilePopUpBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfilePopUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnGotIt?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // object itself lives on.
        binding = null
    }
}
