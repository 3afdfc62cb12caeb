/*
 * Shows the current buy and sell exchange rates and lets the user register or delete one price
 * alert per side, each side driven by a switch, a rate field and an optional amount field. On view
 * creation the fragment reads the token and participant id from SessionManager and asks the view
 * model for the current rates. On each rate update it also asks for the user's stored alerts,
 * which pre-fill and lock the fields. Toggling a switch disables it, validates the rate and sends
 * a register or delete request. The matching LiveData answer re-enables the switch and locks,
 * unlocks or resets the fields, while Firebase Analytics records registered alerts and goal
 * popups.
 */
package com.app.menucomplete.alertexchangerate.presentation.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponentProvider
import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R
import com.example.account.databinding.FragmentAlertExchangeRateBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank

import java.util.regex.PatternSyntaxException

import javax.inject.Inject

class AlertExchangeRateFragment : Fragment(R.layout.fragment_alert_exchange_rate) {

    /**
     * Set by the component injection in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var alertExchangeViewModel: AlertExchangeListViewModel

    /**
     * Assigned in onViewCreated; every token and participant-id read in the handlers below depends
     * on that having run first.
     */
    lateinit var pref: SessionManager

    private val binding: FragmentAlertExchangeRateBinding by viewBinding { FragmentAlertExchangeRateBinding.bind(it) }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var listener: BottomViewListener? = null

    /**
     * Quote id from the latest rate update, sent with each register request; it stays 0 until the
     * first update arrives.
     */
    var idCotiza : Int = 0

    /**
     * Notification type codes, 1 for buy and 2 for sell; they go into request bodies and decide
     * which side's error text isValidAlertUI writes.
     */
    val TIPO_NOTIFICACION = mapOf(
        "COMPRA" to 1,
        "VENTA" to 2
    )

    /**
     * Status codes; the delete requests send ELIMINAR, which is -1.
     */
    val ESTADO_NOTIFICACION = mapOf(
        "REGISTRAR" to 0,
        "ELIMINAR" to -1
    )

