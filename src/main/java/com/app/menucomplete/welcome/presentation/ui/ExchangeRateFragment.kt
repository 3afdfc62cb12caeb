/*
 * Drives the currency quote screen. It shows buy and sell rates and lets the user type the amount
 * sent or received. It can improve the rate with a coupon or with credits, then hands a checked
 * quote to OperationActivity. While the screen is resumed, a main-looper Handler refreshes the
 * rates every 120 seconds. Text and click flows become ExchangeRateViewModel events, and its
 * uiState and effect flows come back through handleUiState, handleUiConversionBlockState,
 * handleUiExchangeRate and handleEffects. Mutable fields such as secucreditsSelect,
 * param_codigo_coupon, tipoCupon and the param_* rates are state shared by those handlers, the
 * bottom-sheet callbacks onDataPass and onDataPassSecu, and startTransactionProcess, which builds
 * the intent from whatever they hold at launch time.
 */
package com.app.menucomplete.welcome.presentation.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity
import com.app.menucomplete.secucredits.presentation.OnDataPassSecu
import com.app.menucomplete.welcome.di.ExchangeRateComponentProvider
import com.app.menucomplete.welcome.navigation.ExchangeNavigation
import com.app.menucomplete.welcome.presentation.extensions.emitText
import com.app.menucomplete.welcome.presentation.extensions.isAmountValid
import com.app.menucomplete.welcome.presentation.model.ExchangeRate
import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.app.menucomplete.welcome.presentation.model.resultBoughtRate
import com.app.menucomplete.welcome.presentation.model.resultSellRate
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Effect
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConversionOperationBlockState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConversionRateValuesState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConvertedAmountState.SendAmountConverted
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.DiscountCodeState
import com.example.account.R
import com.example.account.databinding.FragmentExchangeRateBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.mvi.extensions.clicks
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.utils.extensions.shareToWhatsApp
import com.pe.android.apps.views.compound.snackbar.showSnackBar
import com.pe.android.apps.views.extensions.replaceFragmentExt

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pe.beldanex.navigation.ClassRegistry

import timber.log.Timber

/**
 * Implements OnDataPass to receive a coupon chosen in the coupon sheet and OnDataPassSecu to
 * receive a credit amount chosen in the credits sheet; both callbacks rewrite the amounts and the
 * improved rate shown on the form.
 */
class ExchangeRateFragment : Fragment(R.layout.fragment_exchange_rate), OnDataPass, OnDataPassSecu {

    /**
     * Bound by the viewBinding delegate to the view inflated from R.layout.fragment_exchange_rate;
     * every UI read and write below goes through it.
     */
    internal val binding: FragmentExchangeRateBinding by viewBinding(FragmentExchangeRateBinding::bind)

    /**
     * Injected in onAttach from the component the application provides, so it is set before
     * onViewCreated, which starts using it straight away.
     */
    @Inject
    internal lateinit var viewModel: ExchangeRateViewModel

    /**
     * Session store created in onAttach and read for IDPERFIL, IDPARTICIPANTE, TOKEN,
     * TOKENREFRESH, USERNAME and TIPOPERFIL; most reads use !!, so a missing key throws
     * NullPointerException at the call site.
     */
    lateinit var pref: SessionManager

    /**
     * Sheets kept as fields so the refresh runnable and onPause can close them; each one sets its
     * own field back to null in its dismiss listener.
     */
    private var levelBottomSheetDialog: BottomSheetDialog? = null
    private var boostCompanyBottomSheetDialog: BottomSheetDialog? = null
    private var creditsBottomSheetFragment: BottomSheetDialogFragment? = null
    private var messageBottomSheetDialog: BottomSheetDialog? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Cashback value stored as text in shared preferences, parsed in onViewCreated and handed to
     * viewModel.cashback before any rate request.
     */
    private var dataNivelesCashback = 0.0
    /**
     * Level index from shared preferences; 0, 1 and 2 become "silver", "gold" and "diamante" in
     * tag_nivel, and any other value leaves tag_nivel empty in analytics.
     */
    private var profileParticipanteNivel = 0
    /**
     * idImpulsoPlus taken from the last validarmonto response and sent to OperationActivity as the
     * idImpulsoPlus extra.
     */
    var param_idImpulsoEmpresa = 0
    var tag_nivel = ""
    private var isShowingSecucreditsPopup = false
    /**
     * Guard read by showPopupLevel so a level sheet opens only while this is false; the sheet's
     * dismiss listener sets it back to false.
     */
    private var isShowingBottomCambiosDialog = false
    private var isShowingBoostCompanyBottomSheetDialog = false
    /**
     * Credit balance as text, shown as "Saldo: S/ <value>" by resetSecucreditsBox; overwritten
     * each time the secucredits result arrives.
     */
    private var profileDataCreditos = ""
    /**
     * Set on NavigateToOperation to the dollar side of the quote: the received amount when sending
     * soles, the sent amount when sending dollars.
     */
    var monto: String = ""
    /**
     * Text of the active coupon's discount; set back to "0.0000" when the coupon is removed with
     * the trash icon.
     */
    var discountIni = "0.0000"
    /**
     * Coupon in use, from the fragment arguments, the preloaded coupon or the coupon sheet; null
     * means no coupon, which is also the condition for enabling the credits selector.
     */
    var coupon: CouponResponse? = null
    var change = 0
    /**
     * Flag from the flagTransaccionYape response, forwarded unchanged to OperationActivity.
     */
    var param_flagTransaccionYape = false
    /**
     * Injection and session setup happen at attach time, so viewModel, pref and onDataPass exist
     * before onViewCreated runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as ExchangeRateComponentProvider).provideExchangeRateComponent().inject(this)
        pref = SessionManager(context)
        // IDPERFIL must be stored as a decimal integer string, for example "42"; a missing key or
        // non-numeric text throws here.
        idperfil = pref.getString("IDPERFIL")!!.toInt()
        // The confirm callback is the activity of the parent fragment, so this fragment must sit
        // inside another fragment whose activity implements OnDataPassConfirm;
        // onDataPass(true/false) tells that host whether the quote block is shown.
        onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
    }

    /**
     * Stops the rate refresh while the screen is not in front and closes an open credits sheet, so
     * its callback cannot land on a paused form.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(threadExchangeRate)
        if (creditsBottomSheetFragment != null) {
            // The credits selector stays disabled until the next secucredits result turns it back
            // on (only when no coupon is set).
            binding.tvCredits.isEnabled = false
            creditsBottomSheetFragment!!.dismiss()
        }
    }

    /**
     * Tied to the main looper so the runnable below can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Refresh loop: each run first schedules the next run, then closes rate-dependent sheets,
     * shows the spinners, asks the view model for new rates and restarts the uiState collector.
     */
    private val threadExchangeRate: Runnable = object : Runnable {
        override fun run() {
            // 1000L * 120 is 120000 ms, two minutes between refreshes; scheduling before the try
            // body keeps the loop going even if the body throws.
            handler.postDelayed(this, 1000L * 120)
            try {
                // Open boost or message sheets show figures built from the previous rate, so they
                // are closed before new rates arrive.
                boostCompanyBottomSheetDialog?.dismiss()
                messageBottomSheetDialog?.dismiss()
                binding.btnExchangeRateInit.visibility = View.GONE
                binding.progressSell.visibility = View.VISIBLE
                binding.progressBought.visibility = View.VISIBLE
                binding.tvRateBought.visibility = View.GONE
                binding.tvRateSell.visibility = View.GONE
                // The response comes back through the getExchange observer (which then asks for
                // credits) and the uiState flow; observeUiState cancels the previous collector, so
                // repeated runs keep a single one.
                viewModel.executeGetExchangeRateUseCase()
                observeUiState()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("debug-er", Unit.toString())
            }
        }
    }

    /**
     * Posts the runnable with no delay, so rates load as soon as the screen resumes and then every
     * two minutes until onPause removes it.
     */
    override fun onResume() {
        super.onResume()
        handler.post(threadExchangeRate)
    }

