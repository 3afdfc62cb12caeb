/*
 * Records a short front-camera video for identity checking, uploads it and reacts to the verdict.
 * onCreate injects the view model, binds the views, subscribes to the view model's validate result
 * and starts the camera. startCamera binds a preview and a video capture use case, then runs a
 * 7-second countdown: its first tick starts recording and its end stops it. When the video is
 * saved, the camera views give way to a loading animation and viewModel.enviarVideo uploads the
 * file. The verdict then either closes the screen with RESULT_OK or shows a dialog and calls
 * restartScan, which clears isRecording and starts the camera again.
 */
package com.app.menucomplete.biometric.presentation.scanner

import android.app.NotificationManager
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.VideoCaptureConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.menucomplete.biometric.di.VerificationComponentProvider
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel
import com.example.account.R
import com.pe.android.apps.utils.extensions.SessionManager
import java.io.File
import javax.inject.Inject

/**
 * The class is an AppCompatActivity, so it holds the camera lifecycle itself and returns its
 * result with setResult and finish.
 */
class VerificationFacialScanFragment : AppCompatActivity(R.layout.fragment_verification_facial_scan) {

    private val TAG = VerificationFacialScanFragment::class.java.simpleName

    /**
     * Field-injected in onCreate before initViewComponents, which must run after injection because
     * it observes viewModel.validate.
     */
    @Inject
    protected lateinit var viewModel: VerificationFormViewModel

    lateinit var viewFinder:  PreviewView
    lateinit var tvVerificationFacialScanTitleTime : TextView
    lateinit var fakeBottomSheet: ConstraintLayout

    private lateinit var clLoading: ConstraintLayout
    private lateinit var pgProfile: LottieAnimationView

    private lateinit var notificationManager: NotificationManager
    private lateinit var outputDirectory: File

    lateinit var fileOut: File
    lateinit var pref: SessionManager

    private var camera : Camera? = null
    private lateinit var videoCapture : VideoCapture
    private lateinit var preview : Preview

    /**
     * Shared by the timer and restartScan so each countdown starts only one recording; restartScan
     * clears it for the next countdown.
     */
    private var isRecording = false
    /**
     * Kept in a field so onDestroy can cancel the countdown.
     */
    private var timer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locks the screen to portrait for the whole scan.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        (application as VerificationComponentProvider).provideVerificationComponent().inject(this)
        pref = SessionManager(this)



        viewFinder = findViewById(R.id.viewFinder)
        tvVerificationFacialScanTitleTime = findViewById(R.id.tvVerificationFacialScanTitleTime)
        fakeBottomSheet = findViewById(R.id.fakeBottomSheet)

        clLoading = findViewById(R.id.clLoading)
        pgProfile = findViewById(R.id.pgProfile)

        initViewComponents()

        startCamera()


