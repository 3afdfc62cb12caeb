/*
 * Collects refund details for one order transaction and submits them through OrderListViewModel.
 * Navigation arguments supply the transaction id and the origin bank and currency, and these shape
 * the account field and bank icon in initView. The view model's bank list fills a bottom sheet
 * picker, and the row a user picks comes back through onItemClickListener to set idBanco. The
 * process button sends the operation number, account number, idBanco and the stored TOKEN to
 * refundOrder. The refund observer then either opens a confirmation dialog or shows an alert, and
 * onDataPass is told false before the request and true once a result arrives.
 */
package com.app.menucomplete.orders.presentation.ui.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.orders.data.remote.model.OrderResponse
import com.app.menucomplete.orders.di.OrderHistoryComponentProvider
import com.app.menucomplete.orders.navigation.OrderHistoryNavigation
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel
import com.example.account.R
import com.example.account.databinding.BottomSheetDialogCompleteOperationBinding
import com.example.account.databinding.BottomSheetDialogOrderRefundBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.views.extensions.replaceFragmentExt
import javax.inject.Inject
import pe.beldanex.database.model.BankResponse
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine
import pe.beldanex.design.organism.BodyListIconLine
import pe.beldanex.design.organism.BodyListIconLineCallback

/**
 * Implements BodyListIconLineCallback so that the rows of the bank picker sheet call back into
 * onItemClickListener.
 */
class OrderRefundFragment : Fragment(), BodyListIconLineCallback {

    /**
     * Stays uninitialized until a bank row is picked, so reading it earlier throws.
     */
    lateinit var objBankSelected: ObjectListIconLine
    private val REQUEST_ACTIVITY = 100
    lateinit var pref: SessionManager
    lateinit var tvOrderDate: TextView
    /**
     * Set only by the bank observer; the selector's click handler maps it into picker rows.
     */
    lateinit var lstBanks: List<BankResponse>
    lateinit var onDataPass: OnDataPassConfirm
    private var isForFinishOperation: Boolean = false
    /**
     * Makes repeated taps on the selector open only one picker sheet; the sheet's dismiss listener
     * clears it.
     */
    private var isShowingBotttomSheetDialog: Boolean = false
    private var listener: BottomViewListener? = null
    private var listIconBottomSheetDialog: BottomSheetDialog? = null
    var idTransaccion: Int = 0;
    var idEstado: Int = 0
    /**
     * The bank chosen in the picker, sent as idBanco to refundOrder; it stays 0 if no bank is
     * picked.
     */
    var idBanco: Int = 0
    var idBancoOrigen: Int = 0
    var bancoOrigen: String = ""
    var monedaOrigen: String = ""

    @Inject
    protected lateinit var operationViewModel: OrderListViewModel

    private var _detailBinding: BottomSheetDialogOrderRefundBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView nulls the backing
     * field and the !! then throws.
     */
    private val detailBinding get() = _detailBinding!!

    private var order: OrderResponse? = null

