/*
 * Greets the account holder by the name saved in the session, then starts a biometric validation
 * when the start button is tapped and the camera, audio and storage permissions are granted. While
 * validation runs, it hides scHome and sends false to the host through onDataPassBiometric. The
 * view model's validate and error streams restore both when they emit. A result is then routed by
 * its codigo to a dialog, a bottom sheet or one of three navigation actions. Permission requests
 * take the same start path once they come back granted.
 */
package com.app.menucomplete.biometric.presentation

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.biometric.di.VerificationComponentProvider
import com.app.menucomplete.biometric.navigation.VerificationFacialNavigation
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel
import com.example.account.R
import com.example.account.databinding.FragmentVerificationFacialStartBinding
import com.pe.android.apps.utils.extensions.SessionManager

import pe.beldanex.core.base.BaseFragmentWithVM

class VerificationFacialStartFragment :
    BaseFragmentWithVM<FragmentVerificationFacialStartBinding, VerificationFormViewModel>() {

    /**
     * Built from the fragment's context in onViewCreated; it supplies NOMBRECUENTA for the title
     * and IDPARTICIPANTE and TOKEN for each validation call.
     */
    lateinit var pref: SessionManager
    /**
     * The host activity of the parent fragment, set in onViewCreated; it gets false when a
     * validation starts and true when a result or error arrives.
     */
    lateinit var onDataPass: OnDataPassConfirm

    override val getLayoutId: Int
        get() = R.layout.fragment_verification_facial_start

    override val getBindingVariable: Int
        get() = BR.verificationFormViewModel

    /**
     * Injection must run first, so that viewModelFactory is set before ViewModelProvider uses it;
     * the cast throws if the application does not implement VerificationComponentProvider.
     */
    override fun getViewModel(): VerificationFormViewModel {
        (activity?.application as VerificationComponentProvider)
            .provideVerificationComponent().inject(this)
        return ViewModelProvider(this, viewModelFactory).get(VerificationFormViewModel::class.java)
    }

    override fun initView() {
        myViewModel.validate.observe(viewLifecycleOwner) { response ->
            onDataPass.onDataPassBiometric(true)
            viewDataBinding.scHome.visibility = View.VISIBLE
            // Codes -1 and -2 show the message, 0 opens a bottom sheet, and 1, 2 and 3 navigate to
            // the photo, warning and reload screens; any other code only restores the screen.
            when (response.codigo) {

                -1 -> {
                    val builder = AlertDialog.Builder(activity as Context)
                    builder.setMessage(response.mensaje)
                    // The button has an empty handler, so tapping it just closes the dialog and
                    // the user stays on this screen.
                    builder.setPositiveButton(android.R.string.yes) { dialog, which ->

                    }
                    builder.show()
                }
                0 -> {
                    showFiltersBottomSheet()
                }
                1 -> {
                    findNavController().navigate(R.id.action_verificationFacialStartFragment_to_verificationFacialPhotoFragment2, null)
                }
                -2 -> {
                    val builder = AlertDialog.Builder(activity as Context)
                    builder.setMessage(response.mensaje)
                    builder.setPositiveButton(android.R.string.yes) { dialog, which ->

                    }
                    builder.show()
                }
                2 -> {
                    findNavController().navigate(R.id.action_verificationFacialStartFragment_to_verificationFacialWarningFragment2, null)
                }
                3 -> {
                    findNavController().navigate(R.id.action_verificationFacialStartFragment_to_verificationFacialReloadFragment, null)
                }
            }
        }
        // A failed validation gives the screen back, as a result does.
        myViewModel.error.observe(viewLifecycleOwner) {
            onDataPass.onDataPassBiometric(true)
            viewDataBinding.scHome.visibility = View.VISIBLE
        }
    }

    private fun showFiltersBottomSheet() {
        // Shows whatever dialog loadWhatsApp returns, using the child fragment manager and the tag
        // "credits".
        VerificationFacialNavigation.loadWhatsApp().show(childFragmentManager, "credits")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws a NullPointerException if the fragment has no context at this point.
        pref = context?.let { SessionManager(it) }!!
        try {
            // The parent fragment's activity must implement OnDataPassConfirm; otherwise the
            // ClassCastException is replaced by one with a generic message, and the original cause
            // is dropped.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        }catch (e: ClassCastException){
            throw ClassCastException("Error in retrieving data. Please try again")
        }

        viewDataBinding.tvVerificationFacialTitle.text =
            "HOLA " + pref.getString("NOMBRECUENTA")

        viewDataBinding.btnVerificationFacialStart.setOnClickListener {
            when {
                // All four entries of REQUIRED_PERMISSIONS must be granted; if even one is
                // missing, the whole set is requested again.
                allPermissionsGranted(REQUIRED_PERMISSIONS) -> {

                    // Tells the host false and hides scHome while validation runs. The validate
                    // and error observers reverse both when a result or a failure arrives.
                    onDataPass.onDataPassBiometric(false)
                    viewDataBinding.scHome.visibility = View.GONE
                    // IDPARTICIPANTE must hold a decimal integer, because toString and toInt throw
                    // NumberFormatException for anything else, including a missing value that
                    // turns into "null".
                    myViewModel.validarBiometrico(pref.getString("IDPARTICIPANTE").toString().toInt(), pref.getString("TOKEN").toString())
                }
                else -> {
                    // The answer arrives in onRequestPermissionsResult with
                    // REQUEST_CODE_PERMISSIONS, where validation starts if everything was granted.
                    requestPermissions(
                        REQUIRED_PERMISSIONS,
                        REQUEST_CODE_PERMISSIONS
                    )
                }
            }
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

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // The check reads the current grant state through checkSelfPermission instead of
            // grantResults, then repeats the button's start sequence; if any permission was
            // refused, only a toast is shown and the user must tap again.
            if (allPermissionsGranted(permissions)) {
                onDataPass.onDataPassBiometric(false)
                viewDataBinding.scHome.visibility = View.GONE
                myViewModel.validarBiometrico(pref.getString("IDPARTICIPANTE").toString().toInt(), pref.getString("TOKEN").toString())
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.verification_facial_error_permissions),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Check if all the given permissions have been granted
     */
    private fun allPermissionsGranted(permissions: Array<out String>) = permissions.all {
        // The check is made against the activity's base context, so requireActivity throws if the
        // fragment is detached.
        ContextCompat.checkSelfPermission(
            requireActivity().baseContext,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }
}
