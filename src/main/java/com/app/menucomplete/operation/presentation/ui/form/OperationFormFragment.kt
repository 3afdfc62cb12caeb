/*
 * Collects the choices for a transfer form (bank or wallet, destination accounts, fund origin, a
 * free-text detail and a declaration checkbox) and reports each change to the parent fragment
 * through callback interfaces. onAttach injects the view model and casts the parent fragment to
 * every callback type. onCreateView reads the arguments written by newInstance, and onViewCreated
 * loads the bank list off the main thread and then wires the listeners. idBank, idAccount,
 * idOrigin, check and lstSelectedAccounts are shared by every listener and picker result, and each
 * of them passes the current values together to onDataPassValidate. The fragment has to be created
 * through newInstance inside a parent fragment that implements all the callbacks, or creating the
 * view fails.
 */
package com.app.menucomplete.operation.presentation.ui.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.app.menucomplete.account.data.remote.model.AccountObject
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.operation.presentation.ui.container.OnDataPass
import com.app.menucomplete.operation.presentation.ui.container.OnDataPassAccount
import com.app.menucomplete.operation.presentation.ui.container.OnDataPassAccountList
import com.app.menucomplete.operation.presentation.ui.container.OnDataPassOrigin
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.operation.presentation.ui.modal.OriginModal
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentOperationFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.BankResponse
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine
import pe.beldanex.design.organism.BodyListIconLine
import pe.beldanex.design.organism.BodyListIconLineCallback

/**
 * Implements BodyListIconLineCallback so that the bank bottom sheet can hand the tapped row back
 * to onItemClickListener.
 */
