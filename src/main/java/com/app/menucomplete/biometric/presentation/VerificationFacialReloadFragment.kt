/*
 * Runs a retry of a facial biometric check and follows the server's answers until success or an
 * error sheet. Tapping start shows a two-minute countdown and sends the participant id and token
 * read from SessionManager to the view model. The view model's LiveData streams drive the rest of
 * the flow. A code 1 from validate asks for the final result. Each code 0 from validateFinal
 * schedules another request 20 seconds later, so the screen keeps asking until code 1 opens the
 * success screen or a negative code shows an error sheet. A reset through onRedirectPass leads to
 * the photo screen.
 */
package com.app.menucomplete.biometric.presentation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.biometric.di.VerificationComponentProvider
import com.app.menucomplete.biometric.navigation.VerificationFacialNavigation
import com.app.menucomplete.biometric.presentation.bottom.OnRedirectPass
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel
import com.example.account.R
import com.example.account.databinding.FragmentVerificationFacialReloadBinding
import com.pe.android.apps.utils.extensions.SessionManager
import java.util.concurrent.TimeUnit
import pe.beldanex.core.base.BaseFragmentWithVM

/**
 * Implements OnRedirectPass so that a true redirect flag starts the reset chain that ends on the
 * photo screen.
 */
class VerificationFacialReloadFragment : BaseFragmentWithVM<FragmentVerificationFacialReloadBinding, VerificationFormViewModel>(),OnRedirectPass{
    lateinit var pref: SessionManager
    var timerBiometric: CountDownTimer? = null
    var timer: CountDownTimer? = null
    /**
     * Set true on each tick of the 20-second timerBiometric and false on success. timer's onFinish
     * restarts the two-minute countdown only while this is true.
     */
    var isFinish = false

    override val getLayoutId: Int
        get() = R.layout.fragment_verification_facial_reload
    override val getBindingVariable: Int
        get() = BR.verificationFormViewModel
    /**
     * Injection runs before the ViewModelProvider lookup that reads viewModelFactory. The cast
     * throws ClassCastException if the application does not implement
     * VerificationComponentProvider.
     */
    override fun getViewModel(): VerificationFormViewModel {
            (activity?.application as VerificationComponentProvider).provideVerificationComponent()
                .inject(this)
            return ViewModelProvider(this, viewModelFactory).get(VerificationFormViewModel::class.java)
        }

    companion object {
        private val REQUIRED_PERMISSIONS =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        private const val REQUEST_CODE_PERMISSIONS = 10
    }

    override fun initView() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pref must be set here, before any click listener or observer reads the stored id and
        // token.
        pref = context?.let { SessionManager(it) }!!

        viewDataBinding.btnRepeat.setOnClickListener {
            startActivity(Intent(context, VerificationFacialWaitingFragment::class.java))
        }

