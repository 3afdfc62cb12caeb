/*
 * Shows the user's seculukas screen: the balance, the level with its progress, a horizontal list
 * of top companies and up to five movements, and decides whether the user may go on to redeem.
 * onViewCreated reads the token and ids from SessionManager and asks the view model for the
 * balance and the movement history. The observers in observeView fill the layout and store the
 * state (balance, access amount, level, access flags) that later clicks read. The redeem button,
 * the view-everything-used link and taps on top-company items all run goToExchangeLogic, which
 * shows an empty-balance sheet or a prerequisite sheet, or asks the view model to validate the
 * device before opening the exchange screen. Bottom sheets reuse bindings inflated once in
 * onCreate, and each sheet has an isShowing flag that stops repeated taps from stacking copies.
 */
package com.app.menucomplete.my_secucredits

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.my_secucredits.adapter.MyMovementHistAdapter
import com.app.menucomplete.my_secucredits.adapter.TopCompanyTopUsedAdapter
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.share.di.MySecucreditsComponentProvider
import com.app.menucomplete.share.model.NivelResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentMySecucreditsBinding
import com.example.account.databinding.ModalEmptySecucreditsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.dataBindingView
import com.pe.android.apps.views.extensions.replaceFragmentExt

import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.design.atoms.text.Text
import pe.beldanex.design.databinding.ModalBeforeRedeemingSeculukasBinding
import pe.beldanex.design.databinding.ModalBiometricValidationBinding
import pe.beldanex.design.databinding.ModalUserLevelBinding
import pe.beldanex.design.molecules.DocumentModalTop

import timber.log.Timber

/**
 * Lifecycle order matters here: onAttach captures the listener, onCreate inflates the reusable
 * modal bindings and hides the bottom navigation, and onViewCreated starts the requests and sets
 * up back handling.
 */
class MySecucreditsFragment : BaseFragment<FragmentMySecucreditsBinding, MySecucreditsViewModel>() {

    /**
     * Set in onAttach only when the host context implements BottomViewListener; otherwise it stays
     * null, and every use goes through ?. and does nothing.
     */
    private var listener: BottomViewListener? = null

    /**
     * Assigned by the secucredits observer and read by setLevelInfo and the level sheet, so
     * neither may run before the first balance result; the level click checks iconLevel for this
     * reason.
     */
    lateinit var objNivelParticipante: NivelResponse

    /**
     * Created in onViewCreated; every request and every analytics profile lookup reads TOKEN,
     * IDPARTICIPANTE, IDPERFIL, GENERAL_UUID or GENERAL_TIPO_PERFIL from it.
     */
    lateinit var pref: SessionManager

    /**
     * Rebuilt on every movement-history emission with codigo 1, holding at most five items.
     */
    private lateinit var myMovementHistAdapter: MyMovementHistAdapter

    /**
     * Full list from the last history result with codigo 1; the see-all click navigates only when
     * this list is non-empty.
     */
    private lateinit var lstSecucreditosMovimiento: List<SecucreditoMovimiento>

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Read from the "isBack" argument and false when that argument is absent; it decides whether a
     * system back press leaves for home.
     */
    var isBack: Boolean = false
    /**
     * Each isShowing flag blocks reopening its sheet and is set when the sheet opens; the dismiss
     * listeners of the level, before-redeeming, empty and what-is sheets clear their own flags.
     */
    var isShowingEmptySecucreditsSheetDialog: Boolean = false
    var isShowingWhatIsSecucSheetDialog: Boolean = false
    var isShowingModalUserLevelDialog: Boolean = false
    var isShowingModalBiometricValidationDialog: Boolean = false
    var isShowingModalBeforeRedeemingSeculukasDialog: Boolean = false
    /**
     * Current dialog instances; the empty and what-is references are set back to null on dismiss,
     * while the others keep the last instance.
     */
    private var emptySecucreditsBottomSheetDialog: BottomSheetDialog? = null
    private var whatIsSecucreditsBottomSheetDialog: BottomSheetDialog? = null
    private var modalUserLevelBottomSheetDialog: BottomSheetDialog? = null
    private var modalBiometricValidationSheetDialog: BottomSheetDialog? = null
    private var modalBeforeRedeemingSeculukasSheetDialog: BottomSheetDialog? = null