class OperationFormFragment : Fragment(R.layout.fragment_operation_form),
    BodyListIconLineCallback {
    /**
     * Stops the bank selector from opening a second sheet. It becomes true right after show and
     * goes back to false only in the sheet's dismiss listener.
     */
    private var isShowingBotttomSheetDialog: Boolean = false
    /**
     * The bank sheet that is open now. It is kept so that onItemClickListener and a tap on the
     * sheet body can dismiss it, and the dismiss listener resets it to null.
     */
    private var listIconBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Assigned in onViewCreated from AppDatabase.getInstance and used only to reach the bank DAO.
     */
    lateinit var appDatabase: AppDatabase
    /**
     * Compared with the exchange_rate_tv_pen string, both to decide whether billetera may add
     * entries and to pick the icon variant in onItemClickListener.
     */
    private lateinit var tvSendCurrency: String
    private var isMultipleSelectAcc = false
    private lateinit var etMoneyToSent: String
    private lateinit var etMoneyToReceive: String
    /**
     * When true, onViewCreated makes the origin advice and the origin selector visible.
     */
    private var isOrigenFondoRequired = false
    /**
     * The first of the three conditions that billetera checks before it adds the two extra
     * entries.
     */
    private var isYapeRequired = false
    /**
     * Set to true only by billetera once the extra entries are added. It decides the analytics
     * "billetera" parameter and the bank sheet title.
     */
    private var flagBilletera = false
    lateinit var onDataPassAccount: OnDataPassAccount
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _viewDataBinding: FragmentOperationFormBinding? = null

    /**
     * Filled by component.inject in onAttach. That has to happen before onCreateView binds the
     * view model to the layout.
     */
    @Inject
    protected lateinit var operationViewModel: OperationViewModel
    /**
     * Throws NullPointerException if read while the view does not exist, for example when a result
     * arrives after onDestroyView.
     */
    private val viewDataBinding get() = _viewDataBinding!!
    /**
     * onActivityResult compares these request codes to decide which set of extras to read.
     */
    private val REQUEST_ACTIVITY_BANK = 100
    private val REQUEST_ACTIVITY_ACCOUNT = 200
    private val REQUEST_ACTIVITY_ORIGIN = 300
    private val REQUEST_ACTIVITY_MULTIPLE = 400
    var bankName: String = ""
    var nombreBanco: String = ""
    var cuentaBanco: String = ""
    /**
     * 0 until a bank is chosen. It is then set from the sheet row id or from the parsed bankId
     * extra.
     */
    var idBank = 0
    /**
     * Taken from idCuenta in the picker result or from the accoundId string extra.
     */
    var idAccount = 0
    private var validatemonto: String? = null
    /**
     * Set from the origin result. The value 11 makes the etOther field visible.
     */
    var idOrigin = 0
    lateinit var onDataPassList: OnDataPassAccountList

    /**
     * Replaced by the list loaded from the database, after which billetera may insert entries at
     * index 0 and 1. It is mapped to sheet rows each time the bank selector is clicked.
     */
    var lstBanks = mutableListOf<BankResponse>()
    /**
     * Built in onCreateView. It supplies NOMBREUSUARIO for display texts and TIPOPERFIL for the
     * origin hint.
     */
    lateinit var pref: SessionManager
    lateinit var onDataPassValidate: OnDataPassValidate
    /**
     * Mirrors the declaration checkbox and is sent as the fifth validation argument, except on the
     * etOther paths that send false.
     */
    var check: Boolean = false

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. A cancelled result puts back the list that was saved before
     * launch. An OK result either replaces the selection with a list or appends one account built
     * from the extras.
     */
    var resultSelectAccount = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Bundle.getInt returns 0 for a missing key, so the !! throws only when the result has
            // no data or no extras.
            idAccount = result.data?.extras?.getInt("idCuenta")!!
            Log.d("isMultipleSelectAcc", isMultipleSelectAcc.toString())

            // Extras are known to exist here, and getBoolean returns false for a missing key. So
            // only an explicit true reaches the single-account branch.
            val isSingleSelect = result.data?.extras?.getBoolean("selectorSingleSelectMode")

            if (isSingleSelect == false) {
                // A missing key gives null. The selection then stays as the empty list set before
                // launch, and the selector text is left unchanged.
                val selectedAccountsFromResult: MutableList<AccountObject?>? =
                    result.data?.extras?.getParcelableArrayList("lstSelectedAccounts")
                val selectedAccountsFromResultFiltered: List<AccountObject>? =
                    selectedAccountsFromResult?.filterNotNull()
                if (selectedAccountsFromResultFiltered != null) {
                    this.lstSelectedAccounts = selectedAccountsFromResultFiltered
                    // Shows how many accounts were picked, for example three accounts give "3
                    // cuentas múltiples".
                    viewDataBinding.selectorAccounts.text =
                        "${lstSelectedAccounts.size} cuentas múltiples"
                    viewDataBinding.ivSelectorAccountLeft.setImageResource(pe.beldanex.design.R.drawable.ic_bank_not_exist_dolar)
                }
            } else {
                // getString returns null for a missing key. ownName and accountNumber stay
                // nullable, while the other string fields must be present or !! throws.
                val ownName = result.data?.extras?.getString("titular")
                val accountNumber = result.data?.extras?.getString("nroCuenta")
                val accountID = result.data?.extras?.getInt("idCuenta")!!
                val documentType = result.data?.extras?.getInt("tipoDocumento")!!
                val documentName = result.data?.extras?.getString("nombreDocumento")!!
                val documentNumber = result.data?.extras?.getString("nroDocumento")!!
                val accountCurrencyType = result.data?.extras?.getInt("tipoMoneda")!!
                val accountCurrencyText = result.data?.extras?.getString("moneda")!!
                val state = result.data?.extras?.getInt("estado")!!
                // Reads tipoCuenta with an explicit default of 0. As with the other getInt calls,
                // a missing key cannot fail.
                val accountType = result.data?.extras?.getInt("tipoCuenta", 0)!!
                val profile = result.data?.extras?.getInt("idPerfil")!!
                val subtypeAccount = result.data?.extras?.getInt("tipoCuentaBancaria")!!
                val flagInformed = result.data?.extras?.getInt("flagInformado")!!
                val bankId = result.data?.extras?.getInt("idBanco")!!

                // Builds the subtitle from the account number and the subtype. Subtype 1 gives
                // "Ahorro" and any other value gives "Corriente", so 1234 with subtype 2 shows
                // "1234 - Corriente".
                val descTitular = "$accountNumber - ${
                    when (subtypeAccount) {
                        1 -> "Ahorro"
                        else -> "Corriente"
                    }
                }"
                // The avatar comes from the image byte-array extra, which must be present. It is
                // decoded across its full length into a bitmap.
                val byteArray = result.data?.getByteArrayExtra("image")!!
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                val avatar = BitmapDrawable(resources, bitmap)
                viewDataBinding.selectorAccounts.text = ownName
                viewDataBinding.selectorAccountsSubtitle.text = descTitular
                viewDataBinding.selectorAccountsSubtitle.visibility = View.VISIBLE
                viewDataBinding.ivSelectorAccountLeft.setImageDrawable(avatar)
                // Appends to the list that was cleared before launch, so a single-account result
                // leaves exactly one AccountObject.
                lstSelectedAccounts =
                    lstSelectedAccounts + AccountObject(
                        accountID,
                        ownName,
                        accountNumber,
                        documentType,
                        documentName,
                        documentNumber,
                        accountCurrencyType,
                        accountCurrencyText,
                        state,
                        accountType,
                        profile,
                        subtypeAccount,
                        flagInformed,
                        bankId
                    )
            }
            // Runs after either branch, so the parent gets the new account selection together with
            // the current bank, origin, text and checkbox state.
            onDataPassValidate.onDataPassValidate(
                idBank,
                idAccount,
                idOrigin,
                viewDataBinding.etOther.text.toString(),
                check,
                lstSelectedAccounts
            )
            operationViewModel.showLoading(false)
        } else {
            // Cancelled or failed result: restores the snapshot taken just before launch.
            lstSelectedAccounts = previousSelectedAccounts
        }
    }

    lateinit var onDataPassOrigin: OnDataPassOrigin


    /**
     * Injects dependencies and binds the callbacks while the fragment attaches, before
     * onCreateView reads operationViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the hosting activity and an application that implements
        // OperationComponentProvider. Otherwise the !! or the cast throws.
        val component =
            (activity!!.application as OperationComponentProvider?)!!.provideOperationComponent()
        component.inject(this)
        try {
            // The parent fragment receives the form data through these callbacks
            dataPasser = parentFragment as OnDataPass
            onDataPassAccount = parentFragment as OnDataPassAccount
            onDataPassValidate = parentFragment as OnDataPassValidate
            onDataPassOrigin = parentFragment as OnDataPassOrigin
            onDataPassList = parentFragment as OnDataPassAccountList
            // The same parent also has to implement OnDataPassConfirm. A failure in any cast is
            // rethrown with the generic message below.
            onDataPass = parentFragment as OnDataPassConfirm
        } catch (e: java.lang.ClassCastException) {
            // The parent fragment does not implement the callbacks
            throw java.lang.ClassCastException("Error in retrieving data. Please try again")
        }
    }

    /**
     * Keys for the argument Bundle that newInstance writes and onCreateView reads back.
     */
    companion object {
        private const val ARG_TV_SEND_CURRENCY = "arg_tv_send_currency"
        private const val ARG_IS_MULTIPLE_SELECT_ACC = "arg_is_multiple_select_acc"
        private const val ARG_ET_MONEY_TO_SENT = "arg_et_money_to_sent"
        private const val ARG_ET_MONEY_TO_RECEIVE = "arg_et_money_to_receive"
        private const val ARG_IS_ORIGEN_FONDO_REQUIRED = "arg_is_origen_fondo_required"
        private const val ARG_IS_YAPE_REQUIRED = "arg_is_yape_required"
        private const val ARG_LST_BANK = "arg_lst_bank"
        private const val ARG_VALIDATE_MONTO = "arg_validate_monto"

        /**
         * Packs the six values into arguments. onCreateView reads the string arguments with !!, so
         * a fragment built any other way fails when its view is created.
         */
        fun newInstance(
            tvSendCurrency: String,
            isMultipleSelectAcc: Boolean,
            etMoneyToSent: String,
            etMoneyToReceive: String,
            isOrigenFondoRequired: Boolean,
            flagTransaccionYape: Boolean,

            ) = OperationFormFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TV_SEND_CURRENCY, tvSendCurrency)
                putBoolean(ARG_IS_MULTIPLE_SELECT_ACC, isMultipleSelectAcc)
                putString(ARG_ET_MONEY_TO_SENT, etMoneyToSent)
                putString(ARG_ET_MONEY_TO_RECEIVE, etMoneyToReceive)
                putBoolean(ARG_IS_ORIGEN_FONDO_REQUIRED, isOrigenFondoRequired)
                putBoolean(ARG_IS_YAPE_REQUIRED, flagTransaccionYape)
            }
        }
    }

    lateinit var dataPasser: OnDataPass
    lateinit var onDataPass: OnDataPassConfirm
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates through DataBindingUtil, which the binding variable below requires.
        _viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_operation_form, container, false
        )
        // Binds the injected view model as the layout's operationViewModel variable.
        _viewDataBinding?.setVariable(BR.operationViewModel, operationViewModel)
        pref = context?.let { SessionManager(it) }!!
        tvSendCurrency = arguments?.getString(ARG_TV_SEND_CURRENCY)!!
        // Defaults to false when the key is missing. The !! guards only against a missing
        // arguments Bundle.
        isMultipleSelectAcc =
            arguments?.getBoolean(ARG_IS_MULTIPLE_SELECT_ACC, false)!!
        etMoneyToSent = arguments?.getString(ARG_ET_MONEY_TO_SENT)!!
        etMoneyToReceive = arguments?.getString(ARG_ET_MONEY_TO_RECEIVE)!!
        // getBoolean without a default also returns false for a missing key, so !! fails only when
        // there is no arguments Bundle.
        isOrigenFondoRequired = arguments?.getBoolean(ARG_IS_ORIGEN_FONDO_REQUIRED)!!
        isYapeRequired = arguments?.getBoolean(ARG_IS_YAPE_REQUIRED)!!
        return _viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
        // Builds the declaration label from two string resources around the stored NOMBREUSUARIO
        // value, with a space on each side.
        viewDataBinding.ckbDeclaration.text =
            getString(com.example.account.R.string.message_form_one) + " " + pref.getString(
                "NOMBREUSUARIO"
            ) + " " + getString(com.example.account.R.string.message_form_two)

        appDatabase = AppDatabase.getInstance(requireContext())
        // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // while loading.
        viewLifecycleOwner.lifecycleScope.launch {
            // The DAO query runs on the IO dispatcher. The code after withContext is back on the
            // scope's dispatcher, where touching views is allowed.
            withContext(Dispatchers.IO) {
                val localStorageDb = appDatabase.localBancoDao()
                lstBanks = localStorageDb.getBanks().toMutableList()
            }

            // Skips billetera when the fragment is no longer added, because billetera uses
            // getString and the binding.
            if (isAdded)
            {
                billetera()
            }

            //Firebase
            var bundle = ParametersBuilder()
            bundle.param("categoria_evento", "interaccion")
            bundle.param("accion_evento", "vistas")
            bundle.param("seccion", "registra_cambio")
            if (flagBilletera) bundle.param("billetera", "si") else bundle.param(
                "billetera",
                "no"
            )
            firebaseAnalytics.logEvent("registro_trx", bundle.bundle)
        }

        // The origin advice and selector become visible only when the arguments require them.
        // Otherwise they keep their layout visibility.
        if (isOrigenFondoRequired) {
            viewDataBinding.tvOperationAdvice.visibility = View.VISIBLE
            viewDataBinding.selectorMoneyOrigin.visibility = View.VISIBLE
        }

        // Listeners are wired right away. Until the coroutine finishes, lstBanks may still be the
        // empty initial list.
        setUpClickListeners()
        observeView()

    }


    /**
     * Adds two entries with ids 100 and 101 at the top of the bank list. This happens only when
     * isYapeRequired is set, the send currency equals exchange_rate_tv_pen and the amount is at
     * most 500, so 500.0 qualifies but 500.01 does not.
     */
    private fun billetera() {
        if (isYapeRequired) {
            if (tvSendCurrency == getString(R.string.exchange_rate_tv_pen)) {
                if (etMoneyToSent.toDouble() <= 500) {
                    var yapeResponse = BankResponse(100, "Yape", 1, "Yape", 100)
                    var plinResponse = BankResponse(101, "Plin", 1, "Plin", 101)

                    // lstBanks was just replaced by the database load, so each view creation
                    // inserts these entries only once.
                    lstBanks.add(0, yapeResponse)
                    lstBanks.add(1, plinResponse)
                    // The selector placeholder changes to the combined bank-or-wallet text.
                    viewDataBinding.selectorBanks.text = "Banco o billetera"
                    flagBilletera = true
                }
            }
        }
    }

    private fun observeView() {

        operationViewModel.exchangeRate.observe(viewLifecycleOwner, Observer {
        })

        operationViewModel.accounts.observe(viewLifecycleOwner, Observer { response ->
        })
    }

    private fun setUpClickListeners() {
        // Empty text, or text starting with a space, is reported with false in the fifth argument.
        // Any other text is reported with the current checkbox value.
        viewDataBinding.etOther.addTextChangedListener(object : TextWatcher {
            // Restyles the field on every edit and reports the new text. Empty or space-leading
            // text gets the unselected style and gray color, while other text gets the hover style
            // and blue color.
            override fun afterTextChanged(s: Editable?) {

                if (viewDataBinding.etOther.text.isNullOrEmpty())
                {
                    viewDataBinding.etOther.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_unselect))
                    viewDataBinding.etOther.setTextColor(resources.getColor(R.color.colorGray))
                    onDataPassValidate.onDataPassValidate(
                        idBank,
                        idAccount,
                        idOrigin,
                        viewDataBinding.etOther.text.toString(),
                        false,
                        lstSelectedAccounts
                    )

                }
                else if (viewDataBinding.etOther.text.startsWith(" "))
                {
                    viewDataBinding.etOther.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_unselect))
                    viewDataBinding.etOther.setTextColor(resources.getColor(R.color.colorGray))
                    onDataPassValidate.onDataPassValidate(
                        idBank,
                        idAccount,
                        idOrigin,
                        viewDataBinding.etOther.text.toString(),
                        false,
                        lstSelectedAccounts
                    )

                }else{
                    viewDataBinding.etOther.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
                    viewDataBinding.etOther.setTextColor(resources.getColor(R.color.color1077FD))
                    //actualizar validate
                    onDataPassValidate.onDataPassValidate(
                        idBank,
                        idAccount,
                        idOrigin,
                        viewDataBinding.etOther.text.toString(),
                        check,
                        lstSelectedAccounts
                    )

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        });

        // Rebuilds the sheet rows from lstBanks on each click, so the rows reflect entries that
        // billetera added after the load.
        viewDataBinding.selectorBanks.setOnClickListener {
            if (isShowingBotttomSheetDialog.not()) {
                val mutableList: List<ObjectListIconLine> =
                    lstBanks.map { item -> ObjectListIconLine(item.idBanco,
                        item.nombreBanco.toString(),
                        UtilShared.getDrawableBankById(item.idBanco),
                        item.abreviatura.toString())
                    }

                val bankBottomSheet = BottomSheetDialog(requireContext())
                bankBottomSheet.setContentView(R.layout.template_list_icon_line)
                val bdyListIconLine =
                    bankBottomSheet.findViewById<BodyListIconLine>(R.id.body)
                bdyListIconLine?.setCallback(this)
                bdyListIconLine?.setData(mutableList.toCollection(ArrayList()))

                // With the extra entries present, the title is "Elige un banco" only when the
                // current idBank is 100 and "Elige una billetera" otherwise. Without them it is
                // always "Elige un banco".
                if (flagBilletera)
                {
                    if (mutableList.isNotEmpty() && idBank == 100)
                    {
                        bdyListIconLine?.updateTextTitle("Elige un banco")
                    }else{
                        bdyListIconLine?.updateTextTitle("Elige una billetera")
                    }
                }else{
                    bdyListIconLine?.updateTextTitle("Elige un banco")
                }

                // A tap on the sheet body outside a row closes the sheet.
                bdyListIconLine?.setOnClickListener {
                    listIconBottomSheetDialog?.dismiss()
                }
                listIconBottomSheetDialog = bankBottomSheet

                // Clears the stored sheet and the showing flag on every kind of dismissal, so the
                // next click can open a new sheet.
                bankBottomSheet.setOnDismissListener {
                    listIconBottomSheetDialog = null
                    isShowingBotttomSheetDialog = false
                }
                listIconBottomSheetDialog?.show()
                isShowingBotttomSheetDialog = true
            }
        }


        // Clearing etOther first fires afterTextChanged, which reports the empty text with false
        // before the origin modal opens.
        viewDataBinding.selectorMoneyOrigin.setOnClickListener {
            viewDataBinding.etOther.setText("")
            startActivityForResult(
                Intent(this.activity, OriginModal::class.java), REQUEST_ACTIVITY_ORIGIN
            )
        }

        //cuando es seleccionado el CHECK

        viewDataBinding.ckbDeclaration.setOnClickListener {
            // Updates check and reports the new state right away, passing the literal true or
            // false that matches it.
            if (viewDataBinding.ckbDeclaration.isChecked) {
                check = true
                onDataPassValidate.onDataPassValidate(
                    idBank,
                    idAccount,
                    idOrigin,
                    viewDataBinding.etOther.text.toString(),
                    true,
                    lstSelectedAccounts
                )
            } else if (!viewDataBinding.ckbDeclaration.isChecked) {
                check = false
                onDataPassValidate.onDataPassValidate(
                    idBank,
                    idAccount,
                    idOrigin,
                    viewDataBinding.etOther.text.toString(),
                    false,
                    lstSelectedAccounts
                )
            }
        }

        // Opens the account picker with the mode, the currency and both amounts parsed to Double.
        viewDataBinding.llAccountSelector.setOnClickListener {
            val intent = Intent(context, SelectAccountActivity::class.java)


            intent.putExtra("isMultipleSelectAcc", isMultipleSelectAcc)
            intent.putExtra("tvSendCurrency", tvSendCurrency)
            intent.putExtra("etMoneyToSent", etMoneyToSent.toDouble())
            intent.putExtra("etMoneyToReceive", etMoneyToReceive.toDouble())
            // The selection is cleared before each picker launch. A single-account result then
            // appends to an empty list and leaves exactly one entry. A cancelled picker restores
            // the previous list.
            previousSelectedAccounts = lstSelectedAccounts
            this.lstSelectedAccounts = emptyList()
            resultSelectAccount.launch(intent)
        }
    }

    /**
     * Drops the binding so that no views are held once the view is destroyed. viewDataBinding
     * throws from here on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    /**
     * Handles results started through the older startActivityForResult path and tells them apart
     * by request code. Unlike the other branches, the bank and account branches pass an empty list
     * to validation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ACTIVITY_BANK) {
            if (resultCode == Activity.RESULT_OK) {
                viewDataBinding.selectorBanks.text = data?.extras?.getString("bankName")
                data?.extras?.getString("bankId")
                viewDataBinding.selectorBanks.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.input_form_hover))
                viewDataBinding.selectorBanks.setTextColor(resources.getColor(R.color.color1077FD))

                // bankId arrives as a String and is parsed with toInt, so a missing or non-numeric
                // value throws.
                idBank = data?.extras?.getString("bankId")!!.toInt()
                bankName = data?.extras?.getString("bankName")!!
                // The parent gets the raw bankId and bankName strings, not the parsed id.
                dataPasser.onDataPass(
                    data?.extras?.getString("bankId")!!, data.extras?.getString("bankName")!!
                )
                onDataPassValidate.onDataPassValidate(
                    idBank,
                    idAccount,
                    idOrigin,
                    viewDataBinding.etOther.text.toString(),
                    check,
                    listOf()
                )
            }
        } else if (requestCode == REQUEST_ACTIVITY_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                //tandremos nombre de cuenta, nro de cuenta
                viewDataBinding.selectorAccounts.text =
                    data?.extras?.getString("nameBank") + "-" + data?.extras?.getString("numberBank")
                data?.extras?.getString("accoundId")
                data?.extras?.getString("ownName")

                viewDataBinding.selectorAccounts.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.input_form_hover))
                viewDataBinding.selectorAccounts.setTextColor(resources.getColor(R.color.color1077FD))


                // Reads the key accoundId as spelled and parses it to Int.
                idAccount = data?.extras?.getString("accoundId")!!.toInt()
                nombreBanco = data?.extras?.getString("nameBank")!!
                cuentaBanco = data?.extras?.getString("numberBank")!!
                onDataPassAccount.onDataPass(
                    data?.extras?.getString("nameBank")!!,
                    data?.extras?.getString("numberBank")!!,
                    data?.extras?.getString("accoundId")!!,
                    data?.extras?.getString("ownName")!!
                )
                onDataPassValidate.onDataPassValidate(
                    idBank,
                    idAccount,
                    idOrigin,
                    viewDataBinding.etOther.text.toString(),
                    check,
                    listOf()
                )

            }
        } else if (requestCode == REQUEST_ACTIVITY_ORIGIN) {
            if (resultCode == Activity.RESULT_OK) {
                viewDataBinding.selectorMoneyOrigin.text = data?.extras?.getString("originName")
                viewDataBinding.selectorMoneyOrigin.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.input_form_hover)
                viewDataBinding.selectorMoneyOrigin.setTextColor(resources.getColor(R.color.color1077FD))

                // getInt returns 0 when idOrigin is missing.
                idOrigin = data?.extras?.getInt("idOrigin")!!

                // Origin 11 shows etOther with a hint that depends on the profile type. Any other
                // origin hides the field.
                if (idOrigin == 11) {
                    viewDataBinding.etOther.visibility = View.VISIBLE
                    // The example hint depends on the user's profile type
                    if (pref.getString("TIPOPERFIL") == "1") {
                        viewDataBinding.etOther.hint =
                            "Ejemplo: 'Venta de objetos personales', 'Dinero recibido por una celebración familiar', 'Regalo de un amigo o familiar', etc."
                    } else {
                        viewDataBinding.etOther.hint =
                            "Ejemplo: 'Ingresos generados por la actividad principal de la empresa', 'Pago recibido por un cliente nuevo', 'Reembolso de un proveedor', etc."
                    }
                } else {
                    viewDataBinding.etOther.visibility = View.GONE
                }

                // Passes the origin id and name to the parent before the combined validation call.
                onDataPassOrigin.onDataPassOrigin(
                    data.extras?.getInt("idOrigin")!!, data.extras?.getString("originName")!!
                )
                onDataPassValidate.onDataPassValidate(
                    idBank,
                    idAccount,
                    idOrigin,
                    viewDataBinding.etOther.text.toString(),
                    check,
                    lstSelectedAccounts
                )
            }
        } else if (requestCode == REQUEST_ACTIVITY_MULTIPLE) {
            if (resultCode == Activity.RESULT_OK) {

                Log.d(
                    "LISTADECUENTAS",
                    data?.extras?.getParcelableArrayList<AccountObject>("list").toString()
                )

                // Throws when the result has no "list" extra.
                val accounts = data?.extras?.getParcelableArrayList<AccountObject>("list")!!
                if (accounts.isNotEmpty() || data.extras?.getParcelableArrayList<AccountObject>("list")!!.size > 0) {
                    var selectedAccounts: ArrayList<AccountObject>? = ArrayList()
                    selectedAccounts = data.extras?.getParcelableArrayList("list")
                }

                // Pass the selected accounts list to the parent
                data!!.extras?.getParcelableArrayList<com.app.menucomplete.operation.data.model.AccountResponse>("list")
                    ?.let { onDataPassList.onDataPassList(it) }

            }
            // A cancelled multiple selection is only logged.
            if (resultCode == Activity.RESULT_CANCELED) {
                Log.d("CANCELAR", "MULTIPLE")
            }
        }
    }

    /**
     * Holds the row most recently picked in the bank sheet. It is set on every pick.
     */
    lateinit var objBankSelected: ObjectListIconLine
    /**
     * Restyles the bank selector for the picked row, picks the icon variant by currency, closes
     * the sheet, then stores the id and runs validation.
     */
    override fun onItemClickListener(objBankSelected: ObjectListIconLine) {
        this.objBankSelected = objBankSelected
        // The selector text becomes the stored NOMBREUSUARIO value. toString turns a null value
        // into the text "null".
        viewDataBinding.selectorBanks.text =
            pref.getString("NOMBREUSUARIO").toString()
        viewDataBinding.selectorBanks.setTextColor(requireContext().getColor(R.color.color373737))

        resources.getFont(pe.beldanex.design.R.font.roboto_medium).let {
            viewDataBinding.selectorBanks.typeface = it
        }

        // A fixed arrow drawable for the end side, shared by both currency branches.
        val right = ContextCompat.getDrawable(
            requireContext(),
            pe.beldanex.design.R.drawable.ic_arrow_right_with_box,
        )

        // Variant 0 of the bank icon is used when the send currency equals exchange_rate_tv_pen,
        // and variant 1 otherwise.
        if (tvSendCurrency == getString(R.string.exchange_rate_tv_pen)) {
            ContextCompat.getDrawable(
                requireContext(),
                UtilShared.getDrawableBankById(objBankSelected.id, 0)
            ).let {
                viewDataBinding.selectorBanks.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    /* start = */ it,
                    /* top = */ null,
                    /* end = */ right,
                    /* bottom = */ null
                )
            }
        } else {
            ContextCompat.getDrawable(
                requireContext(), UtilShared.getDrawableBankById(objBankSelected.id, 1)
            ).let {
                viewDataBinding.selectorBanks.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    /* start = */ it,
                    /* top = */ null,
                    /* end = */ right,
                    /* bottom = */ null
                )
            }
        }
        // Dismissing fires the sheet's dismiss listener, which clears listIconBottomSheetDialog
        // and the showing flag.
        listIconBottomSheetDialog?.dismiss()
        // idBank is set before validation so that the parent receives the new bank. The bank-sheet
        // title also reads it to choose its text.
        idBank = objBankSelected.id
        onDataPassValidate.onDataPassValidate(
            idBank,
            idAccount,
            idOrigin,
            viewDataBinding.etOther.text.toString(),
            check,
            lstSelectedAccounts
        )
    }

    /**
     * This holds the accounts shared by every validation call. It is cleared before each account
     * picker launch and then replaced or appended by the result, or restored if the picker is
     * cancelled.
     */
    var lstSelectedAccounts: List<AccountObject> = listOf()
    /**
     * Snapshot taken before each picker launch and restored when the picker is cancelled.
     */
    private var previousSelectedAccounts: List<AccountObject> = listOf()
}
