/*
 * Lets the user attach a payment voucher for an order, either a camera photo or an image picked
 * from the device, or type an operation number instead, and sends it through the view model. The
 * arguments read in setupView decide whether the operation-number input is offered at all. A
 * picked or captured image ends up as a copy in the cache directory, held in file, which btnSend
 * passes to executeSendVoucherUseCase. The getVoucher, orderDetail and error LiveData observers
 * then navigate onward or show dialogs. Tapping the voucher field first requests permissions, then
 * either offers an image source or clears the current attachment.
 */
package com.app.menucomplete.operation.presentation.ui.voucher

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.orders.navigation.OrderHistoryNavigation
import com.app.menucomplete.orders.presentation.ui.update.OnDataPassOption
import com.example.account.R
import com.example.account.databinding.FragmentOperationAttachVoucherBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

/**
 * Implements OnDataPassOption so that the camera-or-picker choice arrives in onDataPassOption.
 */
class OperationAttachVoucherFragment :
    Fragment(R.layout.fragment_operation_attach_voucher),
    OnDataPassOption {
    /**
     * Set only when the host activity implements BottomViewListener; while it is null,
     * hideBottomNavigation is skipped.
     */
    private var listener: BottomViewListener? = null

    /**
     * Injected in onAttach through the application's OperationComponentProvider, so it must not be
     * used before onAttach runs.
     */
    @Inject
    protected lateinit var viewModel: OperationViewModel
    /**
     * Created in onAttach from the attached context and read for ESTADOPARTICIPANTE,
     * IDPARTICIPANTE, TOKEN and TOKENREFRESH.
     */
    lateinit var pref: SessionManager
    /**
     * The cached copy of the current voucher image. Null means there is no attachment, and the
     * permission callback uses that to choose between offering a source and clearing the
     * attachment.
     */
    private var file: File? = null
    var front: File? = null
    private val viewDataBinding by viewBinding(FragmentOperationAttachVoucherBinding::bind)
    /**
     * Filled from the navigation arguments in setupView. A missing string argument becomes the
     * text "null", because toString is called on a null value.
     */
    var rucBeldanex = ""
    var numeroBeldanex = ""
    var titularBeldanex = ""
    /**
     * Read from the arguments and passed back unchanged in the orderDetail bundle.
     */
    var bankAccountType = 0
    var bankName = ""
    var tvSendCurrency = ""
    var etMoneyToSent = ""
    var tipoTransaccion = 0
    var idTransaccion = 0
    /**
     * Request code for the camera intent. The picker uses 1, so onActivityResult tells the two
     * results apart by this value.
     */
    private var REQUEST_IMAGE_CAPTURE = 0
    /**
     * Created by capturePhoto as the camera's output file, and decoded when the result carries no
     * thumbnail.
     */
    private var photoFile: File? = null
    var orderCode = ""
    /**
     * Must be set in onAttach before btnSend or the getVoucher observer call onDataPass.
     */
    lateinit var onDataPass: OnDataPassConfirm

    /**
     * Injection runs right after super.onAttach, so viewModel is ready before onViewCreated
     * registers the observers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        pref = SessionManager(context)
        (activity?.application as OperationComponentProvider).provideOperationComponent()
            .inject(this)
        try {
            if (context is BottomViewListener) {
                listener = context
            }
            val parentFrag = this.parentFragment
            // Takes the activity through the parent fragment, so this fragment only works when
            // nested in a fragment whose activity implements OnDataPassConfirm. A failed cast is
            // rethrown as ClassCastException with a generic message.
            onDataPass = parentFrag?.requireActivity() as OnDataPassConfirm
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        listener?.hideBottomNavigation()
        // setupView must run first so that tipoTransaccion and bankName are set before the
        // listeners and the permission callback read them.
        setupView()
        onClickListener()
        observeView()
    }

    fun setupView() {
        rucBeldanex = arguments?.getString("rucBeldanex").toString()
        numeroBeldanex = arguments?.getString("numeroBeldanex").toString()
        titularBeldanex = arguments?.getString("titularBeldanex").toString()
        bankName = arguments?.getString("bankName").toString()

        // Bundle.getInt returns 0 for a missing key. The !! only throws when the fragment has no
        // arguments at all.
        bankAccountType = arguments?.getInt("bankAccountType")!!
        etMoneyToSent = arguments?.getString("etMoneyToSent").toString()
        tvSendCurrency = arguments?.getString("tvSendCurrency").toString()
        tipoTransaccion = arguments?.getInt("tipoTransaccion")!!
        idTransaccion = arguments?.getInt("idTransaccion")!!
        orderCode = arguments?.getString("orderCode").toString()

        // Voucher-only orders hide the operation-number input. For example, tipoTransaccion 3 with
        // any bank qualifies, and so does bankName YAPE with any type.
        if (tipoTransaccion==3||bankName=="YAPE"||bankName=="PLIN"){
            viewDataBinding.textInputLayoutOperationNumber.visibility=View.GONE
            viewDataBinding.tvOption2.visibility=View.GONE
            viewDataBinding.tvTitle.text="Luego de transferir, adjunta tu voucher."
        }
        // The participant state stored in preferences also forces voucher-only mode, independent
        // of the order's arguments.
        if (pref.getString("ESTADOPARTICIPANTE")=="4"|| pref.getString("ESTADOPARTICIPANTE")=="5"){
            viewDataBinding.textInputLayoutOperationNumber.visibility=View.GONE
            viewDataBinding.tvOption2.visibility=View.GONE
            viewDataBinding.tvTitle.text="Luego de transferir, adjunta tu voucher."
        }
    }

    /**
     * Registered in a property initializer so that registration happens before the fragment
     * starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only the CAMERA entry of the result is consulted. The storage permissions in
            // REQUIRED_PERMISSIONS are requested but do not change the outcome.
            if (it[Manifest.permission.CAMERA] == true) {
                val transparent: Int
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA,
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // The end drawable goes back to the upload icon when an attachment is cleared.
                    transparent = R.drawable.ic_upload_input
                    // With no attachment, the tap offers a source. With an attachment, the same
                    // tap removes it, matching the trash icon set after attaching.
                    if (file == null) {
                        val newFragment = OrderHistoryNavigation.bottomSheetOption()
                        newFragment.show(childFragmentManager, "welcome")
                    } else {
                        // Dropping the reference is what detaches the voucher; the cached file
                        // itself stays on disk.
                        file = null
                        viewDataBinding.etVoucher
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_document_input,
                                0,
                                transparent,
                                0,
                            )
                        // The operation-number input comes back only when this order is not
                        // voucher-only: tipoTransaccion 3, YAPE or PLIN, and ESTADOPARTICIPANTE 4 or 5
                        // keep it hidden.
                        if (!(tipoTransaccion==3||bankName=="YAPE"||bankName=="PLIN"||pref.getString("ESTADOPARTICIPANTE")=="4"||pref.getString("ESTADOPARTICIPANTE")=="5")){
                            viewDataBinding.textInputLayoutOperationNumber.visibility = View.VISIBLE
                            viewDataBinding.tvOption2.visibility = View.VISIBLE
                            viewDataBinding.etOperationNumber.isEnabled = true
                        }else{
                            viewDataBinding.textInputLayoutOperationNumber.visibility = View.GONE
                            viewDataBinding.tvOption2.visibility=View.GONE
                            viewDataBinding.etOperationNumber.isEnabled=false
                        }

                        viewDataBinding.etVoucher.isEnabled = true
                        viewDataBinding.etVoucher.isClickable = true
                        viewDataBinding.etVoucher.isFocusable = true
                        // Send stays disabled until a new image is attached or an operation number
                        // is typed.
                        viewDataBinding.btnSend.isEnabled = false
                        viewDataBinding.etVoucher
                            .setText(getString(R.string.subir_foto))
                    }
                }
            } else {
                // 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(requireContext(), "Debe aceptar permisos para continuar", 0).show()
            }
        }

    fun onClickListener() {
        viewDataBinding.etVoucher.setOnClickListener {
            // Each tap requests the permissions again, and the launcher callback continues the
            // flow.
            requestPermissionLauncher.launch(REQUIRED_PERMISSIONS)
        }

        viewDataBinding.ivBack.setOnClickListener {
            // Disabled to stop repeated order-detail requests; the orderDetail observer navigates
            // away when the reply arrives.
            viewDataBinding.ivBack.isEnabled = false
            viewModel.listOrderDetail(idTransaccion,
                pref.getString("IDPARTICIPANTE")!!
                    .toInt(),
                pref.getString("TOKEN")!!,
                pref.getString("TOKENREFRESH")!!,)
        }
        viewDataBinding.etOperationNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // The operation number and the voucher are alternatives. Any text hides the voucher
            // field and enables send; clearing the text brings the field back and disables send.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        viewDataBinding.tvOption1.visibility = View.GONE
                        viewDataBinding.etVoucher.visibility = View.GONE
                        viewDataBinding.etVoucher.isEnabled = false
                        viewDataBinding.btnSend.isEnabled = true
                    } else {
                        viewDataBinding.tvOption1.visibility = View.VISIBLE
                        viewDataBinding.etVoucher.visibility = View.VISIBLE
                        viewDataBinding.etVoucher.isEnabled = true
                        viewDataBinding.btnSend.isEnabled = false
                    }
                } else {
                    viewDataBinding.tvOption1.visibility = View.VISIBLE
                    viewDataBinding.etVoucher.visibility = View.VISIBLE
                    viewDataBinding.etVoucher.isEnabled = true
                    viewDataBinding.btnSend.isEnabled = false
                }
            }
        })


        viewDataBinding.btnSend.setOnClickListener {
            // The button stays disabled, the container stays hidden and the parent is told false
            // until the getVoucher observer restores them after a reply.
            viewDataBinding.btnSend.isEnabled = false
            viewDataBinding.llContainerVoucher.visibility = View.GONE
            onDataPass.onDataPass(false)
            // file is null when only an operation number was entered, and the operation number is
            // empty when only a voucher was attached.
            viewModel.executeSendVoucherUseCase(
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                idTransaccion,
                viewDataBinding.etOperationNumber.text.toString(),
                file,
                pref.getString("TOKEN").toString(),
                pref.getString("TOKENREFRESH").toString(),
            )
        }
    }

    private fun observeView() {
        // Codes -6, -1, -3 and -5 show the server message, 1 navigates to the confirmation dialog,
        // and any other code shows nothing.
        viewModel.getVoucher.observe(viewLifecycleOwner) { response ->
            when (response.codigo) {
                -6->alertDialog(response.mensaje)
                1 -> {
                    // Each value is read null-safely, so a missing result puts null entries in the
                    // bundle instead of throwing.
                    val bundle =
                        bundleOf(
                            "tipoCambio" to response.result?.tipoCambio,
                            "totalEnviar" to response.result?.totalEnviar,
                            "cuentasAbonadas" to response.result?.cuentasAbonadas,
                            "cuentaDestino" to response.result?.cuentaDestino,
                            "montoEnviar" to response.result?.montoEnviar,
                            "nombreCupon" to response.result?.nombreCupon,
                            "alertaTiempo" to response.result?.alertaTiempo,
                            "codigoMejora" to response.result?.codigoMejora,
                            "monedaEnvias" to response.result?.monedaEnvias,
                            "trxMultiple" to response.result?.trxMultiple,
                            "titularCuenta" to response.result?.titularCuenta,
                            "montoRecibir" to response.result?.montoRecibir,
                            "cuentaOrigen" to response.result?.cuentaOrigen,
                            "totalRecibir" to response.result?.totalRecibir,
                            "monedaRecibes" to response.result?.monedaRecibes,
                            "montoCashback" to response.result?.montoCashback,
                            "cantSecucreditos" to response.result?.cantSecucreditos,
                            "operacionRapida" to response.result?.operacionRapida,
                        )
                    findNavController().navigate(
                        R.id.action_operationAttachVoucherFragment_to_operationConfirmationDialogFragment,
                        bundle,
                    )
                }
                -1->alertDialog(response.mensaje)
                -3 -> alertDialog(response.mensaje)
                -5->alertDialog(response.mensaje)
            }
            // Runs for every response, success included, undoing what btnSend hid and telling the
            // parent true.
            viewDataBinding.btnSend.isEnabled = true
            viewDataBinding.llContainerVoucher.visibility = View.VISIBLE
            onDataPass.onDataPass(true)
        }

        // Reply to the back button. It reopens the order in the update screen using the admin
        // account and amounts from the server, not the arguments this fragment received.
        viewModel.orderDetail.observe(viewLifecycleOwner) { response ->
            val bundle =
                bundleOf(
                    "rucBeldanex" to response.result!!.cuentaAdmin?.ruc,
                    "numeroBeldanex" to response.result!!.cuentaAdmin?.nroCuenta,
                    "titularBeldanex" to response.result!!.cuentaAdmin?.titularCuenta,
                    "bankName" to response.result!!.cuentaAdmin!!.nombreBanco.toString(),
                    "bankAccountType" to bankAccountType,
                    "tvSendCurrency" to response.result!!.monedaActual.toString(),
                    "etMoneyToSent" to response.result!!.montoEnvio.toString(),
                    "tipoTransaccion" to response.result!!.tipoTransaccion,
                    "idTransaccion" to response.result!!.idTransaccion,
                    "timer" to response.result!!.tiempoRestante * 1000,
                    "orderCode" to response.result!!.nroTransaccion!!,
                )
            findNavController().navigate(
                R.id.action_operationAttachVoucherFragment_to_operationUpdateFragment,
                bundle,
            )
        }

        // Every error is shown as an expired session, and confirming, dismissing or cancelling all
        // lead to the splash screen once, through the dismiss listener.
        viewModel.error.observe(viewLifecycleOwner) {
            context?.let { AlertDialog.Builder(it) }
                ?.setTitle("Alerta")
                ?.setMessage("Sesión Caducada")
                ?.setPositiveButton(
                    android.R.string.yes,
                ) { _, _ -> }
                ?.setOnDismissListener { callSplashActivity() }
                ?.show()
        }
    }

    /**
     * Starts the splash activity by its class name string in the application context, so a wrong
     * name only shows up as a failure when the intent is started.
     */
    private fun callSplashActivity() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setClassName(
            requireActivity().applicationContext,
            "com.pe.android.apps.beldanex.activities.splash.SplashActivity",
        )
        startActivity(intent)
    }

    /**
     * Shows a plain message dialog whose button only dismisses it. context!! throws if the
     * fragment is detached when the reply arrives.
     */
    fun alertDialog(e: String) {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(context!!)
        builder.setTitle("Mensaje")
        builder.setMessage(e)
        builder.setPositiveButton(
            android.R.string.yes,
        ) { _, _ ->
        }
        builder.show()
    }

    /**
     * Returns true only when every permission is granted. An empty array gives true, because all
     * holds for no elements.
     */
    private fun allPermissionsGranted(permissions: Array<String>) =
        permissions.all {
            ContextCompat.checkSelfPermission(
                requireActivity().baseContext,
                it,
            ) == PackageManager.PERMISSION_GRANTED
        }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 is the picker launched from onDataPassOption.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 1) {
            val uri = data!!.data
            // mimeType holds a file name: the provider's display name reduced to its last path
            // segment, so a/b/voucher.jpg becomes voucher.jpg and stays inside cacheDir.
            // Non-content URIs and empty, "." or ".." names give null, which leads to the error
            // branch below.
            var mimeType: String? =
                (
                    if (uri.toString().startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = requireActivity().contentResolver.query(uri!!, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                    ?.let { File(it).name }
                                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                            } else {
                                null
                            }
                        } finally {
                            // The cursor is closed even when reading the column throws.
                            cursor?.close()
                        }
                    } else {
                        null
                    }
                )
            var `is`: InputStream? = null
            mimeType?.let {
                // A later pick with the same display name overwrites the earlier copy.
                file = File(requireContext().cacheDir, it)
                try {
                    `is` = activity?.contentResolver?.openInputStream(uri!!)
                    Log.e("InputStream Size", "Size " + `is`)
                    val MAX_BUFFER_SIZE = (1 shl 20) // 1 MB
                    // available is only an estimate; the copy loop reads until the end of the
                    // stream whatever the buffer size.
                    val size: Int = `is`?.available()!!
                    // available() may report 0 for content streams; a zero-length buffer would never reach end of stream
                    val bufferSize = if (size > 0) Math.min(size, MAX_BUFFER_SIZE) else MAX_BUFFER_SIZE
                    var end: Int
                    val buffers = ByteArray(bufferSize)
                    val outs: OutputStream = FileOutputStream(file)
                    outs.use {
                        // Copies in chunks until read returns -1; end is the number of bytes
                        // filled by the last read.
                        while (`is`!!.read(buffers).also { end = it } != -1) {
                            outs.write(buffers, 0, end)
                        }
                    }
                    `is`!!.close()
                    outs.close()
                    file!!.path
                    file!!.length()
                    // The limit applies to the copied file's length in bytes, so a file of exactly
                    // 10380902 bytes is rejected.
                    if (file?.length()!! < 10380902) {
                        if (file!!.canRead()) {
                            viewDataBinding.etVoucher.text =
                                file?.name
                            viewDataBinding.etVoucher
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_image_attach,
                                    0,
                                    pe.beldanex.design.R.drawable.ic_trash,
                                    0,
                                )
                        }
                        viewDataBinding.btnSend.isEnabled = true
                        // The operation-number input is disabled once a voucher is attached.
                        viewDataBinding.textInputLayoutOperationNumber.isEnabled = false
                        viewDataBinding.tvErrorFront.visibility = View.GONE
                    } else {
                        viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                        viewDataBinding.tvErrorFront.text =
                            "La imagen subida es muy grande, sube una de menor tamaño para continuar"
                        file = null
                    }
                    // Send ends up enabled only when a file survived the size check.
                    viewDataBinding.btnSend.isEnabled = file != null
                } catch (e: FileNotFoundException) {
                    // The derived name and the URI are recorded as Crashlytics custom keys before
                    // the attachment is dropped.
                    FirebaseCrashlytics.getInstance().setCustomKey("fileName", mimeType.toString())
                    FirebaseCrashlytics.getInstance().setCustomKey("uri", uri.toString())
                    e.printStackTrace()
                    file = null
                    viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                    viewDataBinding.tvErrorFront.text = "Imagen no válida, por favor vuelva a intentarlo"
                } catch (e: IOException) {
                    FirebaseCrashlytics.getInstance().setCustomKey("fileName", mimeType.toString())
                    FirebaseCrashlytics.getInstance().setCustomKey("uri", uri.toString())
                    e.printStackTrace()
                    file = null
                    viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                    viewDataBinding.tvErrorFront.text = "Imagen no válida, por favor vuelva a intentarlo"
                } finally {
                    // Closes the stream again on every path, including exceptions thrown before
                    // the explicit close. An error from the second close is swallowed.
                    runCatching { `is`?.close() }
                }
            } ?: run {
                viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                viewDataBinding.tvErrorFront.text = "Imagen no válida, por favor vuelva a intentarlo"
                viewDataBinding.btnSend.isEnabled = false
            }
        }

        // Camera result, using the REQUEST_IMAGE_CAPTURE code set in capturePhoto.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == AppCompatActivity.RESULT_OK) {
            val dataExtras = data?.extras
            val bitmap: Bitmap? = if (dataExtras != null && dataExtras.containsKey("data")) {
                dataExtras["data"] as? Bitmap // Thumbnail returned in the result extras
            } else {
                BitmapFactory.decodeFile(photoFile?.absolutePath) // Full-size photo written to photoFile
            }
            // With neither a thumbnail nor a decodable photoFile, the result is ignored and any
            // earlier attachment in file is kept.
            if (bitmap == null) {
                Log.e("PHOTO", "No se pudo obtener la imagen")
                return
            }
            // Every capture writes to the same cache name, replacing the previous photo.
            file = File(requireContext().cacheDir, "filenameFront.jpg")
            file?.createNewFile()
            // The bounds are 10240 and 5242880 bytes. A null result means the JPEG could not be
            // brought into that range.
            val compressedData = compressBitmap(bitmap, 10 * 1024, 5 * 1024 * 1024) ?: run {
                viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                viewDataBinding.tvErrorFront.text = "No se pudo comprimir la imagen por debajo de 5 MB"
                file = null
                return
            }
            FileOutputStream(file).use { it.write(compressedData) }
            // compressBitmap returns at most 5242880 bytes, so the else branch only runs if the
            // written length differs from the data.
            if (file!!.length() <= 5 * 1024 * 1024) {
                if (file != null) {
                    if (file!!.canRead()) {
                        viewDataBinding.etVoucher.text =
                            file!!.name
                        viewDataBinding.etVoucher
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_image_attach,
                                0,
                                pe.beldanex.design.R.drawable.ic_trash,
                                0,
                            )
                    }
                }
                // A photo forces voucher-only mode, hiding the operation-number input whatever the
                // order type.
                viewDataBinding.textInputLayoutOperationNumber.visibility = View.GONE
                viewDataBinding.tvOption2.visibility=View.GONE
                viewDataBinding.etOperationNumber.isEnabled = false
                viewDataBinding.btnSend.isEnabled = true
                viewDataBinding.textInputLayoutOperationNumber.isEnabled = false
                viewDataBinding.tvErrorFront.visibility = View.GONE
            } else {
                viewDataBinding.tvErrorFront.visibility = View.VISIBLE
                viewDataBinding.tvErrorFront.text = "La imagen subida es muy grande, sube una de menor tamaño para continuar"
                file = null
            }
        }
    }

    /**
     * Encodes to JPEG, lowering first the quality and then the resolution. It returns the bytes
     * only when their size lies between minSize and maxSize, both inclusive.
     */
    private fun compressBitmap(bitmap: Bitmap, minSize: Int, maxSize: Int): ByteArray? {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        var data = stream.toByteArray()
        Log.d("IMAGE_COMPRESSION", "Tamaño original: ${data.size / 1024} KB")
        // Data below minSize skips both loops, which only act on oversized data, and becomes null
        // at the final check. A tiny image is rejected, not enlarged.
        if (data.size in minSize..maxSize) return data // Si está OK, retornar normal
        var quality = 100
        // 🔽 REDUCIR CALIDAD (SI ES MUY GRANDE)
        while (data.size > maxSize && quality > 10) {
            quality -= 5
            stream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            data = stream.toByteArray()
            Log.d("IMAGE_COMPRESSION", "Reduciendo calidad a $quality, tamaño: ${data.size / 1024} KB")
        } // 🔽 SI SIGUE SIENDO GRANDE, REDUCIMOS RESOLUCIÓN
        if (data.size > maxSize) {
            var newWidth = bitmap.width
            var newHeight = bitmap.height
            // Continues while both sides exceed 800, scaling by 0.8 each pass. For example,
            // 4000x3000 goes through 3200x2400, 2560x1920, 2048x1536, 1638x1228 and 1310x982, then
            // stops at 1048x785, once a side has dropped under 800.
            while (data.size > maxSize && newWidth > 800 && newHeight > 800) {
                newWidth = (newWidth * 0.8).toInt()
                newHeight = (newHeight * 0.8).toInt()
                // Always rescales from the original bitmap, not the previous result, so the
                // scaling losses do not pile up.
                val resizedBitmap = resizeBitmap(bitmap, newWidth, newHeight)
                stream.reset()
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                data = stream.toByteArray()
                Log.d(
                    "IMAGE_COMPRESSION",
                    "Reduciendo resolución a ${newWidth}x$newHeight" + ", tamaño: ${data.size / 1024} KB",
                )
            }
        } // Si después de todo sigue fuera del rango permitido, no la guardamos
        return if (data.size !in minSize..maxSize) null else data
    }

    /**
     * Scales to exactly the given size with filtering. The aspect ratio is kept only because the
     * caller scales both sides by the same factor.
     */
    private fun resizeBitmap(
        bitmap: Bitmap,
        width: Int,
        height: Int,
    ): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

    /**
     * True opens the camera. False opens a chooser for any content, narrowed to images through
     * EXTRA_MIME_TYPES, and its result returns with request code 1.
     */
    override fun onDataPassOption(option: Boolean) {
        if (option) {
            capturePhoto()
        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            val mimeTypes = arrayOf("image/*")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            val intentChooser = Intent.createChooser(intent, "Seleccione una imagen")
            startActivityForResult(intentChooser, 1)
        }
    }

    private fun capturePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The images folder under cacheDir has to be covered by the FileProvider paths, or
        // getUriForFile throws IllegalArgumentException.
        val imagePath = File(requireContext().cacheDir, "images")
        if (!imagePath.exists()) {
            imagePath.mkdirs() // Crea la carpeta si no existe
        }
        // Each capture gets a new, uniquely named temp file, kept in photoFile so the result
        // handler can decode it.
        photoFile = File.createTempFile("photo_", ".jpg", imagePath)
        val photoURI =
            FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileprovider",
                photoFile!!,
            )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI) // Especifica la ruta del archivo
        // Grants the camera app write access to the content URI so it can store the full-size
        // photo there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10

        /**
         * Requested as one group each time the voucher field is tapped.
         */
        private val REQUIRED_PERMISSIONS =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
    }
}
