/*
 * Shows one company's redeemable products and walks the user through choosing and exchanging one.
 * The product list is loaded on start, and its observer fills the adapter and stores the company
 * settings that later steps read. Adapter callbacks record the chosen product and, for provider 6,
 * a ticket count. Continue opens a confirm sheet, then a password sheet, and submitting that sends
 * the exchange request through TapiMovementHistViewModel. On success the content is swapped for
 * TapiResumeProductExchangeFragment; on failure a popup matches the returned internal code. Each
 * sheet reuses one inflated binding and is guarded by an isShowing flag that its dismiss listener
 * clears.
 */
package com.app.menucomplete.tapi.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.model.TapiCompany
import com.app.menucomplete.tapi.model.TapiProduct
import com.app.menucomplete.tapi.views.adapter.TapiProductItemAdapter
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.bumptech.glide.Glide
import com.example.account.R
import com.example.account.databinding.ActivityTapiCompanyProductBinding
import com.example.account.databinding.ModalTapiConfirmProductExchangeBinding
import com.example.account.databinding.ModalValidateLoginTapiBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.utils.extensions.setNullableAdapter
import javax.inject.Inject
import pe.beldanex.design.databinding.ModalTycPromotickBinding
import pe.beldanex.functional.programming.Failure

class TapiCompanyProductActivity : AppCompatActivity(R.layout.activity_tapi_company_product) {
    /**
     * Stays 0 until the product-list response sets it from empresa.idGiftcardProveedor. It then
     * decides the terms-link action (3), the confirm-sheet layout (6) and the description layout,
     * and it is sent with the exchange request.
     */
    private var varIdProveedor = 0
    /**
     * Starts with no items; the list observer adds the company's products once the response
     * arrives.
     */
    private val tapiProductItemAdapter = TapiProductItemAdapter(listOf())
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set to true when the confirm sheet opens and back to false on confirm or dismiss, so a
     * second Continue tap while the sheet is up does nothing.
     */
    private var isShowingConfirmProductExchangeSheetDialog: Boolean = false
    /**
     * Guards the password sheet the same way. The error popups' callbacks also reset it after they
     * dismiss the sheet.
     */
    private var isShowingValidarLoginTapiSheetDialog: Boolean = false
    private var companyLogo: String = ""
    /**
     * Empty until the list response stores empresa.tycGiftcard. While it is empty, tapping the
     * terms link opens nothing for providers other than 3.
     */
    private var termsAndConditions: String = ""
    /**
     * Read when the terms sheet's link is tapped, so it holds whatever the latest list response
     * stored.
     */
    private var varLocalesCanje: String = ""
    private var varTerminosCondicionesPromotick: String = ""
    /**
     * Kept true while the terms sheet is open and reset by its dismiss listener, so repeated taps
     * on the link cannot stack sheets.
     */
    var isShowingModalTycPromotickDialog: Boolean = false
    /**
     * Replaced with a new dialog on every opening. The content binding stays the same one.
     */
    private var modalTycPromotickBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Updated only by the adapter's ticket-count callback, so it stays 0 for products chosen
     * through plain selection. It is sent with every exchange request and multiplies the amount on
     * the provider-6 confirm sheet.
     */
    private var cantidadTickets: Int = 0
    lateinit var binding: ActivityTapiCompanyProductBinding
    /**
     * Inflated once in onCreate and reattached to a fresh dialog on each opening. Its root must be
     * detached from the previous dialog first.
     */
    lateinit var confirmProductBinding: ModalTapiConfirmProductExchangeBinding
    lateinit var validateLoginTapiBinding: ModalValidateLoginTapiBinding
    lateinit var modalTycPromotickBinding: ModalTycPromotickBinding
    /**
     * First assigned in showValidateLoginTapi. The exchange observers dismiss it, so they rely on
     * that sheet having been shown at least once; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validateLoginTapiBottomSheetDialog: BottomSheetDialog
    /**
     * Set only by the adapter's selection and ticket callbacks. The Continue click and
     * doLoginProcess read it, so a product must have been chosen before either runs.
     */
    private lateinit var objProductSelected: TapiProduct
    /**
     * Read from the "tapiCompany" intent extra in initView.
     */
    lateinit var tapiCompany: TapiCompany
    lateinit var pref: SessionManager