    /**
     * Injects operationViewModel from the application's component; this cast needs the application
     * to implement OrderHistoryComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as OrderHistoryComponentProvider).provideOrderHistoryComponent()
            .inject(this)
        pref = context?.let { SessionManager(it) }!!
    }

    /**
     * The host is kept as listener only when it implements BottomViewListener; otherwise listener
     * stays null and hideBottomNavigation is skipped.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _detailBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_dialog_order_refund,
                container,
                false
            )
        _detailBinding?.setVariable(com.example.account.BR.orderModel, this.order)
        return _detailBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UtilShared.changeStatusBarStyle(requireActivity(), R.color.colorWhite)
        // Missing ints read as 0 through getInt. A missing string becomes the text "null", because
        // toString on a null String? gives "null".
        arguments?.let {
            idTransaccion = it.getInt("idTransaccion")
            bancoOrigen = (it.getString("bancoOrigen") as String?).toString()
            idBancoOrigen = it.getInt("idBancoOrigen")
            monedaOrigen = (it.getString("monedaOrigen") as String?).toString()
        }
        pref = context?.let { SessionManager(it) }!!

        // Banks are requested only when a TOKEN is stored; without a token the bank observer never
        // fires and lstBanks stays unset.
        pref.getString("TOKEN")?.let { operationViewModel.listBanks(token = it) }

        try {
            // Needs the activity of the parent fragment to implement OnDataPassConfirm; the refund
            // flow uses it to signal progress both ways.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
        // initView must run after the arguments are read, since it branches on idBancoOrigen and
        // monedaOrigen.
        initView()
        setUpClickListeners()
        if (isForFinishOperation) {
            showCompleteOperationBottomSheetDialog()
        }
        setObservers()
    }

    private fun initView() {
        // For origin bank 100 the account field takes a phone number instead: inputType 2 is
        // InputType.TYPE_CLASS_NUMBER, and the filter caps input at 9 characters.
        if (idBancoOrigen == 100) {
            detailBinding.etAccountNumber.hint = "Número de celular"
            detailBinding.etAccountNumber.inputType = 2
            detailBinding.etAccountNumber.filters = arrayOf(InputFilter.LengthFilter(9))
        }
        // For origin bank 101 the selector is shown but disabled; the bank observer enables it
        // once the list arrives.
        if (idBancoOrigen == 101) {
            detailBinding.selectorBanks.isEnabled = false
            detailBinding.selectorBanks.visibility = View.VISIBLE
            detailBinding.llInfoOriginBox.visibility = View.VISIBLE
        }
        // Chooses the icon variant, for example 1 for "Dolares" and 0 for "Soles" or the "null"
        // text from a missing argument.
        val pos: Int = if (monedaOrigen == "Dolares") 1 else 0
        detailBinding.ivBank.setImageResource(
            UtilShared.getDrawableBankById(
                idBancoOrigen,
                pos
            )
        )

        detailBinding.cfOwner.text = pref.getString("NOMBREUSUARIO")
    }

    private fun setObservers() {
        operationViewModel.bank.observe(viewLifecycleOwner, Observer {
            // Storing the list and enabling the selector together means the picker can only open
            // with data to map.
            lstBanks = it.result.toMutableList()
            detailBinding.selectorBanks.isEnabled = true
        })
        operationViewModel.messageError.observe(viewLifecycleOwner, Observer {
            Log.e("error", it)
        })

        // Any refund result signals onDataPass true and hides the bottom navigation. A codigo
        // above 0 is treated as success; 0 or a negative value takes the alert branch.
        operationViewModel.refund.observe(viewLifecycleOwner, Observer {
            onDataPass.onDataPass(true)
            listener?.hideBottomNavigation()

            if (it.codigo > 0) {
                // The amount and currency from the result become the confirmation dialog's
                // arguments.
                val argument = bundleOf("monto" to it.result.monto, "moneda" to it.result.moneda)
                findNavController().navigate(
                    R.id.action_orderRefundFragment_to_ordenConfirmationDialogFragment,
                    argument
                )
            } else {
                // The alert is titled with the server's mensaje, and its positive button returns
                // to the orders screen.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(it.mensaje)
                builder.setPositiveButton(android.R.string.yes) { _, _ ->
                    findNavController().navigate(
                        R.id.navigation_orders,
                        null
                    )
                }

                builder.show()
            }
        })
    }

    private fun setUpClickListeners() {
        detailBinding.selectorBanks.setOnClickListener {
            if (!isShowingBotttomSheetDialog) {
                // Each bank becomes one row keyed by idBanco. A null name or abbreviation shows as
                // "null" through toString.
                val list = lstBanks.map {
                    ObjectListIconLine(
                        id = it.idBanco,
                        descripcion = it.nombreBanco.toString(),
                        drawable = UtilShared.getDrawableBankById(it.idBanco),
                        sigla = it.abreviatura.toString()
                    )
                }
                val dialog = BottomSheetDialog(requireContext()).apply {
                    setContentView(R.layout.template_list_icon_line)

                    with(findViewById<BodyListIconLine>(R.id.body)) {
                        // Asignar el listener al objeto BodyListIconLine
                        this?.setCallback(this@OrderRefundFragment)
                        this?.setData(ArrayList(list))
                        this?.updateTextTitle("Elige un banco")
                        // Configurar clickListener programáticamente si es necesario
                        this?.setOnClickListener {
                            listIconBottomSheetDialog?.dismiss()
                        }
                    }
                }
                // Kept in a field so that both onItemClickListener and the body click can dismiss
                // the sheet.
                listIconBottomSheetDialog = dialog

                // Dismissal clears the reference and the guard flag, so the next tap can open a
                // fresh sheet.
                listIconBottomSheetDialog?.setOnDismissListener {
                    listIconBottomSheetDialog = null
                    isShowingBotttomSheetDialog = false
                }
                listIconBottomSheetDialog?.show()
                isShowingBotttomSheetDialog = true
            }
        }

        detailBinding.etOperationNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled once the operation number has at least 3 characters: "12"
                // leaves it disabled, and "123" enables it.
                detailBinding.btnProcess.isEnabled = s!!.length >= 3
            }
        })

        detailBinding.btnProcess.setOnClickListener {
            // Disabling the button blocks duplicate submits. Only a later text change re-enables
            // it, since the refund observer does not.
            detailBinding.btnProcess.isEnabled = false
            onDataPass.onDataPass(false)

            // Values are sent as typed, so the account number may be empty; a missing token is
            // sent as the text "null".
            operationViewModel.refundOrder(
                idTransaccion = idTransaccion,
                nroOperacion = detailBinding.etOperationNumber.text.toString(),
                nroCuenta = detailBinding.etAccountNumber.text.toString(),
                idBanco = idBanco,
                token = pref.getString("TOKEN").toString()
            )
        }
        // Lets LiveData-bound expressions in the layout update with the view's lifecycle.
        detailBinding.lifecycleOwner = viewLifecycleOwner
        detailBinding.header.setOnClickListener {
            findNavController().navigate(
                R.id.navigation_orders,
                null
            )
        }
    }

    /**
     * Builds a one-button sheet, inflated against the root view for its layout params; the button
     * only dismisses it. It is shown only when isForFinishOperation is true.
     */
    private fun showCompleteOperationBottomSheetDialog() {

        val dialog = BottomSheetDialog(requireContext())
        val view = BottomSheetDialogCompleteOperationBinding.inflate(
            dialog.layoutInflater,
            this.view?.rootView as ViewGroup,
            false
        )
        view.btnOperation.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view.root)
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be collected; detailBinding throws after
        // this point.
        _detailBinding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 100 replaces this screen with the operation list
        // fragment.
        if (requestCode == REQUEST_ACTIVITY && resultCode == Activity.RESULT_OK) {
            replaceFragmentExt(OrderHistoryNavigation.navigateListOperationInFragment(), false)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onItemClickListener(objBankSelected: ObjectListIconLine) {
        this.objBankSelected = objBankSelected
        idBanco = objBankSelected.id
        detailBinding.selectorBanks.text = objBankSelected.descripcion
        detailBinding.selectorBanks.setTextColor(requireContext().getColor(R.color.color373737))
        val font = resources.getFont(pe.beldanex.design.R.font.roboto_medium)
        detailBinding.selectorBanks.typeface = font

        val drawableStart = ContextCompat.getDrawable(requireContext(), pe.beldanex.design.R.drawable.ic_arrow_right_with_box)
        val drawableEnd = ContextCompat.getDrawable(requireContext(), UtilShared.getDrawableBankById(objBankSelected.id))
        detailBinding.selectorBanks.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableEnd,null,drawableStart,null )
        listIconBottomSheetDialog?.dismiss()
    }
}
