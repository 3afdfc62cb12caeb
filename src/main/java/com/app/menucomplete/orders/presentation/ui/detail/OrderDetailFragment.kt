/*
 * Shows the detail of one order, identified by the idTransaccion argument, and offers the actions
 * that fit its current phase. onCreate reads the arguments, injects the view model and builds the
 * session store. onViewCreated shows a progress bar, requests the detail, wires the click
 * listeners and observers, and then waits for orderDetail to emit. Each emission fills the texts
 * and pager, and picks a state label and visible actions from idFaseTransaccion. It also copies
 * values into fields that the click handlers later put into navigation bundles. The idEstado field
 * is shared between the observer and the handlers, and it decides whether the cancel and
 * send/update buttons open the refund screen, a confirmation dialog, or one of the two update
 * screens.
 */
package com.app.menucomplete.orders.presentation.ui.detail

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.orders.data.remote.model.MultipleBody
import com.app.menucomplete.orders.data.remote.model.OrderDetailResponse
import com.app.menucomplete.orders.di.OrderHistoryComponentProvider
import com.app.menucomplete.orders.presentation.ui.adapter.DetailAdapter
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel
import com.example.account.R
import com.example.account.databinding.BottomSheetDialogCompleteOperationBinding
import com.example.account.databinding.FragmentOrderDetailBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank

import javax.inject.Inject

/**
 * The layout id is passed to the Fragment constructor, so the fragment inflates
 * fragment_order_detail itself, and the binding below is bound to that inflated view.
 */
class OrderDetailFragment : Fragment(R.layout.fragment_order_detail) {

    /**
     * This class reads the binding only from onViewCreated, or from listeners and observers
     * registered there, so each access happens while a view exists.
     */
    private val _detailBinding: FragmentOrderDetailBinding by viewBinding(FragmentOrderDetailBinding::bind)
    private val detailBinding get() = _detailBinding

    /**
     * Assigned in onCreate. It is read for the keys TOKEN, IDPARTICIPANTE and TOKENREFRESH with
     * !!, so a missing key throws NullPointerException at the read.
     */
    lateinit var pref: SessionManager

    lateinit var tvOrderDate: TextView

    /**
     * Holds the phase of the last shown order, but the expired-pending path overrides it to 1.
     * Value 1 sends tvCancel to the refund screen and tvOrderNumberSendOrUpdate to the order
     * update screen. Value 3 sends the latter to the operation update screen. Values 5 and 8 drive
     * setUpObservationTexts. It starts at 0, which matches none of those cases.
     */
    var idEstado = 0
    /**
     * Read from the arguments in onCreate. Bundle.getInt yields 0 when the key is absent.
     */
    var idTransaccion = 0

    var titulaCuenta = ""
    var bancoTitula = ""
    /**
     * Stays empty unless a phase 2 order carries a voucher URL. With an empty value, the download
     * tap only shows the "being generated" toast.
     */
    var voucher = ""
    var vez = 0

    /**
     * The fields from here to orderCode are copied at the end of each orderDetail emission. They
     * are sent as a bundle when tvOrderNumberSendOrUpdate is tapped while idEstado is 3.
     */
    var rucBeldanex = ""
    var numeroBeldanex = ""
    var titularBeldanex = ""
    var bankName = ""
    var bankAccountType = 0
    var tvSendCurrency = ""
    var etMoneyToSent = ""
    var tipoTransaccion = 0
    var orderCode = ""

    /**
     * tiempoRestante scaled by 1000 and passed under the key "timer". For example, a remaining
     * value of 90 is stored as 90000.
     */
    var timerRest = 0L

    /**
     * When the arguments set this flag, the complete-operation bottom sheet opens each time the
     * view is created.
     */
    private var isForFinishOperation = false

    /**
     * Non-null only when the host context implements BottomViewListener. Otherwise the call that
     * hides the bottom navigation is skipped.
     */
    private var listener: BottomViewListener? = null

