/*
 * Collects the details of a new bank account and submits them: the bank, account type, currency
 * and account number, plus holder name and identity document when the account belongs to someone
 * else, and a second holder when the view model reports a joint account. initView does all the
 * wiring. It starts loadGenericDocuments and loadBanks on the IO dispatcher, attaches click
 * handlers that open bottom sheets, and adds text watchers to every input. Selections live in
 * shared mutable fields such as idBank, idAccount, own, idTipoDocumento, tipodocM, estadoM and
 * estadoP. Each change calls validateData, which enables the add button only when every check
 * passes. The button hands the fields to saveAccount, and the save observer either navigates back
 * or shows a dialog, depending on the returned code.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.account.di.AccountsComponentProvider
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentAddAccountBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import java.util.stream.Collectors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.beldanex.core.base.BaseFragmentWithVM
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.organism.BodyDocumentList
import pe.beldanex.design.organism.BodyDocumentListCallback
import pe.beldanex.design.organism.BodyListIconLine
import pe.beldanex.design.organism.BodyListIconLineCallback
import pe.beldanex.design.template.ModalShortList

/**
 * Implements both list callbacks, so every document sheet and the bank sheet report their picks
 * back into this fragment.
 */
class AddAccountFragment: BaseFragmentWithVM<FragmentAddAccountBinding, AddAccountViewModel>(),
    BodyDocumentListCallback, BodyListIconLineCallback {

    /**
     * Holds whichever currency, account-type or document sheet was opened last, so a pick can
     * dismiss it; document sheets set it back to null when dismissed.
     */
    internal var messageBottomSheetDialog: BottomSheetDialog? = null
    /**
     * doc and docM are 1 only while the main or the second-holder document sheet is open, and are
     * reset to 0 on dismiss or cancel. onItemClickListener(Document) uses them to decide which
     * document fields a pick updates.
     */
    var doc = 0
    var docM = 0
    var idBank = 0
    /**
     * 0 means no account type is chosen yet, and validateData rejects it. For idBank 3, the value
     * 1 selects a 14-digit number and any other value a 13-digit one.
     */
    var idAccount = 0
    /**
     * 0 means the session user holds the account; 1 means another holder, whose name and document
     * must then pass validateData.
     */
    var own = 0
    lateinit var navigation: String
    /**
     * Gives the minLength and maxLength used by validateData and by the length filter in
     * setAttributesDocument until the user picks another document.
     */
    var documentSelected = Document(R.drawable.ic_dni,  1,"DNI", "DNI",8, 8)
    lateinit var documentsList:ArrayList<DocumentResponse>
    var documents= arrayListOf<String>()
    /**
     * Mirrors documentSelected.id. 0 fails validation, 2 changes the owner hint, and 3 or 4 switch
     * the number field to text input.
     */
    var idTipoDocumento = 1
    /**
     * tipoMoneda is passed to saveAccount. idTipoMoneda is read only by the idBank 3 digit check,
     * where 0 expects a '0' digit and anything else a '1'.
     */
    var tipoMoneda = "Dolares"
    var idTipoMoneda = 1
    /**
     * estadoM is 1 when the view model reports a joint account, which turns on the second-holder
     * checks in validateData.
     */
    var estadoM = 0
    /**
     * Mirrors documentMSelected.id, for the second holder, the same way idTipoDocumento mirrors
     * documentSelected.
     */
    var tipodocM = 1
    /**
     * estadoP is 1 by default and 2 when isProvincia is true; mensajeAlerta hides the commission
     * notice only while it is 1.
     */
    var estadoP = 1
    lateinit var pref: SessionManager
    /**
     * These request codes are compared in onActivityResult to tell a bank result from an
     * account-type result.
     */
    private val REQUEST_ACTIVITY_BANK = 100
    private val REQUEST_ACTIVITY_ACCOUNT = 200
    var documentMSelected = Document(R.drawable.ic_dni, 1,"DNI", "DNI", 8, 8)
    /**
     * Must be initialised before either document selector is tapped, because both selectors stream
     * over it.
     */
    lateinit var lstDocuments:List<DocumentResponse>
    var lstBanks: List<BankResponse> = ArrayList()
    /**
     * The items the bank sheet displays; each time the sheet opens they are copied into a fresh
     * ArrayList.
     */
    var lstbanksobjecticonline = mutableListOf<ObjectListIconLine>()
    lateinit var appDatabase: AppDatabase
    var nameBank: String = ""
    lateinit var onDataPass: OnDataPassConfirm
    lateinit var objectListIconLine:List<BankResponse>
    private var listIconBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Stops repeated taps from stacking a second bank sheet; it is cleared when the sheet is
     * dismissed.
     */
    private var isShowingBotttomSheetDialog: Boolean = false

    override val getLayoutId: Int
        get() = R.layout.fragment_add_account

    override val getBindingVariable: Int
        get() = BR.addAccountViewModel

    /**
     * Injection runs before ViewModelProvider so that viewModelFactory is set. The cast fails if
     * the application does not implement AccountsComponentProvider.
     */
    override fun getViewModel(): AddAccountViewModel {
        (activity?.application as AccountsComponentProvider).provideAccountsComponent().inject(this)
        return ViewModelProvider(
            this, viewModelFactory
        ).get(AddAccountViewModel::class.java)
    }

    /**
     * Runs the setup in order: session, host callback, documents, arguments, observers, banks,
     * then the view listeners and the view-model observers.
     */
    override fun initView() {
        // The `!!` throws when the fragment has no context, so this needs an attached fragment.
        pref = context?.let { SessionManager(it) }!!

        try {
            // The activity behind the parent fragment must implement OnDataPassConfirm, because
            // the save observer calls it on success; a failed cast is rethrown with a readable
            // message.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        }catch (e : ClassCastException){
           throw ClassCastException("Error in retrieving data. Please try again")
        }
        loadGenericData()

        // A missing "navigation" key yields the text "null" through the string template; with no
        // arguments at all, the lateinit stays unset.
        arguments?.let {
            navigation = "${it.getString("navigation")}"
        }

        setObservers()

        // Banks are loaded only when a session token exists; with no token, a connection-loss
        // alert with a no-op button is shown instead.
        if (!pref.getString("TOKEN").isNullOrEmptyOrBlank()){
            val appContext = requireContext()
            appDatabase = AppDatabase.getInstance(appContext)
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    loadBanks()
                }
            }

        }else{
            AlertDialog.Builder(activity)
                .setTitle("Alerta de pérdida de conexión")
                .setMessage("Lo sentimos, parece que ha perdido la conexión a internet. Por favor, revise su conexión y vuelva a intentarlo más tarde.")
                .setPositiveButton(android.R.string.yes
                ) { dialog, which ->

                }.show()
        }

        // Participant states 4 and 5 hide the other-holder tab, so those users can only add their
        // own accounts. toInt throws if the stored value is not numeric.
        if (pref.getString("ESTADOPARTICIPANTE")?.toInt() == 4) {
            viewDataBinding.rlOther.visibility = View.GONE
        } else if (pref.getString("ESTADOPARTICIPANTE")?.toInt() == 5) {
            viewDataBinding.rlOther.visibility = View.GONE
        }

        // Numeric input matches the default document picks; onItemClickListener switches to text
        // for types 3 and 4.
        viewDataBinding.etDocNumberM.inputType = InputType.TYPE_CLASS_NUMBER
        viewDataBinding.etDocNumber.inputType = InputType.TYPE_CLASS_NUMBER

        // Installs input filters and length-error watchers for the current document types, which
        // are the defaults at this point.
        setAttributesDocument()

        viewDataBinding.txtTitularValue.text = pref.getString("NOMBREUSUARIO")
        // The button starts disabled; only validateData turns it on.
        viewDataBinding.btnAddAccount.isEnabled = false

        viewDataBinding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_addAccountFragment_to_accountListContainerFragment)
        }

        // The own-account tab hides the holder and document inputs and shows the session name.
        // validateData runs first; clearing the number then fires the text watcher, which
        // validates again and leaves the button disabled.
        viewDataBinding.rlOwn.setOnClickListener {
            viewDataBinding.rlOwn.setBackgroundResource(R.drawable.bg_indicator)
            viewDataBinding.rlOther.setBackgroundResource(R.color.white)
            viewDataBinding.tvOwn.setTextColor(resources.getColor(R.color.color1077FD))
            viewDataBinding.tvOther.setTextColor(resources.getColor(R.color.color7F879B))
            viewDataBinding.textInputLayoutAccountOwner.visibility = View.GONE
            viewDataBinding.llDocumento.visibility = View.GONE
            viewDataBinding.llTitular.visibility = View.VISIBLE

            own = 0
            validateData()
            viewDataBinding.etAccountNumber.setText("")
        }

        // The other-holder tab shows the holder and document inputs and sets own to 1, so
        // validateData now also requires those fields.
        viewDataBinding.rlOther.setOnClickListener {
            viewDataBinding.rlOther.setBackgroundResource(R.drawable.bg_indicator)
            viewDataBinding.rlOwn.setBackgroundResource(R.color.white)
            viewDataBinding.tvOther.setTextColor(resources.getColor(R.color.color1077FD))
            viewDataBinding.tvOwn.setTextColor(resources.getColor(R.color.color7F879B))
            viewDataBinding.textInputLayoutAccountOwner.visibility = View.VISIBLE
            viewDataBinding.llDocumento.visibility = View.VISIBLE
            viewDataBinding.llTitular.visibility = View.GONE
            own = 1
            validateData()
            viewDataBinding.etAccountNumber.setText("")
        }

        // Each tap builds a new currency sheet and replaces the stored reference; the two listener
        // objects receive this fragment so they can apply the choice.
        viewDataBinding.selectorMoney.setOnClickListener {

            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog!!.setContentView(R.layout.fragment_modal_short_list)

            val template = messageBottomSheetDialog
                ?.findViewById<ModalShortList>(R.id.template)

            template?.setIcon1(R.drawable.ic_moneda_soles_40)
            template?.setIcon2(R.drawable.ic_moneda_dolares_40)
            template?.setTextTitle("Elige la moneda de tu cuenta bancaria")
            template?.updateTextTitle1("Soles")
            template?.updateTextMessage1("PEN")
            template?.updateTextTitle2("Dólares")
            template?.updateTextMessage2("USD")
            template?.setOnClickListener1(SelectSolesCurrency(this))
            template?.setOnClickListener2(SelectDollarsCurrency(this))
            messageBottomSheetDialog?.show()
        }

        // doc is set before the sheet opens, so the shared document callback routes the pick to
        // the main holder fields. Both dismiss and cancel reset the flag.
        viewDataBinding.selectorDoc.setOnClickListener {
            doc = 1
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog?.setContentView(R.layout.popup_document)

            val oDocumentList =  bottomSheetDialog.findViewById<BodyDocumentList>(R.id.oDocumentList)
            oDocumentList?.setCallback(this)

            // The main selector maps the whole document list with one mapper.
            val mappedList = lstDocuments.stream().map(DocumentResponseToDocumentWithRuc).collect(Collectors.toList())
            oDocumentList?.setData(mappedList!!.toCollection(ArrayList()))

            messageBottomSheetDialog = bottomSheetDialog
            bottomSheetDialog.setOnDismissListener {
                messageBottomSheetDialog = null
                doc = 0
            }

            messageBottomSheetDialog?.setOnCancelListener {
                doc = 0
            }
            messageBottomSheetDialog?.show()
        }

        // The second-holder selector filters the list before mapping it with a different mapper,
        // so its sheet can offer fewer items than the main one.
        viewDataBinding.selectorDocM.setOnClickListener {
            docM = 1
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog?.setContentView(R.layout.popup_document)

            val oDocumentList =  bottomSheetDialog.findViewById<BodyDocumentList>(R.id.oDocumentList)
            oDocumentList?.setCallback(this)
            val mappedList = lstDocuments
                .stream()
                .filter(DocumentNotIdTwoFilter)
                .map(DocumentResponseToDocument).collect(Collectors.toList())

            oDocumentList?.setData(mappedList!!.toCollection(ArrayList()))

            messageBottomSheetDialog = bottomSheetDialog
            bottomSheetDialog.setOnDismissListener {
                messageBottomSheetDialog = null
                docM = 0
            }
            messageBottomSheetDialog?.setOnCancelListener {
                docM = 0
            }
            messageBottomSheetDialog?.show()
        }

        // Opens the help link in Chrome when Chrome can handle it, and otherwise in any handler;
        // any exception on the way ends in a short toast.
        viewDataBinding.llCCI.setOnClickListener {
            try {
                val uri = Uri.parse("https://exchange-app.example/conoce-tu-cci")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage("com.android.chrome")
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(fallbackIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Enlace no válido", Toast.LENGTH_SHORT).show()
            }
        }

        // Clears the account number before choosing a type, because the number length depends on
        // the type. For idBank 3 the second option gets a different title.
        viewDataBinding.selectorTypeAccount.setOnClickListener {
            viewDataBinding.etAccountNumber.setText("")
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog!!.setContentView(R.layout.fragment_modal_short_list)

            val template = messageBottomSheetDialog
                ?.findViewById<ModalShortList>(R.id.template)

            template?.setIcon1(R.drawable.ic_cuenta_ahorros)
            template?.setIcon2(R.drawable.ic_cuenta_corriente)
            template?.setTextTitle("Elige el tipo de cuenta")
            template?.updateTextTitle1("Cuenta de Ahorros")
            template?.updateTextMessage1("Cuentas abiertas en bancos peruanos")

            if (idBank == 3) {
                template?.updateTextTitle2("Corriente o Maestra")
            } else {
                template?.updateTextTitle2("Cuenta Corriente")
            }
            template?.updateTextMessage2("Cuentas abiertas en bancos peruanos")
            template?.setOnClickListener1(SelectSavingsAccount(this))
            template?.setOnClickListener2(SelectCheckingAccount(this))
            messageBottomSheetDialog?.show()
        }

        // Picking a bank resets the account type to 0 and clears the number, so validateData fails
        // until a type is chosen again for the new bank.
        viewDataBinding.selectorBanks.setOnClickListener {
            viewDataBinding.etAccountNumber.setText("")
            viewDataBinding.selectorTypeAccount.text = "Tipo de Cuenta"
            viewDataBinding.ivIconAccount.visibility = View.GONE
            idAccount = 0
            if (!isShowingBotttomSheetDialog) {
                listIconBottomSheetDialog = BottomSheetDialog(requireContext())
                listIconBottomSheetDialog!!.setContentView(R.layout.template_list_icon_line)

                val listIconLine = listIconBottomSheetDialog?.findViewById<BodyListIconLine>(R.id.body)

                listIconLine?.setCallback(this)
                listIconLine?.setData(lstbanksobjecticonline.toCollection(ArrayList()))
                listIconLine?.updateTextTitle("Elige un banco")

                // Tapping the list body itself also dismisses the sheet, which fires the dismiss
                // listener below.
                listIconLine?.setOnClickListener {
                    if (listIconBottomSheetDialog != null) {
                        listIconBottomSheetDialog?.dismiss()
                    }
                }

                listIconBottomSheetDialog?.setOnDismissListener {
                    listIconBottomSheetDialog = null
                    isShowingBotttomSheetDialog = false
                }

                listIconBottomSheetDialog?.show()
                isShowingBotttomSheetDialog = true
            }
        }

        // The button is disabled at once so a second tap cannot resubmit; validateData re-enables
        // it on the next field change. If there is no token, nothing is sent and the button stays
        // disabled. IDPARTICIPANTE and IDPERFIL must be present and numeric, or the `!!.toInt()`
        // calls throw.
        viewDataBinding.btnAddAccount.setOnClickListener {
            viewDataBinding.btnAddAccount.isEnabled = false

            val token = pref.getString("TOKEN")
            token?.let { token->
                myViewModel.saveAccount(
                    token, pref.getString("IDPARTICIPANTE")!!.toInt(), idBank, viewDataBinding.etOwner.text.toString(),
                    viewDataBinding.etAccountNumber.text.toString(), idTipoDocumento, viewDataBinding.etDocNumber.text.toString(),
                    tipoMoneda, own,pref.getString("IDPERFIL")!!.toInt() , idAccount, estadoP, estadoM, tipodocM,
                    viewDataBinding.etDocNumberM.text.toString(), viewDataBinding.etOwnerM.text.toString()
                )
            }
        }

        // A joint-account flag from the view model turns the second-holder rules on or off, then
        // revalidates and refreshes the commission notice.
        myViewModel.isMancomunada.observe(viewLifecycleOwner) {
            estadoM = if (it == true) 1 else 0
            validateData()
            mensajeAlerta()
        }

        // A province flag maps true to 2 and anything else to 1. Only 1 hides the commission
        // notice.
        myViewModel.isProvincia.observe(viewLifecycleOwner) {
            estadoP = if (it == true) 2 else 1
            validateData()
            mensajeAlerta()
        }

        // Code 1 tells the host activity through onDataPass(true) before navigating back to the
        // list. The blacklist code opens a support dialog. Any other code shows the server message
        // in a plain alert.
        myViewModel.save.observe(viewLifecycleOwner) {
            when(it.codigo){
                1 -> {
                    viewDataBinding.btnAddAccount.isEnabled = false
                    onDataPass.onDataPass(true)
                    findNavController().navigate(R.id.action_addAccountFragment_to_accountListContainerFragment)
                }
                UtilShared.BLACKLIST_CODE -> {
                    UtilShared.showSuccessDialog(
                        requireContext(),
                        "<b>Hay un inconveniente en tu solicitud</b>",
                        "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro equipo de soporte para recibir asistencia personalizada.</span>",
                        UtilShared.BLACKLIST_CODE, NoOpAction, OpenWhatsAppSupport(this)
                    )
                }
                else -> {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("Error en el proceso de Registro")
                    builder.setMessage(it.mensaje)
                    builder.setPositiveButton("Aceptar") { dialog, _ ->
                        dialog.dismiss()
                    }
                    val dialog = builder.create()
                    dialog.show()
                }
            }
        }

        // Net effect on focus: blue text and hover background. On blur with text: colorChange text
        // and hover background. On blur while empty: the else branch sets hover, then the block
        // below replaces it with the unselect background.
        viewDataBinding.etAccountNumber.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (viewDataBinding.etAccountNumber.length() != 0) {
                    viewDataBinding.etAccountNumber.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etAccountNumber.background = resources
                        .getDrawable(R.drawable.input_form_hover)
                }
            }else {
                viewDataBinding.etAccountNumber.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etAccountNumber.background = resources
                    .getDrawable(R.drawable.input_form_hover)
            }

            if (!hasFocus) {
                if (viewDataBinding.etAccountNumber.length() == 0) {
                    viewDataBinding.etAccountNumber.background = resources
                        .getDrawable(R.drawable.input_form_unselect)
                }
            }
            if (hasFocus) {
                viewDataBinding.etAccountNumber.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etAccountNumber.background = resources
                    .getDrawable(R.drawable.input_form_hover)
            }
        }

        // Uses the same focus styling as the account number field, applied to the owner name.
        viewDataBinding.etOwner.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (viewDataBinding.etOwner.length() != 0) {
                    viewDataBinding.etOwner.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etOwner.background = resources
                        .getDrawable(R.drawable.input_form_hover)
                }
            } else {
                viewDataBinding.etOwner.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etOwner.background = resources
                    .getDrawable(R.drawable.input_form_hover)
            }

            if (!hasFocus) {
                if (viewDataBinding.etOwner.length() == 0) {
                    viewDataBinding.etOwner.background = resources
                        .getDrawable(R.drawable.input_form_unselect)
                }
            }
            if (hasFocus) {
                viewDataBinding.etOwner.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etOwner.background = resources
                    .getDrawable(R.drawable.input_form_hover)
            }
        }
        // Uses the same focus styling again, for the main document number.
        viewDataBinding.etDocNumber.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (viewDataBinding.etDocNumber.length() != 0) {
                    viewDataBinding.etDocNumber.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etDocNumber.background = resources.
                    getDrawable(R.drawable.input_form_hover)
                }
            }else {
                viewDataBinding.etDocNumber.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etDocNumber.background = resources.
                getDrawable(R.drawable.input_form_hover)
            }

            if (!hasFocus) {
                if (viewDataBinding.etDocNumber.length() == 0) {
                    viewDataBinding.etDocNumber.background = resources
                        .getDrawable(R.drawable.input_form_unselect)
                }
            }

            if (hasFocus) {
                viewDataBinding.etDocNumber.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etDocNumber.background = resources
                    .getDrawable(R.drawable.input_form_hover)
            }
        }

        // Every input re-runs validateData on each change, so the button state always follows the
        // latest text.
        viewDataBinding.etDocNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateData()
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewDataBinding.etOwner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateData()
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The account number also refreshes the commission wording, which depends on its prefix
        // for idBank 11.
        viewDataBinding.etAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateData()
                mensajeAlertamodificar()
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewDataBinding.etDocNumberM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateData()
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewDataBinding.etOwnerM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateData()
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The bank selector becomes clickable once the view model emits bank data.
     */
    fun setObservers() {
        myViewModel.bank.observe(viewLifecycleOwner, Observer {
            viewDataBinding.selectorBanks.isClickable = true
        })
    }

    /**
     * Uses the view lifecycle scope, so the document load is cancelled if the view is destroyed.
     * The bank load in initView uses the fragment scope instead.
     */
    private fun loadGenericData(){
        val appContext = requireContext()

        appDatabase = AppDatabase.getInstance(appContext)

        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                loadGenericDocuments()
            }
        }
    }

    /**
     * Disables the button first, so any early return leaves it off. Length comes first: idBank 3
     * needs 14 digits when idAccount is 1 and 13 otherwise, idBank 11 needs 13, and every other
     * id, 0 included, needs 20. Example: idBank 3, idAccount 2, idTipoMoneda 1 and "1234567890123"
     * has 13 digits, and index 10 is '1', so it passes the digit check.
     */
    fun validateData() {
        viewDataBinding.btnAddAccount.isEnabled = false
        when(idBank) {
            3 -> {
                if (idAccount == 1) {
                    if (viewDataBinding.etAccountNumber.text.toString().length != 14) {
                        return
                    }
                } else {
                    if (viewDataBinding.etAccountNumber.text.toString().length != 13) {
                        return
                    }
                }
            }
            11 -> {
                if (viewDataBinding.etAccountNumber.text.toString().length != 13) {
                    return
                }
            }
            else -> {
                if (viewDataBinding.etAccountNumber.text.toString().length != 20) {
                    return
                }
            }
        }

        // The length check above guarantees indexes 10 and 11 exist. A wrong digit shows a dialog
        // and stops, so every later call with that same number shows the dialog again.
        if (idBank == 3) {
            val builder = AlertDialog.Builder(activity)
            if (idTipoMoneda == 0) {
                if (idAccount == 1) {
                    if (viewDataBinding.etAccountNumber.text.toString()[11].toString() != "0") {
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        builder.show()
                        return
                    }
                } else {
                    if (viewDataBinding.etAccountNumber.text.toString()[10].toString() != "0") {
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        builder.show()
                        return
                    }
                }
            } else {
                if (idAccount == 1) {
                    if (viewDataBinding.etAccountNumber.text.toString()[11].toString() != "1") {
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        builder.show()
                        return
                    }
                } else {
                    if (viewDataBinding.etAccountNumber.text.toString()[10].toString() != "1") {
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        builder.show()
                        return
                    }
                }
            }
        }

        if(!(viewDataBinding.etAccountNumber.text.toString().length != 0)){
            return
        }

        // An unchosen bank (0) or account type (0) keeps the button off even when the length
        // already matched.
        if((idBank == 0)){
            return
        }

        if(idAccount == 0){
            return
        }

        // Rules for another holder: the trimmed name must have 3 to 149 characters, a document
        // type must be set, and the number length must fall within the chosen document's minLength
        // and maxLength.
        if (own == 1) {
            if (!(viewDataBinding.etOwner.text.toString().trim().length != 0)) {
                return
            }

            if (!(viewDataBinding.etOwner.text.toString().trim().length >= 3  &&
                        viewDataBinding.etOwner.text.toString().trim().length <= 149)) {
                return
            }

            if (idTipoDocumento == 0) {
                return
            }
            if (!(viewDataBinding.etDocNumber.text.toString().length != 0)) {
                return
            }

            if (!(viewDataBinding.etDocNumber.text.toString().length >= documentSelected.minLength  &&
                        viewDataBinding.etDocNumber.text.toString().length <= documentSelected.maxLength)) {
                return
            }
        }

        // A joint account applies the same rules to the second holder's name, document type and
        // number, using documentMSelected's bounds.
        if (estadoM == 1) {
            if (viewDataBinding.etOwnerM.text.toString().trim().length == 0) {
                return
            } else if (!(viewDataBinding.etOwnerM.text.toString().trim().length >= 3  &&
                        viewDataBinding.etOwnerM.text.toString().trim().length <= 149)) {
                return
            } else if(tipodocM == 0) {
                return
            } else if (viewDataBinding.etDocNumberM.text.toString().length == 0) {
                return
            } else if (!(viewDataBinding.etDocNumberM.text.toString().length >= documentMSelected.minLength  &&
                        viewDataBinding.etDocNumberM.text.toString().length <= documentMSelected.maxLength)) {
                return
            }

        }

        viewDataBinding.btnAddAccount.isEnabled = true
    }

    /**
     * Sets length filters to match validateData: for example, idBank 11 caps input at 13 digits,
     * and any bank other than 3 or 11 caps it at 20 with the CCI hint. For idBank 3 with no type
     * chosen, the earlier filter stays. The field is cleared at the end, which revalidates.
     */
    fun setAttributesAccountNumber() {
        when (idBank) {
            3 -> {
                viewDataBinding.etAccountNumber.hint = "Número de Cuenta "
                when (idAccount) {
                    1 -> {
                        viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(14))
                    }
                    2 -> {
                        viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                    }
                }
            }
            11 -> {
                viewDataBinding.etAccountNumber.hint = "Número de Cuenta "
                viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            }
            else -> {
                viewDataBinding.etAccountNumber.hint = "Código interbancario CCI"
                viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            }
        }
        viewDataBinding.etAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER
        viewDataBinding.etAccountNumber.setText("")
    }

    /**
     * Shows the CCI help link only for banks whose field expects the 20-digit code, meaning every
     * id other than 3 and 11.
     */
    private fun obtenerCCI() {
        val visible = when(idBank) {
            3 -> View.GONE
            11 -> View.GONE
            else -> View.VISIBLE
        }
        viewDataBinding.llCCI.visibility = visible
    }

    private fun mensajeAlerta() {
        viewDataBinding.llComision.visibility = if (estadoP == 1) View.GONE else View.VISIBLE
    }

    /**
     * idBank 11 numbers starting with "898" and all idBank 3 accounts get the counter-transfer
     * wording; everything else gets the general commission wording.
     */
    private fun mensajeAlertamodificar() {
        if (idBank == 11) {
            if ( viewDataBinding.etAccountNumber.text.toString().startsWith("898")) {
                viewDataBinding.ivAlerta1.setText("Solo si realizas una transferencia en ventanilla tu cambio podría tener comisión.")
                viewDataBinding.ivAlerta2.setText("Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte.")
            } else {
                viewDataBinding.ivAlerta1.setText("Tu cambio podría tener comisión.")
                viewDataBinding.ivAlerta2.setText("Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte.")
            }
        } else if (idBank == 3) {
            viewDataBinding.ivAlerta1.setText("Solo si realizas una transferencia en ventanilla tu cambio podría tener comisión.")
            viewDataBinding.ivAlerta2.setText("Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte.")
        } else {
            viewDataBinding.ivAlerta1.setText("Tu cambio podría tener comisión.")
            viewDataBinding.ivAlerta2.setText("Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte.")
        }
    }

    /**
     * Rebuilds document input filters and length-error watchers from the current documentSelected
     * and documentMSelected, so it must run after those change.
     */
    private fun setAttributesDocument(){
        // Rejects a whole inserted chunk when any character is not a letter or digit: pasting
        // "12-34" inserts nothing, while returning null keeps the input as typed.
        val filterLetterNumber: InputFilter =
            InputFilter { source, start, end, _, _, _ ->
                for (i in start until end) {
                    if (!Character.isLetterOrDigit(source[i])) {
                        return@InputFilter ""
                    }
                }
                null
            }
        val filterPi: InputFilter = BlockCharactersFilter("π")

        viewDataBinding.etDocNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val minLength = documentSelected.minLength
                // Shows the error only for lengths from 1 to minLength - 1: with minLength 8, five
                // characters show it and an empty field does not.
                if (s != null && s.length in 1..<minLength) {
                    viewDataBinding.etDocNumber.error = "Debe tener al menos $minLength caracteres"
                } else {
                    viewDataBinding.etDocNumber.error = null
                }
            }
        })

        viewDataBinding.etDocNumberM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val minLength = documentMSelected.minLength
                if (s != null && s.length in 1..<minLength) {
                    viewDataBinding.etDocNumberM.error = "Debe tener al menos $minLength caracteres"
                } else {
                    viewDataBinding.etDocNumberM.error = null
                }
            }
        })

        // Types 1 to 4 get identical filters capped at the selected maxLength; any other id keeps
        // the field's previous filters.
        when(idTipoDocumento){
            1 -> {
                viewDataBinding.etDocNumber.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentSelected.maxLength)
                )
            }
            2 -> {
                viewDataBinding.etDocNumber.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentSelected.maxLength)
                )
            }
            3 ->{
                viewDataBinding.etDocNumber.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentSelected.maxLength)
                )
            }
            4 -> {
                viewDataBinding.etDocNumber.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentSelected.maxLength)
                )
            }
        }

        // Same filter rules for the second holder's number, based on tipodocM and
        // documentMSelected.
        when(tipodocM){
            1 -> {
                viewDataBinding.etDocNumberM.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentMSelected.maxLength)
                )
            }
            2 -> {
                viewDataBinding.etDocNumberM.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentMSelected.maxLength)
                )
            }
            3 ->{
                viewDataBinding.etDocNumberM.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentMSelected.maxLength)
                )
            }
            4 -> {
                viewDataBinding.etDocNumberM.filters = arrayOf(
                    filterLetterNumber,
                    filterPi,
                    InputFilter.LengthFilter(documentMSelected.maxLength)
                )
            }
        }
    }

    /**
     * Reads bank and account-type results as string extras and parses the ids; a missing extra or
     * a non-numeric id throws at the `!!`/toInt calls.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ACTIVITY_BANK) {
            if (resultCode == Activity.RESULT_OK) {
                viewDataBinding.selectorBanks.text = data?.extras?.getString("bankName")
                data?.extras?.getString("bankId")
                viewDataBinding.selectorBanks.background = resources.getDrawable(R.drawable.input_form_hover)
                viewDataBinding.selectorBanks.setTextColor(resources.getColor(R.color.color1077FD))
                idBank = data?.extras?.getString("bankId")!!.toInt()
                nameBank = data?.extras?.getString("bankName")!!
                setAttributesAccountNumber()
                validateData()
            }
        } else if (requestCode == REQUEST_ACTIVITY_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                viewDataBinding.selectorTypeAccount.text = data?.extras?.getString("accountType")
                idAccount = data?.extras?.getString("accountId")!!.toInt()
                viewDataBinding.selectorTypeAccount.background = resources.getDrawable(R.drawable.input_form_hover)
                viewDataBinding.selectorTypeAccount.setTextColor(resources.getColor(R.color.color1077FD))
                setAttributesAccountNumber()
                validateData()
            }
        }
    }

    /**
     * Only the flag of the open sheet matches, so a pick updates either the second holder's
     * document or the main one. Types 3 and 4 switch to text input, others to numeric. Filters are
     * rebuilt, the number is cleared (which revalidates), and the sheet is dismissed, whose
     * listener resets the flag.
     */
    override fun onItemClickListener(document: Document) {
        if (docM == 1) {
            documentMSelected = document
            viewDataBinding.selectorDocM.text = documentMSelected.docname
            tipodocM = documentMSelected.id

            if((tipodocM == 3) || (tipodocM == 4)){

                viewDataBinding.etDocNumberM.inputType = InputType.TYPE_CLASS_TEXT
                setAttributesDocument()
            }else{

                viewDataBinding.etDocNumberM.inputType = InputType.TYPE_CLASS_NUMBER
                setAttributesDocument()
            }
            viewDataBinding.etDocNumberM.setText("")
            messageBottomSheetDialog?.dismiss()
        }

        if (doc == 1) {
            documentSelected = document
            viewDataBinding.selectorDoc.text = documentSelected.docname
            idTipoDocumento = documentSelected.id

            if((idTipoDocumento == 3) || (idTipoDocumento == 4)){

                viewDataBinding.etDocNumber.inputType = InputType.TYPE_CLASS_TEXT
                setAttributesDocument()
            }else{
                viewDataBinding.etDocNumber.inputType = InputType.TYPE_CLASS_NUMBER
                setAttributesDocument()
            }

            // Document type 2 asks for a company name instead of a holder name.
            if (idTipoDocumento == 2)
                viewDataBinding.etOwner.hint = "Razón social"
            else
                viewDataBinding.etOwner.hint = "Nombre del titular"

            viewDataBinding.etDocNumber.setText("")
            messageBottomSheetDialog?.dismiss()
        }
    }

    /**
     * A bank pick stores its id, reapplies the number filters and hint, revalidates, updates the
     * CCI link, and dismisses the sheet, so the dismiss listener clears the open flag.
     */
    override fun onItemClickListener(listIconLine: ObjectListIconLine) {
        viewDataBinding.selectorBanks.text = listIconLine.abreviatura
        viewDataBinding.ivIconBank.setImageResource(listIconLine.image)
        viewDataBinding.ivIconBank.visibility = View.VISIBLE
        idBank = listIconLine.id
        setAttributesAccountNumber()
        validateData()
        obtenerCCI()
        listIconBottomSheetDialog?.dismiss()
    }
}