    /**
     * Inflated once in onCreate and reused on every opening of its sheet, so each root must be
     * detached from the previous dialog before setContentView.
     */
    lateinit var modalUserLevelBinding: ModalUserLevelBinding
    lateinit var modalBiometricValidationBinding: ModalBiometricValidationBinding
    lateinit var modalBeforeRedeemingSeculukasBinding: ModalBeforeRedeemingSeculukasBinding

    /**
     * Balance from the last secucredits result. Any value of zero or less sends redeem attempts to
     * the empty-balance sheet, and it stays 0.0 until data arrives, so an early tap also shows
     * that sheet.
     */
    private var currentSecucreditsValue = 0.0
    /**
     * Minimum exchange amount, quoted in the before-redeeming sheet text.
     */
    private var currentAccesAmount = 0.0
    private var level: String = ""
    /**
     * Drawable id chosen by setLevelInfo. Android resource ids are never 0, so 0 means no level
     * data yet, and the level click is ignored while it is 0.
     */
    private var iconLevel: Int = 0
    /**
     * True only when flagPromocionTapi is exactly "A". It and flagPrimeraTrx must both be true
     * before a device validation request is sent.
     */
    private var flagAccesoCanje = false
    private var flagPrimeraTrx = false

    override val getLayoutId: Int
        get() = R.layout.fragment_my_secucredits

    override val getBindingVariable: Int
        get() = BR.mySecucreditsViewModel

    /**
     * The application must implement MySecucreditsComponentProvider; otherwise the cast throws
     * before injection.
     */
    override fun inject() {
        (activity?.application as MySecucreditsComponentProvider).provideMySecucreditsComponent()
            .inject(this)
    }