    /**
     * Injected in onCreate through the component supplied by the application. onViewCreated needs
     * it, so injection must succeed before the view is created.
     */
    @Inject
    protected lateinit var operationViewModel: OrderListViewModel

    /**
     * Null until the first orderDetail emission. The refund and order update bundles dereference
     * it with !!. The confirm and activity-result paths skip the cancel call while it is null.
     */
    private var order: OrderDetailResponse? = null

    /**
     * Compared against the request code in onActivityResult.
     */
    private val REQUEST_ACTIVITY = 100

    /**
     * Any exception thrown here is printed and swallowed. A failed step therefore leaves the later
     * lateinit fields unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Without arguments, idTransaccion stays 0 and isForFinishOperation stays false.
            arguments?.let {
                idTransaccion = it.getInt("idTransaccion")
                isForFinishOperation = it.getBoolean("isForFinishOperation")
            }

            (activity?.application as OrderHistoryComponentProvider)
                .provideOrderHistoryComponent()
                .inject(this)
            pref = SessionManager(context!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Captures the host as BottomViewListener before onCreate runs, so the listener is ready when
     * onViewCreated hides the bottom navigation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    /**
     * The order of steps matters here. The progress bar is shown and the request is sent first.
     * Listeners and observers come next, and the back callback is tied to viewLifecycleOwner. The
     * orderDetail observer is registered last, so no emission reaches the binding before these
     * views are configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UtilShared.changeStatusBarStyle(requireActivity(), R.color.color1077FD)
        activity?.actionBar?.setDisplayHomeAsUpEnabled(true)

        // The progress bar stays visible until the first orderDetail emission swaps it for
        // detailData.
        detailBinding.progressHorizontal.visibility = View.VISIBLE
        detailBinding.detailData.visibility = View.GONE

        listener?.hideBottomNavigation()

        val token: String = pref.getString("TOKEN")!!
        // Only starts the request. Its result reaches this screen through the orderDetail observer
        // below.
        iniFunction(token)

        setUpClickListeners()

        setUpObservationTexts()

        // Shown before any order data arrives. The bottom sheet does not depend on the detail.
        if (isForFinishOperation) { showCompleteOperationBottomSheetDialog() }

        // System back restores the white status bar and pops the back stack up to and including
        // navigation_orders. The callback is bound to viewLifecycleOwner, so it is removed when
        // this view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                UtilShared.changeStatusBarStyle(requireActivity(), R.color.colorWhite)
                findNavController().popBackStack(R.id.navigation_orders, true)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        // Runs once per emission and rebuilds the whole screen from it.
        operationViewModel.orderDetail.observe(viewLifecycleOwner) {
            order = it.result
            detailBinding.tvOrderHour.text=it.result.horaTransaccion
            detailBinding.tvOrderDate.text=it.result.fechaTransaccion
            // Converted to a Long for the "timer" bundle value. For example, 45 becomes 45000.
            timerRest = (it.result.tiempoRestante * 1000).toLong()
            // Only the exact string "Soles" puts PEN on the sending side. Any other value, null
            // included, shows USD sent and PEN received.
            if (it.result.monedaActual == "Soles") {
                detailBinding.fieldOrderAmountToSend.text = "PEN ${it.result.montoEnvio}"
                detailBinding.fieldOrderAmountToReceive.text = "USD ${it.result.montoRecibir}"
            } else {
                detailBinding.fieldOrderAmountToSend.text = "USD ${it.result.montoEnvio}"
                detailBinding.fieldOrderAmountToReceive.text = "PEN ${it.result.montoRecibir}"

            }
            detailBinding.tvOrderId.text= it.result.nroTransaccion.toString()
            // A null operation number shows as empty text.
            detailBinding.tvOperationNumber.text= it.result.nroOperacion?.toString() ?: ""
            detailBinding.tvExchange.text = it.result.valorCambio.toString()
            detailBinding.OriginBankValue.text= it.result.bancoOrigen

            // A new adapter is built on every emission, so the pager always mirrors the latest
            // account list.
            setUpViewPager(it.result.cuentaMultiple)

            idEstado = it.result.idFaseTransaccion

            // A pending order whose time ran out is cancelled
            if (it.result.tiempoRestante.toInt() == 0 && it.result.idFaseTransaccion == 3) {
                operationViewModel.anularOrder(
                    it.result.idTransaccion, pref.getString("IDPARTICIPANTE")!!.toInt(),
                    pref.getString("TOKEN")!!
                )
                // The two branches differ only in tvOrderNumberSendOrUpdate. It is visible with
                // zero or one account and hidden with two or more. For example, three accounts in
                // cuentaMultiple hide the update button.
                if (it.result.cuentaMultiple.size < 2) {
                    idEstado = 1
                    detailBinding.ivOperationBack.isEnabled = false
                    detailBinding.tvOrderState.text = "Anulado"
                    detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.color960821))
                    detailBinding.tvCancel.visibility = View.VISIBLE
                    detailBinding.tvCancel.text = getString(R.string.feature_order_history_refund)
                    detailBinding.tvOrderNumberSendOrUpdate.text =
                        getString(R.string.feature_order_history_tv_update)
                    detailBinding.tvOrderNumberSendOrUpdate.visibility = View.VISIBLE
                    detailBinding.tvDownload.visibility = View.GONE
                } else {
                    idEstado = 1
                    detailBinding.ivOperationBack.isEnabled = false
                    detailBinding.tvOrderState.text = "Anulado"
                    detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.color960821))
                    detailBinding.tvCancel.visibility = View.VISIBLE
                    detailBinding.tvCancel.text = getString(R.string.feature_order_history_refund)
                    detailBinding.tvOrderNumberSendOrUpdate.text =
                        getString(R.string.feature_order_history_tv_update)
                    detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                    detailBinding.tvDownload.visibility = View.GONE
                }
            } else {
                when (it.result.idFaseTransaccion) {
                    // Same layout as the expired branch, split the same way by account count. Here
                    // ivOperationBack stays enabled, and idEstado is already 1 from the assignment
                    // above.
                    1 -> {
                        Log.d("Numero de cuentas", "${it.result.cuentaMultiple.size}")
                        if (it.result.cuentaMultiple.size < 2) {
                            detailBinding.tvOrderState.text = "Anulado"
                            detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.color960821))
                            detailBinding.tvCancel.visibility = View.VISIBLE
                            detailBinding.tvCancel.text =
                                getString(R.string.feature_order_history_refund)
                            detailBinding.tvOrderNumberSendOrUpdate.text =
                                getString(R.string.feature_order_history_tv_update)
                            detailBinding.tvOrderNumberSendOrUpdate.visibility = View.VISIBLE
                            detailBinding.tvDownload.visibility = View.GONE
                        } else {
                            detailBinding.tvOrderState.text = "Anulado"
                            detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.color960821))
                            detailBinding.tvCancel.visibility = View.VISIBLE
                            detailBinding.tvCancel.text =
                                getString(R.string.feature_order_history_refund)
                            detailBinding.tvOrderNumberSendOrUpdate.text =
                                getString(R.string.feature_order_history_tv_update)
                            detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                            detailBinding.tvDownload.visibility = View.GONE
                        }
                    }

                    // tvDownload is shown even when voucher is null. In that case voucher keeps
                    // its previous value, and a tap on an empty value only shows the toast.
                    2 -> {
                        detailBinding.tvOrderState.text = "Realizado"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.colorGreen))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.VISIBLE
                        if (it.result.voucher != null) {
                            voucher = it.result.voucher
                            detailBinding.tvDownload.visibility = View.VISIBLE
                        }
                    }

                    // The cancel button confirms a cancellation here, because idEstado is 3, not
                    // 1. The send button opens the operation update screen with the fields copied
                    // below.
                    3 -> {
                        detailBinding.tvOrderState.text = "Pendiente"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.marcaHeader))
                        detailBinding.tvCancel.visibility = View.VISIBLE
                        detailBinding.tvCancel.text =
                            getString(R.string.feature_order_history_tv_state_filter_returned)
                        detailBinding.tvOrderNumberSendOrUpdate.text =
                            getString(R.string.feature_order_history_tv_send_operation_number)
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.VISIBLE
                        detailBinding.tvDownload.visibility = View.GONE
                    }

                    4 -> {
                        detailBinding.tvOrderState.text = "En Proceso"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.colorFFDC21))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.GONE
                    }

                    // Unlike phase 4, tvDownload is not touched here, so it keeps its visibility
                    // from the layout or from an earlier emission.
                    5, 10, 11 -> {
                        detailBinding.tvOrderState.text = "En Proceso"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.colorFFDC21))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                    }

                    6 -> {
                        detailBinding.tvOrderState.text = "Devolución"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.colorTextSaving))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.GONE
                    }
                    7 -> {
                        detailBinding.tvOrderState.text = "Devolución Entregada"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.color0BBBD1))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.GONE
                    }

                    8 -> {
                        detailBinding.tvOrderState.text = "Devolución Anulada"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.colorEC3F5D))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.GONE
                    }

                    9 -> {
                        detailBinding.tvOrderState.text = "Observado"
                        detailBinding.tvOrderState.setTextColor(resources.getColor(R.color.color373737))
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.GONE
                    }

                    else -> {
                        // Any phase outside 1 to 11 gets this label and keeps the label's previous
                        // text color.
                        detailBinding.tvOrderState.text = "No existe estado"
                        detailBinding.tvCancel.visibility = View.GONE
                        detailBinding.tvOrderNumberSendOrUpdate.visibility = View.GONE
                        detailBinding.tvDownload.visibility = View.GONE
                    }
                }
            }

            // Called again now that idEstado reflects this order. The call in onViewCreated ran
            // with the previous value, which is 0 on first creation and matches no case.
            setUpObservationTexts()

            // The content is shown here, before the lines below read cuentaAdmin. If cuentaAdmin
            // is null, the !! throws after the screen is already visible.
            detailBinding.progressHorizontal.visibility = View.GONE
            detailBinding.detailData.visibility = View.VISIBLE

            rucBeldanex = it.result.cuentaAdmin!!.ruc.toString()
            numeroBeldanex = it.result.cuentaAdmin.nroCuenta.toString()
            titularBeldanex = it.result.cuentaAdmin.titularCuenta.toString()
            bankName = it.result.cuentaAdmin.nombreBanco.toString()
            bankAccountType = it.result.cuentaAdmin.tipoCuenta
            tvSendCurrency = it.result.monedaActual.toString()
            etMoneyToSent = it.result.montoEnvio.toString()
            tipoTransaccion = it.result.tipoTransaccion
            // orderCode appears in the download title and in the operation update bundle. A null
            // nroTransaccion throws here.
            orderCode = it.result.nroTransaccion!!
        }
    }

    /**
     * Sends idTransaccion, the participant id and both tokens, each read fresh from pref. The
     * token argument is not used. The participant id is parsed with toInt, so a non-numeric stored
     * value throws NumberFormatException.
     */
    fun iniFunction(token: String) {
        operationViewModel.listOrderDetail(
            idTransaccion, pref.getString("IDPARTICIPANTE")!!.toInt(),
            pref.getString("TOKEN")!!, pref.getString("TOKENREFRESH")!!
        )
    }

