/*
 * Shows the confirmation screen for a submitted currency-exchange transfer, built entirely from
 * fragment arguments, and logs one analytics event about it. onAttach keeps the host activity as a
 * BottomViewListener when it implements that interface. onViewCreated first copies the arguments
 * into the in_ fields, then builds the event bundle from them, wires the history button and the
 * back press, and sets texts and visibilities by sending currency, transaction type, improvement
 * code and speed flag. The arguments must be read before the event and the view setup, because
 * both read only the in_ fields.
 */
package com.app.menucomplete.operation.presentation.ui.confirmation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R
import com.example.account.databinding.DialogFragmentOperationConfirmationBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class OperationConfirmationDialogFragment : Fragment(R.layout.dialog_fragment_operation_confirmation) {

    /**
     * Bound to the current view through the delegate, so it is read only inside onViewCreated and
     * the click listener it sets, while the view exists.
     */
    private val binding: DialogFragmentOperationConfirmationBinding by viewBinding(DialogFragmentOperationConfirmationBinding::bind)
    /**
     * Stays null when the host does not implement BottomViewListener; the safe call in
     * onViewCreated then skips hiding the bottom navigation.
     */
    private var listener: BottomViewListener? = null

    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var pref: SessionManager

    /**
     * Filled from arguments through string templates, so a missing key becomes the text "null"
     * instead of an empty string.
     */
    var in_tipoCambio: String = ""
    var in_totalEnviar: String = ""
    var in_cuentasAbonadas: String = ""
    var in_cuentaDestino: String = ""
    var in_montoEnviar: String = ""
    var in_nombreCupon: String = ""
    var in_alertaTiempo: String = ""
    var in_codigoMejora: String = ""
    var in_monedaEnvias: String = ""
    var in_titularCuenta: String = ""
    var in_montoRecibir: String = ""
    var in_cuentaOrigen: String = ""
    var in_totalRecibir: String = ""
    var in_monedaRecibes: String = ""
    var in_montoCashback: String = ""
    var in_cantSecucreditos: String = ""
    /**
     * Read with getInt, which gives 0 for an absent key, so a missing flag counts as the
     * normal-speed, single-account case.
     */
    var in_operacionRapida: Int = 0
    var in_trxMultiple: Int = 0

    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    /**
     * Computed once when the fragment object is constructed, not when the view is shown, so the
     * "fecha" parameter keeps that moment in the yyyy-MM-dd HH:mm pattern.
     */
    val current: String = LocalDateTime.now().format(formatter)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The is-check makes the assignment a smart cast, so a host without the interface just
            // leaves listener null.
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    @SuppressLint("PrivateResource")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.hideBottomNavigation()
        // Tints the status bar to match the gradient background set further down.
        UtilShared.changeStatusBarStyle(requireActivity(), R.color.color1077FD)
        firebaseAnalytics = Firebase.analytics

        // context!! and the IDPERFIL !! both throw if missing; the profile id must already be
        // stored in the session before this screen opens.
        pref = SessionManager(context!!)
        val idperfil = pref.getString("IDPERFIL")!!

        arguments?.let {
            in_tipoCambio = "${it.getString("tipoCambio")}"
            in_totalEnviar = "${it.getString("totalEnviar")}"
            in_cuentasAbonadas = "${it.getString("cuentasAbonadas")}"
            in_cuentaDestino = "${it.getString("cuentaDestino")}"
            in_montoEnviar = "${it.getString("montoEnviar")}"
            in_nombreCupon = "${it.getString("nombreCupon")}"
            in_alertaTiempo = "${it.getString("alertaTiempo")}"
            in_codigoMejora = "${it.getString("codigoMejora")}"
            in_monedaEnvias = "${it.getString("monedaEnvias")}"
            in_trxMultiple = it.getInt("trxMultiple")
            in_titularCuenta = "${it.getString("titularCuenta")}"
            in_montoRecibir = "${it.getString("montoRecibir")}"
            in_cuentaOrigen = "${it.getString("cuentaOrigen")}"
            in_totalRecibir = "${it.getString("totalRecibir")}"
            in_monedaRecibes = "${it.getString("monedaRecibes")}"
            in_montoCashback = "${it.getString("montoCashback")}"
            in_cantSecucreditos = "${it.getString("cantSecucreditos")}"
            in_operacionRapida = it.getInt("operacionRapida")
        }

        //Firebase
        val params: Bundle = ParametersBuilder().apply {
            // Only the exact text "Dolares" gives "venta"; "Soles", and any other value, logs
            // "compra".
            if (in_monedaEnvias == "Dolares") param("tipo_operacion", "venta") else param(
                "tipo_operacion",
                "compra"
            )
            // codigoMejora must parse as an integer, or toInt throws NumberFormatException. 0 logs
            // an empty tipo_mejora, 1 adds the coupon name, 2 adds the secucredito amount, and any
            // other number adds no tipo_mejora at all.
            when (in_codigoMejora.toInt()) {
                0 -> param("tipo_mejora", "")
                1 -> {
                    param("tipo_mejora", "cupon")
                    param("descripcion_mejora", in_nombreCupon)
                }
                2 -> {
                    param("tipo_mejora", "secucredito")
                    param("descripcion_mejora", in_cantSecucreditos)
                }
            }
            // trxMultiple 0 is "unico"; any nonzero value, e.g. 2, is "multiple".
            if (in_trxMultiple == 0) param("tipo_transaccion", "unico") else param(
                "tipo_transaccion",
                "multiple"
            )
            param("id_cliente", idperfil)
            param("fecha", current)
            param("sistema_operativo", "Android")
            param("pantalla", "Transaccion | Ingresar Voucher")
            param("modelo_dispositivo", Build.MODEL)
        }.bundle

        // onViewCreated runs each time the view is recreated, so the event is logged again
        // whenever this screen's view is built anew.
        firebaseAnalytics.logEvent("trx_pendiente", params)

        binding.btnOperationGoToHistory.setOnClickListener {
            findNavController().navigate(R.id.action_operationConfirmationDialogFragment_to_navigation_orders)
        }

        // Passing true enables the callback at once, so the system back press always goes to home
        // instead of popping back to the previous screen.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_operationConfirmationDialogFragment_to_navigation_home)
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and is not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The three colors run from top to bottom in this order under TOP_BOTTOM orientation.
        val colors = intArrayOf(
            Color.parseColor("#1077FD"),
            Color.parseColor("#33C2FE"),
            Color.parseColor("#46E9FE")
        )

        val gradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setGradientCenter(0.5f, 0.5f)
                gradientRadius = 500.0f
            }

        binding.containerFrag.background = gradientDrawable
        // Formats the current date and time in the given date and hour patterns joined by "-",
        // taken at view creation, unlike the analytics date.
        binding.tvTitleDate.text = UtilShared.getCurrentDateFormatWithHourFormat(
            "dd MMM yyyy",
            "HH:mm",
            "-"
        )

        // Sending in soles shows the Peru icon and PEN prefix on the send side and USA/USD on the
        // receive side; any other value, including "Dolares", takes the reverse.
        if(in_monedaEnvias=="Soles"){
            binding.ivEnvias.setImageResource(pe.beldanex.design.R.drawable.ic_circle_peru)
            binding.ivRecibes.setImageResource(pe.beldanex.design.R.drawable.ic_circle_usa)
            binding.tvEnvias.text = "${getString(R.string.exchange_rate_tv_pen)}${in_totalEnviar}"
            binding.tvRecibes.text = "${getString(R.string.exchange_rate_tv_usd)}${in_totalRecibir}"
            binding.tvOrigen.text = "${in_cuentaOrigen} Soles"
        }else{
            binding.ivEnvias.setImageResource(pe.beldanex.design.R.drawable.ic_circle_usa)
            binding.ivRecibes.setImageResource(pe.beldanex.design.R.drawable.ic_circle_peru)
            binding.tvEnvias.text = "${getString(R.string.exchange_rate_tv_usd)}${in_totalEnviar}"
            binding.tvRecibes.text = "${getString(R.string.exchange_rate_tv_pen)}${in_totalRecibir}"
            binding.tvOrigen.text = "${in_cuentaOrigen} Dólares"
        }

        binding.tvTipoCambioHeader.text = "Tipo de cambio: ${in_tipoCambio}"
        binding.tvTipoCambio.text = in_tipoCambio
        binding.tvCashback.text = "${getString(R.string.exchange_rate_tv_pen)} ${in_montoCashback}"
        binding.tvCupon.text = in_nombreCupon

        // A single transfer shows the destination account and holder; a multiple one hides the
        // account and shows the count, e.g. "3 cuentas múltiples".
        if(in_trxMultiple == 0) {
            binding.tvDestino.visibility = View.VISIBLE
            binding.tvDestinoTitular.text = in_titularCuenta

            // The destination account is labelled in the currency opposite to the one sent, so
            // soles sent means a dollar account.
            if(in_monedaEnvias == "Soles") {
                binding.tvDestino.text = "${in_cuentaDestino} Dólares"
            } else {
                binding.tvDestino.text = "${in_cuentaDestino} Soles"
            }
        } else {
            binding.tvDestino.visibility = View.GONE
            binding.tvDestinoTitular.text = "$in_cuentasAbonadas cuentas múltiples"
        }

        if(in_monedaEnvias == "Soles") {
            binding.tvMontoEnviar.text = "${getString(R.string.exchange_rate_tv_pen)} $in_montoEnviar"
            binding.tvTotalEnviar.text = "${getString(R.string.exchange_rate_tv_pen)} $in_totalEnviar"
        } else {
            binding.tvMontoEnviar.text = "${getString(R.string.exchange_rate_tv_usd)} $in_montoEnviar"
            binding.tvTotalEnviar.text = "${getString(R.string.exchange_rate_tv_usd)} $in_totalEnviar"
        }

        // Same integer parsing as the analytics bundle, with the same rule that it must be
        // numeric; a code outside 0..2 leaves the layout's own visibilities unchanged.
        when(in_codigoMejora.toInt()) {
            0 -> {
                binding.tvSecucreditoEnviar.visibility = View.GONE
                binding.tvSecucreditoRecibir.visibility = View.GONE
                binding.tvTextCupon.visibility = View.GONE
                binding.tvCupon.visibility = View.GONE
            }
            1 -> {
                binding.tvCupon.text = in_nombreCupon
                binding.tvTextCupon.visibility = View.VISIBLE
                binding.tvCupon.visibility = View.VISIBLE
                binding.tvSecucreditoEnviar.visibility = View.GONE
                binding.tvSecucreditoRecibir.visibility = View.GONE
            }
            2 -> {
                binding.tvCupon.visibility = View.GONE
                binding.tvTextCupon.visibility = View.GONE

                // Secucredito amounts always carry the PEN prefix: shown as a deduction on the
                // send side when sending soles, or as an addition on the receive side otherwise.
                if (in_monedaEnvias == "Soles") {
                    binding.tvSecucreditoEnviar.text =
                        "-${getString(R.string.exchange_rate_tv_pen)} $in_cantSecucreditos"
                    binding.tvTextSecucreditoEnviar.visibility = View.VISIBLE
                    binding.tvSecucreditoEnviar.visibility = View.VISIBLE
                    binding.tvTextSecucreditoRecibir.visibility = View.GONE
                    binding.tvSecucreditoRecibir.visibility = View.GONE
                } else {
                    binding.tvSecucreditoRecibir.text =
                        "+${getString(R.string.exchange_rate_tv_pen)} $in_cantSecucreditos"
                    binding.tvTextSecucreditoEnviar.visibility = View.GONE
                    binding.tvSecucreditoEnviar.visibility = View.GONE
                    binding.tvTextSecucreditoRecibir.visibility = View.VISIBLE
                    binding.tvSecucreditoRecibir.visibility = View.VISIBLE
                }
            }
        }

        // Decided by monedaRecibes, not by monedaEnvias as the send side is, so both currencies
        // come from the arguments.
        if(in_monedaRecibes == "Soles") {
            binding.tvMontoRecibi.text = "${getString(R.string.exchange_rate_tv_pen)} $in_montoRecibir"
            binding.tvTotalRecibir.text = "${getString(R.string.exchange_rate_tv_pen)} $in_totalRecibir"
        } else {
            binding.tvMontoRecibi.text = "${getString(R.string.exchange_rate_tv_usd)} $in_montoRecibir"
            binding.tvTotalRecibir.text = "${getString(R.string.exchange_rate_tv_usd)} $in_totalRecibir"
        }

        // 0 shows the 5–25 minute message, 1 the up-to-24-business-hours message; any other value
        // leaves the message view's text as the layout sets it.
        if(in_operacionRapida == 0) {
            UtilShared.setSpannedHtmlToTexTView(
                "Estamos verificando tu transferencia. Si estás dentro de nuestro horario de atención <b>Tu orden tardará de 5 a 25 min Aprox.</b>",
                binding.tvOperationConfirmationMessage
            )

        } else {
            if(in_operacionRapida == 1) {
            UtilShared.setSpannedHtmlToTexTView(
                "Si estás dentro de nuestro horario de atención tu orden <b>tardará hasta 24 horas hábiles Aprox.</b> Si realizaste una transferencia interbancaria inmediata comunícate al WhatsApp para que podamos agilizar tu cambio.",
                binding.tvOperationConfirmationMessage
            )
        }
        }
    }

}