        // Swallows back presses while the scan is running
        val callback = object : OnBackPressedCallback(true /** enabled by default */
        ) {
            // The empty body consumes the press, so the system back action never finishes the
            // activity.
            override fun handleOnBackPressed() {

            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from running, and touching views or the recorder,
        // once the activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Shows the given text with one button whose handler does nothing, so the button only
     * dismisses the dialog.
     */
    fun alertDialog(e:String){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Mensaje")
        builder.setMessage(e)
        builder.setPositiveButton(android.R.string.yes) { dialog, which -> }
        builder.show()
    }



    private fun initViewComponents() {
        // Codes -5 to -1 show mensaje and start the scan again. Code 1 returns RESULT_OK. Any other
        // code is ignored, so the loading animation keeps running.
        viewModel.validate.observe(this) { response ->
            when (response.codigo) {
                -5, -4, -3, -2, -1 -> {
                    alertDialog(response.mensaje)
                    restartScan()
                }
                1 -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Returns the UI to the camera state that onVideoSaved left, then rebinds and starts a fresh
     * countdown.
     */
    private fun restartScan() {
        pgProfile.cancelAnimation()
        clLoading.visibility = View.GONE
        viewFinder.visibility = View.VISIBLE
        fakeBottomSheet.visibility = View.VISIBLE
        isRecording = false
        startCamera()
    }

    private fun startCamera() {
        // The provider arrives as a future, and the listener runs on the main executor so binding
        // and view updates happen on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(applicationContext)

        cameraProviderFuture.addListener({

            try {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Camera selector use case
                val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()

                preview = Preview.Builder().build()
                preview .setSurfaceProvider(viewFinder.surfaceProvider)

                // Asks for 4:3 frames at 24 frames per second from the front lens.
                val videoCaptureConfig = VideoCaptureConfig.Builder().apply {
                    setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    setVideoFrameRate(24)
                }.useCaseConfig

                // Rebuilt on every call, so recordAndSendVideo and onFinish always use the use
                // case bound most recently.
                videoCapture = VideoCapture(videoCaptureConfig)

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    videoCapture
                )


                // Records while counting down for 7 seconds
                timer = object : CountDownTimer(7000, 1000) {
                    // Runs about once per second. For example, with 4500 ms left the integer
                    // division gives 4, so the label reads "Terminamos en 4 segundos. . .".
                    override fun onTick(millisUntilFinished: Long) {

                        if (!isRecording) {
                            isRecording = true
                            recordAndSendVideo()
                        }



                        tvVerificationFacialScanTitleTime.setText(
                            "Terminamos en ${(millisUntilFinished / 1000)} segundos. . ."
                        )

                    }

                    override fun onFinish() {
                        // Stopping finishes the file and leads to onVideoSaved or onError in
                        // recordAndSendVideo.
                        videoCapture.stopRecording()
                    }
                }.start()


            } catch(exc: Exception) {
                // A failure is only logged, so no countdown starts and the screen stays on the
                // preview.
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }



    /**
     * Starts recording on videoCapture. The upload and the switch to the loading UI happen in the
     * save callback, not here.
     */
    fun recordAndSendVideo() {

        val path = Environment.getExternalStorageDirectory();
        val file = File(path.absolutePath + "/download", System.currentTimeMillis().toString() + ".webm")


            if (!file.exists()) {
                file.mkdir();
            }


        // The recording goes to app-private storage, named by the current time in milliseconds.
        val videoFile = File(applicationContext.filesDir,  System.currentTimeMillis().toString() + ".webm")




        videoCapture.startRecording(videoFile,  ContextCompat.getMainExecutor(this), object:
            VideoCapture.OnVideoSavedCallback {
            override fun onVideoSaved(file: File) {
                val msg = "Video saved in "+file.absolutePath
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()

                // Show the loading animation and upload the recorded video
                viewFinder.visibility = View.GONE
                fakeBottomSheet.visibility = View.GONE
                clLoading.visibility = View.VISIBLE
                // Uses the first entry of R.array.animations, and the infinite repeat keeps it
                // looping until restartScan cancels it or the screen finishes.
                pgProfile.setAnimation(resources.getStringArray(R.array.animations)[0]);
                pgProfile.playAnimation()
                pgProfile.repeatCount = LottieDrawable.INFINITE
                // The stored IDPARTICIPANTE must be a decimal integer string, or toInt throws
                // NumberFormatException inside this callback.
                viewModel.enviarVideo(
                    pref.getString("IDPARTICIPANTE").toString().toInt(),file,pref.getString("TOKEN").toString()
                )




                Log.d(TAG, msg)
            }
            // Errors are printed and shown, and the screen closes.
            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                cause?.printStackTrace()
                Toast.makeText(applicationContext, "Video capture failed: $message", Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }



    private fun recordVideo() {

        val file = File(outputDirectory, System.currentTimeMillis().toString() + ".webm")

        videoCapture.startRecording(file,  ContextCompat.getMainExecutor(this), object:
            VideoCapture.OnVideoSavedCallback {
            override fun onVideoSaved(file: File) {

                val msg = "Video saved in "+file.absolutePath
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()

                Log.d(TAG, msg)
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                val msg = "Video capture failed: $message"
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                Log.e(TAG, msg)
                cause?.printStackTrace()
            }
        })
        isRecording = !isRecording
    }



}