    /**
     * Besides the click listeners, this registers the cancelOperation and messageError observers.
     * It must run after the view exists, because the observers use viewLifecycleOwner.
     */
    private fun setUpClickListeners() {
        detailBinding.ivOperationBack.setOnClickListener {
            UtilShared.changeStatusBarStyle(requireActivity(), R.color.colorWhite)
            // Navigates forward to navigation_orders, unlike system back, which pops the stack to
            // it.
            findNavController().navigate(R.id.navigation_orders, null)
        }

        // A tap does two things at once. It enqueues a download of the voucher into the app's
        // external Downloads folder as factura.pdf, using the same file name for every order. It
        // also opens the same URI in a viewer without waiting for the download.
        detailBinding.tvDownload.setOnClickListener {
            Log.d("VOUCHER", voucher)
            if (!voucher.isNullOrEmptyOrBlank()) {
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val voucherUri = Uri.parse(voucher)
                val request = DownloadManager.Request(voucherUri)
                    .setTitle("Factura Beldanex $orderCode")
                    .setDescription("Descargando archivo PDF")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(
                        activity,
                        Environment.DIRECTORY_DOWNLOADS,
                        "factura.pdf"
                    )
                downloadManager.enqueue(request)
                // A URL ending in ".pdf", in any letter case, opens with an explicit PDF type. Any
                // other URL opens with a plain ACTION_VIEW on the URI.
                if (voucher.endsWith(".pdf", ignoreCase = true)) {
                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                    pdfIntent.setDataAndType(voucherUri, "application/pdf")
                    pdfIntent.flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK

                    // Checks for a PDF viewer before starting it, and shows a toast when none
                    // exists. The download has already been enqueued in both cases.
                    if (pdfIntent.resolveActivity(requireContext().packageManager) != null) {
                        requireContext().startActivity(pdfIntent)
                    } else {
                        Toast.makeText(
                            context,
                            "No hay una aplicación disponible para abrir PDFs",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, voucherUri))
                }
            } else {
                Toast.makeText(
                    activity,
                    "Su factura se está generando, por favor intente nuevamente en unos minutos",
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        detailBinding.tvCancel.setOnClickListener {
            // Disabled to stop repeated taps. It is enabled again when cancelOperation emits, the
            // cancel request fails or the confirmation is declined.
            detailBinding.tvCancel.isEnabled = false
            // With idEstado 1 the order is already canceled, so the tap opens the refund screen
            // with the origin bank and currency of the loaded order.
            if (idEstado == 1) {
                val bundle = bundleOf(
                    "idTransaccion" to idTransaccion,
                    "bancoOrigen" to order!!.bancoOrigen,
                    "idBancoOrigen" to order!!.idBancoOrigen,
                    "monedaOrigen" to order!!.monedaActual,
                )
                findNavController().navigate(R.id.action_orderDetailFragment_to_orderRefundFragment, bundle)
            } else {
                // For any other idEstado, the tap asks for confirmation. Yes sends the cancel
                // request, whose outcome arrives through cancelOperation or messageError. No, or
                // dismissing the dialog, enables the button again at once.
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.feature_order_delete)

                builder.setPositiveButton(android.R.string.yes) { _, _ ->
                    order?.let {
                        operationViewModel.anularOrder(
                            it.idTransaccion, pref.getString("IDPARTICIPANTE")!!.toInt(),
                            pref.getString("TOKEN")!!
                        )
                    }
                }

                builder.setNegativeButton(android.R.string.no) { _, _ -> detailBinding.tvCancel.isEnabled = true }
                builder.setOnCancelListener { detailBinding.tvCancel.isEnabled = true }

                builder.show()
            }
        }

        // Any reply re-enables both buttons that a cancel disabled. Only codigo 1 leaves the
        // screen for the order list. Other codes keep the user on the detail.
        operationViewModel.cancelOperation.observe(viewLifecycleOwner) {
            detailBinding.ivOperationBack.isEnabled = true
            detailBinding.tvCancel.isEnabled = true
            if (it.codigo == 1) {
                findNavController().navigate(R.id.navigation_orders, null)
            }
        }

        // A failed cancel request brings the buttons back, so the user can try again.
        operationViewModel.messageError.observe(viewLifecycleOwner) {
            detailBinding.ivOperationBack.isEnabled = true
            detailBinding.tvCancel.isEnabled = true
        }

        detailBinding.tvOrderNumberSendOrUpdate.setOnClickListener {
            // idEstado 3 opens the operation update screen with the fields copied in the observer.
            // idEstado 1 opens the order update screen with values from order. Every other state
            // ignores the tap.
            if (idEstado == 3) {
                val bundle = bundleOf(
                    "rucBeldanex" to  rucBeldanex,
                    "numeroBeldanex" to numeroBeldanex,
                    "titularBeldanex" to titularBeldanex,
                    "bankName" to bankName,
                    "bancoTipoCuenta" to bankAccountType,
                    "tvSendCurrency" to tvSendCurrency,
                    "etMoneyToSent" to etMoneyToSent,
                    "tipoTransaccion" to tipoTransaccion,
                    "timer" to timerRest,
                    "idTransaccion" to idTransaccion,
                    "orderCode" to orderCode
                )
                findNavController().navigate(R.id.action_orderDetailFragment_to_operationUpdateFragment, bundle)
            } else if (idEstado == 1) {
                val bundle = bundleOf(
                    "montoEnvio" to order!!.montoEnvio,
                    "moneda" to order!!.monedaActual,
                    "monedaRecibe" to order!!.monedaCambio,
                    "idTransaccion" to order!!.idTransaccion,
                )
                findNavController().navigate(R.id.action_orderDetailFragment_to_orderUpdateFragment, bundle)
            }
        }

        detailBinding.toolbarOrderDetail.setOnClickListener{
            Log.d("click", "click")
            // Pops the activity's back stack through the entry named "order", that entry included.
            activity?.supportFragmentManager?.popBackStack("order", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

    }

    /**
     * The adapter uses childFragmentManager, so its page fragments belong to this fragment.
     */
    private fun setUpViewPager(cuentaMultiple: List<MultipleBody>) {
        detailBinding.viewPagerItems.adapter =
            DetailAdapter(childFragmentManager, cuentaMultiple)
        // The limit is set to the account count so all pages stay loaded. For example, three
        // accounts keep three offscreen pages. ViewPager raises a value below 1, such as an empty
        // list, to its default of 1.
        detailBinding.viewPagerItems.offscreenPageLimit = cuentaMultiple.size
        detailBinding.viewPagerItems.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Only idEstado 8, which hides the text, and 5, which shows the return advice, change
     * tvObservation. Every other state leaves it as the layout or an earlier call set it.
     */
    private fun setUpObservationTexts() {
        when (idEstado) {
            8 -> {
                detailBinding.tvObservation.visibility = View.GONE
            }
            5 -> {
                detailBinding.tvObservation.visibility = View.VISIBLE
                detailBinding.tvObservation.text = getString(R.string.feature_order_history_tv_in_return_process_advice)
            }
        }
    }

    /**
     * The binding is inflated against the root view, with attachToRoot false, so its layout params
     * resolve without being added there. This needs a created view, and the only caller is
     * onViewCreated.
     */
    private fun showCompleteOperationBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val layout = BottomSheetDialogCompleteOperationBinding.inflate(
            bottomSheetDialog.layoutInflater, view?.rootView as ViewGroup, false
        )
        layout.btnOperation.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setContentView(layout.root)
        bottomSheetDialog.show()
    }

    /**
     * A result with request code 100 and RESULT_OK cancels the loaded order. The outcome arrives
     * through the cancelOperation observer. Nothing is sent while order is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_ACTIVITY && resultCode == Activity.RESULT_OK) {
            order?.let{
                operationViewModel.anularOrder(
                    it.idTransaccion, pref.getString("IDPARTICIPANTE")!!.toInt(),
                    pref.getString("TOKEN")!!
                )
            }
        }
    }
}