    /**
     * Filled by the inject call in onCreate. Nothing may touch it before that call, which is why
     * injection comes before initView.
     */
    @Inject
    protected lateinit var tapiViewModel: TapiMovementHistViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        // Only the screen binding becomes the content view. The three modal bindings stay
        // unattached until a bottom sheet adopts their root.
        binding = ActivityTapiCompanyProductBinding.inflate(layoutInflater)
        confirmProductBinding = ModalTapiConfirmProductExchangeBinding.inflate(layoutInflater)
        validateLoginTapiBinding = ModalValidateLoginTapiBinding.inflate(layoutInflater)
        modalTycPromotickBinding = ModalTycPromotickBinding.inflate(layoutInflater)


        setContentView(binding.root)

        // The session store and injection must be ready before initView, because initView reads
        // TOKEN and IDPARTICIPANTE and calls tapiViewModel.
        pref = SessionManager(applicationContext)
        (application as TapiMovementHistComponentProvider)
            .provideTapiProductCompanyComponent()
            .inject(this)

        // The system back action returns RESULT_OK with tabDestination 1 rather than a plain
        // finish, so the caller learns which tab to show.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    val returnIntent: Intent = Intent()
                    returnIntent.putExtra("tabDestination", 1)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        )


        // initView reads the intent and starts the product request, and setObservers then attaches
        // the handlers for that response and for later exchange results.
        initView()

        setOnClicks()

        setObservers()

        // Logs one screen_view for each onCreate, so a recreated activity logs it again.
        recordScreenView()

    }

    private fun initView() {
        // The shimmer stays visible until the list observer has applied the products and company
        // data.
        binding.shimmerCompanyProduct.visibility = View.VISIBLE
        binding.rvProducts.setNullableAdapter(tapiProductItemAdapter)

        // Only the "Términos y condiciones" part of the sentence becomes clickable. The click
        // lambda reads varIdProveedor and termsAndConditions when tapped, so it acts on the latest
        // loaded response, not on the values present at setup.
        UtilShared.setLinkTextOverTextView(
            "Al canjear en este establecimiento estas aceptando los T\u00e9rminos y condiciones",
            "T\u00e9rminos y condiciones",
            binding.tvTermsConditions,
        ) {
            // branch: GIFTEALO
            var branches = 3
            // For example, with varIdProveedor 3 the in-app terms sheet opens. With 1 and a
            // non-empty termsAndConditions an ACTION_VIEW intent opens that URI. Before the
            // response arrives, varIdProveedor is 0 and termsAndConditions is empty, so a tap does
            // nothing.
            if (varIdProveedor==branches){
                showGiftealoTycDialog()
            } else {
                if(termsAndConditions.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(termsAndConditions))
                    // FLAG_ACTIVITY_NEW_TASK lets the viewer open in its own task rather than on
                    // this activity's stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }


        // The `!!` makes the "tapiCompany" extra mandatory; launching without it throws a
        // NullPointerException here.
        tapiCompany = intent.getParcelableExtra("tapiCompany")!!
        // Fills the header with the company's name and description and loads its header image.
        tapiCompany?.let { company ->
            this@TapiCompanyProductActivity.binding.tvCompanyTitle.text = company.companyname
            this@TapiCompanyProductActivity.binding.tvCompanyDescription.text =
                company.descripcion
            // carga de imagen
            var logoFromCloud = company.imagenCabecera
            // Glide shows the default company drawable while loading and swaps in the error
            // drawable if the image cannot be loaded.
            Glide.with(this@TapiCompanyProductActivity)
                .load(logoFromCloud)
                .placeholder(R.drawable.ic_default_tapi_company)
                .error(pe.beldanex.design.R.drawable.ic_tapi_default_error)
                .into(
                    this@TapiCompanyProductActivity.binding.ivHeaderCompany,
                )
        } ?: this@TapiCompanyProductActivity.binding.ivHeaderCompany.setBackgroundResource(R.drawable.ic_default_tapi_company)

        // Fires the product request. IDPARTICIPANTE must be stored and numeric, because `!!`
        // throws on null and toInt throws NumberFormatException on other text.
        tapiViewModel.listTapiProductCompany(
            pref.getString("TOKEN").toString(),
            pref.getString("IDPARTICIPANTE")!!.toInt(),
            tapiCompany?.idGiftcardEmpresa!!,
        )
    }

    /**
     * Opens the terms sheet with varTerminosCondicionesPromotick as its body. The sheet has a link
     * that opens varLocalesCanje.
     */
    private fun showGiftealoTycDialog() {
        if (!isShowingModalTycPromotickDialog) {
            isShowingModalTycPromotickDialog = true
            modalTycPromotickBottomSheetDialog = BottomSheetDialog(this@TapiCompanyProductActivity)

            // A view can have only one parent, so the reused root is removed from the previous
            // dialog's container. Otherwise setContentView would throw IllegalStateException on
            // the second opening.
            if (modalTycPromotickBinding.root.parent != null) {
                (modalTycPromotickBinding.root.parent as ViewGroup).removeView(
                    modalTycPromotickBinding.root,
                )
            }
            // On show, FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations,
            // and SOFT_INPUT_ADJUST_RESIZE resizes it when the keyboard appears.
            modalTycPromotickBottomSheetDialog!!.setOnShowListener { dialog ->
                modalTycPromotickBottomSheetDialog!!.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                )
                modalTycPromotickBottomSheetDialog!!.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                )
            }

            modalTycPromotickBottomSheetDialog!!.setContentView(modalTycPromotickBinding.root)

            // Set on each opening, so the sheet shows the terms from the most recent list
            // response.
            modalTycPromotickBinding.tvTycContent.text = varTerminosCondicionesPromotick

            modalTycPromotickBinding.tvTermsAndCond.setOnClickListener(View.OnClickListener {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(varLocalesCanje)
                )
                when {
                    // resolveActivity checks that some installed app can handle the URI. If none
                    // can, a toast is shown instead of starting an activity that would throw
                    // ActivityNotFoundException.
                    i.resolveActivity(packageManager) != null -> {
                        startActivity(i)
                    }
                    else -> {
                        Toast.makeText(
                            modalTycPromotickBottomSheetDialog!!.context,
                            "No hay navegador disponible",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

            // Clearing the flag here lets the link open the sheet again after any kind of
            // dismissal.
            modalTycPromotickBottomSheetDialog!!.setOnDismissListener { dialog ->
                modalTycPromotickBottomSheetDialog?.dismiss()
                isShowingModalTycPromotickDialog = false
            }

            modalTycPromotickBottomSheetDialog?.show()
        }
    }

    private fun setOnClicks() {
        // Logs the chosen product id and opens the confirm sheet. It reads objProductSelected,
        // which only the adapter callbacks assign.
        binding.btnContinue.setOnClickListener { view: View ->
            exchange_product_event(objProductSelected.idGiftcardProducto.toString())
            showConfirmProductPopup()
        }

        // This mirrors the back callback in onCreate, so both exits give the caller the same
        // tabDestination extra.
        binding.ivBack.setOnClickListener { view: View ->
            val returnIntent: Intent = Intent()
            returnIntent.putExtra("tabDestination", 1)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Shows the chosen product and its cost for confirmation. Confirming moves on to the password
     * sheet.
     */
    private fun showConfirmProductPopup() {
        if (!isShowingConfirmProductExchangeSheetDialog) {
            isShowingConfirmProductExchangeSheetDialog = true
            val confirmProductExchangeBottomSheetDialog =
                BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)

            confirmProductExchangeBottomSheetDialog.setOnShowListener { dialog ->
                confirmProductExchangeBottomSheetDialog.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                )
                confirmProductExchangeBottomSheetDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                )
            }

            // The same reused-binding rule as the terms sheet applies: the root is detached from
            // the previous dialog before setContentView.
            if (confirmProductBinding.root.parent != null) {
                (confirmProductBinding.root.parent as ViewGroup).removeView(confirmProductBinding.root)
            }

            confirmProductExchangeBottomSheetDialog.setContentView(confirmProductBinding.root)

            // Re-enabling btnConfirm here undoes the disable done on confirm, so the shared
            // binding starts enabled at the next opening.
            confirmProductExchangeBottomSheetDialog.setOnDismissListener { dialog ->
                isShowingConfirmProductExchangeSheetDialog = false
                confirmProductExchangeBottomSheetDialog.dismiss()
                confirmProductBinding.btnConfirm.isEnabled = true
            }


            // Provider 6 shows a ticket total. For example, an amouont of 5 with cantidadTickets 3
            // puts the count 3 in tvCouponValue and 5 × 3 = 15 after "S/ " in tvSecucreditsValue.
            if(varIdProveedor == 6){
                confirmProductBinding.tvProductDescription.text = tapiCompany.companyname
                confirmProductBinding.tvCouponText.text = "Valor de compra:"
                confirmProductBinding.tvCouponValue.text = cantidadTickets.toString()
                confirmProductBinding.tvSecucreditsValue.text = "S/ ${objProductSelected.amouont * cantidadTickets}"
            }else{
                // Other providers show the product name and the single product amount in both the
                // coupon and total fields.
                confirmProductBinding.tvProductDescription.text = objProductSelected.nombreProducto
                confirmProductBinding.tvCouponValue.text = "S/" + objProductSelected.amouont.toString()
                confirmProductBinding.tvSecucreditsValue.text = "S/" + objProductSelected.amouont.toString()

            }

            // Disabling the button first blocks repeated taps before the sheet closes. The flag is
            // cleared, the sheet dismissed and the password sheet opened, in that order.
            confirmProductBinding.btnConfirm.setOnClickListener { view ->
                confirmProductBinding.btnConfirm.isEnabled = false
                confirm_exchange_event()
                isShowingConfirmProductExchangeSheetDialog = false
                confirmProductExchangeBottomSheetDialog.dismiss()
                showValidateLoginTapi()
            }


            confirmProductExchangeBottomSheetDialog.show()
        }
    }

    /**
     * Asks for the password and submits the exchange.
     */
    private fun showValidateLoginTapi() {
        if (!isShowingValidarLoginTapiSheetDialog) {
            isShowingValidarLoginTapiSheetDialog = true
            // Assigns the lateinit field that the exchange observers later dismiss and lock or
            // unlock.
            validateLoginTapiBottomSheetDialog =
                BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)

            validateLoginTapiBottomSheetDialog.setOnShowListener { dialog ->
                validateLoginTapiBottomSheetDialog.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                )
                validateLoginTapiBottomSheetDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                )
            }

            if (validateLoginTapiBinding.root.parent != null) {
                (validateLoginTapiBinding.root.parent as ViewGroup).removeView(validateLoginTapiBinding.root)
            }

            validateLoginTapiBottomSheetDialog.setContentView(validateLoginTapiBinding.root)

            // Re-enables the password field. The login button is recomputed from the current text,
            // enabled only for two or more characters.
            validateLoginTapiBottomSheetDialog.setOnDismissListener { dialog ->
                validateLoginTapiBottomSheetDialog.dismiss()
                isShowingValidarLoginTapiSheetDialog = false
                validateLoginTapiBinding.btnLogin.isEnabled =
                    validateLoginTapiBinding.etPassword.text.toString().length > 1
                validateLoginTapiBinding.etPassword.isEnabled = true
            }


            // The keyboard's Go action starts the login only when the password has at least two
            // characters. The listener returns true only then, leaving shorter input to the
            // default handling.
            validateLoginTapiBinding.etPassword.imeOptions = EditorInfo.IME_ACTION_GO
            validateLoginTapiBinding.etPassword.setOnEditorActionListener { v, actionId, event ->
                var consumed = false

                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (v.text.length > 1) {
                        // The sheet is locked, neither draggable nor cancelable, so it cannot be
                        // closed while the request runs. The 513 error path unlocks it again.
                        validateLoginTapiBottomSheetDialog.behavior?.isDraggable = false
                        validateLoginTapiBottomSheetDialog.setCancelable(false)

                        doLoginProcess()
                        consumed = true
                    }
                }
                consumed
            }

            validateLoginTapiBinding.etPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                // Recomputed on every edit. For example, "a" leaves the button disabled and "ab"
                // enables it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateLoginTapiBinding.btnLogin.isEnabled =
                        validateLoginTapiBinding.etPassword.text.toString().length > 1
                }
            })


            // The button path logs the login analytics event before submitting. The keyboard Go
            // path submits without it.
            validateLoginTapiBinding.btnLogin.setOnClickListener { view ->
                validateLoginTapiBottomSheetDialog.behavior?.isDraggable = false
                validateLoginTapiBottomSheetDialog.setCancelable(false)

                confirm_login_exchange_event()
                doLoginProcess()
            }


            validateLoginTapiBottomSheetDialog.show()
        }
    }

    /**
     * Locks the password input and swaps the login button for a progress indicator. A service
     * error restores them, while success replaces the screen.
     */
    private fun doLoginProcess() {
        validateLoginTapiBinding.etPassword.isEnabled = false
        validateLoginTapiBinding.btnLogin.isEnabled = false
        validateLoginTapiBinding.btnLogin.visibility = View.GONE
        validateLoginTapiBinding.pgLogin.visibility = View.VISIBLE
        // Sends the typed password with the chosen product's company id, product id and amount,
        // plus cantidadTickets and varIdProveedor. TOKEN and IDPARTICIPANTE must be present, and
        // IDPARTICIPANTE must be numeric.
        tapiViewModel.executeTapiProductExchange(
            pref.getString("TOKEN")!!,
            pref.getString("IDPARTICIPANTE")!!.toInt(),
            validateLoginTapiBinding.etPassword.text.toString(),
            objProductSelected.idGiftcardEmpresa,
            objProductSelected.idGiftcardProducto,
            objProductSelected.amouont,
            cantidadTickets,
            varIdProveedor,
        )
    }

    private fun setObservers() {
        // Handles a successful exchange only when result.dataProducto.cabeceraEmpresa is non-null;
        // that value becomes the logo argument. The `!!` on result throws if the response has no
        // result.
        tapiViewModel.executeTapiProductExchange.observe(this) { listResponse ->
            listResponse.result!!.dataProducto.cabeceraEmpresa?.let { logoImg ->
                validateLoginTapiBottomSheetDialog.dismiss()
                // The activity's own content is hidden and the fragment container shown, so the
                // receipt fragment takes over the screen.
                binding.llActivityContainer.visibility = View.GONE
                binding.flContainer.visibility = View.VISIBLE

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.flContainer,
                        TapiResumeProductExchangeFragment().apply {
                            // Builds the receipt arguments mostly from the response. The product
                            // description and ticket count come from this activity's state
                            // instead.
                            arguments = Bundle().apply {
                                putInt("param_origin", 1)
                                putString("param_companyLogo", logoImg)
                                putString(
                                    "param_productDescription",
                                    objProductSelected.nombreProducto,
                                )
                                putString(
                                    "param_amount",
                                    listResponse.result!!.precioProducto.toString(),
                                )
                                putString(
                                    "param_secucreditosCanjeados",
                                    listResponse.result!!.secucreditosCanjeados.toString(),
                                )
                                putString(
                                    "param_exchangePin",
                                    listResponse.result!!.codigoCanje,
                                )
                                putString(
                                    "param_validationCode",
                                    listResponse.result!!.dataAdicional.codigoSeguridad,
                                )
                                putString(
                                    "param_expirationDate",
                                    listResponse.result!!.dataAdicional.fechaExpiracion,
                                )
                                putInt(
                                    "param_idProveedor",
                                    listResponse.result!!.dataProducto.idProveedor,
                                )
                                putString(
                                    "param_urlProducto",
                                    listResponse.result!!.dataAdicional.urlProducto,
                                )
                                putString(
                                    "param_tycPromotick",
                                    listResponse.result!!.dataAdicional.terminosCondicionesPromotick,
                                )
                                putString(
                                    "param_localesCanje",
                                    listResponse.result!!.dataAdicional.localesCanje,
                                )
                                putString(
                                    "param_tycGeneral",
                                    listResponse.result!!.dataAdicional.terminosCondicionesGeneral,
                                )
                                // Passes cantidadTickets from the adapter callback, not from the
                                // response, so it is 0 unless a ticket count was chosen.
                                putInt(
                                    "param_cantTicket",
                                    cantidadTickets,
                                )

                                // The raffle date, state, link and company name are added only
                                // when dataSorteo exists, so the fragment sees those keys only for
                                // responses that carry it.
                                if (listResponse.result!!.dataSorteo != null) {
                                    putString(
                                        "param_fechaSorteo",
                                        listResponse.result!!.dataSorteo.fechaSorteo,
                                    )
                                    putString(
                                        "param_estadoSorteo",
                                        listResponse.result!!.dataSorteo.estadoSorteo,
                                    )
                                    putString(
                                        "param_linkSorteo",
                                        listResponse.result!!.dataSorteo.linkSorteo,
                                    )
                                    putString(
                                        "param_nombreEmpresa",
                                        listResponse.result!!.dataProducto.nombreEmpresa,
                                    )
                                }
                            }
                        },
                    )
                    .addToBackStack(null) // Agrega la transacción a la pila de retroceso
                    .commit()
            }
        }


        // Only Failure.ServiceBodyFailure carries an internal code. Any other failure goes to the
        // final else branch.
        tapiViewModel.errorTapiProductExchange.observe(this) { error ->
            val body: Failure.ServiceBodyFailure? = (error as? Failure.ServiceBodyFailure)

            // The password is cleared as soon as any failure arrives, before the popup is chosen.
            validateLoginTapiBinding.etPassword.text?.clear()

            if (body is Failure.ServiceBodyFailure) {
                // Each internalCode picks its own popup text and image. Every popup's button
                // callback dismisses the password sheet and clears its flag; only 513 keeps the
                // sheet open.
                when (body.internalCode) {
                    521 -> {
                        UtilShared.showPopupError(
                            this,
                            "¡Aprovechaste al máximo tus Seculukas!",
                            "Por ahora alcanzaste el límite de canjes de este mes. El 1° del próximo mes podrás volver a canjear y seguir disfrutando tus beneficios.\nMientras tanto, sigue acumulando Seculukas.",
                            "ACEPTAR",
                            R.drawable.ic_tapi_error_product_not_found,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }

                    522 -> {
                        UtilShared.showPopupError(
                            this,
                            "Cambio de dólares insuficiente",
                            "Necesitas cambiar al menos 20 dólares para realizar canjes",
                            "ACEPTAR",
                            R.drawable.ic_tapi_error_min_exchange,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }

                    // Shows the error inline on the password layout and unlocks the sheet, so the
                    // user can retry without reopening it.
                    513 -> {
                        validateLoginTapiBinding.textInputLayoutPassword.error =
                            "Contraseña incorrecta"
                        validateLoginTapiBottomSheetDialog.behavior?.isDraggable = true
                        validateLoginTapiBottomSheetDialog.setCancelable(true)
                    }

                    519-> {
                        UtilShared.showPopupError(
                            this,
                            "¡Los canjes vuelan!",
                            "Muy pronto habilitaremos nuevos canjes.\u2028 El 1° de cada mes renovamos todo. Mientras tanto, puedes ganar más Secukukas.",
                            "ACEPTAR",
                            R.drawable.ic_tapi_error_product_not_found,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }


                    520-> {
                            UtilShared.showPopupError(
                                this,
                                "¡Buen ritmo con tus Seculukas!",
                                "Hoy ya alcanzaste el máximo de canjes disponibles. Mañana podrás seguir canjeando y disfrutando más beneficios. Mientras tanto, sigue acumulando Seculukas.",
                                "ACEPTAR",
                                R.drawable.ic_tapi_error_product_not_found,
                                1,
                            ) {
                                validateLoginTapiBottomSheetDialog.dismiss()
                                isShowingValidarLoginTapiSheetDialog = false
                            }

                    }

                    518-> {
                        // mensaje para los usuario que ya usaron esta promo
                        UtilShared.showPopupError(
                            this,
                            "Ya usaste este cupón",
                            "Este vale de Uber ya lo canjeaste antes 🚗💨\nPero no te preocupes, ¡aún tienes muchas otras opciones para usar tus Seculukas! ✨\nExplora los vales que siguen disponibles y sigue disfrutando tus beneficios 🎉\n",
                            "VER MÁS OPCIONES",
                            R.drawable.ic_tapi_error_product_not_found,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }
                    514 -> {
                        // mensaje para los usuario que no les alcanza sus secukukas para adquirir esta promo
                        UtilShared.showPopupError(
                            this,
                            "Te faltan Seculukas",
                            "¡Puedes obtener más cumpliendo metas o buscar una promo más accesible!",
                            "ACEPTAR",
                            R.drawable.ic_tapi_error_seculukas_insufficient,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }

                    // error del producto no encontrado
                    404, 422 -> {
                        UtilShared.showPopupError(
                            this,
                            "¡Lo sentimos! el producto que elegiste\nya no está disponible ",
                            "Puedes revisar de nuevo mañana o buscar algún otro producto similar.",
                            "ACEPTAR",
                            R.drawable.ic_tapi_error_product_not_found,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }
                    // error de mantenimiento/sin servicio
                    else -> {
                        UtilShared.showPopupError(
                            this,
                            "Estamos en mantenimiento",
                            "¡Pero no te preocupes! regresamos\nen un momento",
                            "ACEPTAR",
                            R.drawable.ic_tapi_error_maintenance,
                            1,
                        ) {
                            validateLoginTapiBottomSheetDialog.dismiss()
                            isShowingValidarLoginTapiSheetDialog = false
                        }
                    }
                }

                // After every service failure the password is emptied and the field re-enabled.
                // Since the length is now 0, btnLogin ends disabled until two characters are
                // typed. The button reappears and the progress indicator is hidden.
                validateLoginTapiBinding.etPassword.setText("")
                validateLoginTapiBinding.etPassword.isEnabled = true
                validateLoginTapiBinding.btnLogin.isEnabled =
                    validateLoginTapiBinding.etPassword.text.toString().length > 1
                validateLoginTapiBinding.btnLogin.visibility = View.VISIBLE
                validateLoginTapiBinding.pgLogin.visibility = View.GONE
            } else
                UtilShared.showPopupError(
                    this,
                    "Estamos en mantenimiento",
                    "¡Pero no te preocupes! regresamos\nen un momento",
                    "VOLVER A MIS SECULUKAS",
                    R.drawable.ic_tapi_error_maintenance,
                    1,
                ) {
                    finish()
                }
        }

        // Fills the product list and applies the company settings. The `!!` on producto and
        // empresa throws if the response lacks either.
        tapiViewModel.listTapiProductCompany.observe(this) { listResponse ->

            listResponse.result?.producto!!.let { tapiProductsCompanyList ->
                tapiProductItemAdapter.addItems(
                    tapiProductsCompanyList,
                    listResponse.result?.empresa!!.idGiftcardProveedor,
                )
                binding.tvProductsTitle.visibility = View.VISIBLE
                tapiProductItemAdapter.setOnSelectTapiProductItemListener(object :
                    TapiProductItemAdapter.OnSelectTapiProductItemListener {
                    // Selecting a product enables Continue and records the product for the confirm
                    // sheet and the request.
                    override fun setOnSelectTapiProductItemListener(productSelected: TapiProduct) {
                        this@TapiCompanyProductActivity.binding.btnContinue.isEnabled = true
                        objProductSelected = productSelected
                    }
                })

                // listener para la selección adicional de tickets en rifas
                tapiProductItemAdapter.setOnTicketNumberChangeListener(object :
                    TapiProductItemAdapter.OnTicketNumberChangeListener {
                    // Continue is enabled only for a count above zero. The subtotal is the count
                    // times the amount; for example, 4 tickets at 10 show "S/ 40".
                    override fun setOnTicketNumberChangeListener(productSelected: TapiProduct, cantTicket: Int) {
                        this@TapiCompanyProductActivity.binding.btnContinue.isEnabled = cantTicket>0
                        this@TapiCompanyProductActivity.binding.tvLotterySubtotal.text = "S/ ${cantTicket * productSelected.amouont}"
                        cantidadTickets = cantTicket
                        objProductSelected = productSelected
                    }
                })


                // Stores the provider id and both terms strings. The `!!` on
                // terminosCondicionesPromotick, localesCanje and tycGiftcard throws if the
                // response leaves them null.
                listResponse.result?.empresa!!.let { empresa ->
                    varIdProveedor = empresa.idGiftcardProveedor
                    varTerminosCondicionesPromotick = empresa.terminosCondicionesPromotick!!
                    varLocalesCanje = empresa.localesCanje!!
                    // The subtotal row is hidden first so that only provider 6 ends up showing it.
                    binding.llSubtotal.visibility = View.GONE
                    // The provider id picks the layout. 6 shows the ticket texts, subtotal and
                    // raffle date; 2 and 4 each show one dedicated description block; 1 and any
                    // other id use the plain description.
                    when(empresa.idGiftcardProveedor){
                        6 -> {
                            binding.tvCompanyDescription.text = empresa.descripcion
                            binding.tvCompanyDescription.visibility = View.VISIBLE
                            binding.tvProductsTitle.text = "Compra tickets y aumenta tus chances"
                            binding.llSubtotal.visibility = View.VISIBLE
                            binding.llLotteryDate.visibility = View.VISIBLE
                            // The raffle date text is set only when fechaSorteo is neither null
                            // nor blank. Otherwise tvLotteryDate keeps its layout text.
                            if(!empresa.fechaSorteo.isNullOrEmptyOrBlank()){
                                binding.tvLotteryDate.text = UtilShared.getDateStringInFormat(empresa.fechaSorteo!!, "d 'de' MMMM")
                            }
                        }
                        1 -> {
                            binding.tvCompanyDescription.text = empresa.descripcion
                            binding.llBigboxDescription.visibility = View.GONE
                            binding.llProamateurDescription.visibility = View.GONE
                        }
                        2 ->{
                            binding.tvCompanyDescription.visibility = View.GONE
                            binding.llBigboxDescription.visibility = View.VISIBLE
                            binding.llProamateurDescription.visibility = View.GONE
                        }
                        4 ->{
                            binding.tvCompanyDescription.visibility = View.GONE
                            binding.llBigboxDescription.visibility = View.GONE
                            binding.llProamateurDescription.visibility = View.VISIBLE
                        }
                        else->{
                            binding.tvCompanyDescription.text = empresa.descripcion
                            binding.tvCompanyDescription.visibility = View.VISIBLE
                            binding.llBigboxDescription.visibility = View.GONE
                            binding.llProamateurDescription.visibility = View.GONE
                        }
                    }
                    // The balance is formatted by UtilShared.convertDoubleTo2DecimalsString and
                    // shown after "S/ ".
                    binding.tvCurrentBalance.text = "S/ " + UtilShared.convertDoubleTo2DecimalsString(empresa.saldoSecucreditos)
                    binding.llSaldoActual.visibility = View.VISIBLE
                    binding.tvTermsConditions.visibility = View.VISIBLE
                    // From here the terms link opens this value for providers other than 3.
                    termsAndConditions = empresa.tycGiftcard!!
                }


                // The shimmer is hidden last, once the products and company data are in place.
                binding.shimmerCompanyProduct.visibility = View.GONE
            }
        }
    }


    /**
     * Registra una vista de pantalla
     */
    private fun recordScreenView() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "seculukas_inicio",
            )
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "canjear_producto_1")
        }
    }

    /**
     * evento registrado al dar clic para continuar el proceso por el boton para continuar.
     */
    private fun exchange_product_event(idProduct: String) {
        // The screen_name values canjear_producto_1, _2 and _3 in these three events follow the
        // order of the steps: Continue, confirm, then login.
        firebaseAnalytics.logEvent("btn_click") {
            param("event_label", "continuar_canje")
            param("screen_name", "canjear_producto_1")
            param("system_operating", "android")
            param("id_producto", idProduct)
        }
    }

    /**
     * evento registrado al dar clic para confirmar el proceso por el boton para confirmar.
     */
    private fun confirm_exchange_event() {
        // Logged when the confirm sheet's button is tapped, just before the password sheet opens.
        firebaseAnalytics.logEvent("modal_click") {
            param("event_label", "canjear_seculukas")
            param("system_operating", "android")
            param("screen_name", "canjear_producto_2")
        }
    }

    /**
     * evento registrado al dar clic para ingresar y confirmar el canje.
     */
    private fun confirm_login_exchange_event() {
        // Logged only on the login button path, not when the keyboard Go action submits.
        firebaseAnalytics.logEvent("modal_click") {
            param("event_label", "ingresar_canje")
            param("system_operating", "android")
            param("screen_name", "canjear_producto_3")
        }
    }
}
