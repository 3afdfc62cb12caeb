/*
 * Tests the biometric verification flow against a shared stub backend, with the camera, gallery
 * and permissions simulated through Robolectric. Each test signs in, grants the camera, audio and
 * storage permissions, and enters the flow by navigating straight to its start screen. The photo
 * step gets its pictures by answering the last external intent with a bitmap or a file Uri. The
 * video step needs a front camera registered with the camera service so that CameraX can bind and
 * record. The screens wait on timers, so the tests advance the main looper's clock by whole
 * seconds. Server outcomes are set on the stub as a failing check or a rejected participant.
 */
package com.app.menucomplete.biometric.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialPhotoFragment
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import com.pe.android.apps.utils.extensions.SessionManager
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration

/**
 * Biometric verification: the document photos (camera or gallery) and their size cap, the video
 * (CameraX on the device's front camera, the old video use case from stubs/camera), the final check
 * and its retry.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationFacialStartFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    /** Lets the screen's own waits (the view model's delays, the countdowns) run out. */
    private fun AppRun.after(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    /** The camera app answers the photo request with a picture. */
    private fun AppRun.takePhoto(side: String, photo: Bitmap = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888)) {
        click(side)
        click(R.id.btnCamera)
        // The last external intent is the photo request just sent, so the result goes to that
        // request.
        shadowOf(activity).receiveResult(externalIntents.last(), Activity.RESULT_OK, Intent().putExtra("data", photo))
        settle()
    }

    private val HAL_PIXEL_FORMAT_BLOB = 0x21 // JPEG, as the camera service lists it

    /** The phone's front camera, as the camera service describes it to CameraX. */
    private fun AppRun.addFrontCamera() {
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).addOutputSize(ImageFormat.YUV_420_888, Size(640, 480))
                .addOutputSize(HAL_PIXEL_FORMAT_BLOB, Size(640, 480)).build())
        }
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("1", camera)
    }

    /** Signs in and opens the verification at its photo step. */
    private fun AppRun.openPhotoStep(email: String, phone: String, dni: String) {
        backend.addParticipant(email, "clave123", phone, dni, "Ana")
        start().signIn(email, "clave123", "Ana")
        // Granted before the flow opens, so no permission prompt interrupts it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openVerification()
    }

    /** The graph's only way in (no screen of this version navigates there), and its start button. */
    private fun AppRun.openVerification() {
        // Navigates from the activity's container through the action into the start screen.
        // after(3) lets the start screen's waits run out.
        Navigation.findNavController(activity, R.id.container).navigate(R.id.action_navigation_mas_to_verificationFacialStartFragment)
        settle()
        click("Comenzar")
        after(3)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a camera photo over the size cap is refused and a smaller one is taken`() = AppRun().use { app ->
        app.openPhotoStep("bea@correo.pe", "911000008", "41000008")
        // A fixed seed gives the same noise on every run. OR-ing in 0xFF shl 24 makes every pixel
        // opaque. Random noise over 3000×2400 pixels compresses poorly, unlike the blank default,
        // so it exceeds the cap.
        val random = java.util.Random(7)
        val noise = IntArray(3000 * 2400) { random.nextInt() or (0xFF shl 24) }
        app.takePhoto("Foto frontal", Bitmap.createBitmap(noise, 3000, 2400, Bitmap.Config.ARGB_8888))
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("La imagen subida es muy grande") })

        app.takePhoto("Foto frontal")
        assertTrue(app.texts().none { it.startsWith("La imagen subida es muy grande") })
        // Once accepted, the front photo is listed as filenameFront.jpg.
        assertTrue(app.texts().toString(), "filenameFront.jpg" in app.texts())
    }

    @Test
    fun `uploading before both photos are taken keeps the photo step open`() = AppRun().use { app ->
        app.openPhotoStep("noa@correo.pe", "911000010", "41000010")
        // With no photos, and then with only the front one even after 3 s, the upload leaves the
        // photo step open.
        app.click("Subir fotos")
        assertTrue(app.fragments().any { it is VerificationFacialPhotoFragment })
        app.takePhoto("Foto frontal")
        app.click("Subir fotos")
        app.after(3)
        assertTrue(app.fragments().any { it is VerificationFacialPhotoFragment })
    }

    @Test
    fun `a failed check gives the start screen back`() = AppRun().use { app ->
        app.backend.addParticipant("lia@correo.pe", "clave123", "911000011", "41000011", "Ana")
        app.start().signIn("lia@correo.pe", "clave123", "Ana")
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The path ends with the participant id stored in the session at sign-in. It is made to
        // fail before the flow opens, so the check that runs on "Comenzar" fails.
        app.backend.setFailing("register/pantallaBiometrico/" + SessionManager(app.activity).getString("IDPARTICIPANTE"), true)
        app.openVerification()
        assertTrue(app.texts().toString(), "Comenzar" in app.texts())
    }

    /** The gallery answers the photo request with a picture file. */
    private fun AppRun.pickPhoto(side: String) {
        // A 640×400 JPEG at quality 90 is written to the cache dir and returned as a file Uri, the
        // way a gallery answers.
        val file = java.io.File(activity.cacheDir, "galeria-$side.jpg")
        file.outputStream().use { Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        click(side)
        click(R.id.btnGallery)
        shadowOf(activity).receiveResult(externalIntents.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Both photos up, then the video: the countdown, the 7 s recording and its upload. */
    private fun AppRun.photosAndVideo(photo: AppRun.(String) -> Unit) {
        photo("Foto frontal")
        photo("Foto posterior")
        assertTrue(texts().toString(), texts().containsAll(listOf("filenameFront.jpg", "filenameBack.jpg")))
        click("Subir fotos")
        after(3)
        assertTrue(texts().toString(), "Ahora graba un video de tu rostro" in texts())
        click(R.id.btnVerificationFacialStart) // the scan opens after 3 s, records 7 s, then uploads
        // The recording starts once CameraX has bound the camera on its own threads, which may be late.
        repeat(15) { if (fragments().none { it is VerificationFacialReloadFragment }) after(1) }
        assertTrue(fragments().any { it is VerificationFacialReloadFragment })
    }

    @Test
    fun `the photos, the video and the final check lead to the success screen, and the check is not asked again`() = AppRun().use { app ->
        app.openPhotoStep("ana@correo.pe", "911000007", "41000007")
        // The camera must be registered before the video step, which binds it.
        app.addFrontCamera()
        app.photosAndVideo { takePhoto(it) }

        app.click("Verificar")
        app.after(3)
        assertTrue(app.texts().toString(), "¡Identidad verificada!" in app.texts())
        app.click("Continuar")
        assertTrue(app.fragments().any { it is ExchangeRateFragment })

        // Opening the flow again after success shows the already-verified message instead of
        // starting over.
        app.openVerification()
        assertTrue(app.texts().toString(), "Ya completaste tu verificación" in app.texts())
    }

    @Test
    fun `a rejected check starts over at the photos, which may come from the gallery`() = AppRun().use { app ->
        app.openPhotoStep("eva@correo.pe", "911000009", "41000009")
        app.addFrontCamera()
        app.photosAndVideo { takePhoto(it) }
        // Rejected after the video is uploaded and before "Verificar", so the final check returns
        // the retry screen.
        app.backend.rejectBiometric("eva@correo.pe")

        app.click("Verificar")
        app.after(3)
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("No pudimos validar tu identidad") })
        app.click("Volver a intentar")
        app.after(3)
        assertTrue(app.fragments().any { it is VerificationFacialPhotoFragment })
        // The retry starts again at the photos, and gallery pictures reach the video step the same
        // way.
        app.photosAndVideo { pickPhoto(it) }
    }
}
