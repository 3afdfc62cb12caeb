/*
 * Shows the screen after a successful facial verification. Once the view exists, the continue
 * button navigates through the nav graph action that leads to navigation_cambia, and it passes no
 * arguments.
 */
package com.app.menucomplete.biometric.presentation.scanner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.account.R
import com.example.account.databinding.FragmentVerificationFacialSuccessBinding
import com.pe.android.apps.shared.mock.AppFlow
import com.pe.android.apps.utils.delegates.viewBinding
import javax.inject.Inject

class VerificationFacialSuccessFragment : Fragment(R.layout.fragment_verification_facial_success) {

    private val binding by viewBinding(FragmentVerificationFacialSuccessBinding::bind)

    @Inject
    lateinit var appFlow: AppFlow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set in onViewCreated because the binding can only be used once the
        // fragment's view exists.
        binding.btnVerificationFacialContinue.setOnClickListener {
            findNavController().navigate(R.id.action_verificationFacialSuccessFragment_to_navigation_cambia, null)
        }
    }
}
