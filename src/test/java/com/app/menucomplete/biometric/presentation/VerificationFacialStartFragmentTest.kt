package com.app.menucomplete.biometric.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.navigation.Navigation
import com.example.account.R
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Biometric verification: the document photos from the camera, their size cap, and the upload that
 * leads to the video step.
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
        shadowOf(activity).receiveResult(externalIntents.last(), Activity.RESULT_OK, Intent().putExtra("data", photo))
        settle()
    }

    /** Signs in and opens the verification at its photo step. */
    private fun AppRun.openPhotoStep(email: String, phone: String, dni: String) {
        backend.addParticipant(email, "clave123", phone, dni, "Ana")
        start().signIn(email, "clave123", "Ana")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The graph's only way in (no screen of this version navigates there).
        Navigation.findNavController(activity, R.id.container).navigate(R.id.action_navigation_mas_to_verificationFacialStartFragment)
        settle()
        click("Comenzar")
        after(3)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a camera photo over the size cap is refused and a smaller one is taken`() = AppRun().use { app ->
        app.openPhotoStep("bea@correo.pe", "911000008", "41000008")
        val random = java.util.Random(7)
        val noise = IntArray(3000 * 2400) { random.nextInt() or (0xFF shl 24) }
        app.takePhoto("Foto frontal", Bitmap.createBitmap(noise, 3000, 2400, Bitmap.Config.ARGB_8888))
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("La imagen subida es muy grande") })

        app.takePhoto("Foto frontal")
        assertTrue(app.texts().none { it.startsWith("La imagen subida es muy grande") })
        assertTrue(app.texts().toString(), "filenameFront.jpg" in app.texts())
    }

    @Test
    fun `both document photos go up and the video step follows`() = AppRun().use { app ->
        app.openPhotoStep("ana@correo.pe", "911000007", "41000007")
        app.takePhoto("Foto frontal")
        app.takePhoto("Foto posterior")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("filenameFront.jpg", "filenameBack.jpg")))

        app.click("Subir fotos")
        app.after(3)
        assertTrue(app.fragments().any { it is VerificationFacialWarningFragment })
        assertTrue(app.texts().toString(), "Ahora graba un video de tu rostro" in app.texts())
    }
}
