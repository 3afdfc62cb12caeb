/*
 * An activity, despite its name, that counts down three seconds on screen and then launches
 * VerificationFacialScanFragment for a result. When the scan returns RESULT_OK, this activity
 * returns RESULT_OK and finishes. Destroying it cancels the countdown.
 */
package com.app.menucomplete.biometric.presentation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialScanFragment
import com.example.account.R
import com.pe.android.apps.utils.extensions.SessionManager

class VerificationFacialWaitingFragment : AppCompatActivity(R.layout.fragment_verification_facial_waiting){

    lateinit var tvTime: TextView
    lateinit var pref: SessionManager
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = SessionManager(this)

        tvTime = findViewById(R.id.tvTime)
        // The countdown lasts 3000 ms with 1000 ms ticks, and each tick shows the whole seconds
        // left using integer division, so 2999 ms left shows "2".
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(milis: Long) {
                tvTime.setText((milis / 1000).toString())

            }

            override fun onFinish() {
                val cameraObject =
                    Intent(applicationContext, VerificationFacialScanFragment::class.java)
                // Request code 300 is the one onActivityResult checks for.
                startActivityForResult(cameraObject, 300)
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from launching the scan after this activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other code or result leaves this activity open, with no result set and the countdown
        // already spent.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
