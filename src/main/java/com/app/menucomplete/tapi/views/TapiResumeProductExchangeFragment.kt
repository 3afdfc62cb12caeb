/*
 * Shows the result of a product exchange: it copies the exchange details from the fragment
 * arguments into fields, then lays out the data-bound screen differently for each numeric provider
 * id. onViewCreated reads the arguments and sets up the views. The click handlers set in initView
 * read the same fields only when tapped, so they act on whatever the fields hold at that moment.
 * The handlers copy the pin, download or open a code or terms document, show a terms bottom sheet,
 * open store and exchange links, and finish the screen. The bottom sheet reuses one binding
 * inflated in onCreate. Button taps and the screen view are logged to Firebase Analytics.
 */
package com.app.menucomplete.tapi.views

import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.bumptech.glide.Glide
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentTapiResumeProductExchangeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.design.databinding.ModalTycPromotickBinding

/**
 * Uses the viewDataBinding and viewModelFactory it inherits from BaseFragment, together with
 * FragmentTapiResumeProductExchangeBinding and TapiMovementHistViewModel.
 */
class TapiResumeProductExchangeFragment :
    BaseFragment<FragmentTapiResumeProductExchangeBinding, TapiMovementHistViewModel>() {
    override val getLayoutId: Int
        get() = R.layout.fragment_tapi_resume_product_exchange

    override val getBindingVariable: Int
        get() = BR.tapiResumeProductViewModel

    /**
     * Passing the fragment as the ViewModelProvider owner scopes the view model to this fragment
     * rather than to its activity, and the injected factory builds it.
     */
    override fun injectViewModel(): TapiMovementHistViewModel =
        ViewModelProvider(
            this, viewModelFactory
        )[TapiMovementHistViewModel::class.java]

    /**
     * The cast throws if the application does not implement TapiMovementHistComponentProvider. The
     * component returned for this screen then injects into this fragment.
     */
    override fun inject() {
        (activity?.application as TapiMovementHistComponentProvider).provideTapiResumeProductComponent()
            .inject(this)
    }

    /**
     * These fields start empty or 0 and are overwritten from the arguments in onViewCreated. A
     * missing key keeps the empty or 0 default, because the getString and getInt calls below pass
     * those same defaults.
     */
    private var urlProducto = ""
    /**
     * The same URL serves two places: the find-stores row and the link inside the terms bottom
     * sheet.
     */
    private var localesCanje = ""
    /**
     * Plain text placed in the bottom sheet that opens for every provider id except 7 and 8.
     */
    private var tycPromotick = ""
    /**
     * Document URL that is downloaded and then opened when the terms are tapped for providers 7
     * and 8.
     */
    private var tycGeneral = ""
    /**
     * Chooses the layout branch in onViewCreated and the terms behaviour in initView. A missing
     * argument leaves 0, which matches no branch, so those views keep their layout defaults.
     */
    private var idProveedor = 0
    private var fechaSorteo = ""
    /**
     * Compared exactly, and case-sensitively, with the companion constants to pick the text color
     * and icon for provider 6. The state label then shows this raw string, not the constant.
     */
    private var estadoSorteo = ""
    private var linkSorteo = ""
    private var nombreEmpresa = ""
    /**
     * Shown as the ticket count for provider 6.
     */
    private var cantidadTicket = 0

    /**
     * Holds the sheet created on each opening; a new BottomSheetDialog replaces it every time the
     * terms are shown for non-7/8 providers.
     */
    private var modalTycPromotickBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Set before a sheet is shown and cleared only by the dismiss listener, so repeated taps
     * cannot stack several sheets while one is open.
     */
    var isShowingModalTycPromotickDialog = false
    /**
     * Assigned only inside the arguments block of onViewCreated, with an empty string when the
     * argument is null or blank. Without arguments it stays uninitialized, and reading it throws.
     */
    lateinit var exchangePin: String

    /**
     * Inflated once per fragment instance. Its root view is moved into each new dialog, so it
     * keeps the last text and listener across openings.
     */
    lateinit var modalTycPromotickBinding: ModalTycPromotickBinding

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var pref: SessionManager
    /**
     * 1 means the screen was opened so that finishing ends the host activity with a result; any
     * other value, including the default 0, pops the navigation back stack instead.
     */
    var origin: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated here rather than with the view, so it outlives view recreation
        // and the same root can be reused by each bottom sheet.
        modalTycPromotickBinding = ModalTycPromotickBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws a NullPointerException if the fragment has no context at this point.
        pref = context?.let { SessionManager(it) }!!

        firebaseAnalytics = Firebase.analytics

        // Recolors the status bar for this screen on every view creation.
        UtilShared.changeStatusBarStyle(requireActivity(), R.color.color1077FD)

        // All layout decisions below run only when arguments exist. Without them the layout keeps
        // its XML defaults, and only recordScreenView still runs.
        arguments?.let {
            val companyLogoUrl = it.getString("param_companyLogo")
            Log.d("companyLogo", companyLogoUrl.toString())
            // Glide shows the placeholder while loading and the error drawable if the URL is null
            // or fails to load.
            Glide.with(requireContext())
                .load(companyLogoUrl)
                .placeholder(R.drawable.ic_default_tapi_company)
                .error(pe.beldanex.design.R.drawable.ic_tapi_default_error)
                .into(viewDataBinding.ivCompanyLogo)

            // Normalizes null, empty and blank pins to "", so the copy icon and the pin text never
            // receive null.
            exchangePin =
                if (!it.getString("param_exchangePin").isNullOrEmptyOrBlank()) it.getString("param_exchangePin")!!
                else ""

            idProveedor = it.getInt("param_idProveedor", 0)
            urlProducto = it.getString("param_urlProducto", "")
            localesCanje = it.getString("param_localesCanje", "")
            tycPromotick = it.getString("param_tycPromotick", "")
            origin = it.getInt("param_origin", 0)
            tycGeneral = it.getString("param_tycGeneral", "")
            nombreEmpresa = it.getString("param_nombreEmpresa", "")
            fechaSorteo = it.getString("param_fechaSorteo", "")
            estadoSorteo = it.getString("param_estadoSorteo", "")
            linkSorteo = it.getString("param_linkSorteo", "")
            cantidadTicket = it.getInt("param_cantTicket", 0)


            // Re-enables the finish button each time the view is created.
            viewDataBinding.btnFinish.isEnabled = true

            // Each branch sets the seller text and decides which rows appear. 7 and 8 show the
            // terms row and the pin. 3 also shows the terms row but swaps the pin for a download
            // row when the product URL mentions .pdf. 1, 2, 4 and 5 show the pin and the redeemed
            // credits, and only 2 shows tvGoToExchangeBigBox. 6 replaces the confirmation block
            // with the lottery ticket layout.
            when (idProveedor) {
                //Giftcard Belity
                8 -> {
                    // Branches 7 and 8 show the same rows and differ only in this seller text.
                    viewDataBinding.tvSoldByValue.text = "Belity"
                    viewDataBinding.llTermsAndCondition.visibility = View.VISIBLE
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE
                    viewDataBinding.tvPinLabel.text = "CÓDIGO GIFTCARD"

                    //Codigo
                    viewDataBinding.tvPinValue.text = exchangePin
                    //Secure
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE
                    viewDataBinding.llDownloadCode.visibility = View.GONE
                    viewDataBinding.tvPinValue.visibility = View.VISIBLE
                    viewDataBinding.ivCopy.visibility = View.VISIBLE

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                }
                //Giftcard Cineplanet
                7 -> {
                    viewDataBinding.tvSoldByValue.text = "Cineplanet"
                    viewDataBinding.llTermsAndCondition.visibility = View.VISIBLE
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE
                    viewDataBinding.tvPinLabel.text = "CÓDIGO GIFTCARD"

                    //Codigo
                    viewDataBinding.tvPinValue.text = exchangePin
                    //Secure
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE
                    viewDataBinding.llDownloadCode.visibility = View.GONE
                    viewDataBinding.tvPinValue.visibility = View.VISIBLE
                    viewDataBinding.ivCopy.visibility = View.VISIBLE

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                }
                //Giftee
                3 -> {
                    viewDataBinding.tvSoldByValue.text = "Giftealo"
                    viewDataBinding.llTermsAndCondition.visibility = View.VISIBLE
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE
                    viewDataBinding.tvPinLabel.text = "CÓDIGO DEL GIFTCARD"

                    //Codigo
                    viewDataBinding.tvPinValue.text = exchangePin
                    //Secure
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE

                    // A plain substring check, so a URL with ".pdf" followed by a query string
                    // still shows the download row. The download handler's endsWith check then
                    // sends such a URL to the generic ACTION_VIEW path instead of the PDF viewer.
                    if (urlProducto.contains(".pdf")) {
                        viewDataBinding.llDownloadCode.visibility = View.VISIBLE
                        viewDataBinding.tvPinValue.visibility = View.GONE
                        viewDataBinding.ivCopy.visibility = View.GONE
                    } else {
                        viewDataBinding.llDownloadCode.visibility = View.GONE
                        viewDataBinding.tvPinValue.visibility = View.VISIBLE
                        viewDataBinding.ivCopy.visibility = View.VISIBLE
                    }

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                    //Secucredit
                    viewDataBinding.tvSecucreditsValue.text =
                        "S/ " + it.getString("param_secucreditosCanjeados")
                }
                //Pro Amateur
                4 -> {
                    // Branches 1, 2, 4 and 5 set the same views. They differ only in the seller
                    // text and in whether tvGoToExchangeBigBox is visible.
                    viewDataBinding.tvSoldByValue.text = "ProAmateur"
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.GONE
                    viewDataBinding.llDownloadCode.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE

                    viewDataBinding.tvPinValue.text = exchangePin
                    viewDataBinding.tvPinValue.visibility = View.VISIBLE
                    viewDataBinding.ivCopy.visibility = View.VISIBLE
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                    //Secucredit
                    viewDataBinding.tvSecucreditsValue.text =
                        "S/ " + it.getString("param_secucreditosCanjeados")
                }
                //Tapi
                1 -> {
                    viewDataBinding.tvSoldByValue.text = "Tapi"
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.GONE
                    viewDataBinding.llDownloadCode.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE

                    viewDataBinding.tvPinValue.text = exchangePin
                    viewDataBinding.tvPinValue.visibility = View.VISIBLE
                    viewDataBinding.ivCopy.visibility = View.VISIBLE
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                    //Secucredit
                    viewDataBinding.tvSecucreditsValue.text =
                        "S/ " + it.getString("param_secucreditosCanjeados")
                }
                //Uber
                5 -> {
                    viewDataBinding.tvSoldByValue.text = "Uber"
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.GONE
                    viewDataBinding.llDownloadCode.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE

                    viewDataBinding.tvPinValue.text = exchangePin
                    viewDataBinding.tvPinValue.visibility = View.VISIBLE
                    viewDataBinding.ivCopy.visibility = View.VISIBLE
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                    //Secucredit
                    viewDataBinding.tvSecucreditsValue.text =
                        "S/ " + it.getString("param_secucreditosCanjeados")
                }
                //BigBox
                2 -> {
                    viewDataBinding.tvSoldByValue.text = "BigBox"
                    // Only this provider exposes the link that opens urlProducto through
                    // tvGoToExchangeBigBox.
                    viewDataBinding.tvGoToExchangeBigBox.visibility = View.VISIBLE
                    viewDataBinding.llDownloadCode.visibility = View.GONE
                    viewDataBinding.llFindStores.visibility = View.GONE

                    viewDataBinding.tvPinValue.text = exchangePin
                    viewDataBinding.tvPinValue.visibility = View.VISIBLE
                    viewDataBinding.ivCopy.visibility = View.VISIBLE
                    viewDataBinding.clConfirmed.visibility = View.VISIBLE
                    viewDataBinding.llGiftcardDate.visibility = View.GONE

                    //Prodcuct Value
                    viewDataBinding.tvProductValueValue.text = "S/ " + it.getString("param_amount")
                    //Product Description
                    viewDataBinding.tvProductDescription.text =
                        it.getString("param_productDescription")
                    //Secucredit
                    viewDataBinding.tvSecucreditsValue.text =
                        "S/ " + it.getString("param_secucreditosCanjeados")
                }
                //Beldanex
                6 -> {
                    viewDataBinding.tvSoldByValue.text = "Beldanex"
                    // Hides the confirmation block shown by the other branches and shows the
                    // lottery ticket block with the draw date and state.
                    viewDataBinding.clConfirmed.visibility = View.GONE
                    viewDataBinding.clLotteryTicket.visibility = View.VISIBLE

                    viewDataBinding.llGiftcardDate.visibility = View.VISIBLE
                    viewDataBinding.tvGiftcardState.visibility = View.VISIBLE

                    // The when returns the drawable to use as the left icon and sets the text
                    // color as a side effect. Any state that is not one of the three constants
                    // falls to else, which uses the same color and icon as pending.
                    val stateImage = when (estadoSorteo) {
                        LOTTERY_STATE_PENDING -> {
                            viewDataBinding.tvGiftcardState.setTextColor(Color.parseColor("#7D6A00"))
                            ContextCompat.getDrawable(
                                requireContext(),
                                pe.beldanex.design.R.drawable.ic_giftcardstate_pending
                            )
                        }

                        LOTTERY_STATE_WON -> {
                            viewDataBinding.tvGiftcardState.setTextColor(Color.parseColor("#0F7839"))
                            ContextCompat.getDrawable(
                                requireContext(),
                                pe.beldanex.design.R.drawable.ic_giftcardstate_youwon
                            )
                        }

                        LOTTERY_STATE_DIDNTWIN -> {
                            viewDataBinding.tvGiftcardState.setTextColor(Color.parseColor("#EC3F5D"))
                            ContextCompat.getDrawable(
                                requireContext(),
                                pe.beldanex.design.R.drawable.ic_giftcardstate_didntwin
                            )
                        }

                        else -> {
                            viewDataBinding.tvGiftcardState.setTextColor(Color.parseColor("#7D6A00"))
                            ContextCompat.getDrawable(
                                requireContext(),
                                pe.beldanex.design.R.drawable.ic_giftcardstate_pending
                            )
                        }
                    }
                    // The icon is placed on the left, and its intrinsic bounds set its size.
                    viewDataBinding.tvGiftcardState.setCompoundDrawablesWithIntrinsicBounds(
                        stateImage,
                        null,
                        null,
                        null
                    )
                    viewDataBinding.tvGiftcardState.text = estadoSorteo

                    //Giftcard Date
                    viewDataBinding.tvGiftcardDateValue.text =
                        UtilShared.getDateStringInFormat(fechaSorteo, "d 'de' MMMM")

                    //Prodcuct Value
                    viewDataBinding.tvProductValueLabel.text = "Cantidad de tickets"
                    // The ticket count is written both here and into tvProductValueValue below,
                    // and the value label is renamed to match.
                    viewDataBinding.tvCantTicket.text = cantidadTicket.toString()
                    //Product Description
                    viewDataBinding.tvProductDescription.text = nombreEmpresa

                    viewDataBinding.tvProductValueValue.text = cantidadTicket.toString()

                    // The elvis applies only when the argument is missing. It then yields 0.0
                    // times the ticket count, so for example 5 tickets shows "S/ 0.0".
                    viewDataBinding.tvSecucreditsValue.text =
                        "S/ " + (it.getString("param_secucreditosCanjeados")
                            ?: "0.0".toDouble() * cantidadTicket)

                    // Tries a fixed app package first. If that app is absent, startActivity throws
                    // ActivityNotFoundException, and the catch opens a fixed profile URL with no
                    // package set. A toast appears only if that fails too.
                    viewDataBinding.tvWatchLottery.setOnClickListener {
                        val uri = Uri.parse(linkSorteo)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Restricting the package means only that one app may handle linkSorteo.
                        intent.setPackage("com.instagram.android")

                        try {
                            requireContext().startActivity(intent)
                        } catch (e: Exception) {
                            val webIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://social.example/profile")
                            )
                            try {
                                requireContext().startActivity(webIntent)
                            } catch (ex: Exception) {
                                Toast.makeText(
                                    context,
                                    "No hay aplicaciones disponibles para abrir el enlace.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                }
            }

            // Applies to every provider. The security-code row appears only for a non-blank code,
            // and otherwise both the row and its value are hidden.
            val validationCode = it.getString("param_validationCode")
            if (!validationCode.isNullOrEmptyOrBlank()) {
                viewDataBinding.llR1.visibility = View.VISIBLE
                viewDataBinding.tvSecurityCodeValue.text = validationCode
            } else {
                viewDataBinding.llR1.visibility = View.GONE
                viewDataBinding.tvSecurityCodeValue.visibility = View.GONE
            }

            // The !! below is reached only after the null-or-blank check passes. The date is shown
            // as day, short month and year joined by dashes.
            val validUntil = it.getString("param_expirationDate")
            if (!validUntil.isNullOrEmptyOrBlank()) {
                viewDataBinding.llR2.visibility = View.VISIBLE
                viewDataBinding.tvValidUntilValue.text =
                    UtilShared.getDateStringInFormat(validUntil!!, "dd-MMM-yyyy")
            } else {
                viewDataBinding.llR2.visibility = View.GONE
            }
        }

        // Runs on every view creation, so a screen_view event is logged each time the view is
        // rebuilt, not once per fragment.
        recordScreenView()
    }

    override fun observeView() {
    }

    override fun initView() {
        // Tapping the download row without a product URL shows a toast saying the code is still
        // being generated. With a URL, the tap logs the event, queues a download into public
        // Downloads and opens the same remote URI at once. The view intent does not wait for the
        // download or use the saved file.
        viewDataBinding.llDownloadCode.setOnClickListener {
            if (!urlProducto.isNullOrEmptyOrBlank()) {
                download_code_event()

                // Descargar el archivo PDF
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(urlProducto)
                // Each download saves to the same fixed file name in the public Downloads
                // directory and notifies the user when it completes.
                val request = DownloadManager.Request(uri)
                    .setTitle("Beldanex - Canje Seculukas")
                    .setDescription("Descargando archivo PDF")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "canje_seculukas.pdf"
                    )
                downloadManager.enqueue(request)
                // Case-insensitive, so ".PDF" also opens the PDF viewer. Any other ending,
                // including a query string after .pdf, goes to the generic ACTION_VIEW branch.
                if (urlProducto.endsWith(".pdf", ignoreCase = true)) {
                    // Abrir el PDF con un visor de PDF
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/pdf")
                    intent.flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                    // Checks for a handler before starting the activity, so a missing PDF app
                    // shows a toast instead of throwing.
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        requireContext().startActivity(intent)
                    } else {
                        Toast.makeText(
                            context,
                            "No hay una aplicación disponible para abrir PDFs",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // Para otros tipos de archivo, simplemente abrir el navegador
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            } else {
                Toast.makeText(
                    activity,
                    "Su código se está generando, por favor intente nuevamente en unos minutos",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        viewDataBinding.tvTermsAndCond.setOnClickListener {
            // The item is disabled while the handler runs and re-enabled at its end. Stacked
            // sheets are prevented by isShowingModalTycPromotickDialog.
            viewDataBinding.tvTermsAndCond.isEnabled = false

            when (idProveedor) {
                // Providers 7 and 8 get their terms as a downloaded document from tycGeneral. The
                // steps mirror the download-row handler, including the endsWith check for choosing
                // the PDF viewer.
                7, 8 -> {
                    // Descargar el archivo PDF
                    val downloadManager =
                        activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(tycGeneral)
                    val request = DownloadManager.Request(uri)
                        .setTitle("Beldanex - Canje Seculukas")
                        .setDescription("Descargando archivo PDF")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "canje_seculukas.pdf"
                        )
                    downloadManager.enqueue(request)
                    if (tycGeneral.endsWith(".pdf", ignoreCase = true)) {
                        // Abrir el PDF con un visor de PDF
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/pdf")
                        intent.flags =
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            requireContext().startActivity(intent)
                        } else {
                            Toast.makeText(
                                context,
                                "No hay una aplicación disponible para abrir PDFs",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Para otros tipos de archivo, simplemente abrir el navegador
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }

                else -> {
                    // Only one sheet is built while the flag is set. The dismiss listener clears
                    // it, so the next tap can open a fresh sheet.
                    if (!isShowingModalTycPromotickDialog) {
                        isShowingModalTycPromotickDialog = true

                        modalTycPromotickBottomSheetDialog = BottomSheetDialog(requireContext())

                        (modalTycPromotickBinding.root.parent as? ViewGroup)?.run {
                            removeView(
                                modalTycPromotickBinding.root
                            )
                        }
                        // The window flags are applied in the show listener because the dialog
                        // window is set up by the time it is shown.
                        modalTycPromotickBottomSheetDialog?.let { dlg ->
                            dlg.setOnShowListener {
                                dlg.window?.setFlags(
                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                )

                                dlg.window?.setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                                )
                            }

                            dlg.setContentView(modalTycPromotickBinding.root)

                            // The listener is reassigned on each opening. Because the binding is
                            // shared, it always captures the current localesCanje.
                            modalTycPromotickBinding.tvTycContent.text = tycPromotick
                            modalTycPromotickBinding.tvTermsAndCond.setOnClickListener {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(localesCanje)
                                )

                                // Checks for a handler before starting the activity, so a URL with
                                // no handler shows a toast instead of throwing.
                                if (intent.resolveActivity(requireContext().packageManager) != null) {
                                    startActivity(intent)
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        "No hay navegador disponible",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }
                        }
                        // Clearing the flag here is what allows the sheet to be shown again. It
                        // runs on every kind of dismissal, including swipe and outside tap.
                        modalTycPromotickBottomSheetDialog?.setOnDismissListener {
                            modalTycPromotickBottomSheetDialog?.dismiss()
                            isShowingModalTycPromotickDialog = false
                        }
                        modalTycPromotickBottomSheetDialog?.show()
                    }
                }
            }

            viewDataBinding.tvTermsAndCond.isEnabled = true
        }

        viewDataBinding.llFindStores.setOnClickListener {
            // A blank or empty localesCanje makes the tap do nothing.
            if (!localesCanje.isNullOrEmptyOrBlank()) {
                find_stores_event()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(localesCanje))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        viewDataBinding.tvGoToExchangeBigBox.setOnClickListener {
            // Like the find-stores row, this link does nothing when urlProducto is blank or empty.
            if (!urlProducto.isNullOrEmptyOrBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlProducto))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        viewDataBinding.ivCopy.setOnClickListener {
            // The icon is disabled during the copy and re-enabled only as the last step of the
            // try. If an earlier step throws, the stack trace is printed and the icon stays
            // disabled.
            try {
                viewDataBinding.ivCopy.isEnabled = false
                val contentCopy = exchangePin
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                // The clip label is the fixed text "text", and the clip holds the pin as it was
                // normalized in onViewCreated.
                val clip = ClipData.newPlainText("text", contentCopy)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Texto copiado", Toast.LENGTH_SHORT).show()
                copy_code_event()
                viewDataBinding.ivCopy.isEnabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewDataBinding.btnFinish.setOnClickListener {
            Log.d("origin", origin.toString())
            // With origin 1, the fragment back stack is popped and the activity finishes with
            // RESULT_OK. The result extras are tabDestination 1 and refreshRedeemedData 1, because
            // the inner check is always true in this branch.
            if (origin == 1) {
                requireActivity().supportFragmentManager.popBackStack()
                val returnIntent = Intent().apply {
                    putExtra("tabDestination", 1)
                    putExtra("refreshRedeemedData", if (origin == 1) 1 else 0)
                }

                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                requireActivity().finish()
            } else {
                // For any other origin, the refresh flag is written to the previous back stack
                // entry's SavedStateHandle, where that screen can read it after popBackStack. Here
                // the inner check is always false, so the value is 0. If there is no previous
                // entry, nothing is written.
                val navController = findNavController()

                val previousNavBackStatEntry = navController.previousBackStackEntry

                previousNavBackStatEntry?.savedStateHandle?.set(
                    "refreshRedeemedData",
                    if (origin == 1) 1 else 0
                )
                navController.popBackStack()
            }
        }

    }

    /**
     * Logs a btn_click event labelled copiar_codigo for screen canjear_producto_4, after the pin
     * has been placed on the clipboard.
     */
    private fun copy_code_event() {
        val params = ParametersBuilder().apply {
            param("event_label", "copiar_codigo")
            param("system_operating", "android")
            param("screen_name", "canjear_producto_4")
        }
        firebaseAnalytics.logEvent("btn_click", params.bundle)
    }

    /**
     * Logged before the download is queued, so the event is recorded even if the download or the
     * viewer fails afterwards.
     */
    private fun download_code_event() {
        val params = ParametersBuilder().apply {
            param("event_label", "descargar_codigo")
            param("system_operating", "android")
            param("screen_name", "canjear_producto_4")
        }
        firebaseAnalytics.logEvent("btn_click", params.bundle)
    }

    /**
     * This event alone reports ubicar_locales as its screen_name; the other click events use
     * canjear_producto_4.
     */
    private fun find_stores_event() {
        val params = ParametersBuilder().apply {
            param("event_label", "ubicar_locales")
            param("system_operating", "android")
            param("screen_name", "ubicar_locales")
        }
        firebaseAnalytics.logEvent("btn_click", params.bundle)
    }

    /**
     * Sends a screen_view event whose screen_name is seculukas_inicio and whose screen_class is
     * canjear_producto_4. The two values are not swapped to match the click events.
     */
    private fun recordScreenView() {
        val params = ParametersBuilder().apply {
            param("screen_name", "seculukas_inicio")
            param("screen_class", "canjear_producto_4")
        }
        firebaseAnalytics.logEvent("screen_view", params.bundle)
    }

    /**
     * Exact strings that estadoSorteo must equal to get the pending, won or did-not-win styling;
     * any other value is styled as pending.
     */
    companion object {
        const val LOTTERY_STATE_PENDING = "Pendiente"
        const val LOTTERY_STATE_WON = "Ganaste"
        const val LOTTERY_STATE_DIDNTWIN = "Sigue intentando"
    }
}