        // Integer.parseInt throws NumberFormatException if the stored id is missing, since
        // toString then yields "null", or if it is not numeric.
        viewDataBinding.btnVerificationFacialStart.setOnClickListener {
            timer()
            viewDataBinding.reload.visibility = View.GONE
            viewDataBinding.timerLayout.visibility = View.VISIBLE
            myViewModel.sendBiometric(Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),pref.getString("TOKEN").toString())
        }

        // Negative codes stop timerBiometric (except -5), show the start and repeat buttons again
        // and report the message. Code 0 ends the countdown, and code 1 moves on to the final
        // request.
        myViewModel.validate.observe(
            viewLifecycleOwner
        ) { react ->
            when (react.codigo) {
                -2 -> {
                    timerBiometric?.cancel()
                    viewDataBinding.btnVerificationFacialStart.visibility = View.VISIBLE
                    viewDataBinding.btnRepeat.visibility = View.VISIBLE
                    // -2 uses the dialog whose OK button goes to the photo screen, while -1 only
                    // shows the message.
                    alertDialogToPhoto(react.mensaje!!)
                }
                -1 -> {
                    timerBiometric?.cancel()
                    viewDataBinding.btnVerificationFacialStart.visibility = View.VISIBLE
                    viewDataBinding.btnRepeat.visibility = View.VISIBLE
                    alertDialog(react.mensaje!!)
                }
                -3 -> {
                    timerBiometric?.cancel()
                    showFiltersBottomSheet(react.mensaje!!,0)
                    viewDataBinding.btnVerificationFacialStart.visibility = View.VISIBLE
                    viewDataBinding.btnRepeat.visibility = View.VISIBLE
                }
                -4 -> {
                    timerBiometric?.cancel()
                    showFiltersBottomSheet(react.mensaje!!,0)
                    viewDataBinding.btnVerificationFacialStart.visibility = View.VISIBLE
                    viewDataBinding.btnRepeat.visibility = View.VISIBLE
                }
                -5 -> {
                    // Unlike the other negative codes, -5 leaves timerBiometric running.
                    showFiltersBottomSheet(react.mensaje!!,0)
                    viewDataBinding.btnVerificationFacialStart.visibility = View.VISIBLE
                    viewDataBinding.btnRepeat.visibility = View.VISIBLE
                }
                // forzarVideollamada picks the WhatsApp sheet instead of the error sheet with flag
                // 1. timer!! throws if start was never pressed.
                0 -> {
                    timerBiometric?.cancel()
                    if(react.result!!.forzarVideollamada){
                        timer!!.cancel()
                        showFiltersBottomSheetWsp()
                    }else{
                        timer!!.cancel()
                        showFiltersBottomSheet(react.result!!.mensaje,1)
                    }
                }
                1 -> {
                    myViewModel.sendBiometricFinal(Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),pref.getString("TOKEN").toString()) }
            }

        }

        // Any error from the first request still falls through to the final request.
        myViewModel.error.observe(
            viewLifecycleOwner
        ) {
            myViewModel.sendBiometricFinal(Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),pref.getString("TOKEN").toString())
        }


        myViewModel.validateFinal.observe(
            viewLifecycleOwner
        ) {
            react ->
                when (react!!.codigo) {
                    -2 -> {
                        timer?.cancel()
                        timerBiometric?.cancel()
                        showFiltersBottomSheet(react.mensaje!!,0)
                    }
                    -1 -> {
                        timer?.cancel()
                        timerBiometric?.cancel()
                        showFiltersBottomSheet(react.result!!.mensaje,1)
                    }
                    0 -> {
                        // Each code 0 answer builds a new 20-second timer with 1-second ticks. On
                        // finish it sends the final request again, which makes a polling loop that
                        // ends on code 1 or a negative code.
                        timerBiometric = object : CountDownTimer(20000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                isFinish = true
                            }

                            override fun onFinish() {
                                myViewModel.sendBiometricFinal(Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),pref.getString("TOKEN").toString())
                            }
                        }.start()

                    }
                    1 -> {
                        // Clearing isFinish before cancelling stops the two-minute countdown from
                        // restarting itself.
                        isFinish = false

                        timer?.cancel()
                        timerBiometric?.cancel()

                        findNavController().navigate(
                            R.id.action_verificationFacialReloadFragment_to_verificationFacialSuccessFragment,
                            null
                        )
                    }
                }
            }

        // Back navigation is disabled on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })

        // A reset leads to an add-intent request, and its answer opens the photo screen.
        myViewModel.resetBiometric.observe(
            viewLifecycleOwner
        ) { react ->
            myViewModel.sendAddIntentBiometric(Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),pref.getString("TOKEN").toString())
        }

        myViewModel.intentBiometric.observe(
            viewLifecycleOwner
        ) { react ->
            findNavController().navigate(
                R.id.action_verificationFacialReloadFragment_to_verificationFacialPhotoFragment,
                null
            )
        }

    }

    /**
     * Cancelling both timers stops their callbacks from touching viewDataBinding or sending
     * requests after the view is gone.
     */
    override fun onDestroyView() {
        timerBiometric?.cancel()
        timer?.cancel()
        super.onDestroyView()
    }

    fun timer() {
        // Lasts 120 seconds with a tick each second. For example, 95000 ms left shows "1 : 35": 1
        // minute, then 95 − 60 = 35 seconds. Seconds are not zero-padded, so 65000 ms shows "1 :
        // 5".
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.tvTimer.text = "" + String.format(
                    "%d : %d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                )
            }

            override fun onFinish() {
                // The countdown starts over only while a 20-second poll has ticked and success has
                // not cleared the flag.
                if (isFinish) {
                    timer()
                }
            }
        }.start()
    }

    /**
     * With no context the builder is null and no dialog appears. Confirming goes to the photo
     * screen.
     */
    fun alertDialogToPhoto(e: String) {
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle("Mensaje")
        builder?.setMessage(e)
        builder?.setPositiveButton(android.R.string.yes) { _, _ ->
            findNavController().navigate(
                R.id.action_verificationFacialReloadFragment_to_verificationFacialPhotoFragment,
                null
            )
        }
        builder?.show()
    }

    fun alertDialog(e: String) {
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle("Mensaje")
        builder?.setMessage(e)
        builder?.setPositiveButton(android.R.string.yes) { _, _ -> }
        builder?.show()
    }

    private fun showFiltersBottomSheet(message: String, error: Int) {
        // Both sheets use the same "credits" tag in childFragmentManager. The Int flag is 0 for
        // plain error codes and 1 when the message comes from result.
        VerificationFacialNavigation.loadError(message,error).show(childFragmentManager, "credits")
    }
    private fun showFiltersBottomSheetWsp() {
        VerificationFacialNavigation.loadWhatsApp().show(childFragmentManager, "credits")
    }

    override fun onRedirectPass(redirect: Boolean) {
        if (redirect) {
            // Only a true redirect starts the reset. A false one does nothing.
            myViewModel.sendResetBiometric(Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),pref.getString("TOKEN").toString())
        }
    }
}