    /**
     * Removes the runnable once more so no refresh is left queued on the main looper after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(threadExchangeRate)
    }

    /**
     * Result path for activities started with startActivityForResult; launches made through
     * resultLauncher in setObservers do not arrive here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 23 with RESULT_OK only shows a snackbar.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            showSnackBar("Navigate to order history when API is done.")
        }

        // Request code 200 with RESULT_OK hides the quote block, tells the host, and loads the
        // order detail; the orderDetail observer then navigates to the order update screen.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            binding.clExhange.visibility = View.GONE
            onDataPass.onDataPass(false)
            data?.extras?.let {
                // Bundle.getInt returns 0 when the idTransaccion key is absent, so the detail
                // request is sent with id 0 in that case.
                val idTransaccion = it.getInt("idTransaccion")
                viewModel.listOrderDetail(idTransaccion, pref.getString("IDPARTICIPANTE")!!.toInt(), pref.getString("TOKEN")!!, pref.getString("TOKENREFRESH")!!)
            }
        }
    }

    /**
     * One watcher instance serves both amount fields; onTextChanged tells them apart by comparing
     * the Editable it receives with each field's text by identity.
     */
    private fun setTextWatchers() {
        val textWatcher = object : TextWatcher {
            // Collapses extra decimal points: "1.2.3" has two dots, so replaceFirst drops the
            // first one and the field becomes "12.3"; replacing the Editable fires the watcher
            // again, which handles any dot still left over.
            override fun afterTextChanged(s: Editable?) {

                val str: String = s.toString()
                val chars = str.toCharArray()
                var ctrDecimals = 0
                for (char in chars) {
                    if (char == '.') {
                        ctrDecimals++
                    }
                }
                if (ctrDecimals > 1) {
                    val newStr: String = str.replaceFirst(".", "")
                    s!!.replace(0, s.length, newStr)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentText = s.toString()
                // Allows up to ten integer digits and up to two decimals; "12.345" fails, so its
                // last character is dropped to give "12.34", and setText fires the watcher again
                // until the text matches.
                if (currentText.isNotEmpty() && !currentText.matches(Regex("^[0-9]{0,10}(\\.[0-9]{0,2})?$"))) {
                    // s is the same Editable object the field holds, so === picks the field that
                    // changed; anything else is treated as the sent field.
                    val field = if (s === binding.etMoneyToReceive.text) binding.etMoneyToReceive else binding.etMoneyToSent
                    field.setText(currentText.substring(0, currentText.length - 1))
                    // setText puts the cursor at the start, so it is moved back to the end to keep
                    // typing natural.
                    field.setSelection(field.text.length)
                }
            }
        }
        binding.etMoneyToSent.addTextChangedListener(textWatcher)
        binding.etMoneyToReceive.addTextChangedListener(textWatcher)
    }

    /**
     * Puts the credits row back to its idle look: normal typeface, default label, and the balance
     * in grey; called after credits are removed, after each secucredits result and after each rate
     * update.
     */
    private fun resetSecucreditsBox() {
        binding.etCredits.setTypeface(Typeface.create(binding.etCredits.typeface, Typeface.NORMAL))
        binding.etCredits.text = resources.getString(R.string.exchange_rate_tv_use_credits)
        binding.etCreditsUse.setTextColor(resources.getColor(R.color.color7F879B, null))
        binding.etCreditsUse.text = "Saldo: S/ " + profileDataCreditos
    }

    /**
     * Wires the form. Everything inside the try is skipped from the first exception on, but the
     * last two lines run in every case and show the quote block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        try {
            // A coupon passed in the arguments makes setCouponPreloaded skip the preloaded-coupon
            // request.
            arguments?.let {
                coupon = it.getParcelable("coupon")
            }
            // Back press goes to the home destination through a navigation action instead of
            // popping; the callback is bound to viewLifecycleOwner, so it goes away with the view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigate(
                            R.id.action_navigation_cambia_to_homeFragment, null,
                        )
                    }
                },
            )
            val sharedPreferences = requireActivity().getSharedPreferences("widget_pref_name", Context.MODE_PRIVATE)
            dataNivelesCashback = sharedPreferences.getString("PARAM_DATANIVELES_CASHBACK", "0")?.toDouble()!!
            profileDataCreditos = sharedPreferences.getString("PARAM_PERFIL_CREDITOS", "0")!!
            profileParticipanteNivel = sharedPreferences.getInt("PARAM_PERFIL_PARTICIPANTENIVEL", 0)
            when (profileParticipanteNivel) {
                0 -> tag_nivel = "silver"
                1 -> tag_nivel = "gold"
                2 -> tag_nivel = "diamante"
            }

            // Cashback must be set on the view model before rates are requested, since the view
            // model uses it when it builds conversion states.
            viewModel.cashback = dataNivelesCashback
            // The response is handled by the flagTransaccionYape observer registered in
            // setObservers.
            viewModel.getFlagTransaccionYape(pref.getString("TOKEN")!!)
            resetSecucreditsBox()
            // The quote block stays hidden and the host is told so while setup runs; both are
            // reversed at the end of this method.
            binding.clExhange.visibility = View.GONE
            onDataPass.onDataPass(false)

            // Watchers are attached before the fields are cleared, so the clearing passes through
            // them; empty text skips the regex check.
            setTextWatchers()
            binding.etMoneyToSent.text.clear()
            binding.etMoneyToReceive.text.clear()

            // Focus rules for the sent field: gaining focus removes applied credits; losing focus
            // fills a blank received field or derives the sent amount from the received one.
            binding.etMoneyToSent.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Do something when the EditText gains focus
                    if (secucreditsSelect > 0) trashSecucredits()
                } else {
                    // Do something when the EditText loses focus
                    if (binding.etMoneyToReceive.text.isNullOrBlank()) {
                        // A blank received field is set to "0.00" when the sent field loses focus.
                        binding.etMoneyToReceive.setText("0.00")
                    } else {
                        val parsedValue = binding.etMoneyToSent.text.toString().toDoubleOrNull() ?: 0.0
                        // Sending soles with no sent amount: sent = received × sell rate, for
                        // example 100 × 3.750 = 375.000, scaled to 375.00 with HALF_EVEN.
                        if ((binding.etMoneyToSent.text.isEmpty() || parsedValue <= 0) && binding.tvSendCurrency.text.toString() == getString(R.string.exchange_rate_tv_pen) && (binding.etMoneyToReceive.text.toString().toDouble() > 1)) {
                            val calculo = BigDecimal(binding.etMoneyToReceive.text.toString()).multiply(BigDecimal(binding.tvRateSell.text.toString())).setScale(2, RoundingMode.HALF_EVEN)
                            binding.etMoneyToSent.setText(calculo.toString())
                            binding.etMoneyToSent.contentDescription = "envías $calculo soles"
                            binding.btnExchangeRateInit.isEnabled = true
                        } else if ((binding.etMoneyToSent.text.isEmpty() || parsedValue <= 0) && binding.tvSendCurrency.text.toString() == getString(R.string.exchange_rate_tv_usd) && (binding.etMoneyToReceive.text.toString().toDouble() > 1)) {
                            // Sending dollars with no sent amount: sent = received soles ÷ buy
                            // rate to two decimals, for example 375 ÷ 3.70 = 101.351… → 101.35.
                            val calculo = BigDecimal(binding.etMoneyToReceive.text.toString()).divide(BigDecimal(binding.tvRateBought.text.toString()), 2, RoundingMode.HALF_EVEN)
                            binding.btnExchangeRateInit.isEnabled = true
                            binding.etMoneyToSent.setText(calculo.toString())
                            binding.etMoneyToSent.contentDescription = "envías $calculo dólares"
                        }
                    }
                }
            }

            binding.etMoneyToReceive.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // With credits applied, gaining focus on the received field first undoes them:
                    // when sending dollars the credits were added to the received soles, so they
                    // are subtracted here and the sent dollars are recomputed.
                    if (secucreditsSelect > 0) {
                        if (binding.tvSendCurrency.text != getString(R.string.exchange_rate_tv_pen)) {
                            // Example: received 375.00 with 5 credits gives 370.00, and 370.00 ÷
                            // 3.70 gives 100.00 at the dividend's scale of 2.
                            val resta = BigDecimal(binding.etMoneyToReceive.text.toString()).subtract(BigDecimal(secucreditsSelect))

                            binding.etMoneyToReceive.setText(resta.toString())
                            binding.etMoneyToSent.setText(
                                resta.divide(
                                    BigDecimal(binding.tvRateBought.text.toString()),
                                    RoundingMode.HALF_EVEN,
                                ).toString(),
                            )
                            // Zeroed before trashSecucredits, so that call copies 0 and adjusts
                            // the amounts by nothing; when sending soles the adjustment is done
                            // inside trashSecucredits instead.
                            secucreditsSelect = 0
                        }
                        trashSecucredits()
                    }
                } else {
                    // Do something when the EditText loses focus
                    val parsedValue = binding.etMoneyToReceive.text.toString().toDoubleOrNull() ?: 0.0
                    if ((binding.etMoneyToReceive.text.isEmpty() || parsedValue <= 0) && binding.tvReceiveCurrency.text.toString() == getString(R.string.exchange_rate_tv_pen) && binding.etMoneyToReceive.text.toString().toDoubleOrNull() ?: 0.0 > 1) {
                        binding.etMoneyToSent.setText("1000.0")
                        val calculo = BigDecimal(binding.etMoneyToSent.text.toString()).multiply(BigDecimal(binding.tvRateBought.text.toString())).setScale(2, RoundingMode.HALF_EVEN)
                        binding.etMoneyToReceive.setText(calculo.toString())
                        binding.etMoneyToSent.contentDescription = "envías $calculo soles"
                        binding.btnExchangeRateInit.isEnabled = true
                    } else if ((binding.etMoneyToReceive.text.isEmpty() || parsedValue <= 0) && binding.tvReceiveCurrency.text.toString() == getString(R.string.exchange_rate_tv_usd) && binding.etMoneyToReceive.text.toString().isAmountValid() && (binding.etMoneyToReceive.text ?: 0.0).toString().toDouble() > 1) {
                        binding.etMoneyToReceive.setText("1000.0")
                        val calculo = BigDecimal(binding.etMoneyToSent.text.toString()).multiply(BigDecimal(binding.tvRateSell.text.toString())).setScale(2, RoundingMode.HALF_EVEN)
                        binding.btnExchangeRateInit.isEnabled = true
                        binding.etMoneyToSent.setText(calculo.toString())
                        binding.etMoneyToSent.contentDescription = "recibes $calculo soles"
                    }
                }
            }

            // Observers are registered before the state and effect collectors start and before any
            // event is emitted.
            setObservers()
            // Removing credits clears focus from both amount fields, restores the amounts without
            // credits, and logs the removal.
            binding.ivTrashCredits.setOnClickListener {
                clearFocus()
                trashSecucredits()
                val bundle =
                    ParametersBuilder().apply {
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("tipo_accion", "eliminar")
                        param("seccion", "cotizador")
                        param("tipo_mejora", "secucredito")
                    }
                firebaseAnalytics.logEvent("dashboard_cotizador", bundle.bundle)
            }
            // Logs the cashback text last formatted from savedAmount, then opens the level
            // information sheet.
            binding.llSavings.setOnClickListener {
                val bundle =
                    ParametersBuilder().apply {
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("etiqueta_evento", "informacion")
                        param("seccion", "cotizador")
                        param("cashback", tag_cashback)
                    }
                firebaseAnalytics.logEvent("dashboard_cotizador", bundle.bundle)
                showPopupLevel()
            }

            // The state collector, effect collector and view-event merge all run in
            // viewLifecycleOwner.lifecycleScope, so they stop with the view.
            observeUiState()
            observeEffects()
            emitViewEvents()

            // Currently only loads a preloaded coupon.
            invokeServices()
            // Removes the coupon: leaves interval mode (tipoCupon 0), logs a removal for a
            // preloaded coupon, asks for fresh rates and resets the coupon and credits rows.
            binding.ivTrash.setOnClickListener {
                // Disabled until the rate refresh triggers a new secucredits result, whose
                // observer turns it on again only when coupon is null.
                binding.tvCredits.isEnabled = false
                tipoCupon = 0
                if (precharge) cupon_precargado_event("eliminar", false)
                val bundle =
                    ParametersBuilder().apply {
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("tipo_accion", "eliminar")
                        param("seccion", "cotizador")
                        param("tipo_mejora", "cupon")
                    }
                firebaseAnalytics.logEvent("dashboard_cotizador", bundle.bundle)
                // Fresh rates replace any improved rate; the getExchange observer then asks for
                // credits again.
                viewModel.executeGetExchangeRateUseCase()
                binding.ivTrash.visibility = View.GONE
                binding.etDiscountCode.setText(getString(R.string.exchange_rate_tv_discount_code))
                binding.etDiscount.visibility = View.GONE
                binding.tvCouponAvailable.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivCredits.setImageResource(R.drawable.ic_tivocredits_48)
                binding.etCredits.setTextColor(Color.parseColor("#373737"))
                binding.ivArrowCredits.visibility = View.VISIBLE
                Log.e("Effect.CouponDelete", "Before param_codigo_coupon empty")
                // Clearing coupon and param_codigo_coupon makes getCurrentActiveExchangeRate and
                // addBoughtAndSellExtra fall back to the base rates.
                coupon = null
                param_codigo_coupon = ""
                discountIni = "0.0000"
                binding.tvImprovedBoughtValue.text = null
                binding.tvImprovedSellValue.text = null
                binding.tvImprovedBoughtValue.text = ""
                binding.tvImprovedSellValue.text = ""
            }
            // Screen-view analytics are logged once per view creation.
            recordScreenView()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ExchangeRateFragment-error", Unit.toString())
        }

        // Runs even when setup above threw, so the host and the quote block are shown whatever
        // happened inside the try.
        onDataPass.onDataPass(true)
        binding.clExhange.visibility = View.VISIBLE
    }

    /**
     * Logs a screen_view event with the same screen name and class text.
     */
    private fun recordScreenView() {
        val bundle =
            ParametersBuilder().apply {
                param("screen_name", "Cotizador | Home")
                param("screen_class", "Cotizador | Home")
            }
        firebaseAnalytics.logEvent("screen_view", bundle.bundle)
    }

    /**
     * Registers the result observers and the activity-result launcher; it is called during
     * onViewCreated, which is early enough for registerForActivityResult.
     */
    private fun setObservers() {
        viewModel.flagTransaccionYape.observe(viewLifecycleOwner) { apiResponse ->
            try {
                // A result of any other type throws ClassCastException, which is caught and
                // logged, and the flag keeps its earlier value.
                val flagTransaccionYape = apiResponse.result as TransaccionYapeResponse
                param_flagTransaccionYape = flagTransaccionYape.flagTransaccionYape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Order detail loaded after OperationActivity returns OK: the quote block is hidden and
        // the order data is passed to the update screen.
        viewModel.orderDetail.observe(viewLifecycleOwner) {
            onDataPass.onDataPass(false)
            binding.clExhange.visibility = View.GONE
            // cuentaAdmin must be present; the !! throws if the response lacks it.
            flagBilletera = it.result.cuentaAdmin!!.flagBilletera
            findNavController().navigate(
                R.id.action_navigation_cambia_to_operationUpdateFragment,
                bundleOf(
                    "flagBilletera" to it.result.cuentaAdmin.flagBilletera,
                    "rucBeldanex" to it.result.cuentaAdmin.ruc,
                    "numeroBeldanex" to it.result.cuentaAdmin.nroCuenta,
                    "titularBeldanex" to it.result.cuentaAdmin.titularCuenta,
                    "bankName" to it.result.cuentaAdmin.nombreBanco.toString(),
                    "tvSendCurrency" to it.result.monedaActual.toString(),
                    "etMoneyToSent" to it.result.montoEnvio.toString(),
                    "tipoTransaccion" to it.result.tipoTransaccion,
                    "idTransaccion" to it.result.idTransaccion,
                    "bancoTipoCuenta" to it.result.cuentaAdmin.tipoCuenta,
                    "timer" to it.result.tiempoRestante * 1000,
                    "orderCode" to it.result.nroTransaccion!!,
                ),
            )
        }

        // Fresh rates: stores the quote id and rates for the transaction extras, shows them, then
        // asks for the credit balance.
        viewModel.getExchange.observe(
            viewLifecycleOwner,
            Observer { getExchange ->
                binding.btnExchangeRateInit.visibility = View.GONE
                param_idCotizaExchange = getExchange.idCotiza.toString()
                param_compraExchange = getExchange.compra.toString()
                param_ventaExchange = getExchange.venta.toString()
                // While an interval coupon is active, the last* copies keep the rates from before
                // that coupon was applied.
                if (tipoCupon != UtilShared.CUPON_INTERVALO_ID) {
                    param_lastBoughtExchange = param_compraExchange
                    param_lastSellExchange = param_ventaExchange
                }

                // View updates sit in their own try with an empty catch, so a failure there still
                // lets the credits request below run.
                try {
                    binding.progressSell.visibility = View.GONE
                    binding.progressBought.visibility = View.GONE
                    binding.tvRateBought.visibility = View.VISIBLE
                    binding.tvRateSell.visibility = View.VISIBLE

                    binding.tvRateBought.setText(getExchange.compra.toString())
                    binding.tvRateSell.setText(getExchange.venta.toString())
                } catch (e: Exception) {
                }

                // toIntOrNull makes a missing or non-numeric IDPARTICIPANTE skip the credits
                // request, and with it secucreditsCalc.
                val idParticipante = pref.getString("IDPARTICIPANTE")?.toIntOrNull()
                idParticipante?.let { viewModel.getSecucredits(it, "${pref.getString("TOKEN")}") }
            },
        )
        // Launcher for OperationActivity: RESULT_OK loads the order detail just like request code
        // 200 in onActivityResult; any other result shows the quote block again.
        val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.clExhange.visibility = View.GONE
                onDataPass.onDataPass(false)
                result.data?.extras?.let { bundle ->
                    val idTransaccion = bundle.getInt("idTransaccion")
                    viewModel.listOrderDetail(idTransaccion, pref.getString("IDPARTICIPANTE")!!.toInt(), pref.getString("TOKEN")!!, pref.getString("TOKENREFRESH")!!)
                }
            } else {
                onDataPass.onDataPass(true)
                binding.clExhange.visibility = View.VISIBLE
            }
        }
        // Amount check result: the sign of codigo picks the branch, negative for errors and
        // positive for success; zero matches neither range and only leaves the block hidden.
        viewModel.validarmonto.observe(viewLifecycleOwner) { apiResponse ->
            binding.clExhange.visibility = View.GONE
            onDataPass.onDataPass(false)
            // result is read with !! and impulsoEmpresa is read before the code check, so the
            // response must carry both even on error.
            val result = apiResponse.result!!
            param_idImpulsoEmpresa = result.impulsoEmpresa.idImpulsoPlus
            when (apiResponse.codigo) {
                in Int.MIN_VALUE..-1 -> {
                    // Codes -101 and -102 show the block again and open an invalid-amount dialog.
                    if (apiResponse.codigo == -101 || apiResponse.codigo == -102) {
                        onDataPass.onDataPass(true)
                        binding.clExhange.visibility = View.VISIBLE
                        val alertDialog = AlertDialog.Builder(activity)
                        alertDialog.setTitle("Alerta")
                        alertDialog.setMessage("Uno de los montos es invalido, Porfavor revisalo e intentalo nuevamente")
                        alertDialog.show()
                    }
                }

                in 1..Int.MAX_VALUE -> {
                    // Base funds-origin flag; the boost sheet overwrites it when an improved
                    // option is picked.
                    param_impulso_receive_origen_fondo = result.origenFondo
                    val bundle =
                        ParametersBuilder().apply {
                            param("categoria_evento", "interaccion")
                            param("accion_evento", "click")
                            param("etiqueta_evento", "continuar")
                            param("paso", "1")
                            param("nivel", tag_nivel)
                            // Sending soles is logged as a "venta" exchange and sending dollars as
                            // "compra".
                            if (binding.tvSendCurrency.text == "S/") {
                                param("tipo_cambio", "venta")
                            } else {
                                param("tipo_cambio", "compra")
                            }
                            // Improvement type is logged in priority order: coupon, then credits,
                            // then none.
                            if (param_codigo_coupon != "") {
                                param("tipo_mejora", "cupon")
                            } else if (secucreditsSelect > 0) {
                                param("tipo_mejora", "secucreditos")
                            } else {
                                param("tipo_mejora", "nada")
                            }
                            if ("${pref.getString("TIPOPERFIL")}" == "1") {
                                param("tipo_perfil", "persona")
                            } else {
                                param("tipo_perfil", "empresa")
                            }
                            param("seccion", "cotizador")
                        }
                    firebaseAnalytics.logEvent("trx_evento", bundle.bundle)
                    (result.horarioAtencion?.horarioAtencionFlag == true).let {
                        when (it) {
                            true -> {
                                // flagBilletera turns true when the soles side is 500 or less: the
                                // sent amount when sending soles, the received amount when sending
                                // dollars; for example sending S/ 450 sets it. This branch only
                                // sets it to true, so an earlier true stays.
                                if (this.binding.tvSendCurrency.text == "S/") {
                                    if (binding.etMoneyToSent.text.toString().toDouble() <= 500) {
                                        flagBilletera = true
                                    }
                                } else if (binding.etMoneyToReceive.text.toString().toDouble() <= 500) {
                                    flagBilletera = true
                                }
                                // A company promotion opens the boost sheet; otherwise the
                                // operation starts directly with option 0, the standard quote.
                                val flagEmp = apiResponse.result?.impulsoEmpresa?.flagPromocionEmpresa == true
                                when (flagEmp) {
                                    true -> {
                                        binding.clExhange.visibility = View.VISIBLE
                                        showBoostCompanyPopup(resultLauncher, result)
                                    }

                                    false -> {
                                        startTransactionProcess(resultLauncher, 0)
                                    }
                                }
                            }

                            false -> {
                                // Outside service hours a modal offers two choices: go home
                                // ("volver_luego") or register the order anyway
                                // ("registrar_orden"), which follows the same promotion split as
                                // above.
                                if (apiResponse.result?.horarioAtencion?.horarioAtencionFlag == false) {
                                    onDataPass.onDataPass(true)
                                    binding.clExhange.visibility = View.VISIBLE
                                    val flagEmp = apiResponse.result?.impulsoEmpresa?.flagPromocionEmpresa
                                    val bottomDialog = BottomSheetDialog(requireContext())
                                    bottomDialog.setContentView(R.layout.modal_atencion_cliente)
                                    val tvOpcion1 = bottomDialog.findViewById<View>(R.id.tvOpcion1)
                                    val tvOpcion2 = bottomDialog.findViewById<View>(R.id.tvOpcion2)
                                    tvOpcion1?.setOnClickListener {
                                        horario_event("volver_luego")
                                        findNavController().navigate(
                                            R.id.action_navigation_cambia_to_homeFragment,
                                            null,
                                        )
                                        messageBottomSheetDialog?.dismiss()
                                    }
                                    tvOpcion2?.setOnClickListener {
                                        horario_event("registrar_orden")
                                        when (flagEmp) {
                                            true -> {
                                                showBoostCompanyPopup(resultLauncher, result)
                                            }

                                            else -> {
                                                startTransactionProcess(resultLauncher, 0)
                                            }
                                        }
                                        messageBottomSheetDialog?.dismiss()
                                    }
                                    // Kept in a field so the refresh runnable can close it; its
                                    // dismiss listener clears the field, and both option clicks
                                    // dismiss it through this field.
                                    messageBottomSheetDialog = bottomDialog
                                    messageBottomSheetDialog?.setOnDismissListener {
                                        messageBottomSheetDialog = null
                                    }
                                    messageBottomSheetDialog?.show()
                                } else {
                                    val flagEmp = apiResponse.result?.impulsoEmpresa?.flagPromocionEmpresa == true
                                    when (flagEmp) {
                                        true -> {
                                            binding.clExhange.visibility = View.VISIBLE
                                            showBoostCompanyPopup(resultLauncher, result)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.secucredits.observe(
            viewLifecycleOwner,
            Observer { secu ->

                try {
                    // secucreditsCalc runs first because it rewrites the amount fields and turns
                    // the inputs back on.
                    secucreditsCalc(secu.result.secucreditos)
                    profileDataCreditos = secu.result.secucreditos.toString()
                    saldoCreditos = secu.result.secucreditos.toString()
                    // Coupon count padded to two digits, so 3 shows as "03 cupón disponible".
                    binding.tvCouponAvailable.text = "${secu.result.totalCupones.toString().padStart(2, '0')} cupón disponible"
                    // Coupons and credits are exclusive, so the credits selector is enabled only
                    // while no coupon is set.
                    if (coupon == null) binding.tvCredits.isEnabled = true
                    resetSecucreditsBox()
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            },
        )
    }

    /**
     * Passed to OperationActivity; set from the order detail and from the soles-amount check in
     * the validarmonto observer.
     */
    private var flagBilletera = false

    /**
     * Sheet with two improved company offers next to the current rate, which is shown struck
     * through. Picking a radio option stores that offer's amounts in the param_impulso_* fields,
     * and the buttons start the operation with the chosen option or with 0.
     */
    private fun showBoostCompanyPopup(resultLauncher: ActivityResultLauncher<Intent>, result: ValidarMontoResponse) {
        onDataPass.onDataPass(true)
        isShowingBoostCompanyBottomSheetDialog = true

        boostCompanyBottomSheetDialog = BottomSheetDialog(requireContext())
        boostCompanyBottomSheetDialog?.setContentView(R.layout.modal_improved_exchange)
        val tvSendAmount = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvSendAmount)
        val tvReceiveAmount = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvReceiveAmount)
        val tvSendExchangeImproved = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvSendExchangeImproved)
        val tvSendExchange = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvSendExchange)
        val tvSendAmountOption2 = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvSendAmountOption2)
        val tvReceiveAmountOption2 = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvReceiveAmountOption2)
        val tvSendExchangeImprovedOption2 = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvSendExchangeImprovedOption2)
        val tvSendExchangeOption2 = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.tvSendExchangeOption2)
        val btnContinue = boostCompanyBottomSheetDialog?.findViewById<TextView>(R.id.btnContinue)
        val btnApply = boostCompanyBottomSheetDialog?.findViewById<Button>(R.id.btnApplyImproved)
        val ivSendSymbol = boostCompanyBottomSheetDialog?.findViewById<ImageView>(R.id.ivSendSymbol)
        val ivReceiveSymbol = boostCompanyBottomSheetDialog?.findViewById<ImageView>(R.id.ivReceiveSymbol)
        val ivSendSymbolOption2 = boostCompanyBottomSheetDialog?.findViewById<ImageView>(R.id.ivSendSymbolOption2)
        val ivReceiveSymbolOption2 = boostCompanyBottomSheetDialog?.findViewById<ImageView>(R.id.ivReceiveSymbolOption2)
        val rgImproved = boostCompanyBottomSheetDialog?.findViewById<RadioGroup>(R.id.rgImproved)
        var selectedOption = 0

        // Current rate, base or improved, used as the struck-through comparison in both options.
        val cotizacionAplicada = UtilShared.setDecimalFormat(getCurrentActiveExchangeRate(), "0.0000")

        // Currency icons follow the form's send and receive currencies, so both options show the
        // same direction as the form.
        ivSendSymbol?.setImageResource(
            if (this.binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                R.drawable.ic_moneda_soles
            } else {
                R.drawable.ic_moneda_dolares
            },
        )
        ivReceiveSymbol?.setImageResource(
            if (this.binding.tvReceiveCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                R.drawable.ic_moneda_soles
            } else {
                R.drawable.ic_moneda_dolares
            },
        )
        ivSendSymbolOption2?.setImageResource(
            if (this.binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                R.drawable.ic_moneda_soles
            } else {
                R.drawable.ic_moneda_dolares
            },
        )
        ivReceiveSymbolOption2?.setImageResource(
            if (this.binding.tvReceiveCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                R.drawable.ic_moneda_soles
            } else {
                R.drawable.ic_moneda_dolares
            },
        )

        // Obtener monedas actuales
        val currentSendCurrency = binding.tvSendCurrency.text.toString()
        val currentReceiveCurrency = binding.tvReceiveCurrency.text.toString()
        val impulsoEmpresa = result.impulsoEmpresa

        // Opción 1
        tvSendAmount?.text = "$currentSendCurrency ${UtilShared.setDecimalFormat(impulsoEmpresa.primeraMejora.montoEnviaMejorado, "0.00")}"
        tvReceiveAmount?.text = "$currentReceiveCurrency ${UtilShared.setDecimalFormat(impulsoEmpresa.primeraMejora.montoRecibeMejorado, "0.00")}"
        tvSendExchangeImproved?.text = UtilShared.setDecimalFormat(impulsoEmpresa.primeraMejora.tipoCambioMejorado, "0.0000")
        tvSendExchange?.text = cotizacionAplicada
        // Adds the strike-through paint flag while keeping the view's other paint flags.
        tvSendExchange?.paintFlags = tvSendExchange?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG

        // Opción 2
        tvSendAmountOption2?.text = "$currentSendCurrency ${UtilShared.setDecimalFormat(impulsoEmpresa.segundaMejora.montoEnviaMejorado, "0.00")}"
        tvReceiveAmountOption2?.text = "$currentReceiveCurrency ${UtilShared.setDecimalFormat(impulsoEmpresa.segundaMejora.montoRecibeMejorado, "0.00")}"
        tvSendExchangeImprovedOption2?.text = UtilShared.setDecimalFormat(impulsoEmpresa.segundaMejora.tipoCambioMejorado, "0.0000")
        tvSendExchangeOption2?.text = cotizacionAplicada
        tvSendExchangeOption2?.paintFlags = tvSendExchangeOption2?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG

        // Options 1 and 2 store that offer's sent and received amounts and funds-origin flag and
        // enable Apply; any other id restores the base funds-origin flag and disables Apply.
        rgImproved?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOption1 -> {
                    selectedOption = 1
                    param_impulso_send_amount =
                        result.impulsoEmpresa.primeraMejora.montoEnviaMejorado
                    param_impulso_receive_amount =
                        result.impulsoEmpresa.primeraMejora.montoRecibeMejorado
                    param_impulso_receive_origen_fondo =
                        result.impulsoEmpresa.primeraMejora.origenFondoMejorado
                    btnApply?.isEnabled = true
                }

                R.id.rbOption2 -> {
                    selectedOption = 2
                    param_impulso_send_amount =
                        result.impulsoEmpresa.segundaMejora.montoEnviaMejorado
                    param_impulso_receive_amount =
                        result.impulsoEmpresa.segundaMejora.montoRecibeMejorado
                    param_impulso_receive_origen_fondo =
                        result.impulsoEmpresa.segundaMejora.origenFondoMejorado
                    btnApply?.isEnabled = true
                }

                else -> {
                    selectedOption = 0
                    param_impulso_send_amount = 0.0
                    param_impulso_receive_amount = 0.0
                    param_impulso_receive_origen_fondo = result.origenFondo
                    btnApply?.isEnabled = false
                }
            }
        }

        // Continue disables itself to block a second tap and forces option 0, so the form amounts
        // are sent even if a radio was picked.
        btnContinue?.setOnClickListener {
            btnContinue.isEnabled = false
            selectedOption = 0
            boostCompanyBottomSheetDialog?.dismiss()
            startTransactionProcess(resultLauncher, selectedOption)
        }

        // Apply starts with the option picked; it is only enabled after option 1 or 2 is checked.
        btnApply?.setOnClickListener {
            boostCompanyBottomSheetDialog?.dismiss()
            startTransactionProcess(resultLauncher, selectedOption)
        }
        // Dismissal clears the reference and the showing flag, so a later refresh does not act on
        // a closed sheet.
        boostCompanyBottomSheetDialog?.setOnDismissListener {
            boostCompanyBottomSheetDialog = null
            isShowingBoostCompanyBottomSheetDialog = false
        }
        boostCompanyBottomSheetDialog?.show()
    }
    /**
     * Builds the OperationActivity intent from the current shared state and launches it through
     * resultLauncher, whose callback handles the result.
     */
    private fun startTransactionProcess(resultLauncher: ActivityResultLauncher<Intent>, selectedOption: Int) {
        val intent = Intent(context, OperationActivity::class.java).apply {
            putExtra("flagBilletera", flagBilletera)
            putExtra("tvSendCurrency", this@ExchangeRateFragment.binding.tvSendCurrency.text.toString())
            putExtra("idCotiza", param_idCotizaExchange)
            // Puts the amounts and rates to use; this depends on the boost option, coupon and
            // credit state.
            addBoughtAndSellExtra(this, selectedOption)
            putExtra("coupon", param_codigo_coupon)
            // "credits" and "secucredits" carry the same value, secucreditsSelect.
            putExtra("credits", secucreditsSelect)
            putExtra("secucredits", secucreditsSelect)
            putExtra("impulsoPlus", selectedOption)
            putExtra("isOrigenFondoRequired", param_impulso_receive_origen_fondo)
            putExtra("idImpulsoPlus", param_idImpulsoEmpresa)
            putExtra("flagTransaccionYape", param_flagTransaccionYape)
        }
        resultLauncher.launch(intent)
    }

    /**
     * With a boost option the offer's amounts are sent with the base rates. Otherwise the field
     * amounts are sent, with the base rates when no coupon or credits apply or an interval coupon
     * is active, and with the improved rates in all other cases.
     */
    private fun addBoughtAndSellExtra(intent: Intent, selectedOption: Int) {
        if (selectedOption > 0) {
            intent.putExtra("etMoneyToSent", param_impulso_send_amount.toString())
            intent.putExtra("etMoneyToReceive", param_impulso_receive_amount.toString())
            intent.putExtra("impulsoPlus", selectedOption)
            intent.putExtra("compra", param_compraExchange)
            intent.putExtra("venta", param_ventaExchange)
        } else {
            intent.putExtra("etMoneyToSent", binding.etMoneyToSent.text.toString())
            intent.putExtra("etMoneyToReceive", binding.etMoneyToReceive.text.toString())
            if ((param_codigo_coupon == "" && secucreditsSelect <= 0) || tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                intent.putExtra("compra", param_compraExchange)
                intent.putExtra("venta", param_ventaExchange)
            } else {
                // An empty improved-rate view sends "0.0"; for example, with a coupon and
                // tvImprovedSellValue "3.7300", venta is "3.7300".
                val compra = binding.tvImprovedBoughtValue.text.toString()
                intent.putExtra("compra", if (compra.isNotEmpty()) compra else "0.0")
                val venta = binding.tvImprovedSellValue.text.toString()
                intent.putExtra("venta", if (venta.isNotEmpty()) venta else "0.0")
            }
        }
    }

    /**
     * Rate in use: sell when sending soles, buy when sending dollars; the improved text replaces
     * the base rate when a non-interval coupon or credits apply. A parse failure returns 0.0.
     */
    private fun getCurrentActiveExchangeRate(): Double {
        return try {
            if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                if ((param_codigo_coupon == "" && secucreditsSelect <= 0) || tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                    viewModel.currentState.exchangeRate.resultSellRate()
                } else {
                    binding.tvImprovedSellValue.text.toString().toDouble()
                }
            } else {
                if ((param_codigo_coupon == "" && secucreditsSelect <= 0) || tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                    viewModel.currentState.exchangeRate.resultBoughtRate()
                } else {
                    binding.tvImprovedBoughtValue.text.toString().toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Same choice as getCurrentActiveExchangeRate, returned as text; exceptions are caught and
     * return an empty string.
     */
    private fun getExchangeRateByCurrency(currencyText: String): String {
        var rateFormatted = ""
        try {
            val rateAmount = if (currencyText == getString(R.string.exchange_rate_tv_pen)) {
                if ((param_codigo_coupon == "" && secucreditsSelect <= 0) || tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                    viewModel.currentState.exchangeRate.resultSellRate().toString()
                } else {
                    binding.tvImprovedSellValue.text.toString()
                }
            } else {
                if ((param_codigo_coupon == "" && secucreditsSelect <= 0) || tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                    viewModel.currentState.exchangeRate.resultBoughtRate().toString()
                } else {
                    binding.tvImprovedBoughtValue.text.toString()
                }
            }
            val exchangeAmounts = rateAmount.split(Regex("\\."))
            val integerDigits = exchangeAmounts[0]
            val decimalDigits = exchangeAmounts.getOrNull(1) ?: ""
            // "%-2s" left-justifies the integer part to two characters, so "3.7512" gives "3
            // .7512" and "12.5" stays "12.5".
            val integerDigitsFormatted = String.format("%-2s", integerDigits)
            rateFormatted = "$integerDigitsFormatted.$decimalDigits"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rateFormatted
    }

    /**
     * Level information sheet with a terms link and a contact button; the flag guard allows one
     * sheet at a time.
     */
    private fun showPopupLevel() {
        if (!isShowingBottomCambiosDialog) {
            levelBottomSheetDialog = BottomSheetDialog(requireContext())
            val popupsLayout =
                levelBottomSheetDialog!!.layoutInflater.inflate(
                    R.layout.fragment_modal_best_exchange_information,
                    null,
                )
            levelBottomSheetDialog?.setContentView(popupsLayout)
            val btnSaberMas: Button = popupsLayout.findViewById(R.id.btnSaberMas)
            val tvSubtitleTerm: TextView = popupsLayout.findViewById(R.id.tvSubtitle2)
            val terms = "Aplican Términos y condiciones"
            val span1 = "Términos y condiciones"
            // The link opens the terms as a PDF with ACTION_VIEW only when resolveActivity finds a
            // handler; otherwise a Toast explains that no app can open it.
            UtilShared.setLinkTextOverTextView(terms, span1, tvSubtitleTerm) {
                val objectUri =
                    Uri.parse("https://terms.example/Resources/WebContent/public/web/pdf/terminosycondicionesmejortipodecambio.pdf")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(objectUri, "application/pdf")
                // NEW_TASK is set because the activity is started through the context rather than
                // through the fragment.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    // Abre el PDF si hay una aplicación que pueda manejarlo
                    requireContext().startActivity(intent)
                } else {
                    // Si no hay una aplicación disponible, muestra un Toast
                    Toast.makeText(
                        levelBottomSheetDialog?.context,
                        "No hay una aplicación disponible para abrir PDFs",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }

            // Opens a prefilled chat in a specific messaging app package; if that app is missing,
            // startActivity throws and a Toast is shown. The sheet closes either way.
            btnSaberMas?.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.whatsapp")
                    intent.data =
                        Uri.parse("https://api.whatsapp.com/send?phone=51900000000&text=¡Hola! Estoy interesado en obtener el mejor tipo de cambio del mercado con CambioDemo. ¿Podrían informarme más al respecto?")
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
                    Timber.d("error de aplicacion ->$e")
                }
                levelBottomSheetDialog?.dismiss()
            }
            levelBottomSheetDialog?.setOnDismissListener {
                levelBottomSheetDialog = null
                isShowingBottomCambiosDialog = false
            }
            levelBottomSheetDialog?.show()
        }
    }

    /**
     * Only loads a preloaded coupon; setCouponPreloaded checks whether a coupon is already set.
     */
    private fun invokeServices() {
        setCouponPreloaded()
    }

    /**
     * Logs which option was picked in the out-of-hours modal.
     */
    private fun horario_event(opcion: String) {
        val bundle =
            ParametersBuilder().apply {
                param("categoria_evento", "interaccion")
                param("accion_evento", "click")
                param("etiqueta_evento", opcion)
            }
        firebaseAnalytics.logEvent("horario_app", bundle.bundle)
    }

    /**
     * Also records whether a preloaded coupon is shown: "vista" sets precharge and "eliminar"
     * clears it, so a removal is logged once per preload.
     */
    private fun cupon_precargado_event(opcion: String, estado: Boolean) {
        precharge = estado
        val bundle =
            ParametersBuilder().apply {
                param("categoria_evento", "interaccion")
                param("accion_evento", opcion)
            }
        firebaseAnalytics.logEvent("cupon_precargado", bundle.bundle)
    }

    /**
     * Credits currently applied; 0 means none. The focus listeners, analytics, rate choice and
     * intent extras all read it.
     */
    var secucreditsSelect = 0

    /**
     * Runs after every credits result, which follows every rate refresh: turns the inputs on,
     * stamps a default amount, then either applies the coupon again or restores and re-emits the
     * user's amount.
     */
    private fun secucreditsCalc(secucreditoscalc: Double) {
        try {
            profileDataCreditos = secucreditoscalc.toString()
            val montoTemp = binding.etMoneyToSent.text.toString()
            binding.progressBought.visibility = View.GONE
            binding.progressSell.visibility = View.GONE
            binding.tvRateBought.visibility = View.VISIBLE
            binding.tvRateSell.visibility = View.VISIBLE
            binding.etMoneyToReceive.isEnabled = true
            binding.etMoneyToSent.isEnabled = true

            val recibeTemp = binding.etMoneyToReceive.text.toString()
            val condicionComprobar = if (recibeTemp.isNotEmpty()) recibeTemp.toDouble() else 0.0

            // Continue is enabled only when the received amount is above 1.
            binding.btnExchangeRateInit.isEnabled = condicionComprobar > 1

            // Default sent amount = sell rate × 1000, for example 3.75 × 1000 gives "3750.0"; it
            // stays only when there is no coupon and the field was empty.
            var compraXMil = binding.tvRateSell.text.toString().toDouble()
            compraXMil *= 1000

            val result = compraXMil.toString()
            binding.etMoneyToSent.setText(result)

            // With a coupon, the discount is requested once with the default amount and again
            // below after the previous amount is restored.
            if (coupon != null) {
                if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                    coupon(true, coupon!!)
                } else {
                    coupon(false, coupon!!)
                }
            } else {
                if (montoTemp.isNotEmpty()) binding.etMoneyToSent.setText(montoTemp)
                // Re-emitting the restored amount makes the view model convert it with the new
                // rates.
                recalculateAmountOnVerifiedSuccess()
            }
            if (coupon != null) {
                binding.etMoneyToSent.setText(montoTemp)

                if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                    viewModel.discounCoupon(true, coupon!!)
                }
                if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_usd)) {
                    viewModel.discounCoupon(false, coupon!!)
                }
            }
            binding.btnExchangeRateInit.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("debug-er", "${e.message}")
        }
    }