    /**
     * Scoped to this fragment through the injected factory, so the same instance survives
     * configuration changes while the fragment lives.
     */
    override fun injectViewModel(): MySecucreditsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MySecucreditsViewModel::class.java)
    }

    /**
     * Injects again here, early in the lifecycle. The listener is captured now because onCreate,
     * which runs after onAttach, already calls it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MySecucreditsComponentProvider).provideMySecucreditsComponent()
            .inject(this)
        try {
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, once per fragment instance; the sheets attach and detach
        // these roots each time they open.
        modalUserLevelBinding = ModalUserLevelBinding.inflate(layoutInflater)
        modalBiometricValidationBinding = ModalBiometricValidationBinding.inflate(layoutInflater)
        modalBeforeRedeemingSeculukasBinding =
            ModalBeforeRedeemingSeculukasBinding.inflate(layoutInflater)
        // Hides the host's bottom navigation for this screen; this is a no-op when the host is not
        // a BottomViewListener.
        listener?.hideBottomNavigation()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Assigned before super.onViewCreated and before recordScreenView, so every logEvent call
        // that follows finds it initialized.
        firebaseAnalytics = Firebase.analytics
        super.onViewCreated(view, savedInstanceState)
        // Gives the root a spoken label and moves focus to the title, sending a focus
        // accessibility event, so screen readers start reading there.
        view.contentDescription = "Mis seculukas"
        viewDataBinding.tvShareAndWinTitle.isFocusable = true
        viewDataBinding.tvShareAndWinTitle.isFocusableInTouchMode = true
        viewDataBinding.tvShareAndWinTitle.requestFocus()
        viewDataBinding.tvShareAndWinTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // The !! turns a missing context into a NullPointerException; while onViewCreated runs,
        // the fragment is attached and has a context.
        pref = context?.let { SessionManager(it) }!!

        // Both back callbacks are tied to viewLifecycleOwner and are removed when the view is
        // destroyed. The dispatcher runs only the most recently added enabled callback, so the one
        // registered further down handles back presses while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        R.id.action_mySecucreditsFragment_to_navigation_home,
                        null
                    )
                }
            })

        arguments?.let {
            isBack = it.getBoolean("isBack")
        }
        // Shows the balance spinner and disables tvCredit until the secucredits observer calls
        // safeUI(false).
        safeUI(true)

        // Both requests need a stored token; without one nothing is requested and the spinner
        // stays visible. IDPARTICIPANTE and IDPERFIL must parse as Int: a missing value becomes
        // the string "null" through toString, and toInt then throws NumberFormatException.
        pref.getString("TOKEN")?.let {
            viewModel.getSecucredits(
                it,
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                pref.getString("IDPERFIL").toString().toInt()
            )
            viewModel.getMovementHistory(
                it,
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                5,
                0
            )
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // When isBack is true the press goes home. When it is false the press is consumed
                // and nothing happens, because this enabled callback keeps the dispatcher from
                // trying other handlers.
                override fun handleOnBackPressed() {
                    if (isBack)
                        findNavController().navigate(R.id.action_mySecucreditsFragment_to_navigation_home)
                }
            })
        // Logs screen_view each time the view is created, including when the user returns to this
        // screen from the back stack.
        recordScreenView()

    }

    /**
     * Only wires the click handlers; setup that depends on data happens in the observers.
     */
    override fun initView() {
        setOnClick()
    }

    /**
     * Maps participanteNivel to an icon and a name: 0 is silver, 1 gold, 2 diamond, and any other
     * value falls back to silver. porcentajeNivel goes straight to the progress bar. For level 2
     * with montoNivel M the hint reads "Cambia $ M y mantén tu nivel"; every other level gets "y
     * sube de nivel".
     */
    private fun setLevelInfo() {
        iconLevel = when (objNivelParticipante.participanteNivel) {
            0 -> pe.beldanex.design.R.drawable.ic_silver_40
            1 -> pe.beldanex.design.R.drawable.ic_gold_40
            2 -> pe.beldanex.design.R.drawable.ic_diamond_40
            else -> pe.beldanex.design.R.drawable.ic_silver_40
        }


        level = when (objNivelParticipante.participanteNivel) {
            1 -> "Gold"
            2 -> "Diamond"
            else -> "Silver"
        }

        viewDataBinding.apply {
            ivLevelProfile.setImageResource(iconLevel)
            tvLevelValue.text = level
            pgValue.progress = objNivelParticipante.porcentajeNivel
            if (objNivelParticipante.participanteNivel == 2)
                tvNeedForUpgrade.text =
                    "Cambia $ ${objNivelParticipante.montoNivel} y mantén tu nivel"
            else
                tvNeedForUpgrade.text =
                    "Cambia $ ${objNivelParticipante.montoNivel} y sube de nivel"
        }
    }

    /**
     * Opens only while its flag is false and reuses the biometric binding root. The continue
     * button fires a VIEW intent for a WhatsApp API link, limited to the WhatsApp package. When no
     * activity can handle it, startActivity throws, and the catch shows a toast and logs instead
     * of crashing.
     */
    private fun showBiometricRequestBottomSheet() {
        if (!isShowingModalBiometricValidationDialog) {
            isShowingModalBiometricValidationDialog = true
            modalBiometricValidationSheetDialog = BottomSheetDialog(requireContext())
            // A view can have only one parent, so without removing the root from the earlier
            // dialog, setContentView would throw IllegalStateException.
            val parent = modalBiometricValidationBinding.getRoot().parent
            if (parent != null) {
                (parent as ViewGroup).removeView(modalBiometricValidationBinding.getRoot())
            }

            modalBiometricValidationSheetDialog?.let { ml ->
                ml.setOnShowListener {
                    // The same window setup runs in every sheet: when the sheet is shown, its
                    // window may draw past the screen limits and is resized for the soft keyboard.
                    ml.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    ml.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

                ml.setContentView(modalBiometricValidationBinding.getRoot())
                modalBiometricValidationBinding.btnContinue.setOnClickListener {
                    try {
                        val sendIntent = Intent("android.intent.action.VIEW")
                        sendIntent.`package` = "com.whatsapp"
                        val linkInvitation =
                            "https://api.whatsapp.com/send?phone=51900000000&text=Hola, necesito pasar verificación de identidad para activar la opción de canjear seculukas.'"
                        sendIntent.data = Uri.parse(linkInvitation)
                        startActivity(sendIntent)

                    } catch (e: Exception) {
                        Toast.makeText(
                            ml.context,
                            "Whatsapp no se encuentra instalado en su teléfono",
                            Toast.LENGTH_LONG
                        ).show()
                        Timber.d("error de aplicacion ->" + e)
                    }
                }

            }
            modalUserLevelBottomSheetDialog?.show()
        }

    }

    override fun observeView() {
        // Only non-null results are handled. A valid device logs the redeem event, pops any
        // existing exchange destination inclusively so that navigating does not stack a second
        // copy, re-enables the button and opens the exchange screen. popBackStack does nothing
        // when that destination is absent.
        viewModel.getValidExchangeAccess.observe(viewLifecycleOwner) {
            it.result?.let { report ->
                if (report.isDeviceValid) {
                    exchange_seculukas_event()
                    findNavController().popBackStack(
                        R.id.navigation_tapi_exchange_secucredits,
                        true
                    )

                    viewDataBinding.btnCanjear.isEnabled = true

                    findNavController().navigate(
                        R.id.action_navigation_win_to_navigation_tapi_exchange_secucredits,
                        null
                    )
                } else {
                    // codigo -12 shows the "Acceso denegado" popup; any other invalid answer shows
                    // the maintenance popup.
                    if (it.codigo == -12) {
                        UtilShared.showPopupError(
                            requireActivity(),
                            "Acceso denegado",
                            "Hemos detectado un número excesivo de cuentas asociadas al mismo dispositivo.\n Por favor, intenta con otro dispositivo o contacta con soporte si necesitas ayuda [ERR-DUP-001]",
                            "ACEPTAR",
                            pe.beldanex.design.R.drawable.ic_error_seculukas,
                            Gravity.CENTER_HORIZONTAL
                        ) {}
                    } else {
                        UtilShared.showPopupError(
                            requireActivity(),
                            "Estamos en mantenimiento",
                            "¡Pero no te preocupes! regresamos\nen un momento",
                            "VOLVER",
                            pe.beldanex.design.R.drawable.ic_error_maintance,
                            Gravity.CENTER_HORIZONTAL
                        ) {}
                    }
                }
            }
        }

        // Each balance result stores the balance, access amount, level and flags that
        // goToExchangeLogic and the level sheet read, tells the host that data arrived, and shows
        // the top companies as a horizontal list. The spinner is hidden and the level block
        // becomes clickable only here.
        viewModel.secucredits.observe(viewLifecycleOwner, {
            it.result?.let { report ->
                currentSecucreditsValue = report.totalSecucreditos
                currentAccesAmount = report.montoAcceso
                listener?.onDataPass(true)
                objNivelParticipante = report.nivel
                setLevelInfo()
                viewDataBinding.rvTopUsed.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                viewDataBinding.rvTopUsed.adapter = TopCompanyTopUsedAdapter(report.topEmpresaLogo)
                // The comparison is case-sensitive: "A" enables access, while "a" or any other
                // value does not.
                flagAccesoCanje = report.flagPromocionTapi.contentEquals("A")
                flagPrimeraTrx = report.flagPrimeraTrx

                // Shows "S/" followed by the balance, formatted by UtilShared to two decimals.
                viewDataBinding.tvQuantity.text =
                    "S/${UtilShared.convertDoubleTo2DecimalsString(report.totalSecucreditos)}"
                safeUI(false)
                viewDataBinding.clLevel.isClickable = true
            }
        })


        // Only codigo 1 updates the list; other codes leave the screen as it was. An empty list
        // shows the empty block and hides see-all; otherwise the list and see-all are shown. The
        // adapter gets at most the first five items, so eight movements display as five.
        viewModel.listTapiMovementHist.observe(viewLifecycleOwner) {
            if (it.codigo == 1) {
                viewDataBinding.tvVerTodo.isEnabled = true
                lstSecucreditosMovimiento = it.result
                if (lstSecucreditosMovimiento.isEmpty()) {
                    viewDataBinding.tvVerTodo.visibility = View.GONE
                    viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
                    viewDataBinding.rvMovimientos.visibility = View.GONE
                } else {
                    viewDataBinding.tvVerTodo.visibility = View.VISIBLE
                    viewDataBinding.llEmptyBlock.visibility = View.GONE
                    viewDataBinding.rvMovimientos.visibility = View.VISIBLE
                }

                myMovementHistAdapter =
                    MyMovementHistAdapter(it.result.take(5))
                viewDataBinding.rvMovimientos.layoutManager = LinearLayoutManager(context)
                viewDataBinding.rvMovimientos.adapter = myMovementHistAdapter
                myMovementHistAdapter.updateItems()
            }
        }

        // Any error hides the list and see-all and shows the empty block, exactly as an empty
        // result does.
        viewModel.movementHistError.observe(viewLifecycleOwner) {
            viewDataBinding.tvVerTodo.visibility = View.GONE
            viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
            viewDataBinding.rvMovimientos.visibility = View.GONE
        }
    }

    /**
     * Three entry points share goToExchangeLogic: the redeem button, the view-everything-used link
     * and a tap on any top-company item.
     */
    private fun setOnClick() {
        viewDataBinding.tvVerTodo.setOnClickListener {
            // Reads the lateinit list, which only the history observer assigns.
            if (lstSecucreditosMovimiento.isNotEmpty())
                findNavController().navigate(
                    R.id.action_navigation_win_to_navigation_tapi_movement_his,
                    null
                )
        }

        viewDataBinding.btnWin.setOnClickListener {
            findNavController().navigate(
                R.id.action_navigation_mysecucredits_to_earnMoneyFragment,
                null
            )
        }

        viewDataBinding.tvViewEverythingUsed.setOnClickListener {
            goToExchangeLogic()
        }

        viewDataBinding.btnCanjear.setOnClickListener {
            goToExchangeLogic()
        }

        // The detector returns true only for a completed single tap, because onSingleTapUp returns
        // true and the default onDown returns false. Scrolls and flings therefore pass through to
        // the list, while a tap on an item is intercepted and starts the exchange flow. Taps on
        // empty space, where no child is found, are ignored.
        viewDataBinding.rvTopUsed.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            val gestureDetector = GestureDetector(requireActivity(),
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return true
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val childView: View? = rv.findChildViewUnder(e.x, e.y)
                if (childView != null && gestureDetector.onTouchEvent(e)) {
                    goToExchangeLogic()
                    return true
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        viewDataBinding.ivBack.setOnClickListener {
            this.findNavController()
                .navigate(R.id.navigation_home, null)
        }

        // Opens only when no level sheet is up and iconLevel is non-zero, that is, after the first
        // balance result has set objNivelParticipante. Fractional thresholds are truncated by
        // toInt, so 1500.9 shows as "$ 1500/Mes".
        viewDataBinding.clLevel.setOnClickListener { v ->
            if (!isShowingModalUserLevelDialog)
                if (iconLevel != 0) {
                    isShowingModalUserLevelDialog = true
                    modalUserLevelBottomSheetDialog = BottomSheetDialog(requireContext())
                    val parent = modalUserLevelBinding.getRoot().parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(modalUserLevelBinding.getRoot())
                    }

                    modalUserLevelBottomSheetDialog?.let { ml ->
                        ml.setOnShowListener {
                            ml.window?.setFlags(
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            )
                            ml.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                        ml.setContentView(modalUserLevelBinding.getRoot())

                        modalUserLevelBinding.ivLevelHeader.setImageResource(iconLevel)
                        modalUserLevelBinding.ivLevelHeader.contentDescription = "ícono ${level}"
                        modalUserLevelBinding.tvLevelName.text = level
                        UtilShared.setSpannedHtmlToTexTView(
                            "Por cada <b>$ 100</b> que cambies, acumulas <b>${objNivelParticipante.cashbackNivel}</b> seculukas <b>(S/${objNivelParticipante.cashbackNivel})</b>",
                            modalUserLevelBinding.tvLevelInfo
                        )
                        modalUserLevelBinding.tvGoldRange.text =
                            "$ ${objNivelParticipante.umbralGold.toInt()}/Mes"
                        modalUserLevelBinding.tvDiamondRange.text =
                            "$ ${objNivelParticipante.umbralDiamond.toInt()}/Mes"

                        // Icons per level: 0 and unknown values show gold and diamond disabled
                        // with the first progress image; 1 enables gold with the second; 2 enables
                        // both with the third.
                        when (objNivelParticipante.participanteNivel) {
                            0 -> {
                                modalUserLevelBinding.ivGold.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40_disabled)
                                modalUserLevelBinding.ivDiamond.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40_disabled)
                                modalUserLevelBinding.ivProgressLevel.setImageResource(pe.beldanex.design.R.drawable.ic_progress_level_1)
                            }
                            1 -> {
                                modalUserLevelBinding.ivGold.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40)
                                modalUserLevelBinding.ivGold.alpha = 1.0F
                                modalUserLevelBinding.ivDiamond.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40_disabled)
                                modalUserLevelBinding.ivDiamond.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40_disabled)

                                modalUserLevelBinding.ivProgressLevel.setImageResource(pe.beldanex.design.R.drawable.ic_progress_level_2)
                            }
                            2 -> {
                                modalUserLevelBinding.ivGold.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40)
                                modalUserLevelBinding.ivGold.alpha = 1.0F
                                modalUserLevelBinding.ivDiamond.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40)
                                modalUserLevelBinding.ivDiamond.alpha = 1.0F
                                modalUserLevelBinding.ivProgressLevel.setImageResource(pe.beldanex.design.R.drawable.ic_progress_level_3)
                            }
                            else -> {
                                modalUserLevelBinding.ivGold.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40_disabled)
                                modalUserLevelBinding.ivDiamond.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40_disabled)
                                modalUserLevelBinding.ivProgressLevel.setImageResource(pe.beldanex.design.R.drawable.ic_progress_level_1)
                            }
                        }



                        // Dismissing first also clears the showing flag through the dismiss
                        // listener; the orders screen opens afterwards.
                        modalUserLevelBinding.headerButton.setOnClickListener {
                            modalUserLevelBottomSheetDialog?.dismiss()
                            this.findNavController().navigate(
                                R.id.action_navigation_mysecucredits_to_navigation_orders
                            )

                        }

                        // Clearing the flag on any dismissal lets the next tap build a fresh
                        // sheet.
                        modalUserLevelBottomSheetDialog?.setOnDismissListener { di ->

                            modalUserLevelBottomSheetDialog?.let {
                                it.dismiss()
                            }
                            isShowingModalUserLevelDialog = false
                        }
                    }
                    modalUserLevelBottomSheetDialog?.show()
                }

        }

        viewDataBinding.tvWhatIsSecucredits.setOnClickListener {
            showPopupWhatIsSecucredits()
        }

        viewDataBinding.tvOrderListTitle.setOnClickListener{
            replaceFragmentExt(MySecucreditsNavigation.navigateToMenu(), false)
        }
    }

    /**
     * Shown when the balance is positive but either access flag is false. currentAccesAmount is a
     * Double, so 100.0 reads "cambio mínimo de 100.0 dólares". Accept closes the sheet and clears
     * the flag, and the dismiss listener clears it too when the sheet closes another way.
     */
    private fun showBeforeRedeemingDialog() {
        if (!isShowingModalBeforeRedeemingSeculukasDialog) {
            isShowingModalBeforeRedeemingSeculukasDialog = true
            modalBeforeRedeemingSeculukasSheetDialog = BottomSheetDialog(requireContext())
            val parent = modalBeforeRedeemingSeculukasBinding.getRoot().parent
            if (parent != null) {
                (parent as ViewGroup).removeView(modalBeforeRedeemingSeculukasBinding.getRoot())
            }

            modalBeforeRedeemingSeculukasSheetDialog?.let { ml ->
                ml.setOnShowListener {
                    ml.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    ml.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

                ml.setContentView(modalBeforeRedeemingSeculukasBinding.getRoot())

                modalBeforeRedeemingSeculukasBinding.tvDesc1.text =
                    "👉 Primero, realiza un cambio mínimo de ${currentAccesAmount} dólares para habilitar esta opción."

                modalBeforeRedeemingSeculukasBinding.btnAceptar.setOnClickListener {
                    modalBeforeRedeemingSeculukasSheetDialog?.let {
                        it.dismiss()
                    }
                    isShowingModalBeforeRedeemingSeculukasDialog = false
                }
            }

            modalBeforeRedeemingSeculukasSheetDialog?.setOnDismissListener { di ->
                modalBeforeRedeemingSeculukasSheetDialog?.let {
                    it.dismiss()
                }
                isShowingModalBeforeRedeemingSeculukasDialog = false
            }
            modalBeforeRedeemingSeculukasSheetDialog?.show()
        }
    }

    /**
     * Worked cases: a balance of 0.0 shows the empty sheet; 25.0 with both flags true sends a
     * device validation request with the token, participant id and GENERAL_UUID, whose answer
     * arrives through getValidExchangeAccess; 25.0 with either flag false shows the
     * before-redeeming sheet. The button is disabled at the start and enabled again at the end of
     * this same call in every branch.
     */
    private fun goToExchangeLogic() {
        viewDataBinding.btnCanjear.isEnabled = false


        if (currentSecucreditsValue <= 0) {
            showPopupEmptySecucredits()
        } else {
            if (flagAccesoCanje && flagPrimeraTrx) {
                // Without a stored token no request is sent and the user gets no feedback.
                pref.getString("TOKEN")
                    ?.let { token ->
                        viewModel.validExchangeAccess(
                            token,
                            pref.getString("IDPARTICIPANTE").toString().toInt(),
                            pref.getString("GENERAL_UUID").toString()
                        )
                    }
            } else {
                showBeforeRedeemingDialog()
            }
        }

        viewDataBinding.btnCanjear.isEnabled = true
    }

    /**
     * Places mensaje after text= in the link and opens it in WhatsApp; a failure to start shows a
     * toast and is logged.
     */
    private fun sendWhatsappMessage(mensaje: String) {
        try {
            val linkInvitation =
                "https://api.whatsapp.com/send?phone=51900000000&text=$mensaje"
            val sendIntent = Intent("android.intent.action.VIEW")
            sendIntent.`package` = "com.whatsapp"
            sendIntent.data = Uri.parse(linkInvitation)
            startActivity(sendIntent)

        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Whatsapp no se encuentra instalado en su teléfono",
                Toast.LENGTH_LONG
            ).show()
            Timber.d("error de aplicacion ->" + e)
        }
    }


    /**
     * GENERAL_TIPO_PERFIL exactly "1" maps to "Empresa"; any other value, including a missing one,
     * maps to "Persona".
     */
    private fun exchange_seculukas_event() {
        val perfilBeldanex: String =
            if (pref.getString("GENERAL_TIPO_PERFIL").equals("1", ignoreCase = false)) "Empresa"
            else "Persona"

        // Logged only after the device check succeeds, just before navigating to the exchange
        // screen.
        firebaseAnalytics.logEvent("btn_click") {
            param("event_label", "canjear")
            param("system_operating", "android")
            param("screen_name", "seculukas_principal")
            param("perfil", perfilBeldanex)
        }
    }

    /**
     * Sends fixed interaction parameters for the share action of the refer-and-win section.
     */
    private fun refiere_gana_event() {
        firebaseAnalytics.logEvent("referidos_event") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("etiqueta_evento", "compartir")
            param("seccion", "refiere_gana")
        }
    }

    /**
     * The caller chooses the tipo_canje value; the other two parameters are fixed.
     */
    private fun canje_event(opcion: String) {
        firebaseAnalytics.logEvent("canje") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("tipo_canje", opcion)
        }
    }

    /**
     * Logs modal_open with the label modal_sincredito on every opening, then builds the content
     * from modal_empty_secucredits bound to the view model. The flag is set after show(). The
     * dismiss listener, which the confirm button triggers, clears both the flag and the dialog
     * reference.
     */
    private fun showPopupEmptySecucredits() {
        if (!isShowingEmptySecucreditsSheetDialog) {
            emptySecucreditsBottomSheetDialog = BottomSheetDialog(requireContext())
            modalOpennedSeculukas("modal_sincredito")
            emptySecucreditsBottomSheetDialog?.let { ml ->
                ml.setOnShowListener {
                    ml.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    ml.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                val sheetDialogBinding =
                    (dataBindingView(
                        R.layout.modal_empty_secucredits,
                        0,
                        viewModel
                    ) as ModalEmptySecucreditsBinding)
                        .apply {
                            btnConfirm.setOnClickListener {
                                emptySecucreditsBottomSheetDialog?.let {
                                    it.dismiss()
                                }
                            }
                        }

                ml.setContentView(sheetDialogBinding.root)
            }

            emptySecucreditsBottomSheetDialog?.setOnDismissListener { di ->
                emptySecucreditsBottomSheetDialog = null
                isShowingEmptySecucreditsSheetDialog = false
            }

            emptySecucreditsBottomSheetDialog?.show()
            isShowingEmptySecucreditsSheetDialog = true
        }
    }

    /**
     * Uses the same profile mapping as exchange_seculukas_event, but its screen_name is
     * seculukas_inicio.
     */
    private fun modalOpennedSeculukas(eventLabel: String) {
        val perfilBeldanex: String =
            if (pref.getString("GENERAL_TIPO_PERFIL").equals("1", ignoreCase = false)) "Empresa"
            else "Persona"
        firebaseAnalytics.logEvent("modal_open") {
            param("event_label", eventLabel)
            param("system_operating", "android")
            param("screen_name", "seculukas_inicio")
            param("perfil", perfilBeldanex) //Persona - Empresa
        }
    }

    /**
     * Fills the shared politics template with a title and HTML text; findViewById may return null,
     * so missing views are skipped. Dragging is turned off after show(), and the dismiss listener
     * clears the reference and the flag.
     */
    private fun showPopupWhatIsSecucredits() {
        if (!isShowingWhatIsSecucSheetDialog) {
            val dialog = BottomSheetDialog(requireContext())
            whatIsSecucreditsBottomSheetDialog = dialog
            whatIsSecucreditsBottomSheetDialog?.let { ml ->
                ml.setOnShowListener {
                    ml.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    ml.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                ml.setContentView(pe.beldanex.design.R.layout.template_modal_politics_terms)
                val header = ml.findViewById<DocumentModalTop>(R.id.header)
                val txtPolitica = ml.findViewById<Text>(pe.beldanex.design.R.id.politics)

                header?.apply {
                    setTextTitle("Los Seculukas")
                }

                txtPolitica?.apply {
                    // Legacy HTML mode treats the literal newlines as whitespace, so visible line
                    // breaks come only from the br tags.
                    updateHtmlTextValue(HtmlCompat.fromHtml("<div style='color: #373737'> <b>¿Qué son los Seculukas?</b><br>\nLos Seculukas es el saldo en soles que tienes en Beldanex y que puedes usar para cambiar dólares. Cada Seculuka equivale a un 1 sol dentro de nuestra plataforma." +
                            "<br><br><b>¿Cómo gano?</b><br>Registrándote en Beldanex ganas un bono S/50 Seculukas al instante.\n" +
                            "Cada cambio que hagas en Beldanex tiene cashback de Seculukas. Es decir, siempre estás ganando mientras más cambies más ganas.\n" +
                            "Refiriendo Beldanex a tus amigos, ganas S/20 Seculukas y tu amigo una mejora de 50 puntos en su primer cambio.\u2028Cumple metas: Alcanza objetivos y gana aún más." +
                            "<br><br><b>¿Cómo los utilizo?</b><br>Ingresa el monto que quieres cambiar, aplica tus Seculukas y ¡listo!, ya usaste tu dinero. Si vas a enviar soles, envía menos. Si vas a recibir soles, recibe más. Podrás disponer de 1 Seculukas por cada $100 dólares que cambies." +
                            " Y hay más... ¡Tus Seculukas también se abren paso en el mundo real! Cánjealos en nuestros establecimientos asociados para disfrutar de servicios o productos seleccionados. Ya sea que prefieras una cena especial, una experiencia de ocio o simplemente hacer tus compras habituales, tus Seculukas te acercan a lo que más valoras." +
                            "<br><br><b>¿Tienen fecha de vencimiento?</b><br>Los Seculukas ganados por bono y por referido tienen fecha de vencimiento de 1 año." +
                            "<br><br><b>¿Puedo retirarlos en efectivo?</b><br>Por ahora no, solo los puedes utilizar para tus próximos cambios de dólares.", HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                txtPolitica?.apply {
                    // Adds 6 of extra line spacing through the design-system Text.
                    updateSpacingExtra(6f)
                }
            }

            whatIsSecucreditsBottomSheetDialog?.setOnDismissListener { di ->
                whatIsSecucreditsBottomSheetDialog = null
                isShowingWhatIsSecucSheetDialog = false
            }

            whatIsSecucreditsBottomSheetDialog?.show()
            val behavior = this.whatIsSecucreditsBottomSheetDialog?.behavior
            behavior?.isDraggable = false

            isShowingWhatIsSecucSheetDialog = true
        }
    }

    /**
     * Pass true while loading (spinner visible, tvCredit disabled) and false once the balance
     * arrives.
     */
    private fun safeUI(isInit: Boolean) {
        if (isInit) {
            viewDataBinding.pgSaldoActual.visibility = View.VISIBLE
            viewDataBinding.tvCredit.isEnabled = false
        } else {
            viewDataBinding.pgSaldoActual.visibility = View.GONE
            viewDataBinding.tvCredit.isEnabled = true
        }
    }

    /**
     * Logs seculukas_inicio as the screen name and seculukas_principal as the screen class.
     */
    private fun recordScreenView() {
        firebaseAnalytics.logEvent("screen_view") {
            param("screen_name", "seculukas_inicio")
            param("screen_class", "seculukas_principal")
        }
    }

}
