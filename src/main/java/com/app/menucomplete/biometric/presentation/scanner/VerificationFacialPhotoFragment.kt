/*
 * Collects a front and a back photo, stores each as a JPEG in the app cache and uploads both with
 * the session's participant id and token. Each side's button sets isFront and opens a bottom
 * sheet. onDataPassOption then starts either the camera (request 0) or a gallery pick (request 1
 * for front, 2 for back). onActivityResult turns the result into a Bitmap, writes it to a fixed
 * cache file, checks the file size and updates the preview and that side's URL marker. The view
 * model's validate result then either navigates on or shows a dialog.
 */
package com.app.menucomplete.biometric.presentation.scanner

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.biometric.di.VerificationComponentProvider
import com.app.menucomplete.biometric.navigation.VerificationFacialNavigation
import com.app.menucomplete.biometric.presentation.OnDataPassConfirm
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel
import com.app.menucomplete.orders.presentation.ui.update.OnDataPassOption
import com.example.account.R
import com.example.account.databinding.FragmentVerificationFacialPhotoBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.pop
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import pe.beldanex.core.base.BaseFragmentWithVM

/**
 * The layout and the binding variable from the two overrides below are used by BaseFragmentWithVM.
 * The photo state lives in the fields here and is shared by the click listeners, onActivityResult
 * and onDataPassOption.
 */
class VerificationFacialPhotoFragment: BaseFragmentWithVM<FragmentVerificationFacialPhotoBinding, VerificationFormViewModel>(), OnDataPassOption {

    private var frontPhotoUrl: String? = null
    private var backPhotoUrl: String? = null

    /**
     * Created in onViewCreated; only the upload click reads IDPARTICIPANTE and TOKEN from it.
     */
    lateinit var pref: SessionManager
    /**
     * front and back are set only after a photo has been written, so the upload check tests
     * isInitialized before using them.
     */
    lateinit var front:File
    lateinit var back:File
    lateinit var onDataPass: OnDataPassConfirm

    /**
     * 1 means the front slot and 0 the back slot. It is set by the two side buttons before the
     * bottom sheet opens and read by onDataPassOption and by the camera branches of
     * onActivityResult.
     */
    var isFront = 1

    companion object {
        const val FAKE_URL_PATH = "some/url/photo.jpg"
        const val REQUEST_CODE_FRONT = 23
        const val REQUEST_CODE_BACK = 24
    }

    override val getLayoutId: Int
        get() = R.layout.fragment_verification_facial_photo

    override val getBindingVariable: Int
        get() = BR.verificationFormViewModel

    /**
     * The component injects this fragment before ViewModelProvider reads viewModelFactory, so this
     * order of steps must hold.
     */
    override fun getViewModel(): VerificationFormViewModel {
        activity?.application.let {
            (it as VerificationComponentProvider)
                .provideVerificationComponent().inject(this)
        }
        return ViewModelProvider(this, viewModelFactory)
            .get(VerificationFormViewModel::class.java)
    }

