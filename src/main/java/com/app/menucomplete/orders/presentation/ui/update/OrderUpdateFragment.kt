/*
 * Shows the exchange quote for an existing order and lets the user submit its update, then opens
 * the update screen with the order's account details. initView reads the arguments and session
 * values first, since every observer after it reads them. It then requests the rate and wires the
 * observers. The exchange observer fills the rate and the amount to receive. A positive update
 * code requests the order detail, and that detail drives the navigation. Failures bring the button
 * back. The refund sheet and the success dialog react to values read through consume.
 */
package com.app.menucomplete.orders.presentation.ui.update

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.orders.di.OrderHistoryComponentProvider
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentOrderUpdateBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.consume
import com.pe.android.apps.utils.extensions.dataBindingInflateFrom
import pe.beldanex.core.base.BaseFragmentWithVM
import java.util.Locale

/**
 * Binds FragmentOrderUpdateBinding to OrderUpdateViewModel through the orderUpdateViewModel
 * binding variable.
 */
class OrderUpdateFragment : BaseFragmentWithVM<FragmentOrderUpdateBinding,
        OrderUpdateViewModel>() {

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    @Suppress("JoinDeclarationAndAssignment")
    lateinit var pref: SessionManager


    override val getLayoutId: Int = R.layout.fragment_order_update
    override val getBindingVariable: Int = com.example.account.BR.orderUpdateViewModel

    /**
     * Amount sent, read from "montoEnvio"; Bundle.getDouble gives 0.0 when the key is missing, so
     * it stays null only without arguments.
     */
    private var montoCambio: Double? = null
    private var moneda: String? = null
    /**
     * "Soles" selects the "S/." symbol for the received amount; any other value selects "$".
     */
    private var monedaRecibe: String = ""
    /**
     * Bundle.getInt gives 0 when "idTransaccion" is missing.
     */
    private var idTransaccion: Int? = null
    private var listener: BottomViewListener? = null
    private var refundBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Injection runs before the provider call that reads viewModelFactory; the cast throws if the
     * application does not implement OrderHistoryComponentProvider.
     */
    override fun getViewModel(): OrderUpdateViewModel {
        (activity?.application as OrderHistoryComponentProvider)
            .provideOrderHistoryComponent()
            .inject(this)

        return ViewModelProvider(this, viewModelFactory)
            .get(OrderUpdateViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener is kept only when the host implements BottomViewListener; otherwise it
            // stays null and hiding the bottom navigation is skipped.
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (error: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }

    }

    override fun initView() {

        // Throws NullPointerException if the fragment has no context at this point.
        pref = context?.let { SessionManager(it) }!!
        UtilShared.changeStatusBarStyle(requireActivity(),R.color.colorWhite)
        listener?.hideBottomNavigation()


        arguments?.let { safeArgs ->

            montoCambio = safeArgs.getDouble("montoEnvio")
            moneda = safeArgs.getString("moneda")
            // Throws NullPointerException when "monedaRecibe" is missing from the arguments.
            monedaRecibe = safeArgs.getString("monedaRecibe")!!
            idTransaccion = safeArgs.getInt("idTransaccion")
        }

        // Requires a stored "TOKEN"; its result arrives through the getExchange observer below.
        myViewModel.getExchange(
            pref.getString("TOKEN")!!
        )

        viewDataBinding.header.setOnClickListener {
            findNavController().navigate(R.id.navigation_orders, null)
        }


        // The button is disabled and hidden before the request so repeated taps cannot start a
        // second update. It comes back in the order detail observer, or when the update fails.
        viewDataBinding.btnProcessChange.setOnClickListener {
            viewDataBinding.btnProcessChange.isEnabled = false
            viewDataBinding.btnProcessChange.visibility = View.GONE
            viewDataBinding.pgActualizarOrden.visibility = View.VISIBLE
            // No update request is sent while idTransaccion is null.
            idTransaccion?.let { transid ->
                myViewModel.updateOperation(
                        transid,
                        pref.getString("IDPARTICIPANTE")?.toInt()!!,
                        pref.getString("TOKEN")!!
                )
            }
        }

        myViewModel.getExchange.observe(viewLifecycleOwner, Observer { it ->
            try {

                // Records the device and keyboard language as crash report keys each time a rate
                // arrives.
                FirebaseCrashlytics.getInstance().setCustomKey("Idioma dispositivo", UtilShared.getLanguage(requireContext()))
                FirebaseCrashlytics.getInstance().setCustomKey("Idioma teclado", UtilShared.getCurrentKeyboardLanguage(requireContext()))

                var currency = ""
                currency = if (monedaRecibe == "Soles") {
                    "S/."
                } else {
                    "$"
                }

                if (moneda == "Soles") {
                    viewDataBinding.tvRateSell.text = "Venta: ${it.venta}"

                    // rounded to two decimals; Locale.US keeps the "." separator that toDouble() expects
                    viewDataBinding.tvReceive.text = getString(R.string.exchange_rate_tv_mount_receive) + " " + currency + " " + "${
                    String.format(
                        Locale.US,
                        "%.2f",
                        montoCambio?.div(it.venta)?.takeIf { n -> !n.isInfinite() && !n.isNaN() } ?: 0.0
                    ).toDouble()}"
                } else {
                    viewDataBinding.tvRateSell.text = "Compra: ${it.compra}"
                    // For any other currency the amount is multiplied by the buy rate without
                    // rounding, e.g. 100.0 × 3.5 shows "350.0"; a null amount shows "null".
                    viewDataBinding.tvReceive.text = getString(R.string.exchange_rate_tv_mount_receive) + " " + currency + " " + "${montoCambio?.times(it.compra)}"
                }

            } catch (e: Exception) {
                // Any exception here is only printed, so the previous texts stay on screen.
                e.printStackTrace()
            }

        })

        myViewModel.update.observe(viewLifecycleOwner, Observer {
            when {
                // Only a positive code goes on to load the order detail. Any other code brings the
                // button back and hides the progress indicator.
                it.codigo> 0 -> {

                    // IDPARTICIPANTE must parse as an Int, or toInt throws NumberFormatException.
                    idTransaccion?.let { transid ->
                        myViewModel.listOrderDetail (
                                transid,
                                pref.getString("IDPARTICIPANTE")!!.toInt(),
                                pref.getString("TOKEN")!!
                        )
                    }

                }
                else -> showProcessButton()
            }
        })

        // A failed request brings the button back and hides the progress indicator.
        myViewModel.failure.observe(viewLifecycleOwner, Observer { showProcessButton() })

        myViewModel.orderDetail.observe(viewLifecycleOwner, Observer {

            // When cuentaAdmin is null, every account entry in the bundle is null; the amount and
            // order fields still come from the result.
            val cuentaAdmin = it.result.cuentaAdmin
            val bundle = bundleOf(
                "rucBeldanex" to cuentaAdmin?.ruc,
                "numeroBeldanex" to cuentaAdmin?.nroCuenta,
                "titularBeldanex" to cuentaAdmin?.titularCuenta,
                "bankName" to cuentaAdmin?.nombreBanco,
                "bancoTipoCuenta" to cuentaAdmin?.tipoCuenta,
                "tvSendCurrency" to cuentaAdmin?.moneda,
                "etMoneyToSent" to it.result.montoEnvio.toString(),
                "tipoTransaccion" to it.result.tipoTransaccion,
                "idTransaccion" to idTransaccion,
                "orderCode" to it.result.nroTransaccion
            )

            // The button is restored after navigating, so it is usable when the user returns to
            // this screen.
            findNavController().navigate(R.id.action_orderUpdateFragment_to_operationUpdateFragment, bundle)
            showProcessButton()


        })

        // Dismisses the sheet only if one is showing; the reference is null once it has been
        // dismissed.
        myViewModel.closeRefundBottomSheet.observe(viewLifecycleOwner) {
            it.consume{ shouldClose ->
                if (shouldClose) { refundBottomSheetDialog?.dismiss() }
            }
        }

        myViewModel.showSuccessConfirmation.observe(viewLifecycleOwner){
            it.consume{ show ->
                if (show) {
                    // Shown in the parent fragment manager under the tag "success".
                    OrderRefundSuccessDialogFragment().show(
                        parentFragmentManager,
                        "success"
                    )
                }
            }
        }

    }

    fun startAnimation() {
    }

    /** Brings back the button that a tap hid, and hides the progress indicator. */
    private fun showProcessButton() {
        viewDataBinding.btnProcessChange.isEnabled = true
        viewDataBinding.btnProcessChange.visibility = View.VISIBLE
        viewDataBinding.pgActualizarOrden.visibility = View.GONE
    }


    /**
     * The sheet layout is bound to the same view model through the same binding variable, so its
     * views share state with this screen.
     */
    private fun showRefundBottomSheetDialog() {
        refundBottomSheetDialog = BottomSheetDialog(requireContext())
        val dialogDataBinding = dataBindingInflateFrom(
            R.layout.bottom_sheet_dialog_order_refund,
            BR.orderUpdateViewModel,
            myViewModel,
        )
        refundBottomSheetDialog?.setContentView(dialogDataBinding.root)
        // Clearing the reference on dismiss keeps closeRefundBottomSheet from acting on a dialog
        // that is already closed.
        refundBottomSheetDialog?.setOnDismissListener {
            refundBottomSheetDialog = null
        }
        refundBottomSheetDialog?.show()
    }





}
