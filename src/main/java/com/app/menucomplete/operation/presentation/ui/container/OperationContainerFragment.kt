/*
 * Hosts the operation screen. It reads the quote amounts and flags from the launching activity's
 * intent extras, shows the form child fragment, and enables the submit button as child fragments
 * report their bank, account and fund-origin choices through the OnDataPass callbacks. Control
 * runs from onAttach (injection and session prefs) to onViewCreated, which calls
 * initClickListeners to read the extras before observeView reacts to the view model's
 * operationStage. At FORM the form fragment is placed and the deposit account is requested; the
 * button opens a WarningModal, and its accept callback sends the operation. The result code then
 * picks a message dialog, a timeout bottom sheet, or finishing the activity with RESULT_OK and the
 * returned details as extras.
 */
package com.app.menucomplete.operation.presentation.ui.container

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.menucomplete.BottomView
import com.app.menucomplete.account.data.remote.model.AccountObject
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.data.model.AccountResponse
import com.app.menucomplete.operation.data.model.MultipleBody
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.model.OperationStage
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.operation.presentation.ui.form.OnDataPassValidate
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment
import com.app.menucomplete.operation.presentation.ui.modal.WarningModal
import com.app.menucomplete.operation.presentation.ui.option.OnDataPassOption
import com.app.menucomplete.operation.presentation.ui.summary.AccountSelect
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.BottomSheetCloseOperationBinding
import com.example.account.databinding.FragmentOperationContainerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.utils.extensions.pop
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.android.apps.views.extensions.replaceFragmentExt
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject
import pe.beldanex.design.template.ModalVer1

/**
 * Implements eight listener interfaces so child fragments and the warning modal call straight back
 * into this container; the callbacks share the mutable fields below, so their effects depend on
 * the order in which they arrive.
 */