    override fun initView() {

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` makes this throw if the fragment has no context when the view is created.
        pref = context?.let { SessionManager(it) }!!

        // A named reference to the fragment, so the listeners below can reach
        // childFragmentManager.
        val fragment = this@VerificationFacialPhotoFragment
        try {
            // The callback is the activity reached through the parent fragment, and it is cast to
            // OnDataPassConfirm. A failed cast is rethrown with a message for the user.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }

        viewDataBinding.btnVerificationFacialPhotoFront.setOnClickListener {
            isFront = 1
            VerificationFacialNavigation.bottomSheetOption().show(fragment.childFragmentManager, "welcome")
        }
        viewDataBinding.ivVerificationFacialPhotoFrontDelete.setOnClickListener {
            // Deleting clears the marker and the preview, but it leaves the cache file and the
            // button label. The upload check then refuses until a new front photo is accepted.
            frontPhotoUrl = null
            viewDataBinding.tvVerificationFacialPhotoFront.setImageDrawable(null)
        }

        viewDataBinding.back.setOnClickListener {
            pop()
        }

        viewDataBinding.btnVerificationFacialPhotoBack.setOnClickListener {
            isFront = 0
            VerificationFacialNavigation.bottomSheetOption().show(fragment.childFragmentManager, "welcome")
        }
        viewDataBinding.ivVerificationFacialPhotoBackDelete.setOnClickListener {
            backPhotoUrl = null
            viewDataBinding.tvVerificationFacialPhotoBack.setImageDrawable(null)
        }

        viewDataBinding.btnVerificationFacialUpload.setOnClickListener {
            if (frontPhotoUrl == null || !::front.isInitialized || backPhotoUrl == null || !::back.isInitialized) return@setOnClickListener
            // The biometric callback gets false and the photo area is hidden before the request.
            // The validate observer sends true and shows the area again when a result arrives.
            onDataPass.onDataPassBiometric(false)
            viewDataBinding.clPhoto.visibility = View.GONE
            // IDPARTICIPANTE must be stored as a decimal integer string, or toInt throws
            // NumberFormatException. The check above skips the upload until both sides hold a
            // photo that was not refused or deleted.
            myViewModel.enviarFoto(pref.getString("IDPARTICIPANTE").toString().toInt(), front,back, pref.getString("TOKEN").toString())
        }


        // Errors are observed, but nothing is done with them.
        myViewModel.error.observe(viewLifecycleOwner) { }

        // Codes 1 and -2 navigate to the warning screen. Codes -1 and -3 to -6 show ret.mensaje in
        // a dialog whose button only closes it. Any other code only restores the callback and the
        // visibility.
        myViewModel.validate.observe(viewLifecycleOwner) { ret ->
            onDataPass.onDataPassBiometric(true)
            viewDataBinding.clPhoto.visibility = View.VISIBLE
            when(ret.codigo){
                1 -> findNavController().navigate(R.id.action_verificationFacialPhotoFragment_to_verificationFacialWarningFragment)
                -2 -> findNavController().navigate(R.id.action_verificationFacialPhotoFragment_to_verificationFacialWarningFragment)
                -5, -4, -3, -6, -1->{
                    val alertDialogBuilder = AlertDialog.Builder(activity)
                    alertDialogBuilder.setMessage(ret.mensaje)
                    alertDialogBuilder.setPositiveButton(
                        android.R.string.yes
                    ) { _, _ ->
                    }

                    val alertDialog: AlertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Request 1 is a gallery pick for the front slot. The marker is set before decoding, and
        // it is cleared below only when the size check fails.
        if(resultCode == Activity.RESULT_OK && requestCode == 1){
            // The URL field only marks that this side has a photo. It holds FAKE_URL_PATH after a
            // pick and null after delete or a refused oversized photo.
            frontPhotoUrl = FAKE_URL_PATH
            val selectImageUri = data?.data
            var myInputStream: InputStream? = null
            // No stream is opened when the intent, its URI or the activity is missing.
            if (data != null && selectImageUri != null && activity != null) {
                myInputStream = requireActivity().contentResolver.openInputStream(selectImageUri)
            }

            // use closes the stream once decoding ends. If no Bitmap comes out, the handler
            // returns before any file is written.
            val bmp = myInputStream.use { BitmapFactory.decodeStream(it) } ?: return

            if(bmp.height>bmp.width)
                bmp.rotate(180f)


            // The same cache file name is reused on every pick. createNewFile does nothing if the
            // file exists, and FileOutputStream truncates it, so the old photo is overwritten.
            front = File(requireContext().cacheDir, "filenameFront.jpg")
            front.createNewFile()

            val bos = ByteArrayOutputStream()
            // The whole JPEG at quality 100 is built in memory first and then written in one call.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata  = bos.toByteArray()

            var fos = FileOutputStream(front)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()

            // The limit is on the written file's length in bytes. For example, a file of 8,000,000
            // bytes is not below 7900000, so the error text shows, the preview clears and
            // frontPhotoUrl becomes null. The file stays on disk and front stays set.
            if(front.length()<7900000) {
                viewDataBinding.tvVerificationFacialPhotoFront.setImageBitmap(bmp)
                viewDataBinding.tvVerificationFacialPhotoFront.scaleType = ImageView.ScaleType.CENTER_CROP
                if (front.canRead()) {
                    viewDataBinding.btnVerificationFacialPhotoFront.text = front.name
                    viewDataBinding.btnVerificationFacialPhotoFront.background = resources.getDrawable(R.drawable.bg_verification_facial_button_ripple_photo_active)
                }
                viewDataBinding.tvErrorFront.visibility = View.GONE
            }else{
                viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                viewDataBinding.tvErrorFront.text = "La imagen subida es muy grande, sube una de menor tamaño para continuar"
                viewDataBinding.tvVerificationFacialPhotoFront.setImageDrawable(null)
                frontPhotoUrl = null
            }

            // Logs the size in KiB by integer division: 2,097,152 bytes logs 2048.
            Log.d("photo.height",(front.length()/1024).toString())
            Log.d("photo.height",front.length().toString())


        }else if (resultCode == Activity.RESULT_OK && requestCode == 2){
            // Request 2 is the back slot's gallery pick. It follows the same steps as the front
            // branch, with the back file, the back views and backPhotoUrl.
            backPhotoUrl = FAKE_URL_PATH
            val selectImageUri = data?.data
            var myInputStream: InputStream? = null
            if (data != null && selectImageUri != null && activity != null) {
                myInputStream = requireActivity().contentResolver.openInputStream(selectImageUri)
            }

            val bmp = myInputStream.use { BitmapFactory.decodeStream(it) } ?: return
            if(bmp.height>bmp.width)
                bmp.rotate(180f)

            back = File(requireContext().cacheDir, "filenameBack.jpg")
            back.createNewFile()

            val bos = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata  = bos.toByteArray()

            var fos = FileOutputStream(back)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()

            if(back.length()<7900000) {
                viewDataBinding.tvVerificationFacialPhotoBack.setImageBitmap(bmp)
                viewDataBinding.tvVerificationFacialPhotoBack.scaleType = ImageView.ScaleType.CENTER_CROP
                if (back.canRead()) {
                    viewDataBinding.btnVerificationFacialPhotoBack.text = back.name
                    viewDataBinding.btnVerificationFacialPhotoBack.background = resources.getDrawable(R.drawable.bg_verification_facial_button_ripple_photo_active)
                    Log.d("photo.height",  "$back")
                }
                viewDataBinding.tvErrorBack.visibility = View.GONE
            }else{
                viewDataBinding.tvErrorBack.visibility = View.VISIBLE
                viewDataBinding.tvErrorBack.text = "La imagen subida es muy grande, sube una de menor tamaño para continuar"
                viewDataBinding.tvVerificationFacialPhotoBack.setImageDrawable(null)
                backPhotoUrl = null
            }
            // Only the back-photo branches enable the upload button. This happens even when the
            // size check fails.
            viewDataBinding.btnVerificationFacialUpload.isEnabled = true
        }

        // Request 0 comes from the camera for either side, and isFront decides which slot gets the
        // photo. Because of that, these are separate if blocks and not part of the else-if chain
        // above.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && isFront == 1){
            frontPhotoUrl = FAKE_URL_PATH


            // ACTION_IMAGE_CAPTURE started without an output URI returns its Bitmap in the "data"
            // extra. The `!!` throw if the intent or its extras are missing.
            val bmp = data!!.extras!!["data"] as Bitmap?
            Log.d("PHOTO",bmp.toString())

            if (bmp!!.height>bmp.width)
                bmp.rotate(180f)


            front = File(requireContext().cacheDir, "filenameFront.jpg")
            front.createNewFile()

            val bos = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata  = bos.toByteArray()

            val fos = FileOutputStream(front)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()

            // Camera photos use a lower byte limit than gallery picks: a 6,000,000-byte file
            // passes the gallery limit but fails this one.
            if(front.length()<5347737) {
                viewDataBinding.tvVerificationFacialPhotoFront.setImageBitmap(bmp)
                viewDataBinding.tvVerificationFacialPhotoFront.scaleType = ImageView.ScaleType.CENTER_CROP
                if (front.canRead()) {
                    viewDataBinding.btnVerificationFacialPhotoFront.text = front.name
                    viewDataBinding.btnVerificationFacialPhotoFront.background = resources.getDrawable(R.drawable.bg_verification_facial_button_ripple_photo_active)
                }
                viewDataBinding.tvErrorFront.visibility = View.GONE
            }else{
                viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                viewDataBinding.tvErrorFront.text = "La imagen subida es muy grande, sube una de menor tamaño para continuar"
                viewDataBinding.tvVerificationFacialPhotoFront.setImageDrawable(null)
                frontPhotoUrl = null
            }

            Log.d("photo.height1",(front.length()/1024).toString())
            Log.d("photo.height1",front.length().toString())



        }
        // This is the back-slot counterpart of the camera branch above, writing filenameBack.jpg.
        // Like the back gallery branch, it enables the upload button at the end.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && isFront == 0){
            Log.d("PHOTO", "back camera")
            backPhotoUrl = FAKE_URL_PATH
            val bmp = data!!.extras!!["data"] as Bitmap?


            if (bmp!!.height>bmp.width)
                bmp.rotate(180f)


            back = File(requireContext().cacheDir, "filenameBack.jpg")
            back.createNewFile()

            val bos = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata  = bos.toByteArray()

            val fos = FileOutputStream(back)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            Log.d("PESO",  back.length().toString())
            if(back.length()<5347737) {
                viewDataBinding.tvVerificationFacialPhotoBack.setImageBitmap(bmp)
                viewDataBinding.tvVerificationFacialPhotoBack.scaleType = ImageView.ScaleType.CENTER_CROP
                if (back.canRead()) {
                    viewDataBinding.btnVerificationFacialPhotoBack.text = back.name
                    viewDataBinding.btnVerificationFacialPhotoBack.background = resources.getDrawable(R.drawable.bg_verification_facial_button_ripple_photo_active)
                    Log.d("photo.height",  "$back")
                }
                viewDataBinding.tvErrorBack.visibility = View.GONE
            }else{
                viewDataBinding.tvErrorBack.visibility = View.VISIBLE
                viewDataBinding.tvErrorBack.text = "La imagen subida es muy grande, sube una de menor tamaño para continuar"
                viewDataBinding.tvVerificationFacialPhotoBack.setImageDrawable(null)
                backPhotoUrl = null
            }
            viewDataBinding.btnVerificationFacialUpload.isEnabled = true
        }


    }

    /**
     * Returns a new Bitmap drawn through a matrix with postRotate. Filtering is on, and the source
     * bitmap is left unchanged. At 180 degrees the width and height stay the same; at 90 they
     * swap.
     */
    fun Bitmap.rotate(degrees:Float):Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun openCamera(requestCode: Int) {
        val mediaIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(mediaIntent, requestCode)
    }

    override fun onDataPassOption(option: Boolean){
        Log.d("isFront",isFront.toString())
        if(isFront==1) {
            if (option) {
                startActivityForResult(Intent.createChooser(Intent(MediaStore.ACTION_IMAGE_CAPTURE), "Toma una foto"), 0)
            } else {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                startActivityForResult(Intent.createChooser(intent, "Seleccione una imagen"), 1)
            }
        }else{
            Log.d("isFront",option.toString())
            if (option) {
                startActivityForResult(Intent.createChooser(Intent(MediaStore.ACTION_IMAGE_CAPTURE), "Toma una foto"), 0)
            } else {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                startActivityForResult(Intent.createChooser(intent, "Seleccione una imagen"), 2)
            }
        }
    }
}