    /**
     * Injection runs first so the view model exists before onViewCreated uses it; the application
     * must implement AlertExchangeComponentProvider or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as AlertExchangeComponentProvider).provideAlertExchangeComponent().inject(this)
        try {
            // The listener is kept only when the host context implements BottomViewListener;
            // otherwise the bottom-navigation calls are skipped through the safe call.
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.contentDescription = "Alertas de tipo de cambio"
        firebaseAnalytics = Firebase.analytics
        // Throws if the fragment has no context at this point; pref must be set before setupViews
        // reads tokens.
        pref = context?.let { SessionManager(it) }!!
        listener?.hideBottomNavigation()
        // The back arrow stays hidden until the stored-alerts response arrives in setupViews.
        binding.ivBackButton.visibility = View.GONE
        // System back always goes home through the navigation action, even before the alerts have
        // loaded; the callback is tied to the view lifecycle owner.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_alertExchangeMenu_to_navigation_home, null)
            }
        })
        // Rate fields allow 4 decimals and amount fields 2, each capped at 12 characters counting
        // the dot.
        binding.txtTCCompra.inputFilterDecimal(12, 4)
        binding.txtMontoCompra.inputFilterDecimal(12, 2)
        binding.txtTCVenta.inputFilterDecimal(12, 4)
        binding.txtMontoVenta.inputFilterDecimal(12, 2)
        // Only exceptions thrown while wiring up are caught here; observer and click callbacks run
        // later, outside this try.
        try {
            setupViews()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Ocurrió un error inesperado", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Replaces any existing filters with a single DecimalDigitsInputFilter; if building it throws
     * PatternSyntaxException, the field is disabled and the exception message becomes its hint.
     */
    fun EditText.inputFilterDecimal(maxDigIncludingDot: Int, maxDecimalPlaces: Int) {
        try {
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(maxDigIncludingDot, maxDecimalPlaces))
        } catch (ex: PatternSyntaxException) {
            isEnabled = false
            hint = ex.message
        }
    }

    /**
     * Wires the text watchers, starts the rate request and registers the switch handlers; those
     * handlers rely on idCotiza and the rate labels having been filled by the rate observer.
     */
    private fun setupViews() {
        addEventSMontoCompra()
        addEventSMontoVenta()
        val token = pref.getString("TOKEN")!!
        alertExchangeViewModel.getCurrencyExchange(token)
        // The request is sent first and the LiveData observed afterwards, so a value it already
        // holds is delivered as soon as the observer is added.
        alertExchangeViewModel.getCurrencyExchange().observe(viewLifecycleOwner) { data ->
            val compra = data.compra.toString()
            val venta = data.venta.toString()
            idCotiza = data.idCotiza
            binding.tvRateBought.text = compra
            binding.tvRateSell.text = venta
            // The current rates also serve as hints in the empty rate fields.
            binding.txtTCCompra.hint = compra
            binding.txtTCVenta.hint = venta
            // The participant id is stored as a string and converted with toInt, which throws on
            // non-numeric text.
            val idParticipante = pref.getString("IDPARTICIPANTE")!!.toInt()
            val token = pref.getString("TOKEN")!!

            // Each rate update triggers a fresh fetch of the user's stored alerts, sent with the
            // session token and the refresh token.
            alertExchangeViewModel.getAlertExchange(idParticipante, token, pref.getString("TOKENREFRESH").toString())
            alertExchangeViewModel.getAlertExchange().observe(viewLifecycleOwner) {
                // Only codigo 1 fills the screen; any other code leaves the fields editable, but
                // the back arrow is still shown.
                if (it.codigo == 1) {
                    // An active buy alert checks the switch and shows its stored rate and amount
                    // in locked fields, so it must be deleted before a new rate can be typed.
                    binding.swAlertaCompra.isChecked = (it.result?.compra?.estado).toBoolean()
                    if ((it.result?.compra?.estado).toBoolean()) {
                        binding.txtTCCompra.isEnabled = false
                        binding.txtMontoCompra.isEnabled = false
                        binding.txtTCCompra.setText(it.result?.compra?.tipoCambio.toString())
                        binding.txtMontoCompra.setText(it.result?.compra?.monto.toString())
                    }
                    // The sell alert is restored the same way on the sell controls.
                    binding.swAlertaVenta.isChecked = (it.result?.venta?.estado).toBoolean()
                    if ((it.result?.venta?.estado).toBoolean()) {
                        binding.txtTCVenta.isEnabled = false
                        binding.txtMontoVenta.isEnabled = false
                        binding.txtTCVenta.setText(it.result?.venta?.tipoCambio.toString())
                        binding.txtMontoVenta.setText(it.result?.venta?.monto.toString())
                    }
                }
                binding.ivBackButton.visibility = View.VISIBLE
            }
        }
        // Hides the keyboard and marks home in the bottom bar before leaving, whereas system back
        // only navigates.
        binding.ivBackButton.setOnClickListener {
            hideSoftKeyboard()
            listener?.setNavigationIconSelected("home_selected")
            findNavController().navigate(R.id.action_alertExchangeMenu_to_navigation_home)
        }

        // Swallow drag gestures so the switch only toggles on a tap
        binding.swAlertaCompra.setOnTouchListener { _, event ->
            event.actionMasked == MotionEvent.ACTION_MOVE
        }

        // By the time the click arrives the switch has already toggled, so isChecked is the user's
        // new choice: on registers, off deletes. Disabling it blocks a second toggle until the
        // answer or an error re-enables it.
        binding.swAlertaCompra.setOnClickListener {
            binding.swAlertaCompra.isEnabled = false
            if (binding.swAlertaCompra.isChecked) {
                processCreateUpdateBoughtAlert()
            } else {
                processDeleteBoughtAlert()
            }
        }

        binding.swAlertaVenta.setOnTouchListener { _, event ->
            event.actionMasked == MotionEvent.ACTION_MOVE
        }

        // The sell switch follows the same rule as the buy switch.
        binding.swAlertaVenta.setOnClickListener {
            binding.swAlertaVenta.isEnabled = false
            if (binding.swAlertaVenta.isChecked) {
                processCreateUpdateSellAlert()
            } else {
                processDeleteSellAlert()
            }
        }

        // A failed request gives both switches back.
        alertExchangeViewModel.getError().observe(viewLifecycleOwner) {
            binding.swAlertaCompra.isEnabled = true
            binding.swAlertaVenta.isEnabled = true
        }
    }

    /**
     * Typing in the buy amount hides the buy error and sets the dollar icon: the plain icon while
     * the buy rate field is enabled, the disabled icon while it is locked, and no icon when the
     * text is empty.
     */
    private fun addEventSMontoCompra() {
        binding.txtMontoCompra.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorCompra.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length >= 1) {
                    if (binding.txtTCCompra.isEnabled) {
                        binding.txtMontoCompra.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dollar, 0, 0, 0)
                    } else {
                        binding.txtMontoCompra.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dollar_disabled, 0, 0, 0)
                    }
                } else {
                    binding.txtMontoCompra.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })
    }

    /**
     * Same as the buy amount watcher, except that the icon follows the sell amount field's own
     * enabled state.
     */
    private fun addEventSMontoVenta() {
        binding.txtMontoVenta.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorVenta.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length >= 1) {
                    if (binding.txtMontoVenta.isEnabled) {
                        binding.txtMontoVenta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dollar, 0, 0, 0)
                    } else {
                        binding.txtMontoVenta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dollar_disabled, 0, 0, 0)
                    }
                } else {
                    binding.txtMontoVenta.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })
    }

    /**
     * Registers a buy alert from the rate and amount fields once isValidAlertUI passes; the rate
     * text is captured now so a success answer can put back exactly what was sent.
     */
    private fun processCreateUpdateBoughtAlert() {
        val rate : String = binding.txtTCCompra.text.toString()
        var isValidRateInput : Boolean = isValidAlertUI(rate, binding.swAlertaCompra, binding.tvErrorCompra, binding.tvRateBought, TIPO_NOTIFICACION["COMPRA"]!!)

        if(isValidRateInput){
            // An empty or non-numeric amount is sent as 0.00; for example "150.5" is sent as 150.5
            // and "" as 0.0.
            val approxAmount = if (binding.txtMontoCompra.text.toString().isNullOrEmptyOrBlank() || binding.txtMontoCompra.text.toString().toDoubleOrNull() == null) {
                0.00
            } else {
                binding.txtMontoCompra.text.toString().toDouble()
            }

            val request =
                RegisterAlertExchangeBody(binding.txtTCCompra.text.toString().toDouble(),
                    approxAmount,
                    TIPO_NOTIFICACION["COMPRA"]!!,
                    pref.getString("IDPARTICIPANTE")!!.toInt(),
                    idCotiza
                )
            val token = pref.getString("TOKEN")!!
            // Only this request's answer is handled: the observer of an earlier register is
            // dropped and the answer it left cached is skipped.
            alertExchangeViewModel.getRegisterAlertExchange().removeObservers(viewLifecycleOwner)
            val previous = alertExchangeViewModel.getRegisterAlertExchange().value
            alertExchangeViewModel.setAlertExchange(request, token)
            alertExchangeViewModel.getRegisterAlertExchange().observe(viewLifecycleOwner) {
                // Compared by identity, so any new response object is handled even if it equals
                // the cached one.
                if (it === previous) return@observe
                // Codes -5, -3, -2 and -1 show the server message, turn the switch off and unlock
                // both fields. Code 1 locks them. Any other code only re-enables the switch and
                // leaves its checked state and the fields as they are.
                when (it.codigo) {
                    -5,
                    -3,
                    -2,
                    -1 -> {
                        binding.tvErrorCompra.text = it.mensaje
                        binding.tvErrorCompra.visibility = View.VISIBLE
                        binding.swAlertaCompra.isChecked = false
                        binding.swAlertaCompra.isEnabled = true
                        binding.txtTCCompra.isEnabled = true
                        binding.txtMontoCompra.isEnabled = true
                    }

                    1 -> {
                        // On success the fields are locked and an alerta_cambio event is logged
                        // with the amount as text and the rate as a number; meta_cumplida then
                        // decides whether the goal dialog appears.
                        binding.txtTCCompra.setText(rate)
                        binding.txtTCCompra.isEnabled = false
                        binding.txtMontoCompra.isEnabled = false
                        if(binding.txtMontoCompra.text.toString().length > 0){
                            binding.txtMontoCompra.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dollar_disabled, 0, 0, 0)
                        }
                        binding.tvErrorCompra.visibility = View.GONE
                        binding.swAlertaCompra.isChecked = true
                        binding.swAlertaCompra.isEnabled = true
                        firebaseAnalytics.logEvent("alerta_cambio") {
                            param("tipo_alerta", "compra")
                            param("monto", approxAmount.toString())
                            param("valor", binding.txtTCCompra.text.toString().toDouble())
                        }
                        validateGoalAchieved(it.result!!.meta_cumplida)
                    }
                    else -> {
                        binding.swAlertaCompra.isEnabled = true
                    }
                }
            }

        }else{
            // When validation fails, no request is sent; the generic buy error is shown and the
            // switch is turned back off and re-enabled.
            binding.tvErrorCompra.visibility = View.VISIBLE
            binding.tvErrorCompra.text = "Ingrese un TC compra válido"
            binding.swAlertaCompra.isChecked = false
            binding.swAlertaCompra.isEnabled = true
        }
    }

    /**
     * Does nothing unless isSuccess is true; in that case it logs a popup view event and shows the
     * goal dialog.
     */
    private fun validateGoalAchieved(isSuccess: Boolean){
        if(isSuccess){
            // Mostrar popup
            firebaseAnalytics.logEvent("popup_metas_evento"){
                param("categoria_evento", "interaccion")
                param("accion_evento", "vistas")
                param("nombre_meta", "activa_tu_alerta_de_precio")
                param("seccion", "Pop up | Meta cumplida")
            }
            // Of the two callbacks, the first does nothing and the second navigates to the goal
            // menu and logs a click event.
            UtilShared.showSuccessDialog(
                requireContext(),
                "<b>¡Meta cumplida!</b>",
                "<span style=\"font-size: 24px;\">¡Bravo! Acabas de cruzar la línea de otra meta. ¡Sigue así, continúa con ese buen ritmo!</span>",
                2,
                {
                },
                {
                    findNavController().navigate(R.id.goalMenu, null)
                    firebaseAnalytics.logEvent("popup_metas_evento"){
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("nombre_meta", "activa_tu_alerta_de_precio")
                        param("etiqueta_evento", "secucredito")
                        param("seccion", "Pop up | Meta cumplida")
                    }
                }
            )
        }
    }

    /**
     * The fields are cleared and unlocked before the request goes out, so they stay empty even if
     * the delete fails.
     */
    private fun processDeleteBoughtAlert() {
        binding.txtTCCompra.setText("")
        binding.txtMontoCompra.setText("")
        binding.txtTCCompra.isEnabled = true
        binding.txtMontoCompra.isEnabled = true
        val request =
            DeleteAlertExchangeBody(TIPO_NOTIFICACION["COMPRA"]!!,
                pref.getString("IDPARTICIPANTE")!!.toInt(),
                ESTADO_NOTIFICACION["ELIMINAR"]!!)
        val token = pref.getString("TOKEN")!!
        // Both switches share this result: only this request's answer is handled, so the other
        // switch's earlier delete observer and its cached answer are dropped.
        alertExchangeViewModel.getDeleteAlertExchange().removeObservers(viewLifecycleOwner)
        val previous = alertExchangeViewModel.getDeleteAlertExchange().value
        alertExchangeViewModel.delAlertExchange(request, token)

        alertExchangeViewModel.getDeleteAlertExchange().observe(viewLifecycleOwner) {
            if (it === previous) return@observe
            // On an error code the alert is still active, so the switch goes back to checked and
            // the server message is shown; on 1 the buy side is reset to empty, unlocked fields
            // with no icon.
            when (it.codigo) {
                -5,
                -3,
                -2,
                -1 -> {
                    binding.tvErrorCompra.text = it.mensaje
                    binding.tvErrorCompra.visibility = View.VISIBLE
                    binding.swAlertaCompra.isChecked = true
                    binding.swAlertaCompra.isEnabled = true
                }

                1 -> {
                    binding.txtTCCompra.setText("")
                    binding.txtMontoCompra.setText("")
                    binding.txtMontoCompra.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.txtTCCompra.isEnabled = true
                    binding.txtMontoCompra.isEnabled = true
                    binding.tvErrorCompra.visibility = View.GONE
                    binding.swAlertaCompra.isChecked = false
                    binding.swAlertaCompra.isEnabled = true
                }

                else -> {
                    binding.swAlertaCompra.isEnabled = true
                }
            }
        }

    }

    /**
     * Sell-side counterpart of processCreateUpdateBoughtAlert, with the same validation, the same
     * amount fallback and the same request shape using type 2, and with answers shown on the sell
     * controls.
     */
    private fun processCreateUpdateSellAlert() {

        val rate_ = binding.txtTCVenta.text.toString()
        val isValid_ = isValidAlertUI(rate_, binding.swAlertaVenta ,binding.tvErrorVenta, binding.tvRateSell, TIPO_NOTIFICACION["VENTA"]!!)
        if(isValid_){
            val approxAmount_ = if( binding.txtMontoVenta.text.toString().isNullOrEmptyOrBlank() || binding.txtMontoVenta.text.toString().toDoubleOrNull() == null ){
                0.00
            }else{
                binding.txtMontoVenta.text.toString().toDouble()
            }

            val request =
                RegisterAlertExchangeBody(binding.txtTCVenta.text.toString().toDouble(),
                    approxAmount_,
                    TIPO_NOTIFICACION["VENTA"]!!,
                    pref.getString("IDPARTICIPANTE")!!.toInt(),
                    idCotiza
                )
            val token = pref.getString("TOKEN")!!
            // Same as the purchase alert: only this request's answer is handled.
            alertExchangeViewModel.getRegisterAlertExchangeSell().removeObservers(viewLifecycleOwner)
            val previous = alertExchangeViewModel.getRegisterAlertExchangeSell().value
            // The request goes through setAlertExchange, the same call the buy side makes, while
            // the answer is read from getRegisterAlertExchangeSell.
            alertExchangeViewModel.setAlertExchange(request, token)

            alertExchangeViewModel.getRegisterAlertExchangeSell().observe(viewLifecycleOwner) {
                if (it === previous) return@observe
                when (it.codigo) {
                    -5,
                    -3,
                    -2,
                    -1 -> {
                        binding.tvErrorVenta.text = it.mensaje
                        binding.tvErrorVenta.visibility = View.VISIBLE
                        binding.swAlertaVenta.isChecked = false
                        binding.swAlertaVenta.isEnabled = true
                        binding.txtTCVenta.isEnabled = true
                        binding.txtMontoVenta.isEnabled = true
                    }

                    1 -> {
                        binding.txtTCVenta.setText(rate_)
                        binding.txtTCVenta.isEnabled = false
                        binding.txtMontoVenta.isEnabled = false
                        if(binding.txtMontoVenta.text.toString().length > 0){
                            binding.txtMontoVenta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dollar_disabled, 0, 0, 0)
                        }
                        binding.tvErrorVenta.visibility = View.GONE
                        binding.swAlertaVenta.isChecked = true
                        binding.swAlertaVenta.isEnabled = true
                        firebaseAnalytics.logEvent("alerta_cambio") {
                            param("tipo_alerta", "venta")
                            param("monto", approxAmount_.toString())
                            param("valor", binding.txtTCVenta.text.toString().toDouble())
                        }
                        validateGoalAchieved(it.result!!.meta_cumplida)
                    }
                    else -> {
                        binding.swAlertaVenta.isEnabled = true
                    }
                }
            }
        }else{
            binding.tvErrorVenta.visibility = View.VISIBLE
            binding.tvErrorVenta.text = "Ingrese un TC venta válido"
            binding.swAlertaVenta.isChecked = false
            binding.swAlertaVenta.isEnabled = true
        }
    }

    /**
     * Sell-side counterpart of processDeleteBoughtAlert; it sends type 2 and reads its answer from
     * the same delete LiveData the buy side uses.
     */
    private fun processDeleteSellAlert() {
        binding.txtTCVenta.setText("")
        binding.txtMontoVenta.setText("")
        binding.txtTCVenta.isEnabled = true
        binding.txtMontoVenta.isEnabled = true
        val request =
            DeleteAlertExchangeBody(TIPO_NOTIFICACION["VENTA"]!!,
                pref.getString("IDPARTICIPANTE")!!.toInt(),
                ESTADO_NOTIFICACION["ELIMINAR"]!!)
        val token = pref.getString("TOKEN")!!
        // Same as the purchase delete: only this request's answer is handled.
        alertExchangeViewModel.getDeleteAlertExchange().removeObservers(viewLifecycleOwner)
        val previous = alertExchangeViewModel.getDeleteAlertExchange().value
        alertExchangeViewModel.delAlertExchange(request, token)

        alertExchangeViewModel.getDeleteAlertExchange().observe(viewLifecycleOwner) {
            if (it === previous) return@observe
            when (it.codigo) {
                -5,
                -3,
                -2,
                -1 -> {
                    binding.tvErrorVenta.text = it.mensaje
                    binding.tvErrorVenta.visibility = View.VISIBLE
                    binding.swAlertaVenta.isChecked = true
                    binding.swAlertaVenta.isEnabled = true
                }

                1 -> {
                    binding.txtTCVenta.setText("")
                    binding.txtMontoVenta.setText("")
                    binding.txtTCVenta.isEnabled = true
                    binding.txtMontoVenta.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.txtMontoVenta.isEnabled = true
                    binding.tvErrorVenta.visibility = View.GONE
                    binding.swAlertaVenta.isChecked = false
                    binding.swAlertaVenta.isEnabled = true
                }

                else -> {
                    binding.swAlertaVenta.isEnabled = true
                }
            }
        }
    }

    /**
     * Returns true only when the rate parses to a number above zero and differs from the current
     * rate shown in tvTC; on false it shows the side's error and unchecks the switch.
     */
    private fun isValidAlertUI(
        strInputTC: String,
        s: Switch,
        tvError: TextView,
        tvTC: TextView,
        origen: Int
    ): Boolean {
        try {
            var isValid_ = false
            val money_ = strInputTC.toDoubleOrNull()
            // An empty string or "0" fails here; for example "0" parses to 0.0, which is not above
            // zero.
            if (money_ != null && strInputTC.toDouble() > 0) {

                isValid_ = true

                if (origen == TIPO_NOTIFICACION["COMPRA"]!!)
                    tvError.text = "Ingrese un TC compra válido"
                else if (origen == TIPO_NOTIFICACION["VENTA"]!!)
                    tvError.text = "Ingrese un TC venta válido"
            }
            // A non-blank rate is compared with the current rate. With tvTC at 3.85, the input
            // "3.85" passes the check above but fails here, and the block below then replaces the
            // current-rate text with the generic message.
            if (!strInputTC.isNullOrEmptyOrBlank()) {

                // Non-numeric text such as "abc" throws here, as does a tvTC label that does not
                // parse, and both land in the catch.
                if (strInputTC.toDouble() == tvTC.text.toString().toDouble()) {
                    tvError.text =
                        "Este es el tipo de cambio actual, aprovecha y cambia ahora."
                    isValid_ = false
                }
            }
            if (!isValid_) {
                tvError.visibility = View.VISIBLE
                if (origen == TIPO_NOTIFICACION["COMPRA"]!!)
                    tvError.text = "Ingrese un TC compra válido"
                else if (origen == TIPO_NOTIFICACION["VENTA"]!!)
                    tvError.text = "Ingrese un TC venta válido"
                s.isChecked = false
            }

            return isValid_
        } catch (ex: Exception) {
            tvError.visibility = View.VISIBLE
            tvError.text = "Ups! tenemos inconvenientes."
            s.isChecked = false
            return false
        }
    }

    /**
     * Logs the same alerta_cambio event as the register handlers, but here the rate is passed as a
     * string.
     */
    private fun alerta_tc_event(opcion: String, valor: String, monto: String) {
        firebaseAnalytics.logEvent("alerta_cambio") {
            param("tipo_alerta", opcion)
            param("valor", valor)
            param("monto", monto)
        }
    }
}