    /**
     * Asks for a preloaded coupon only when none is set; the device's Settings.Secure.ANDROID_ID
     * goes with the request.
     */
    fun setCouponPreloaded() {
        if (coupon == null) {
            // The string template turns a missing IDPARTICIPANTE into the text "null", which makes
            // toInt throw.
            viewModel.getCouponPreloaded(
                "${pref.getString("IDPARTICIPANTE")}".toInt(),
                "${pref.getString("TOKEN")}",
                "${pref.getString("USERNAME")}",
                Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID,
                ),
            )
            // Registered each time this method runs; onViewCreated calls it once per view.
            viewModel.couponpreloaded.observe(
                viewLifecycleOwner,
                Observer { couponPreloaded ->
                    couponPreloaded?.let {
                        cupon_precargado_event("vista", true)
                        val pips = it.descuento
                        // A blank coupon code becomes "", which the rest of the code treats as no
                        // coupon.
                        val cupon =
                            if (!it.codigoCupon.isNullOrEmptyOrBlank()) {
                                "${it.codigoCupon}"
                            } else {
                                ""
                            }
                        val bundle =
                            ParametersBuilder().apply {
                                param("categoria_evento", "interaccion")
                                param("accion_evento", "vistas")
                                param("seccion", "cotizador")
                                param("cupon_precargado", "${it.codigoCupon}")
                                param("pips_precargado", it.descuento.toString())
                            }
                        firebaseAnalytics.logEvent("dashboard_cotizador", bundle.bundle)
                        discountIni = pips.toString()
                        param_codigo_coupon = cupon
                        binding.etDiscountCode.setTypeface(Typeface.create(binding.etDiscountCode.typeface, Typeface.BOLD))
                        binding.etDiscountCode.text = "Usando cupón: $cupon"
                        binding.etDiscount.text = pips.toString() + " de mejora"
                        binding.etDiscount.visibility = View.VISIBLE
                        binding.tvCouponAvailable.visibility = View.GONE
                        binding.ivArrow.visibility = View.GONE
                        binding.ivTrash.visibility = View.VISIBLE
                        binding.tvCredits.isEnabled = false
                        // Only the code and discount are known here, so the other CouponResponse
                        // fields are filled with 0 or "".
                        coupon =
                            CouponResponse(
                                0,
                                0,
                                cupon,
                                pips,
                                "",
                                0,
                                "",
                                0.0,
                                0.0,
                            )
                        // The discount is applied for the current direction: true when sending
                        // soles, false when sending dollars.
                        if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                            viewModel.discounCoupon(true, coupon!!)
                        }
                        if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_usd)) {
                            viewModel.discounCoupon(false, coupon!!)
                        }
                    }
                },
            )
        }
    }

    internal fun clearFocus() {
        binding.etMoneyToSent.clearFocus()
        binding.etMoneyToReceive.clearFocus()
    }

    /**
     * Removes applied credits and puts the amounts back. The amount is copied before
     * secucreditsSelect is zeroed because the adjustment needs it.
     */
    internal fun trashSecucredits() {
        val secucreditsCopy = secucreditsSelect
        binding.tvCredits.isEnabled = false
        secucreditsSelect = 0
        if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
            if (!binding.etMoneyToSent.text.toString().isNullOrEmptyOrBlank()) {
                // Sending soles: credits were taken off the sent amount, so they are added back
                // and received = sent ÷ sell rate at the sent value's scale; for example 370.00 +
                // 5 gives 375.00, and ÷ 3.750 gives 100.00.
                val suma = BigDecimal(binding.etMoneyToSent.text.toString()).add(BigDecimal(secucreditsCopy))

                binding.etMoneyToSent.setText(suma.toPlainString())
                binding.etMoneyToReceive.setText(
                    suma.divide(
                        BigDecimal(binding.tvRateSell.text.toString()),
                        RoundingMode.HALF_EVEN,
                    ).toString(),
                )
            } else {
                // With no sent amount there is nothing to adjust, so focus moves to the received
                // field.
                binding.etMoneyToSent.clearFocus()
                binding.etMoneyToReceive.requestFocus()
            }

            binding.tvCredits.isClickable = true
            binding.constraintDiscount.isEnabled = true
            binding.ivArrowCredits.visibility = View.VISIBLE
            binding.ivTrashCredits.visibility = View.GONE
            binding.tvImprovedSellValue.text = ""
            binding.tvRateSell.paintFlags = 0
            binding.tvRateSell.setTextColor(resources.getColor(R.color.white))
        } else {
            // Sending dollars: credits were added to the received soles, so they are subtracted
            // and sent = received ÷ buy rate at the received value's scale.
            val resta = BigDecimal(binding.etMoneyToReceive.text.toString()).subtract(BigDecimal(secucreditsCopy))

            binding.etMoneyToReceive.setText(resta.toString())
            binding.etMoneyToSent.setText(
                resta.divide(
                    BigDecimal(binding.tvRateBought.text.toString()),
                    RoundingMode.HALF_EVEN,
                ).toString(),
            )
            secucreditsSelect = 0
            binding.tvCredits.isClickable = true
            binding.constraintDiscount.isEnabled = true
            binding.ivArrowCredits.visibility = View.VISIBLE
            binding.ivTrashCredits.visibility = View.GONE
            binding.tvImprovedBoughtValue.text = ""
            binding.tvRateBought.paintFlags = 0
            binding.tvRateBought.setTextColor(resources.getColor(R.color.white))
        }

        binding.ivCoupon.setImageResource(R.drawable.ic_cupon)
        binding.etDiscountCode.setTextColor(resources.getColor(R.color.colorChange))
        binding.ivArrow.visibility = View.VISIBLE
        // Clearing the coupon code sends later rate choices back to the base rates.
        param_codigo_coupon = ""

        val etMoneyToReceiveValue = binding.etMoneyToReceive.text?.toString()
        // Continue stays enabled only when the received amount is above 1; a blank field disables
        // it.
        if (!etMoneyToReceiveValue.isNullOrBlank()) {
            val receiveValue = etMoneyToReceiveValue.toDouble()
            binding.btnExchangeRateInit.isEnabled = receiveValue > 1
        } else {
            // Manejar el caso donde etMoneyToReceive es nulo o está en blanco
            binding.btnExchangeRateInit.isEnabled = false
        }
        resetSecucreditsBox()
        binding.tvCredits.isEnabled = true
    }

    /**
     * Accepts an optional minus sign, digits and an optional fraction with at least one digit:
     * "-3.5" matches, "3." and "" do not.
     */
    fun isNumeric(toCheck: String): Boolean = toCheck.matches(Regex("-?[0-9]+(\\.[0-9]+)?"))

    /**
     * Adds a tagged breadcrumb to Crashlytics, then records the exception as non-fatal.
     */
    fun logRecoverableError(tag: String, e: java.lang.Exception) {
        FirebaseCrashlytics.getInstance().log("[$tag] ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Merges the text and click flows of the six views, with concurrency equal to the list size
     * so every source is collected at once. Null events are dropped. Collection stops with the
     * view lifecycle.
     */
    private fun emitViewEvents() {
        val create = listOf(
            SendAmountFlow(binding.etMoneyToSent.emitText(), this),
            ReceiveAmountFlow(binding.etMoneyToReceive.emitText(), this),
            SwapCurrencyFlow(binding.ivSwapCurrency.clicks(), this),
            CreditsInfoFlow(binding.tvCredits.clicks(), this),
            ValidateFormFlow(binding.btnExchangeRateInit.clicks()),
            CouponWithUsFlow(binding.constraintDiscount.clicks(), this),
        )

        create.asFlow()
            .flattenMerge(create.size)
            .onEach { event -> event?.let { viewModel.setEvent(it) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Current uiState collector, kept so observeUiState can cancel it before starting a new one.
     */
    private var uiStateJob: Job? = null

    /** Each state goes to handleUiState, handleUiConversionBlockState and handleUiExchangeRate. */
    private fun observeUiState() {
        // Needed because the refresh runnable calls observeUiState every two minutes; without the
        // cancel, collectors would pile up and render each state several times.
        uiStateJob?.cancel()
        uiStateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect(UiStateCollector(this@ExchangeRateFragment))
        }
    }

    /**
     * Started once per view from onViewCreated and stopped with the view lifecycle.
     */
    private fun observeEffects() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effect.collect { handleEffects(it) }
        }
    }

    /**
     * Renders the standalone states: idle form, rate loading and success, and the coupon check.
     */
    internal fun handleUiState(viewState: ExchangeRateContract.ExchangeRateState) {
        Timber.d("handleUiState: $viewState")
        when (viewState) {
            // Idle resets the direction to soles→dollars and disables both amount fields;
            // secucreditsCalc turns them on again when credits arrive.
            ExchangeRateState.Idle -> {
                binding.progressBought.isVisible = false
                binding.progressSell.isVisible = false
                binding.etMoneyToSent.isEnabled = false
                binding.etMoneyToReceive.isEnabled = false
                binding.tvSendCurrency.text = getString(R.string.exchange_rate_tv_pen)
                binding.tvReceiveCurrency.text = getString(R.string.exchange_rate_tv_usd)
                binding.tvSavingsResult.isVisible = false
                binding.tvCredits.isEnabled = true
            }

            ConversionRateValuesState.Loading -> {
                binding.progressBought.isVisible = true
                binding.progressSell.isVisible = true
                binding.tvRateBought.isVisible = false
                binding.tvRateSell.isVisible = false
            }

            is ConversionRateValuesState.Success -> {
                binding.tvRateBought.text = viewState.rate.bought.toString()
                binding.tvRateSell.text = viewState.rate.sell.toString()
            }

            DiscountCodeState.Idle -> {}

            // While a coupon is being checked, the keyboard and the savings text are hidden and
            // change is set to 1.
            DiscountCodeState.Verifying -> {
                activity?.hideSoftKeyboard()
                binding.etDiscountCode.clearFocus()
                binding.tvSavingsResult.isVisible = false
                change = 1
            }

            DiscountCodeState.VerifiedFail -> {}

            // Needs coupon to be set beforehand (by onDataPass or the preload), since it is read
            // with !!.
            DiscountCodeState.VerifiedSuccessfully -> {
                binding.tvCredits.isEnabled = false
                discountIni = coupon!!.descuento.toString()
                param_codigo_coupon = coupon!!.codigoCupon.toString()
                binding.etDiscountCode.setTypeface(Typeface.create(binding.etDiscountCode.typeface, Typeface.BOLD))
                binding.etDiscountCode.text = "Usando cupón: ${coupon!!.codigoCupon}"
                // An interval coupon shows a preferential-quote label instead of a discount size.
                if (tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                    binding.etDiscount.text = "Cotización preferencial"
                } else {
                    binding.etDiscount.text = coupon!!.descuento.toString() + " de mejora"
                }
                binding.etDiscount.visibility = View.VISIBLE
                binding.tvCouponAvailable.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                binding.ivTrash.visibility = View.VISIBLE
                binding.tvCredits.isEnabled = false
                binding.ivCredits.setImageResource(R.drawable.ic_tivocredits_disabled_48)
                binding.etCredits.setTextColor(Color.parseColor("#C9CEDA"))
                binding.ivArrowCredits.visibility = View.INVISIBLE
                // Re-emits the sent amount so the conversion uses the discounted rate.
                recalculateAmountOnVerifiedSuccess()
            }

            // These states are handled elsewhere and are not expected here
            is ConversionOperationBlockState -> TODO()
            is ReceiveAmountConverted -> TODO()
            is SendAmountConverted -> TODO()
            ExchangeRateState.CurrencyOperationState.PENtoUSD -> TODO()
            ExchangeRateState.CurrencyOperationState.USDtoPEN -> TODO()

            else -> {}
        }
    }

    /**
     * Writes the converted amount into the other field, restyles the direction when it changes,
     * and formats the saved amount for analytics.
     */
    internal fun handleUiConversionBlockState(viewState: ConversionOperationBlockState) {
        viewState.convertedAmountState.run {
            when (this) {
                is ReceiveAmountConverted -> {
                    // BigDecimal(Double) then two decimals HALF_EVEN, for example 100.125 gives
                    // 100.12.
                    val amountFormatted = BigDecimal(this.amount).setScale(2, RoundingMode.HALF_EVEN)
                    binding.etMoneyToReceive.setText(amountFormatted.toString())
                    try {
                        // Continue rules: sending soles needs a received amount of at least 1;
                        // sending dollars needs a sent amount of at least 1. A parse failure
                        // disables it.
                        if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen) && amount < 1.0) {
                            binding.btnExchangeRateInit.isEnabled = false
                        } else {
                            binding.btnExchangeRateInit.isEnabled = binding.tvSendCurrency.text != getString(R.string.exchange_rate_tv_usd) || binding.etMoneyToSent.text.toString().toDouble() >= 1.0
                        }
                    } catch (e: Exception) {
                        binding.btnExchangeRateInit.isEnabled = false
                    }
                }
                is SendAmountConverted -> {
                    val amountFormatted = BigDecimal(this.amount).setScale(2, RoundingMode.HALF_EVEN)
                    binding.etMoneyToSent.setText(amountFormatted.toString())
                    binding.etMoneyToSent.contentDescription = "envías $amountFormatted sóles"
                    try {
                        if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen) && binding.etMoneyToReceive.text.toString().toDouble() < 1.0) {
                            binding.btnExchangeRateInit.isEnabled = false
                        } else {
                            binding.btnExchangeRateInit.isEnabled = binding.tvSendCurrency.text != getString(R.string.exchange_rate_tv_usd) || this.amount >= 1.0
                        }
                    } catch (e: Exception) {
                        binding.btnExchangeRateInit.isEnabled = false
                    }
                }
            }
        }

        // The restyling runs only when the shown send currency differs from the state, so repeated
        // states leave the views alone.
        viewState.currentCurrencyOperationState.run {
            when (this) {
                ExchangeRateContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
                    if (binding.tvSendCurrency.text != getString(R.string.exchange_rate_tv_pen)) {
                        Timber.d("handleCurrencyBlock: PEN to USD")
                        binding.ivFlagSend.setImageResource(pe.beldanex.design.R.drawable.ic_circle_peru)
                        binding.tvSendCurrency.text = getString(R.string.exchange_rate_tv_pen)
                        binding.tvSendCurrency.contentDescription = "Envías soles"
                        binding.ivFlagReceive.setImageResource(pe.beldanex.design.R.drawable.ic_circle_usa)
                        binding.tvReceiveCurrency.text = getString(R.string.exchange_rate_tv_usd)
                        binding.tvReceiveCurrency.contentDescription = "Recibes dólares"
                        // The sell column is highlighted when sending soles and the buy column
                        // when sending dollars; the other column's title and rate turn blue.
                        binding.llSell.setBackgroundResource(R.drawable.bg_exchange_rate_transparent_round_corners_rigth)
                        binding.llBought.setBackgroundColor(Color.TRANSPARENT)
                        binding.tvTitleRateSell.setTextColor(resources.getColor(R.color.white))
                        binding.tvRateSell.setTextColor(resources.getColor(R.color.white))
                        binding.tvTitleRateBought.setTextColor(resources.getColor(R.color.color1077FD))
                        binding.tvRateBought.setTextColor(resources.getColor(R.color.color1077FD))
                        binding.llExchange.setBackgroundResource(R.drawable.bg_exchange_rate_transparent_round_corners_stroke)

                        // Crashlytics custom keys record the profile id and the received text for
                        // later crash reports.
                        FirebaseCrashlytics.getInstance().setCustomKey("IdPerfil", idperfil)
                        FirebaseCrashlytics.getInstance().setCustomKey("etMoneyToReceive", binding.etMoneyToReceive.text.toString())
                        // Continue is enabled only when the received text parses and is above 1.
                        binding.btnExchangeRateInit.isEnabled = binding.etMoneyToReceive.text.toString().toDoubleOrNull() != null && binding.etMoneyToReceive.text.toString().toDoubleOrNull()!! > 1
                    }
                }
                ExchangeRateContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                    if (binding.tvSendCurrency.text != getString(R.string.exchange_rate_tv_usd)) {
                        Timber.d("handleCurrencyBlock: USD to PEN")
                        binding.ivFlagSend.setImageResource(pe.beldanex.design.R.drawable.ic_circle_usa)
                        binding.tvSendCurrency.text = getString(R.string.exchange_rate_tv_usd)
                        binding.tvSendCurrency.contentDescription = "Envías dólares"
                        binding.ivFlagReceive.setImageResource(pe.beldanex.design.R.drawable.ic_circle_peru)
                        binding.tvReceiveCurrency.text = getString(R.string.exchange_rate_tv_pen)
                        binding.tvReceiveCurrency.contentDescription = "Recibes soles"
                        binding.llSell.setBackgroundColor(Color.TRANSPARENT)
                        binding.llBought.setBackgroundResource(R.drawable.bg_exchange_rate_transparent_round_corners_left)
                        binding.tvTitleRateSell.setTextColor(resources.getColor(R.color.color1077FD))
                        binding.tvRateSell.setTextColor(resources.getColor(R.color.color1077FD))
                        binding.tvTitleRateBought.setTextColor(resources.getColor(R.color.white))
                        binding.tvRateBought.setTextColor(resources.getColor(R.color.white))
                        binding.llExchange.setBackgroundResource(R.drawable.bg_exchange_rate_transparent_round_corners_stroke)

                        binding.btnExchangeRateInit.isEnabled = (binding.etMoneyToReceive.text.toString().toDoubleOrNull() ?: 0.0) > 1
                    }
                }
            }
        }

        // Saved amount formatted to four decimals, for example 12.5 gives "12.5000"; stored in
        // tag_cashback for the savings click event.
        viewState.savedAmount.run {
            String.format("%.4f", this)
        }.also { savingsFormatted ->
            tag_cashback = savingsFormatted
        }
    }

    /**
     * True while a preloaded coupon is shown, so removing it logs the "eliminar" event.
     */
    var precharge = false

    /**
     * With an interval coupon, the preset improved rates go to the view model instead of being
     * drawn. Otherwise the base rates are shown, and the improved sell or buy rate is shown only
     * for the current direction, with the base rate struck through.
     */
    internal fun handleUiExchangeRate(viewState: ExchangeRate) {
        if (tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
            viewModel.setExchangeRateByCoupon(tcCompraMejorada, tcVentaMejorada)
        } else {
            binding.tvRateBought.text = viewState.bought.toString()
            binding.tvRateSell.text = viewState.sell.toString()

            if (viewState.improvedSell != null && binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                // Four decimals, for example improvedSell 3.7312 gives "3.7312"; the struck base
                // sell rate turns light blue.
                binding.tvImprovedSellValue.text = String.format("%.4f", viewState.improvedSell)
                binding.tvRateSell.paintFlags = binding.tvRateSell.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvRateSell.setTextColor(resources.getColor(R.color.color93C2FF)) // Solo el TextView con tachado
            } else {
                binding.tvImprovedSellValue.text = null
                // The strike is removed only when present, and the colour goes back to white for
                // the active column or blue for the other.
                if ((binding.tvRateSell.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG) == Paint.STRIKE_THRU_TEXT_FLAG) {
                    binding.tvRateSell.paintFlags = binding.tvRateSell.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvRateSell.setTextColor(resources.getColor(if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) R.color.white else R.color.color1077FD))
                }
            }

            if (viewState.improvedBought != null && binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_usd)) {
                binding.tvImprovedBoughtValue.text = String.format("%.4f", viewState.improvedBought)
                binding.tvRateBought.paintFlags = binding.tvRateBought.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvRateBought.setTextColor(resources.getColor(R.color.color93C2FF)) // Solo el TextView con tachado
            } else {
                binding.tvImprovedBoughtValue.text = null
                if ((binding.tvRateBought.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG) == Paint.STRIKE_THRU_TEXT_FLAG) {
                    binding.tvRateBought.paintFlags = binding.tvRateBought.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvRateBought.setTextColor(resources.getColor(if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_usd)) R.color.white else R.color.color1077FD))
                }
            }
            resetSecucreditsBox()
        }
    }

    /**
     * Credits chosen, as text, passed to the credits sheet; set by onDataPassSecu.
     */
    var secucredits = ""
    /**
     * Credit balance as text, passed to the credits sheet.
     */
    var saldoCreditos = ""
    /**
     * Formatted saved amount, sent as the cashback analytics parameter.
     */
    var tag_cashback = ""
    /**
     * Handles one-off effects: opening sheets, removing the coupon, navigation, snackbars, the
     * credits selector state and the amount check.
     */
    internal fun handleEffects(viewEffect: ExchangeRateContract.Effect) {
        Timber.d("handleEffects: $viewEffect")
        when (viewEffect) {
            Effect.NavigateToAvailableCreditsBottomSheet -> {
                binding.tvCredits.isEnabled = false
                val bundle =
                    ParametersBuilder().apply {
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("tipo_accion", "agregar")
                        param("seccion", "cotizador")
                        param("tipo_mejora", "secucredito")
                    }
                firebaseAnalytics.logEvent("dashboard_cotizador", bundle.bundle)
                // The amounts are saved before the sheet opens; onDataPassSecu and
                // calcNewExchangeRate work from these saved values, not from the live fields.
                currentAmountReceive = binding.etMoneyToReceive.text.toString()
                currentAmountSent = binding.etMoneyToSent.text.toString()
                creditsBottomSheetFragment =
                    ExchangeNavigation.navigateToSecucredits(
                        binding.etMoneyToSent.text.toString(),
                        binding.etMoneyToReceive.text.toString(),
                        binding.tvSendCurrency.text.toString(),
                        secucredits,
                        saldoCreditos,
                    )
                creditsBottomSheetFragment?.show(childFragmentManager, "credits")
                binding.tvCredits.isEnabled = true
            }

            Effect.NavigateToWhatsApp -> {
                // The lambda shows the error_wsp string as a snackbar when the share cannot be
                // done.
                shareToWhatsApp {
                    showSnackBar(this@ExchangeRateFragment.getString(R.string.error_wsp))
                }
            }

            Effect.NavigateCoupon -> {
                // Disabled here; showFiltersBottomSheet enables it again once the sheet is shown.
                binding.constraintDiscount.isEnabled = false
                val bundle =
                    ParametersBuilder().apply {
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("tipo_accion", "agregar")
                        param("seccion", "cotizador")
                        param("tipo_mejora", "cupon")
                    }
                firebaseAnalytics.logEvent("dashboard_cotizador", bundle.bundle)
                showFiltersBottomSheet()
            }

            // Resets the coupon row and state without asking for new rates (unlike the trash
            // icon), then hides the quote block and tells the host.
            Effect.CouponDelete -> {
                if (precharge) cupon_precargado_event("eliminar", false)
                binding.etDiscountCode.setTypeface(Typeface.create(binding.etDiscountCode.typeface, Typeface.NORMAL))
                binding.etDiscountCode.text = getString(R.string.exchange_rate_tv_discount_code)
                binding.etDiscount.visibility = View.GONE
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivTrash.visibility = View.GONE
                binding.tvCredits.isEnabled = true
                binding.ivCredits.setImageResource(R.drawable.ic_tivocredits_48)
                binding.etCredits.setTextColor(Color.parseColor("#373737"))
                binding.ivArrowCredits.visibility = View.VISIBLE
                coupon = null
                param_codigo_coupon = ""
                binding.clExhange.visibility = View.GONE
                Log.e("Effect.CouponDelete", "Before onDataPass")
                onDataPass.onDataPass(false)
            }

            is Effect.ShowSnackBar -> {
                showSnackBar(viewEffect.message)
            }

            Effect.NavigateToMenu -> {
                ClassRegistry.navigation("ExchangeRateFragment", "0", "ProfileContainerFragment")
                replaceFragmentExt(ExchangeNavigation.navigateToMenu(), true)
            }

            is Effect.UpdateCreditsSelectorEnableStatus -> {
                binding.tvCredits.isEnabled = viewEffect.isEnabled
                // A disabled selector is drawn at half opacity.
                binding.tvCredits.alpha = if (viewEffect.isEnabled) 1.0f else 0.5f
            }

            else -> {
                when (viewEffect) {
                    Effect.NavigateToOperation -> {
                        try {
                            // Both amounts must be non-blank and above 0; otherwise an
                            // invalid-amount dialog is shown and nothing is sent.
                            if (!binding.etMoneyToSent.text.toString().isNullOrEmptyOrBlank() &&
                                !binding.etMoneyToReceive.text.toString().isNullOrEmptyOrBlank() &&
                                binding.etMoneyToSent.text.toString().toDouble() > 0 &&
                                binding.etMoneyToReceive.text.toString().toDouble() > 0
                            ) {
                                monto =
                                    if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                                        binding.etMoneyToReceive.text.toString()
                                    } else {
                                        binding.etMoneyToSent.text.toString()
                                    }

                                // The base rate from the view model state is sent, not the
                                // improved one shown on screen.
                                val tipoCambiocalcular =
                                    if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                                        viewModel.currentState.exchangeRate.resultSellRate()
                                    } else {
                                        viewModel.currentState.exchangeRate.resultBoughtRate()
                                    }

                                // The response arrives in the validarmonto observer, which decides
                                // between the error dialog, the hours modal, the boost sheet or a
                                // direct launch.
                                viewModel.executeValidarMontoUseCase(
                                    "${pref.getString("IDPERFIL")}".toInt(),
                                    binding.tvSendCurrency.text.toString(),
                                    binding.etMoneyToSent.text.toString().toDouble(),
                                    binding.etMoneyToReceive.text.toString().toDouble(),
                                    tipoCambiocalcular,
                                    "${pref.getString("TOKEN")}",
                                )
                                binding.clExhange.visibility = View.GONE
                                onDataPass.onDataPass(false)
                            } else {
                                val alertDialog = AlertDialog.Builder(activity)
                                alertDialog.setTitle("Monto inválido")
                                alertDialog.setMessage("Uno de los montos es invalido, Porfavor revisalo e intentalo nuevamente")
                                alertDialog.show()
                            }
                        } catch (e: Exception) {
                            // On a parse failure the participant id and both amount texts are
                            // stored as Crashlytics keys.
                            FirebaseCrashlytics.getInstance().setCustomKey("idParticipante", pref.getString("IDPARTICIPANTE")!!.toInt())
                            FirebaseCrashlytics.getInstance().setCustomKey("etMoneyToSent", binding.etMoneyToSent.text.toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("etMoneyToReceive", binding.etMoneyToReceive.text.toString())
                            e.printStackTrace()
                        }
                    }

                    else -> { /* No implementation */ }
                }
            }
        }
    }

    /**
     * Improved buy and sell rates from an interval coupon; handleUiExchangeRate passes them to
     * setExchangeRateByCoupon while that coupon is active.
     */
    var tcCompraMejorada = 0.0
    var tcVentaMejorada = 0.0

    /**
     * Shows the coupon list sheet in childFragmentManager; its selection comes back through
     * onDataPass.
     */
    private fun showFiltersBottomSheet() {
        ExchangeNavigation.loadCoupon().run {
            show(this@ExchangeRateFragment.childFragmentManager, "welcome")
        }
        binding.constraintDiscount.isEnabled = true
    }

    /**
     * Coupon type from the coupon sheet; UtilShared.CUPON_INTERVALO_ID switches the screen to
     * preset rates instead of a discount on the base rate.
     */
    var tipoCupon = 0
    var isDolar = false
    var secucreditsIs = false
    /**
     * Host callback set in onAttach; true shows the quote block, false hides it.
     */
    lateinit var onDataPass: OnDataPassConfirm
    var idperfil = 0
    /**
     * Code of the active coupon; "" means no coupon and drives the choice between base and
     * improved rates.
     */
    var param_codigo_coupon = ""
    var param_idCotizaExchange = ""
    /**
     * Base rates as text from the last getExchange result, sent as the compra and venta extras.
     */
    var param_compraExchange = ""
    var param_ventaExchange = ""
    var param_lastBoughtExchange = ""
    var param_lastSellExchange = ""
    /**
     * Amounts of the boost option picked in the company sheet, used when the option passed to
     * startTransactionProcess is above 0.
     */
    var param_impulso_send_amount: Double = 0.0
    var param_impulso_receive_amount: Double = 0.0
    var param_impulso_receive_origen_fondo = false

    /**
     * Clearing and then setting the same text back makes the sent field's text flow emit again, so
     * the view model converts it once more; the view model is then set to idle.
     */
    private fun recalculateAmountOnVerifiedSuccess() {
        val amount = binding.etMoneyToSent.text
        binding.etMoneyToSent.setText(null)
        binding.etMoneyToSent.requestFocus()
        binding.etMoneyToSent.setText(amount)
        setStateToIdle()
    }

    fun setStateToIdle() {
        viewModel.setStateToIdle()
    }

    /**
     * true means sending soles, false sending dollars.
     */
    fun coupon(currency: Boolean, coupon: CouponResponse) {
        viewModel.discounCoupon(currency, coupon)
    }

    /**
     * Coupon chosen in the coupon sheet: stores its code, discount and type, shows it as in use,
     * disables credits, and applies it. An interval coupon saves its preset rates and goes through
     * discounCouponInterval; other coupons go through discounCoupon by direction.
     */
    override fun onDataPass(coupons: String, discount: Double, tipoCupon: Int, tcCompraMejorada: Double, tcVentaMejorada: Double) {
        this.tipoCupon = tipoCupon
        val pips = discount
        discountIni = discount.toString()
        val cupon = coupons
        param_codigo_coupon = cupon
        binding.etDiscountCode.setTypeface(Typeface.create(binding.etDiscountCode.typeface, Typeface.BOLD))
        binding.etDiscountCode.text = "Usando cupón: $cupon"
        // Double.toString of the discount, so 0.003 shows as "0.003 de mejora".
        binding.etDiscount.text = discount.toString() + " de mejora"
        binding.etDiscount.visibility = View.VISIBLE
        binding.ivArrow.visibility = View.GONE
        binding.ivTrash.visibility = View.VISIBLE
        binding.tvCredits.isEnabled = false
        coupon =
            CouponResponse(
                0,
                0,
                cupon,
                pips,
                "",
                0,
                "",
                tcCompraMejorada,
                tcVentaMejorada,
            )
        if (tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
            this.tcCompraMejorada = tcCompraMejorada
            this.tcVentaMejorada = tcVentaMejorada
            val isSoles = binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)
            viewModel.discounCouponInterval(isSoles, coupon!!)
        } else {
            if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
                viewModel.discounCoupon(true, coupon!!)
            }
            if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_usd)) {
                viewModel.discounCoupon(false, coupon!!)
            }
        }
    }

    private var currentAmountReceive = ""
    private var currentAmountSent = ""

    /**
     * Credits chosen in the credits sheet, applied to the saved amounts: when sending soles they
     * are taken off the sent amount; when sending dollars they are added to the received soles.
     * The improved rate is shown and the coupon row is disabled.
     */
    override fun onDataPassSecu(secucredits: Int) {
        secucreditsSelect = secucredits
        secucreditsIs = true
        isDolar = true
        this.secucredits = secucredits.toString()

        binding.btnExchangeRateInit.isEnabled = true
        binding.etCredits.setTypeface(Typeface.create(binding.etCredits.typeface, Typeface.BOLD))
        binding.etCredits.text = "Usando " + secucredits + " Seculukas"
        if (binding.tvSendCurrency.text == getString(R.string.exchange_rate_tv_pen)) {
            // Example: saved sent 375.00 and 5 credits give 370.00; with 100.00 received,
            // calcNewExchangeRate returns 3.70, shown as "3.7000".
            val suma = BigDecimal(currentAmountSent).subtract(BigDecimal(secucredits))
            val newExchange = calcNewExchangeRate(true)

            if (newExchange != null) {
                binding.etMoneyToReceive.setText(currentAmountReceive)
                binding.etMoneyToSent.setText(suma.toString())

                binding.etCreditsUse.visibility = View.VISIBLE
                binding.etCreditsUse.setTextColor(resources.getColor(R.color.color3ABA6D, null))
                binding.etCreditsUse.text = "Enviando S/" + secucredits + " menos."
                binding.tvCredits.isClickable = false
                binding.constraintDiscount.isEnabled = false
                binding.ivArrowCredits.visibility = View.GONE
                binding.ivTrashCredits.visibility = View.VISIBLE

                binding.tvImprovedSellValue.text = String.format("%.4f", newExchange)
            } else {
                // If no valid rate results, Continue is disabled and a Toast is shown; the base
                // rate is still struck through below.
                binding.btnExchangeRateInit.isEnabled = false
                Toast.makeText(context, "Monto recibes inválido", Toast.LENGTH_LONG).show()
            }

            binding.tvRateSell.paintFlags = binding.tvRateSell.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvRateSell.setTextColor(resources.getColor(R.color.color93C2FF))
            binding.tvImprovedSellValue.visibility = View.VISIBLE
        } else {
            // Example: saved received 370.00 plus 5 credits gives 375.00; with 100.00 sent, the
            // improved buy rate is 375 ÷ 100 = 3.7500.
            val resta = BigDecimal(currentAmountReceive).add(BigDecimal(secucredits))
            val newExchange = calcNewExchangeRate(false)

            if (newExchange != null) {
                binding.etMoneyToReceive.setText(resta.toString())
                binding.etMoneyToSent.setText(currentAmountSent)

                binding.etCreditsUse.visibility = View.VISIBLE
                binding.etCreditsUse.setTextColor(resources.getColor(R.color.color3ABA6D, null))
                binding.etCreditsUse.text = "Recibiendo S/ $secucredits más."
                binding.tvCredits.isClickable = false
                binding.constraintDiscount.isEnabled = false
                binding.ivArrowCredits.visibility = View.GONE
                binding.ivTrashCredits.visibility = View.VISIBLE

                binding.tvImprovedBoughtValue.text = String.format("%.4f", newExchange)
            } else {
                binding.btnExchangeRateInit.isEnabled = false
                Toast.makeText(context, "Monto envías inválido", Toast.LENGTH_LONG).show()
            }

            binding.tvRateBought.paintFlags = binding.tvRateBought.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvRateBought.setTextColor(resources.getColor(R.color.color93C2FF))
            binding.tvImprovedBoughtValue.visibility = View.VISIBLE
        }

        binding.ivCoupon.setImageResource(R.drawable.ic_cupon_disabled)
        binding.etDiscountCode.setTextColor(Color.parseColor("#C9CEDA"))
        binding.ivArrow.visibility = View.INVISIBLE
    }

    /**
     * Rate after credits, in soles per dollar for both directions: when sending soles the soles
     * sent are reduced by the credits; when sending dollars the soles received are increased by
     * them. It returns null for blank, unparsable, zero or negative amounts.
     */
    fun calcNewExchangeRate(isSolesCurrency: Boolean): Double? {
        val montoEnvia = if (isSolesCurrency) {
            (currentAmountSent.toDouble() - secucredits.toDouble()).toString()
        } else {
            currentAmountSent
        }

        val montoRecibe = if (isSolesCurrency) {
            currentAmountReceive
        } else {
            (currentAmountReceive.toDouble() + secucredits.toDouble()).toString()
        }

        // Verificar que montoEnvia y montoRecibe no sean null ni estén vacíos
        if (montoEnvia.isNullOrBlank() || montoRecibe.isNullOrBlank()) {
            return null
        }

        // Convertir montoEnvia y montoRecibe a Double de forma segura
        val parsedMontoEnvia = montoEnvia.toDoubleOrNull()
        val parsedMontoRecibe = montoRecibe.toDoubleOrNull()

        // Asegurarse de que las conversiones fueron exitosas
        if (parsedMontoEnvia == null || parsedMontoRecibe == null) {
            return null
        }

        // Evitar dividir por cero y realizar la división
        if (parsedMontoRecibe == 0.0 || parsedMontoEnvia == 0.0 || parsedMontoEnvia < 0 || parsedMontoRecibe < 0) {
            return null
        }

        // Soles ÷ dollars in both directions: sent ÷ received when sending soles, received ÷ sent
        // when sending dollars.
        return if (isSolesCurrency) {
            parsedMontoEnvia / parsedMontoRecibe
        } else {
            parsedMontoRecibe / parsedMontoEnvia
        }
    }

    /**
     * Logs a dashboard_inicio view event for the dashboard section.
     */
    private fun dashboard_event_intro() {
        val bundle =
            ParametersBuilder().apply {
                param("categoria_evento", "interaccion")
                param("accion_evento", "vistas")
                param("seccion", "dashboard")
            }
        firebaseAnalytics.logEvent("dashboard_inicio", bundle.bundle)
    }
}
