/*
 * A fragment that shows a progress bar for three seconds, then hides it and reveals a testing
 * switch and a continue button. The switch stores its checked state in a flag. The button reads
 * that flag to replace this screen. When the flag is set, it opens a contact warning built from
 * the rejection title and content strings. Otherwise it opens the success fragment.
 */
package com.app.menucomplete.biometric.presentation.scanner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.menucomplete.biometric.navigation.VerificationFacialNavigation
import com.example.account.R
import com.example.account.databinding.FragmentVerificationFacialProcessingBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.views.extensions.replaceFragmentExt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerificationFacialProcessingFragment : Fragment(R.layout.fragment_verification_facial_processing) {
    /**
     * The flag stays false until the switch is checked, so by default the button leads to the
     * success screen.
     */
    private var showErrorScreen = false
    private val binding by viewBinding(FragmentVerificationFacialProcessingBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine runs in the view lifecycle scope, so the delay is cancelled if the view is
        // destroyed within three seconds and the binding is not touched after teardown.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            binding.progressBarVerificationFacial.visibility = View.GONE
            binding.switchTesting.visibility = View.VISIBLE
            binding.btnVerificationFacialProcessing.visibility = View.VISIBLE
        }
        initListeners()
    }

    private fun initListeners() {
        binding.btnVerificationFacialProcessing.setOnClickListener {
            if (showErrorScreen)
                replaceFragmentExt(
                    VerificationFacialNavigation.loadContactWarningFragment(
                        getString(R.string.verification_facial_tv_title_verify_rejected),
                        getString(R.string.verification_facial_tv_content_verify_rejected),
                    ),
                    true
                )
            else
                replaceFragmentExt(VerificationFacialSuccessFragment(), true)
        }

        //FOR TESTING
        binding.switchTesting.setOnCheckedChangeListener { _, isChecked ->
            showErrorScreen = isChecked
        }
    }
}