class OperationContainerFragment :
    Fragment(R.layout.fragment_operation_container),
    OnDataPass,
    OnDataPassAccount,
    OnDataPassOption,
    OnDataPassValidate,
    OnDataPassOrigin,
    OnDataPassAccountList,
    OnDataPassConfirm,
    WarningModal.OnAcceptClickListener {

    /**
     * The binding exists only between onCreateView and onDestroyView; the non-null getter below
     * throws if it is read outside that window, for example from a callback that arrives after the
     * view is gone.
     */
    private var _viewDataBinding: FragmentOperationContainerBinding? = null
    private val viewDataBinding get() = _viewDataBinding!!

    companion object {
        /**
         * Permission set that allowPermissionsGranted can check; that check passes only if every
         * entry is granted.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Filled by component injection in onAttach, so it must not be read before onAttach has run;
     * onCreateView then hands it to the layout.
     */
    @Inject
    protected lateinit var viewModel: OperationViewModel

    private var operationViewModel: OperationViewModel? = null

    /**
     * The application is cast to OperationComponentProvider, which throws ClassCastException if
     * the host application does not implement it. The session manager is created here so that pref
     * is ready before initClickListeners and the stage observer read it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as OperationComponentProvider)
            .provideOperationComponent()
            .inject(this)
        pref = SessionManager(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil with attachToParent false and leaves attaching the root
        // to the fragment manager; because this override returns its own view, the layout id given
        // to the Fragment constructor is not what inflates the screen.
        _viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_operation_container,
            container,
            false
        )
        // Exposes the injected view model to the layout's binding expressions.
        _viewDataBinding?.setVariable(BR.operationViewModel, viewModel)
        return _viewDataBinding?.root
    }

    /**
     * Set from the auditoryOperation response code in observeView. onAcceptClickListener sends the
     * operation only when this is not null, empty or blank, so an accept that comes before that
     * response only leaves a Crashlytics log.
     */
    var idAuditoria: String? = null

    var coupon: String? = null
    var compra: String? = null
    var venta: String? = null
    var idCotiza: String? = null
    /**
     * Set in initClickListeners: from etMoneyToSent when tvSendCurrency equals the
     * exchange_rate_tv_usd string, otherwise from etMoneyToReceive.
     */
    var monto: Double = 0.0

    var validatemonto: String? = null
    var idBank: String? = null
    /**
     * Receives the code from a successful send result and is copied into the result extras.
     */
    var idTransaccion: Int = 0
    var idCotizaOperation: Int = 0
    var bankName: String? = null
    var accoundId: String? = null
    /**
     * Created in onAttach and created again in openWarningDialog from the current context.
     */
    lateinit var pref: SessionManager
    var originId: Int = 0
    /**
     * Chooses whether the form offers several destination accounts. It is computed when the stage
     * becomes FORM, can be overwritten by the single-Boolean onDataPass callback, and selects the
     * validation branch in onDataPassValidate.
     */
    var multipleContainer: Boolean = false
    lateinit var ivLogoToolbar: ImageView
    var impulsoPlus = 0
    lateinit var root: ViewGroup
    /**
     * Replaced on every onDataPassValidate call. More than one entry makes openWarningDialog mark
     * the operation as multiple, and the list is sent with the operation.
     */
    private var lstSelectedAccounts: List<AccountObject> = emptyList()
    lateinit var ivBackButton: ImageView
    /**
     * Read from the intent extras. When true, the button also needs a valid fund origin before
     * validation enables it, and openWarningDialog force-enables it.
     */
    var isOrigenFondoRequired = false
    var isShowingBotttomSheetDialog = false
    var validateForm = false
    var validateMultiple = false
    var flagTransaccionYape = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before initClickListeners wires the button whose handler logs to it, because
        // reading the lateinit field before this point would throw.
        firebaseAnalytics = Firebase.analytics
        // Setting the lifecycle owner lets binding expressions backed by LiveData update only
        // while this view is alive.
        viewDataBinding.let { it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }


        // initClickListeners must run first: it fills etMoneyToSent, etMoneyToReceive,
        // tvSendCurrency, idCotiza and coupon, which the FORM branch in observeView reads.
        initClickListeners()
        observeView()
        addInitialFragments()
        // Registers a no-op observer; the observer that actually stores idAuditoria is registered
        // in observeView.
        viewModel.auditoryOperation.observe(viewLifecycleOwner) { }
        // Every emitted error is treated as an expired session, and the dialog sends the user to
        // the splash activity.
        viewModel.error.observe(viewLifecycleOwner) {

            // The builder is null when the fragment has no context, and in that case no dialog is
            // shown.
            val builder: AlertDialog.Builder? = context?.let { AlertDialog.Builder(it) }
            // The button, dismiss and cancel listeners share this flag. Pressing the button also
            // dismisses the dialog, so without the flag the splash activity would start twice.
            var splashLaunched = false
            builder?.setTitle("Alerta")
            builder?.setMessage("Sesión Caducada")
            builder?.setPositiveButton(android.R.string.yes) { dialog, which ->
                if (!splashLaunched) { splashLaunched = true; callSplashActivity() }
            }

            builder?.setOnDismissListener {
                if (!splashLaunched) { splashLaunched = true; callSplashActivity() }
            }

            builder?.setOnCancelListener {
                if (!splashLaunched) { splashLaunched = true; callSplashActivity() }
            }

            builder?.show()
        }

        // Routes the send result by response.codigo. The listed negative codes show messages, and
        // any other value, zero included, is taken as the transaction id.
        viewModel.operation.observe(viewLifecycleOwner) { response ->
            when (response.codigo) {
                -1 -> {
                    // Codes -1, -3 and -5 all show the server's mensaje in the same system dialog;
                    // -100 shows a fixed internal-error text instead.
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    builder.setTitle("Mensaje del sistema")
                    builder.setMessage(response.mensaje)
                    builder.setPositiveButton(android.R.string.yes) { dialog, which -> }
                    builder.show()
                }
                -2 -> {
                    // Code -2 builds a bottom sheet that asks the user to quote again, because, as
                    // its own text says, the rate is offered in real time and changes every
                    // minute.
                    messageBottomSheetDialog = BottomSheetDialog(requireContext())
                    messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)

                    val template =
                        messageBottomSheetDialog?.findViewById<ModalVer1?>(R.id.template)

                    // Preparar el modal para 'cotizador'
                    template?.setImage(R.drawable.hombre_reloj)
                    template?.updateTextTitle("¿Sigues ahí?")
                    val formattedText = HtmlCompat.fromHtml(
                        "Nuestro secreto para darte el mejor tipo de cambio, es ofrecerlo en tiempo real y este varía cada minuto.",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    template?.updateHtmlTextMessage(formattedText)
                    template?.updatePrimaryButtonText("VOLVER A COTIZAR")
                    // The listener is set on the whole template view. A click opens BottomView
                    // with the extra app=cotizador and then dismisses the sheet.
                    template?.setOnClickListener {
                        val intent = Intent(activity, BottomView().javaClass).apply {
                            putExtra("app", "cotizador")
                        }

                        startActivity(intent)

                        messageBottomSheetDialog?.dismiss()
                    }

                    template?.updateAlignmentTextType(Gravity.CENTER)
                    template?.updateTitelAlignmentTextType(Gravity.CENTER)

                    // With canceling and dragging both turned off, the template click is the only
                    // way to close this sheet.
                    messageBottomSheetDialog?.setCancelable(false)
                    messageBottomSheetDialog?.behavior?.setDraggable(false)

                    messageBottomSheetDialog?.show()
                }
                -3 -> {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    builder.setTitle("Mensaje del sistema")
                    builder.setMessage(response.mensaje)
                    builder.setPositiveButton(android.R.string.yes) { dialog, which -> }
                    builder.show()
                }
                -5 -> {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    builder.setTitle("Mensaje del sistema")
                    builder.setMessage(response.mensaje)
                    builder.setPositiveButton(android.R.string.yes) { dialog, which -> }
                    builder.show()
                }
                -100 -> {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    builder.setTitle("Mensaje del sistema")
                    builder.setMessage("Error interno")
                    builder.setPositiveButton(android.R.string.yes) { dialog, which -> }
                    builder.show()
                }
                else -> {
                    try {
                        // Example: a response code of 5123 becomes idTransaccion 5123 and the
                        // orderCode text "5123" in the extras.
                        idTransaccion = response.codigo

                        // Without a result body the activity still finishes with RESULT_OK, only
                        // without the added extras.
                        if (response.result != null) {
                            flagBilletera = response.result.flagBilletera
                            val ruc = response.result.ruc
                            val numerocuenta = response.result.ruc
                             // The RUC comes from a UtilShared constant, not from the response.
                             rucBeldanex = UtilShared.RUC_BELDANEX
                             numeroBeldanex = response.result.nroCuentaAdmin
                             titularBeldanex = response.result.titular
                             tipoTrans = response.result.tipoTransaccion
                             bankAccountType = response.result.tipoCuenta
                            // Combines fields from the response with the bank name, currency and
                            // amount read earlier from the launching intent, so the caller
                            // receives all of them in one bundle.
                            val extras = bundleOf(
                                "flagBilletera" to flagBilletera,
                                "rucBeldanex" to rucBeldanex,
                                "numeroBeldanex" to numeroBeldanex,
                                "titularBeldanex" to titularBeldanex,
                                "bankName" to bankName,
                                "bankAccountType" to bankAccountType,
                                "tvSendCurrency" to tvSendCurrency,
                                "etMoneyToSent" to etMoneyToSent,
                                "tipoTransaccion" to tipoTrans,
                                "idTransaccion" to idTransaccion,
                                "orderCode" to response.codigo.toString()
                            )

                            // The extras are merged into the activity's own intent, which is then
                            // returned as the result data.
                            activity?.intent?.putExtras(extras)
                        }
                        // setResult has to be called before finish so that the caller receives
                        // RESULT_OK together with these extras.
                        activity?.setResult(RESULT_OK, activity?.intent)
                        activity?.finish()

                    } catch (ex: Exception) {
                        // Any exception while the result is being built is only logged, and the
                        // activity then stays open.
                        Log.e("debug-operation.observe", "${ex.message}")
                    }
                }
            }
        }
    }

    private fun callSplashActivity() {
        val i = Intent()
        i.action = Intent.ACTION_VIEW
        // Starts the splash activity by its class name string, so this module needs no
        // compile-time reference to that class; requireActivity throws if the fragment is
        // detached.
        i.setClassName(requireActivity().applicationContext, "com.pe.android.apps.beldanex.activities.splash.SplashActivity")
        startActivity(i)
    }

    /**
     * Filled from a successful operation result and read right after that, when the result extras
     * are packed.
     */
    lateinit var rucBeldanex: String
    lateinit var numeroBeldanex: String
    lateinit var titularBeldanex: String
    var bankAccountType = 0
    var tipoTrans = 0

    var flagBilletera = false
    /**
     * Besides wiring clicks, this reads every launch extra, computes monto and exchange, notifies
     * the view model and installs back handling, which is why it must run before observeView.
     */
    private fun initClickListeners() {

        // The extras are read only when the intent carries a bundle; otherwise the string fields
        // keep their "null" text defaults.
        if (activity?.intent?.extras != null) {
            flagBilletera = activity?.intent?.extras!!.getBoolean("flagBilletera")
            // getString returns null for a missing key, and toString() turns that null into the
            // text "null"; getInt and getBoolean fall back to 0 and false.
            etMoneyToSent = (activity?.intent?.extras!!.getString("etMoneyToSent") as String?).toString()
            etMoneyToReceive = (activity?.intent?.extras!!.getString("etMoneyToReceive") as String?).toString()
            tvSendCurrency = (activity?.intent?.extras!!.getString("tvSendCurrency") as String?).toString()

            secucredits = activity?.intent?.extras!!.getInt("secucredits")
            idCotiza = (activity?.intent?.extras!!.getString("idCotiza") as String?).toString()
            compra = (activity?.intent?.extras!!.getString("compra") as String?).toString()
            venta = (activity?.intent?.extras!!.getString("venta") as String?).toString()
            coupon = (activity?.intent?.extras!!.getString("coupon") as String?).toString()
            credits = activity?.intent?.extras!!.getInt("credits")
            impulsoPlus = activity?.intent?.extras!!.getInt("impulsoPlus")
            idImpulsoPlus = activity?.intent?.extras!!.getInt("idImpulsoPlus")
            isOrigenFondoRequired = activity?.intent?.extras!!.getBoolean("isOrigenFondoRequired")
            flagTransaccionYape = activity?.intent?.extras!!.getBoolean("flagTransaccionYape")

            // Stores the send currency in the session store under the tvSendCurrency key.
            pref.saveString("tvSendCurrency", tvSendCurrency)
        }

        // Logs a trx_evento analytics event for step 2, then opens the warning modal only while
        // the stage is FORM.
        viewDataBinding.btnOperation.setOnClickListener {
            val event = ParametersBuilder().apply {
              param("categoria_evento","interaccion")
              param("accion_evento","click")
              param("banco_origen", "${bankName}")
              // isMultiple is read here before openWarningDialog updates it below, so the value
              // logged comes from earlier callbacks.
              if (isMultiple) {
                param("cuenta_destino",  "multiple")
              } else {
                param("cuenta_destino",  "normal")
              }
              // A TIPOPERFIL of "1" is logged as persona; any other value, a missing one included,
              // is logged as empresa.
              if (pref.getString("TIPOPERFIL").toString() == "1") {
                param("tipo_perfil",  "persona")
              }else {
                param("tipo_perfil",  "empresa")
              }
              param("paso", "2")
              param("etiqueta_evento", "registrar")
            }
            firebaseAnalytics.logEvent("trx_evento",event.bundle)


            if (viewModel.operationStage.value == OperationStage.FORM) {
                openWarningDialog()
            }
        }

        if (tvSendCurrency == getString(R.string.exchange_rate_tv_usd)) {
            monto = etMoneyToSent.toDouble()
            exchange = compra
        } else {
            monto = etMoneyToReceive.toDouble()
            exchange = venta
        }

        // Notifies the view model; stage changes reach this fragment only through the
        // operationStage observer in observeView.
        viewModel.onUniqueClicked()

        // Back presses go to the view model instead of popping directly, and a BACK stage then
        // finishes the activity. Tying the callback to viewLifecycleOwner removes it when the view
        // is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun openCamera(requestCode: Int) {
        // Launches the system image-capture intent; the result comes back tagged with the
        // requestCode passed in.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Returns true only when every permission in the given array is granted, and returns true for
     * an empty array because all() holds vacuously.
     */
    private fun allPermissionsGranted(REQUIRED_PERMISSIONS: Array<String>) = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireActivity().baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Writes the bitmap as a JPEG named name.jpg in the app's private files directory, replacing
     * any file with that name. Write errors are logged and not rethrown.
     */
    private fun persistImage(bitmap: Bitmap, name: String) {
        val filesDir = context?.filesDir as File
        val imageFile = File(filesDir, "$name.jpg")

        try {
            val os: OutputStream = FileOutputStream(imageFile)
            // A quality of 100 is the highest JPEG setting that Bitmap.compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
            os.close()
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Error writing bitmap", e)
        }
    }

    /**
     * The audit response supplies idAuditoria, and the stage decides whether to build the form,
     * finish the activity or pop this fragment.
     */
    private fun observeView() {
        viewModel.auditoryOperation.observe(viewLifecycleOwner) { response ->
            idAuditoria = response.codigo.toString()

        }
        viewModel.operationStage.observe(viewLifecycleOwner) { stage ->
            when (stage) {
                OperationStage.FORM -> {
                    // The button starts disabled; the validation callbacks, onDataPassList or
                    // openWarningDialog can enable it later.
                    viewDataBinding.btnOperation.isEnabled = false

                    val estadoParticipante = pref.getString("ESTADOPARTICIPANTE")


                    // Participant state "4" or "5" forces a single account. Otherwise several
                    // accounts are offered at 1000 or more: with the exchange_rate_tv_pen label
                    // the receive amount is compared, else the send amount. Example: a non-PEN
                    // label with etMoneyToSent "1000" gives true, and "999.99" gives false.
                    multipleContainer = if (estadoParticipante == "4" || estadoParticipante == "5") {
                        false
                    } else {
                        if (tvSendCurrency == getString(R.string.exchange_rate_tv_pen)) {
                            etMoneyToReceive.toDouble() >= 1000
                        } else {
                            etMoneyToSent.toDouble() >= 1000
                        }
                    }

                    // The form receives the amounts and flags read from the intent, plus the
                    // multipleContainer value just computed.
                    val fragment = OperationFormFragment.newInstance(
                        tvSendCurrency,
                        multipleContainer,
                        etMoneyToSent,
                        etMoneyToReceive,
                        isOrigenFondoRequired,
                        flagTransaccionYape)

                    // Replaced without a back stack entry, so the form cannot be popped separately
                    // from this container.
                    replaceFragmentExt(
                        fragment,
                        addToBackStack = false,
                        fromParent = false,
                        containerId = R.id.operationFormContainer,
                        transactionAnimations = TransactionAnimations.NONE
                    )
                    // Requests the deposit account for this quote. IDPARTICIPANTE and idCotiza
                    // must hold integer text, because toInt throws NumberFormatException
                    // otherwise.
                    viewModel.executeGetBeldanexAccountUseCase(
                        idParticipante = pref.getString("IDPARTICIPANTE").toString().toInt(),
                        idCotizar = idCotiza.toString().toInt(),
                        codigoCupon = coupon,
                        secucreditos = secucredits,
                        idImpulsoPlus = idImpulsoPlus,
                        impulsoPlus = impulsoPlus,
                        pref.getString("TOKEN").toString(),
                        pref.getString("TOKENREFRESH").toString()
                    )
                }
                // A BACK stage finishes the whole hosting activity.
                OperationStage.BACK -> {
                    requireActivity().finish()
                }
                // A null stage pops this fragment and also finishes the activity; any other stage
                // is ignored.
                null -> {
                    pop()
                    activity?.finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * These start as the text "null" and are replaced from the launch extras; they must parse as
     * doubles before initClickListeners and the FORM stage read them.
     */
    var etMoneyToSent: String = "null"
    var etMoneyToReceive: String = "null"
    var tvSendCurrency: String = "null"

    var nameBank: String? = null
    var numberBank: String? = null
    var ownName: String? = null
    /**
     * Becomes true after onDataPassList, or when openWarningDialog sees more than one selected
     * account; the four-argument onDataPass resets it to false. It is sent with the operation and
     * reported to analytics.
     */
    var isMultiple = false
    private var frontPhotoUrl: String? = null
    var tmpBilletera: Int = 0
    /**
     * Set only by onDataPassValidate. An accept that comes before any validation callback makes
     * the read in onAcceptClickListener throw, and that try block catches it and records it.
     */
    lateinit var otros: String
    var front: File? = null

    /**
     * When a fund origin is required, the button is force-enabled here. Two or more selected
     * accounts set isMultiple, which is never cleared here. The modal reports acceptance back
     * through onAcceptClickListener, because this fragment registers itself as the listener.
     */
    fun openWarningDialog() {
        pref = context?.let { SessionManager(it) }!!
        if (isOrigenFondoRequired) {
            viewDataBinding.btnOperation.isEnabled = true
        }
        if (lstSelectedAccounts.isNotEmpty() && lstSelectedAccounts.size > 1) {
            isMultiple = true
        }
        val warningModal = WarningModal()
        warningModal.setOnAcceptClickListener(this)
        // Showing it with childFragmentManager ties the modal's lifetime to this fragment.
        warningModal.show(childFragmentManager, warningModal.tag)
    }

    private var objBottomSheetDialog: BottomSheetDialog? = null
    private var cancelBottomSheet: BottomSheetDialog? = null
    /**
     * Reassigned each time result code -2 arrives.
     */
    internal var messageBottomSheetDialog: BottomSheetDialog?= null
    /**
     * Accept dismisses the sheet and finishes the activity, removing its task; cancel only
     * dismisses it. The dismiss listener clears cancelBottomSheet, so the next call builds a fresh
     * sheet.
     */
    private fun initAndShowCancelBottomSheet() {
        val layoutInflater = layoutInflater
        val viewRool = view?.rootView
        // The root view is passed only to supply layout parameters, since attachToParent is false.
        val binding = BottomSheetCloseOperationBinding.inflate(layoutInflater, viewRool as ViewGroup, false)


        binding.tvAccept.setOnClickListener {
            cancelBottomSheet?.dismiss()
            activity?.finishAndRemoveTask()
        }

        binding.btnCancel.setOnClickListener {
            cancelBottomSheet?.dismiss()
        }

        cancelBottomSheet = BottomSheetDialog(requireContext()).apply {
            setContentView(binding.root)
        }

        cancelBottomSheet?.setOnDismissListener {
            cancelBottomSheet = null
        }

        cancelBottomSheet?.show()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained; after this point
        // viewDataBinding throws.
        _viewDataBinding = null
    }

    /**
     * Stays null only when the launch intent had no extras; otherwise getInt yields 0 for a
     * missing key.
     */
    var credits: Int? = null
    var secucredits: Int = 0
    var idImpulsoPlus = 0


    /**
     * Sends the operation with the stored audit code as idCotiza, but only when IDPARTICIPANTE
     * exists. tipo is 0 for the exchange_rate_tv_pen label and 1 otherwise. Any exception from the
     * non-null assertions or from the lateinit otros is caught and recorded.
     */
    override fun onAcceptClickListener() {
        try{
            if (!idAuditoria.isNullOrEmptyOrBlank()) {

                pref.getString("IDPARTICIPANTE")?.let {
                    viewModel.executeSendOperationUseCase(
                        idParticipante = it,
                        idPerfil = pref.getString("IDPERFIL")!!,
                        idCotiza = idAuditoria.toString(),
                        montoEnviar = etMoneyToSent,
                        montoRecibir = etMoneyToReceive,
                        idBank =  idBank!!,
                        list = lstSelectedAccounts,
                        isMultiple = isMultiple,
                        token = pref.getString("TOKEN")!!,
                        cupon = coupon,
                        secucredits = if (credits == 0) 0 else credits!!,
                        origenFondo = originId,
                        origenDescripcion = otros,
                        tipo = (if (tvSendCurrency == getString(R.string.exchange_rate_tv_pen)) 0 else 1),
                        impulsoPlus = impulsoPlus
                    )
                }
            }else{
                // With no audit code yet nothing is sent; only a Crashlytics log carrying the
                // participant id is left.
                FirebaseCrashlytics.getInstance().log("Falló idCotiza en nulo con participante ${pref.getString("IDPARTICIPANTE")}")
            }
        }catch (ex:Exception){
            // The amounts, the multiple flag and the account count are attached as custom keys so
            // the recorded exception shows the inputs.
            FirebaseCrashlytics.getInstance().setCustomKey("p_etMoneyToSent",etMoneyToSent)
            FirebaseCrashlytics.getInstance().setCustomKey("p_etMoneyToReceive",etMoneyToReceive)
            FirebaseCrashlytics.getInstance().setCustomKey("p_isMultiple",isMultiple)
            FirebaseCrashlytics.getInstance().setCustomKey("p_lstSelectedAccounts",lstSelectedAccounts.size)
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onDataPass(bankId: String, bankNamePass: String) {
        // The origin bank id becomes the idBank that is sent later; its name goes into analytics
        // and into the result extras.
        idBank = bankId
        bankName = bankNamePass
    }
    override fun onDataPass(
        nameBankReceive: String,
        numberBankReceive: String,
        accoundIdReceive: String,
        ownNameReceive: String
    ) {
        nameBank = nameBankReceive
        numberBank = numberBankReceive
        accoundId = accoundIdReceive
        ownName = ownNameReceive
        // Choosing a single destination account clears the multiple flag.
        this.isMultiple = false
    }
    override fun onDataPass(multiple: Boolean) {
        // Lets a child switch the multiple-account mode, which changes the validation branch taken
        // in onDataPassValidate.
        multipleContainer = multiple
    }

    var exchange: String? = null

    override fun onDataPassValidate(
        idBank: Int,
        idAccount: Int,
        idOrigin: Int,
        other: String,
        check: Boolean,
        lstSelectedAccounts: List<AccountObject>
    ) {
        // Asignar valores iniciales
        otros = other
        // The destination fields are overwritten on every call: the owner becomes "TITULAR",
        // nameBank the literal text "nameBank", and both numberBank and idBank the bank id.
        accoundId = idAccount.toString()
        ownName = "TITULAR"
        nameBank = "nameBank"
        numberBank = idBank.toString()
        this.idBank = idBank.toString()
        this.lstSelectedAccounts = lstSelectedAccounts

        // Validaciones en función de `multipleContainer`
        if (multipleContainer && lstSelectedAccounts.isNotEmpty()) {
            validateMultipleAccountSelection(idOrigin, idBank, lstSelectedAccounts, check, other)
        } else {
            validateSingleAccountSelection(idOrigin, idBank, idAccount, check, other)
        }
    }

    /**
     * Valida la selección de una sola cuenta.
     */
    private fun validateSingleAccountSelection(
        idOrigin: Int,
        idBank: Int,
        idAccount: Int,
        check: Boolean,
        other: String
    ) {
        // Worked cases with check true, idBank 3 and idAccount 7: origin 5 enables the button,
        // origin 0 disables it, and origin 11 enables it only if other has non-blank text. Without
        // the fund-origin requirement, origin and other are ignored.
        if (isOrigenFondoRequired) {
            if (idOrigin != 11 && idOrigin != 0 && idBank != 0 && idAccount != 0 && check) {
                viewDataBinding.btnOperation.isEnabled = true
            } else {
                viewDataBinding.btnOperation.isEnabled =
                    (idOrigin == 11 && idBank != 0 && idAccount != 0 && !other.isNullOrEmptyOrBlank() && check)
            }
        } else {
            viewDataBinding.btnOperation.isEnabled = (idBank != 0 && idAccount != 0 && check)
        }
    }

    /**
     * Valida la selección de múltiples cuentas.
     */
    private fun validateMultipleAccountSelection(
        idOrigin: Int,
        idBank: Int,
        lstSelectedAccounts: List<AccountObject>,
        check: Boolean,
        other: String
    ) {
        // Same rules as the single-account case, with a non-empty account list in place of
        // idAccount != 0.
        if (isOrigenFondoRequired) {
            if (idOrigin != 11 && idOrigin != 0 && idBank != 0 && lstSelectedAccounts.isNotEmpty() && check) {
                viewDataBinding.btnOperation.isEnabled = true
            } else {
                viewDataBinding.btnOperation.isEnabled =
                    (idOrigin == 11 && idBank != 0 && lstSelectedAccounts.isNotEmpty() && !other.isNullOrEmptyOrBlank() && check)
            }
        } else {
            viewDataBinding.btnOperation.isEnabled = (idBank != 0 && lstSelectedAccounts.isNotEmpty() && check)
        }
    }

    override fun onDataPassOrigin(idOrigin: Int, originName: String) {
        // Only the id is kept, and it is sent as origenFondo; originName is dropped.
        originId = idOrigin
    }
    fun alertDialog(e: String) {
        // Shows e with a single confirm button; nothing appears if the fragment has no context.
        val builder: AlertDialog.Builder? = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle("Mensaje")
        builder?.setMessage(e)
        builder?.setPositiveButton(android.R.string.yes) { _, _ ->
        }
        builder?.show()
    }

    var list: ArrayList<AccountSelect> = arrayListOf()
    /**
     * Buffers that onDataPassList rebuilds: accountSend holds id and amount pairs, and
     * accountSendView the display rows.
     */
    var accountSend: ArrayList<MultipleBody> = arrayListOf()
    var accountSendView: ArrayList<AccountSelect> = arrayListOf()
    var account: MultipleBody = MultipleBody(0, 0.0)
    var accountSelect: AccountSelect = AccountSelect(0, 0.0, "", "", "")

    /**
     * Clears both lists and rebuilds them on every call. A non-empty list sets validateForm, and
     * the button is enabled only when validateMultiple is already true; an empty list leaves both
     * flags and the button unchanged.
     */
    override fun onDataPassList(listSend: List<AccountResponse>) {
        this.isMultiple = true

        accountSendView.clear()
        this.accountSend.clear()

        for (account in listSend) {
            validateForm = true
            // A fresh MultipleBody and AccountSelect are needed for each element; reusing one
            // instance would leave every list entry pointing at the last account.
            this.account = MultipleBody(0, 0.0)
            accountSelect = AccountSelect(0, 0.0, "", "", "")
            this.account.idCuenta = account.idCuenta
            this.account.monto = account.monto
            accountSelect.monto = account.monto
            accountSelect.idAccount = account.idCuenta
            accountSelect.own = account.titularCuenta
            // bankName stays null when the account carries no banco.
            accountSelect.bankName = account.banco?.nombreBanco
            accountSelect.numberAccount = account.nroCuenta
            this.accountSend.add(this.account)
            accountSendView.add(accountSelect)

            if (validateMultiple == true) {
                viewDataBinding.btnOperation.isEnabled = true
            }
        }
    }
    var mensajeVoucher: String = ""
    var monedaVoucher: String = ""
    var montoVoucher: Double = 0.0

    private fun addInitialFragments() {
    }

}
