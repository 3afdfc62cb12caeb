/*
 * On a button tap, this fragment starts the VerificationFacialWaitingFragment activity, which
 * counts down and then opens the scan. When that chain returns RESULT_OK under request code 400,
 * it navigates to the reload destination. Any other outcome keeps the user on this screen so they
 * can tap again.
 */
package com.app.menucomplete.biometric.presentation

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.account.R
import com.example.account.databinding.FragmentVerificationFacialWarningBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

class VerificationFacialWarningFragment : Fragment(R.layout.fragment_verification_facial_warning) {

    lateinit var pref: SessionManager
    private val binding by viewBinding(FragmentVerificationFacialWarningBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws a NullPointerException if the fragment has no context when its view is
        // created.
        pref = context?.let { SessionManager(it) }!!

        binding.btnVerificationFacialStart.setOnClickListener {
            val cameraObject =
                Intent(context, VerificationFacialWaitingFragment::class.java)
            // Code 400 links this launch to the check in onActivityResult.
            startActivityForResult(cameraObject, 400)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 400 && resultCode == RESULT_OK) {
            // This navigates straight to the destination id, not through an action, so it only
            // works if that destination is reachable in the current graph.
            findNavController().navigate(R.id.verificationFacialReloadFragment, null)
        }
    }

    // CONSTANS   ############ START
    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    // // CONSTANS   ############ END
}
