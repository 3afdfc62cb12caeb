/*
 * Runs a form for registering a bank account. The user picks a bank and an account type. When the
 * account belongs to someone else, the user also enters a holder name and identity document, and
 * optionally a joint holder; each choice is made from a bottom sheet. Every edit and every pick
 * leads to validateData, which disables the add button and enables it again only when the account
 * number fits the bank's length rules and the holder fields fit the selected document's bounds.
 * The picks are held in mutable int fields (idBank, idAccount, own, estadoM, estadoP and the
 * document ids), so callbacks must set those fields before calling validateData or
 * setAttributesAccountNumber. Submitting passes these fields and the session values to the view
 * model's saveAccount, and the save observer either hands the new account to the host activity and
 * goes back, or shows an error dialog.
 */
package com.app.menucomplete.operation.presentation.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentAddAccountOperationBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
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
 * Hosts the whole form and is also the callback for both list sheets: document picks arrive in one
 * onItemClickListener overload and bank picks in the other.
 */
class AddAccount : BaseFragmentWithVM<FragmentAddAccountOperationBinding, OperationViewModel>() ,
    BodyDocumentListCallback, BodyListIconLineCallback {
    override val getLayoutId: Int
        get() = R.layout.fragment_add_account_operation

    override val getBindingVariable: Int
        get() = BR.OperationViewModel

    /**
     * Casts the application to OperationComponentProvider, so an application that does not
     * implement it makes this throw ClassCastException. The injection call must run before
     * viewModelFactory is read on the next line. The view model is scoped to this fragment, not to
     * the activity.
     */
    override fun getViewModel(): OperationViewModel {
       (activity?.application as OperationComponentProvider)
            .provideOperationComponent()
            .inyect(this)
        return ViewModelProvider(this, viewModelFactory).get(OperationViewModel::class.java)
    }
    /**
     * Assigned in loadGenericData before the background load starts.
     */
    internal lateinit var appDatabase: AppDatabase
    /**
     * Set to 1 while the holder document sheet is open and back to 0 when that sheet is dismissed
     * or cancelled; onItemClickListener(Document) reads it to tell which field a pick belongs to.
     */
    var doc=0
    /**
     * Plays the same role as doc, for the joint-holder document sheet.
     */
    var docM=0
    /**
     * 1 when isMancomunada reports true, otherwise 0. While it is 1, validateData also requires
     * the joint-holder name and document, and the value is sent to saveAccount.
     */
    var  estadoM =0
    var  idBank =0
    /**
     * Set to 0 or 1 from the send currency in initView; validateData reads it only for the bank 3
     * digit rule.
     */
    var  idTipoMoneda=0
    /**
     * 0 when the account is the user's own and 1 when it belongs to another holder; only 1 makes
     * validateData check etOwner and etDocNumber.
     */
    var  own =0
    /**
     * Account type: 0 until a type is chosen, 1 for savings and 2 for current. Opening the bank
     * sheet resets it to 0, which keeps the add button off until a type is chosen again.
     */
    var  idAccount =0
    private var listIconBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Keeps the bank selector from opening a second sheet while one is shown; the sheet's dismiss
     * listener resets it.
     */
    private var isShowingBotttomSheetDialog :Boolean = false
    /**
     * Kept so that showAccountCheckDialog can tell whether the warning dialog is still on screen.
     */
    private var accountCheckDialog: AlertDialog? = null
    lateinit var pref: SessionManager
    /**
     * Starts empty. The bank selector ignores taps while it is empty and builds its rows from it.
     */
    internal var lstBank: List<BankResponse> = emptyList()
    /**
     * Selected joint-holder document. Its minLength and maxLength drive the etDocNumberM length
     * filter, the error text and the validateData bounds. It starts as the DNI entry so that those
     * bounds exist before any pick.
     */
    var documentMSelected =Document(R.drawable.ic_dni,
        1,
        "DNI",
        "DNI",
        8,
        8)
    /**
     * Same role as documentMSelected, for the holder document field etDocNumber.
     */
    var  documentSelected =Document(R.drawable.ic_dni,
        1,
        "DNI",
        "DNI",
        8,
        8)

    var documents=ArrayList<String>()


    lateinit var documentsList : ArrayList<DocumentResponse>
    lateinit var lstDocuments: List<DocumentResponse>
    /**
     * Document type id sent to saveAccount. Each holder document pick copies documentSelected.id
     * into it; it starts at 1.
     */
    var  idTipoDocumento =1
    var  bankName=""
    /**
     * Currency label sent to saveAccount; initView sets it to the opposite of the send currency.
     */
    var  tipoMoneda = "Dolares"
    /**
     * Shared by both document sheets and the account type sheet, so only the sheet opened most
     * recently can be reached through this field.
     */
    internal var messageBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Joint-holder document id; each joint-holder pick copies documentMSelected.id into it.
     */
    var  tipodocM =1
    /**
     * 1 by default and 2 when isProvincia reports true; mensajeAlerta hides the commission notice
     * while it is 1.
     */
    var  estadoP =1
    /**
     * Send currency read from the arguments in initView and compared there with "S/" and "$".
     */
    var  tvsendcurrency= ""

    private lateinit var listenerOnAddAccountListener: OnAddAccountListener
    /**
     * The host activity must implement this. onAttach stores it, and the save observer passes it
     * the account returned by a successful save.
     */
    interface OnAddAccountListener {
        fun onAddAccountListener(accountResponse: AccountResponse)
    }

    private lateinit var listenerOnBackClickListener: OnBackClickListener
    /**
     * The host activity must implement this. It is notified after the back arrow has triggered the
     * back press.
     */
    interface OnBackClickListener {
        fun OnBackClickListener()
    }


    companion object {
        private const val KEY_SEND_CURRENCY = "key_send_currency"
        private const val KEY_BANK_LIST = "key_bank_list"
        /**
         * Stores the send currency under KEY_SEND_CURRENCY; initView reads it back from the
         * arguments.
         */
        fun newInstance(tvSendCurrency: String): AddAccount {
            return AddAccount().apply {
                arguments = bundleOf(KEY_SEND_CURRENCY to tvSendCurrency)
            }
        }
    }


    lateinit var onDataPass: OnDataPassConfirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the session store from the current context; the !! makes this throw if the
        // fragment has no context.
        pref = context?.let { SessionManager(it) }!!

        // The back arrow first runs the activity's back handling and then tells the host through
        // OnBackClickListener.
        viewDataBinding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
            listenerOnBackClickListener.OnBackClickListener()
        }




    }


    /**
     * Sets up the form once. It reads the arguments, starts the background load, applies
     * visibility and input types from the session, wires every selector, sheet and button, and
     * subscribes to the view model. The click handlers and text watchers registered here all end
     * in validateData.
     */
    override fun initView() {
            pref = context?.let { SessionManager(it) }!!
        arguments?.run {
            // The cast to String? followed by toString() turns a missing argument into the text
            // "null". That text matches neither currency branch below, so the default fields stay
            // as they are.
            tvsendcurrency = (getString(KEY_SEND_CURRENCY) as String?).toString()
        }
            loadGenericData()
        Log.d("ESTADOPARTICIPANTE", pref.getString("ESTADOPARTICIPANTE").toString())

        // A participant state of 4 or 5 hides the option for another holder's account. The stored
        // value must parse as an Int, or toInt throws; a missing value gives null, which equals
        // neither 4 nor 5.
        if (pref.getString("ESTADOPARTICIPANTE")?.toInt()==4 || pref.getString("ESTADOPARTICIPANTE")?.toInt()==5) {
            viewDataBinding.rlOther.visibility=View.GONE
        }
        viewDataBinding.etDocNumberM.inputType = InputType.TYPE_CLASS_NUMBER;
        viewDataBinding.etDocNumber.inputType = InputType.TYPE_CLASS_NUMBER;
        // Installs the document filters and watchers with the DNI defaults, before any document
        // has been picked.
        setAttributesDocument()
        viewDataBinding.txtTitularValue.text = pref.getString("NOMBREUSUARIO")
        // The button starts disabled; only validateData turns it on.
        viewDataBinding.btnAddAccount.isEnabled = false
        // Choosing own account hides the other-holder name and document fields, sets own to 0 and
        // clears the account number. Clearing the number fires the account-number watcher, so
        // validateData runs a second time.
        viewDataBinding.rlOwn.setOnClickListener {
            viewDataBinding.rlOwn.setBackgroundResource(R.drawable.bg_indicator)
            viewDataBinding.rlOther.setBackgroundResource(R.color.white)
            viewDataBinding.tvOwn.setTextColor(resources.getColor(R.color.color1077FD))
            viewDataBinding.tvOther.setTextColor(resources.getColor(R.color.color7F879B))
            viewDataBinding.textInputLayoutAccountOwner.visibility = View.GONE
            viewDataBinding.llDocumento.visibility = View.GONE
            viewDataBinding.llTitular.visibility = View.VISIBLE
            own=0
            validateData()
            viewDataBinding.etAccountNumber.setText("")
        }
        // Choosing another holder shows the name and document fields and sets own to 1, so
        // validateData now also requires them.
        viewDataBinding.rlOther.setOnClickListener {
            viewDataBinding.rlOther.setBackgroundResource(R.drawable.bg_indicator)
            viewDataBinding.rlOwn.setBackgroundResource(R.color.white)
            viewDataBinding.tvOther.setTextColor(resources.getColor(R.color.color1077FD))
            viewDataBinding.tvOwn.setTextColor(resources.getColor(R.color.color7F879B))
            viewDataBinding.textInputLayoutAccountOwner.visibility = View.VISIBLE
            viewDataBinding.llDocumento.visibility = View.VISIBLE
            viewDataBinding.llTitular.visibility = View.GONE
            own=1
            validateData()
            viewDataBinding.etAccountNumber.setText("")
        }
        // The receiving currency is the opposite of the send currency: "S/" gives Dólares with
        // idTipoMoneda 1, and "$" gives Soles with idTipoMoneda 0. Any other value leaves
        // tipoMoneda as "Dolares" with idTipoMoneda 0 and changes nothing on screen.
        if(tvsendcurrency=="S/"){
            tipoMoneda="Dolares"
            idTipoMoneda=1
            viewDataBinding.ivIconMoney.setImageResource(
                com.example.account.R.drawable.ic_moneda_dolares
            )
            viewDataBinding.selectorMoney.setText("Dólares")
        }else if (tvsendcurrency=="$"){
            tipoMoneda="Soles"
            idTipoMoneda=0
            viewDataBinding.ivIconMoney.setImageResource(
                com.example.account.R.drawable.ic_moneda_soles
            )
            viewDataBinding.selectorMoney.setText("Soles")
        }



        // Opens the holder document sheet with the full document list. doc is set to 1 first so
        // that the shared onItemClickListener sends the pick to etDocNumber; dismissing or
        // cancelling the sheet sets it back to 0.
        viewDataBinding.selectorDoc.setOnClickListener {
            doc=1
            // Each tap builds a new sheet and overwrites the shared reference.
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.popup_document)
            val bodyDocumentList =
                messageBottomSheetDialog?.findViewById<BodyDocumentList>(R.id.oDocumentList)

            bodyDocumentList?.setCallback(this)

            // lstDocuments is lateinit, so opening the sheet before it has been assigned throws
            // UninitializedPropertyAccessException.
            val lstObjectDocument = lstDocuments.stream().map {
                DocumentResponseToDocumentWithRuc(it)
            }.collect(Collectors.toList())

            bodyDocumentList?.setData(ArrayList(lstObjectDocument))

            // Clearing the reference on dismiss lets the next tap create a fresh sheet.
            messageBottomSheetDialog?.setOnDismissListener { dialogInterface ->
                messageBottomSheetDialog = null
                doc=0
            }
            // Configura el setOnCancelListener
            messageBottomSheetDialog?.setOnCancelListener { dialogInterface ->
               doc=0
            }

            messageBottomSheetDialog?.show()

        }




        // Same flow as the holder document sheet, for the joint-holder document, flagged by docM.
        viewDataBinding.selectorDocM.setOnClickListener {
            docM=1
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.popup_document)
            val bodyDocumentList =
                messageBottomSheetDialog?.findViewById<BodyDocumentList>(R.id.oDocumentList)

            bodyDocumentList?.setCallback(this)


            // The joint-holder sheet offers only the documents that pass DocumentNotIdTwoFilter.
            val lstObjectDocument = lstDocuments
                .stream()
                .filter{item:DocumentResponse-> DocumentNotIdTwoFilter(item)}
                .map{DocumentResponseToDocument(it)}
                .collect(Collectors.toList())

            bodyDocumentList?.setData(ArrayList(lstObjectDocument))
            messageBottomSheetDialog?.setOnDismissListener { dialogInterface ->
                messageBottomSheetDialog = null
                docM =0
                Log.d("doc", docM.toString())
            }


            messageBottomSheetDialog?.setOnCancelListener { dialogInterface ->
                docM =0
            }

            messageBottomSheetDialog?.show()
        }



        // Opens the help page in Chrome when that package can handle the intent, and otherwise
        // lets the system choose any handler. Any failure, including having no app that can open
        // it, ends in the toast.
        viewDataBinding.llCCI.setOnClickListener  {
            try {
                val uri = Uri.parse("https://app.example/conoce-tu-cci")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


                intent.setPackage("com.android.chrome")
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    val intent2 = Intent(Intent.ACTION_VIEW, uri)
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Enlace no válido", Toast.LENGTH_SHORT).show()
            }
        }

        // Choosing the account type clears the number first, because the allowed length depends on
        // the type.
        viewDataBinding.selectorTypeAccount.setOnClickListener {
            viewDataBinding.etAccountNumber.setText("")

            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_short_list)
            val modalShortList =
                messageBottomSheetDialog?.findViewById<ModalShortList>(R.id.template)
            modalShortList?.setIcon1(R.drawable.ic_cuenta_ahorros)
            modalShortList?.setIcon2(R.drawable.ic_cuenta_corriente)
            modalShortList?.setTextTitle("Elige el tipo de cuenta")
            modalShortList?.updateTextTitle1("Cuenta de Ahorros")
            modalShortList?.updateTextMessage1("Cuentas abiertas en bancos peruanos")

            // For bank 3 only the sheet's second option title changes; the text written to the
            // selector after the pick is "Cuenta Corriente" either way.
            if (idBank==3){
                modalShortList?.updateTextTitle2("Corriente o Maestra")
            }else{
                modalShortList?.updateTextTitle2("Cuenta Corriente")
            }

            modalShortList?.updateTextMessage2("Cuentas abiertas en bancos peruanos")

            // Each option stores idAccount before calling setAttributesAccountNumber, because bank
            // 3 picks its length filter from it: 14 digits for 1 and 13 for 2.
            modalShortList?.setOnClickListener1 {
                idAccount = 1
                viewDataBinding.selectorTypeAccount.text = "Cuenta de Ahorros"
                viewDataBinding.ivIconAccount.setImageResource(R.drawable.ic_cuenta_ahorros)
                viewDataBinding.ivIconAccount.visibility = View.VISIBLE
                setAttributesAccountNumber()
                validateData()
                messageBottomSheetDialog?.dismiss()
            }

            modalShortList?.setOnClickListener2 {
                idAccount = 2
                viewDataBinding.selectorTypeAccount.text = "Cuenta Corriente"
                viewDataBinding.ivIconAccount.setImageResource(R.drawable.ic_cuenta_corriente)
                viewDataBinding.ivIconAccount.visibility = View.VISIBLE
                setAttributesAccountNumber()
                validateData()
                messageBottomSheetDialog?.dismiss()
            }


            messageBottomSheetDialog?.show()
        }

        // Opening the bank sheet resets the number, the account type and idAccount even when the
        // isShowing guard below then returns, so a repeated tap still clears those fields.
        viewDataBinding.selectorBanks.setOnClickListener {
            if (lstBank.isEmpty()) {
                return@setOnClickListener
            }
            viewDataBinding.etAccountNumber.setText("")
            viewDataBinding.selectorTypeAccount.text="Tipo de Cuenta"
            viewDataBinding.ivIconAccount.visibility= View.GONE
            idAccount = 0
            if (isShowingBotttomSheetDialog) {
                return@setOnClickListener
            }
            lstBank.forEach { bank ->
                Log.d("bank-list", "${bank.idBanco} - ${bank.nombreBanco}")
            }

            // Rows come from lstBank. Each ObjectListIconLine carries the bank id, name, an icon
            // looked up by id and the abbreviation, and the bank callback later reads those values
            // back.
            listIconBottomSheetDialog = BottomSheetDialog(requireContext())
            listIconBottomSheetDialog?.setContentView(R.layout.template_list_icon_line)
            val bodyListIconLine =
                listIconBottomSheetDialog?.findViewById<BodyListIconLine>(R.id.body)

            bodyListIconLine?.setCallback(this)

            val lstBanks =
                myViewModel.bank.value?.result?.stream()?.map { bankResponse: BankResponse ->
                    NoOpBankAction(bankResponse)
                }

            bodyListIconLine?.setData(
                ArrayList(
                    lstBank.map {
                        ObjectListIconLine(
                            it.idBanco,
                            it.nombreBanco.toString(),
                            UtilShared.getDrawableBankById(
                                it.idBanco
                            ),
                            it.abreviatura.toString()
                        )
                    }
                )
            )

            bodyListIconLine?.updateTextTitle("Elige un banco")

            // Tapping the list body itself dismisses the sheet; picking a row goes through
            // onItemClickListener(ObjectListIconLine).
            bodyListIconLine?.setOnClickListener {
                listIconBottomSheetDialog?.dismiss()
            }

            listIconBottomSheetDialog?.setOnDismissListener { dialogInterface ->
                listIconBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }

            listIconBottomSheetDialog?.show()

            // Set only after the sheet is shown, and cleared by the dismiss listener above.
            isShowingBotttomSheetDialog = true
        }
        // Disables the button at once so that repeated taps send a single request; the next edit
        // runs validateData, which can enable it again. Nothing is sent when TOKEN is missing.
        // IDPARTICIPANTE and IDPERFIL must be present and numeric, or the !! and toInt throw. The
        // owner and document fields are sent even when own is 0 and those fields are hidden.
        viewDataBinding.btnAddAccount.setOnClickListener {
            viewDataBinding.btnAddAccount.isEnabled = false
            val  token= pref.getString("TOKEN")
            token?.let { it1 ->
                myViewModel.saveAccount(
                    it1,
                    pref.getString("IDPARTICIPANTE")!!.toInt(),
                    idBank,
                    viewDataBinding.etOwner.text.toString(),
                    viewDataBinding.etAccountNumber.text.toString(),
                    idTipoDocumento,
                    viewDataBinding.etDocNumber.text.toString(),
                    tipoMoneda,
                    own,
                    pref.getString("IDPERFIL")!!.toInt(),
                    idAccount,
                    estadoP,
                    estadoM,
                    tipodocM,
                    viewDataBinding.etDocNumberM.text.toString(),
                    viewDataBinding.etOwnerM.text.toString()
                )
            }
        }
       // it == true treats a null value as false, which makes estadoM 0.
       myViewModel.isMancomunada.observe(viewLifecycleOwner) {
           estadoM = if (it == true) 1 else 0
           validateData()
           Log.d("estadoM", estadoM.toString())
       }
        // estadoP is set before mensajeAlerta reads it: true maps to 2, while false or null map to
        // 1.
        myViewModel.isProvincia.observe(viewLifecycleOwner) {
            estadoP = if (it == true) 2 else 1
            validateData()
            mensajeAlerta()

            Log.d("estadoP", estadoP.toString())
        }
        // codigo 1 means success. The new account goes to the host, and the back press is posted
        // 100 ms later on the main thread; result must be non-null here, or !! throws.
        // UtilShared.BLACKLIST_CODE gets a dialog whose click callback goes back, and any other
        // code shows the server's mensaje in an alert.
        myViewModel.save.observe(viewLifecycleOwner){
            if (it.codigo==1){
                listenerOnAddAccountListener.onAddAccountListener(it.result!!)


                requireActivity().runOnUiThread {
                    Handler().postDelayed({
                        requireActivity().onBackPressed()
                    }, 100)
                }
            }else if (it.codigo==UtilShared.BLACKLIST_CODE) {
                UtilShared.showSuccessDialog(
                    activityContext = requireContext(),
                    title = "<b>Hay un inconveniente en tu solicitud</b>",
                    message = "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro " +
                            "equipo de soporte para recibir asistencia personalizada.</span>",
                    responseCode = UtilShared.BLACKLIST_CODE,
                    onCustomDismissListener = {},
                    onCustomClickListener = { requireActivity().onBackPressed() },
                )
            }else{
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Error en el proceso de Registro")
                builder.setMessage(it.mensaje)
                builder.setPositiveButton("Aceptar") { dialog, which ->
                    dialog.dismiss()
                }
                val dialog = builder.create()
                dialog.show()

            }

        }
        // Error messages from the view model are passed to showErrorMessage.
        myViewModel.messageError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // The later hasFocus branch overrides the first one. The net result is color1077FD text on
        // the hover background while focused, and colorChange text on the hover background when
        // unfocused, or the unselect background if the field is empty.
        viewDataBinding.etAccountNumber.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) { // Cuando el EditText o un widget relacionado con el EditText (como un botón) tiene foco
                if (viewDataBinding.etAccountNumber.text?.isNotEmpty() == true){
                    viewDataBinding.etAccountNumber.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etAccountNumber.background = resources.getDrawable(R.drawable.input_form_hover);
                }

            } else { // Cuando el EditText y sus widgets relacionados pierden el foco
                viewDataBinding.etAccountNumber.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etAccountNumber.background = resources.getDrawable(R.drawable.input_form_hover);
            }
            //---------------------------------------------------------------------------------
            if (!hasFocus && viewDataBinding.etAccountNumber.text.isNullOrEmpty()) { // Cuando no está en foco y el texto está vacío
                viewDataBinding.etAccountNumber.background = resources.getDrawable(R.drawable.input_form_unselect)
            }
            if (hasFocus) {
                // Cuando el EditText se enfoca
                viewDataBinding.etAccountNumber.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etAccountNumber.background = resources.getDrawable(R.drawable.input_form_hover)
            }
        }
        // Same net focus styling as etAccountNumber, applied to etOwner.
        viewDataBinding.etOwner.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) { // Cuando el EditText o un widget relacionado con el EditText (como un botón) tiene foco
                if (viewDataBinding.etOwner.text?.isNotEmpty() == true){
                    viewDataBinding.etOwner.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etOwner.background = resources.getDrawable(R.drawable.input_form_hover);
                }

            } else { // Cuando el EditText y sus widgets relacionados pierden el foco
                viewDataBinding.etOwner.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etOwner.background = resources.getDrawable(R.drawable.input_form_hover);
            }

            if (!hasFocus && viewDataBinding.etOwner.text.isNullOrEmpty()) { // Cuando no está en foco y el texto está vacío
                viewDataBinding.etOwner.background = resources.getDrawable(R.drawable.input_form_unselect)
            }

            if (hasFocus) {

                viewDataBinding.etOwner.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etOwner.background = resources.getDrawable(R.drawable.input_form_hover)
            }
        }
        // Same net focus styling as etAccountNumber, applied to etDocNumber.
        viewDataBinding.etDocNumber.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) { // Cuando el EditText o un widget relacionado con el EditText (como un botón) tiene foco
                if (viewDataBinding.etDocNumber.text?.isNotEmpty() == true){
                    viewDataBinding.etDocNumber.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etDocNumber.background = resources.getDrawable(R.drawable.input_form_hover);
                }

            } else { // Cuando el EditText y sus widgets relacionados pierden el foco
                viewDataBinding.etDocNumber.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etDocNumber.background = resources.getDrawable(R.drawable.input_form_hover);
            }
            //---------------------------------------------------------------------------------
            if (!hasFocus && viewDataBinding.etDocNumber.text.isNullOrEmpty()) { // Cuando no está en foco y el texto está vacío
                viewDataBinding.etDocNumber.background = resources.getDrawable(R.drawable.input_form_unselect)
            }
            if (hasFocus) {
                // Cuando el EditText se enfoca
                viewDataBinding.etDocNumber.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etDocNumber.background = resources.getDrawable(R.drawable.input_form_hover)
            }
        }
        // Same net focus styling as etAccountNumber, applied to etDocNumberM.
        viewDataBinding.etDocNumberM.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) { // Cuando el EditText o un widget relacionado con el EditText (como un botón) tiene foco
                if (viewDataBinding.etDocNumberM.text?.isNotEmpty() == true){
                    viewDataBinding.etDocNumberM.setTextColor(resources.getColor(R.color.colorChange))
                    viewDataBinding.etDocNumberM.background = resources.getDrawable(R.drawable.input_form_hover);
                }

            } else { // Cuando el EditText y sus widgets relacionados pierden el foco
                viewDataBinding.etDocNumberM.setTextColor(resources.getColor(R.color.colorChange))
                viewDataBinding.etDocNumberM.background = resources.getDrawable(R.drawable.input_form_hover);
            }
            //---------------------------------------------------------------------------------
            if (!hasFocus && viewDataBinding.etDocNumberM.text.isNullOrEmpty()) { // Cuando no está en foco y el texto está vacío
                viewDataBinding.etDocNumberM.background = resources.getDrawable(R.drawable.input_form_unselect)
            }
            if (hasFocus) {
                // Cuando el EditText se enfoca
                viewDataBinding.etDocNumberM.setTextColor(resources.getColor(R.color.color1077FD))
                viewDataBinding.etDocNumberM.background = resources.getDrawable(R.drawable.input_form_hover)
            }
        }

        // Each field's watcher reruns validateData on every change, so the button state always
        // follows the current text.
        viewDataBinding.etDocNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateData()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        viewDataBinding.etOwner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateData()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The account-number watcher also refreshes the commission alert text, which depends on
        // the bank and on the number's prefix.
        viewDataBinding.etAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateData()
                mensajeAlertamodificar()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        viewDataBinding.etDocNumberM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateData()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        viewDataBinding.etOwnerM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateData()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }


    /**
     * Runs loadAccountGenericData on the IO dispatcher inside the view lifecycle scope, so the
     * work is cancelled when the view is destroyed. Reading viewLifecycleOwner throws if the view
     * does not exist yet.
     */
    private fun loadGenericData() {
        appDatabase = AppDatabase.getInstance(requireContext())
        this@AddAccount.viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                this@AddAccount.loadAccountGenericData()
            }
        }
    }


    /**
     * Requires the host context to implement both listener interfaces; a mismatch throws, and the
     * catch below logs it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            if (context is OnAddAccountListener) {
                listenerOnAddAccountListener = context
            } else {
                throw RuntimeException("$context error implementación listenerOnAddAccountListener")
            }
            if (context is OnBackClickListener) {
                listenerOnBackClickListener = context
            } else {
                throw RuntimeException("$context error implementación OnBackClickListener")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", e.toString())
        }
    }

    /**
     * Rebuilds the filters for both document fields from the current selections, so the
     * LengthFilter takes the new maxLength; this is why each document pick calls it again. Each
     * call also registers another pair of watchers that show an error while the text is shorter
     * than minLength.
     */
    private fun setAttributesDocument() {

        // Función para el filtro de caracteres
        val digitsOnlyFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                // Verificar si el carácter es una letra o un dígito
                if (!Character.isLetterOrDigit(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }

        // Función para el filtro de caracteres específicos (por ejemplo, "π")
        val blockedCharacters = "π"
        // Needed because Character.isLetterOrDigit counts π as a letter, so the first filter lets
        // it through.
        val piFilter = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // An insertion with any character of blockedCharacters is blocked.
                if (source != null && source.subSequence(start, end).any { blockedCharacters.contains(it) }) {
                    return ""
                }
                return null
            }
        }

        // Establecer el TextWatcher en viewDataBinding.etDocNumber
        viewDataBinding.etDocNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No es necesario hacer nada aquí
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No es necesario hacer nada aquí
            }

            // Shows the error only for text that is non-empty and under the minimum. With a
            // minLength of 8, "1234" shows it, while empty text or eight characters clear it.
            override fun afterTextChanged(s: Editable?) {
                val minLength = documentSelected.minLength
                if (s != null && s.isNotEmpty() && s.length < minLength) {
                    viewDataBinding.etDocNumber.error = "Debe tener al menos $minLength caracteres"
                } else {
                    viewDataBinding.etDocNumber.error = null
                }
            }
        })


        // Establecer el TextWatcher en viewDataBinding.etDocNumberM
        viewDataBinding.etDocNumberM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No es necesario hacer nada aquí
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No es necesario hacer nada aquí
            }

            override fun afterTextChanged(s: Editable?) {
                val minLength = documentMSelected.minLength
                if (s != null && s.isNotEmpty() && s.length < minLength) {
                    viewDataBinding.etDocNumberM.error = "Debe tener al menos $minLength caracteres"
                } else {
                    viewDataBinding.etDocNumberM.error = null
                }
            }
        })

        // Establecer los filtros en los dos campos de entrada
        viewDataBinding.etDocNumber.filters = arrayOf(
            digitsOnlyFilter,
            piFilter,
            LengthFilter(documentSelected.maxLength)
        )
        // Filters run in array order, so the character checks happen before LengthFilter trims the
        // result to maxLength. Assigning the array replaces any filters set earlier.
        viewDataBinding.etDocNumberM.filters = arrayOf(
            digitsOnlyFilter,
            piFilter,
            LengthFilter(documentMSelected.maxLength)
        )

    }


    /**
     * Turns the button off first and returns at the first rule that fails, so the button ends
     * enabled only when every rule below passes. Example: bank 3, savings, idTipoMoneda 0 and a
     * 14-digit number whose twelfth digit is 0, with own 0 and estadoM 0, enables it; a 13-digit
     * number stops at the length check.
     */
    fun validateData() {

        viewDataBinding.btnAddAccount.isEnabled = false
        // Required length of the account number: bank 3 needs 14 digits when idAccount is 1 and 13
        // otherwise, bank 11 needs 13, and every other id needs 20, including 0 before any bank is
        // picked.
        if (idBank == 3) {
            if (idAccount == 1) {
                if (viewDataBinding.etAccountNumber.text.toString().length != 14) {
                    return
                }
            } else {
                if (viewDataBinding.etAccountNumber.text.toString().length != 13) {
                    return
                }
            }
        } else if (idBank == 11) {
            if (viewDataBinding.etAccountNumber.text.toString().length != 13) {
                return
            }
        } else {
            if (viewDataBinding.etAccountNumber.text.toString().length != 20) {
                return
            }
        }

        // For bank 3 one digit must match the currency: index 11 for savings and index 10
        // otherwise. That digit must be 0 when idTipoMoneda is 0 and 1 otherwise. The length
        // checks above guarantee those indexes exist, and a mismatch shows the warning dialog and
        // leaves the button disabled.
        if (idBank == 3) {
            val builder = AlertDialog.Builder(activity)
            if (idTipoMoneda == 0) { // soles
                if (idAccount==1){ //soles y ahorros
                    if (viewDataBinding.etAccountNumber.text.toString()[11].toString()!="0") {
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        showAccountCheckDialog(builder)
                        return
                    }
                }else {//soles y corriente
                    if (viewDataBinding.etAccountNumber.text.toString()[10].toString()!="0") {
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        showAccountCheckDialog(builder)
                        return
                    }
                }
            } else {
                if (idAccount==1) { //dolares y ahorros
                    if(viewDataBinding.etAccountNumber.text.toString()[11].toString()!="1"){
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        showAccountCheckDialog(builder)
                        return

                    }

                }else{ //dolares y Corriente
                    if(viewDataBinding.etAccountNumber.text.toString()[10].toString()!="1"){
                        builder.setMessage("Verificar si el N° de cuenta ingresado es el correcto!")
                        showAccountCheckDialog(builder)
                        return

                    }
                }
            }
        }


        if (viewDataBinding.etAccountNumber.text.toString().isEmpty()) {
            return
        }

        // A 20-digit number typed before any bank is chosen passes the length check but stops
        // here.
        if (idBank==0) {
            return
        }
        if (idAccount==0) {
            return
        }

        // Another holder's account needs a trimmed name of 3 to 149 characters, a document type,
        // and a document number within the selected document's minLength and maxLength.
        if (own==1) {
               if (viewDataBinding.etOwner.text.toString().trim().isEmpty()) {
                   return
               }
            if (viewDataBinding.etOwner.text.toString().trim().length < 3) {
                return
            }
            if (viewDataBinding.etOwner.text.toString().trim().length > 149) {
                return
            }
            if (idTipoDocumento==0){
                return
            }
            if (viewDataBinding.etDocNumber.text.toString().isEmpty()) {
                return
            }
            if (viewDataBinding.etDocNumber.text.toString().length < documentSelected.minLength) {
                return
            }
            if (viewDataBinding.etDocNumber.text.toString().length > documentSelected.maxLength) {
                return
            }
        }
        // A joint account applies the same rules to the joint-holder name and document.
        if (estadoM==1){
            if (viewDataBinding.etOwnerM.text.toString().trim().isEmpty()) {
                return
            }
            if (viewDataBinding.etOwnerM.text.toString().trim().length < 3) {
                return
            }
            if (viewDataBinding.etOwnerM.text.toString().trim().length > 149) {
                return
            }
            if (tipodocM==0){
                return
            }
            if (viewDataBinding.etDocNumberM.text.toString().isEmpty()) {
                return
            }
            if (viewDataBinding.etDocNumberM.text.toString().length < documentMSelected.minLength) {
                return
            }
            if (viewDataBinding.etDocNumberM.text.toString().length > documentMSelected.maxLength) {
                return
            }
        }
        viewDataBinding.btnAddAccount.isEnabled = true
    }

    /**
     * The length filters here match the lengths that validateData demands, so the field cannot
     * take more digits than the rule accepts. For bank 3 with idAccount still 0, no filter is
     * assigned and the previous ones stay. Clearing the text at the end fires the watcher, so
     * validateData runs with the new limits.
     */
    internal fun setAttributesAccountNumber() {
        when (idBank) {
            11 -> {
                viewDataBinding.etAccountNumber.hint = "Número de Cuenta "
                viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(
                    LengthFilter(13)
                )
            }
            3 -> {
                viewDataBinding.etAccountNumber.hint = "Número de Cuenta "
                when (idAccount) {
                    1 -> viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(
                        LengthFilter(14)
                    )
                    2 -> viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(
                        LengthFilter(13)
                    )
                }
            }
            else -> {
                viewDataBinding.etAccountNumber.hint = "Código interbancario CCI"
                viewDataBinding.etAccountNumber.filters = arrayOf<InputFilter>(
                    LengthFilter(20)
                )
            }
        }

        viewDataBinding.etAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER
        viewDataBinding.etAccountNumber.setText("")
    }

    /**
     * validateData runs on every keystroke, so without this guard each change to a wrong number
     * would stack another dialog.
     */
    private fun showAccountCheckDialog(builder: AlertDialog.Builder) {
        if (accountCheckDialog?.isShowing == true) return
        accountCheckDialog = builder.show()
    }

    /**
     * Hides the CCI help link for banks 3 and 11, the two ids that validateData checks against the
     * shorter lengths, and shows it for every other bank.
     */
    private fun obtenerCCI() {
        if (idBank == 3 || idBank == 11) { viewDataBinding.llCCI.visibility = View.GONE }
        else { viewDataBinding.llCCI.visibility = View.VISIBLE }
    }

    /**
     * Called from the isProvincia observer after estadoP has been updated.
     */
    private fun mensajeAlerta(){
        if (estadoP==1){ viewDataBinding.llComision.visibility= View.GONE }
        else{ viewDataBinding.llComision.visibility= View.VISIBLE }
    }
    /**
     * Bank 11 numbers starting with "898", and every bank 3 number, get the wording about counter
     * transfers. Other banks, and bank 11 numbers without that prefix, get the general commission
     * wording. The second line is the same in every case.
     */
    private fun mensajeAlertamodificar() {
        when (idBank) {
            11 -> {
                if (viewDataBinding.etAccountNumber.text.toString().startsWith("898")) {
                    viewDataBinding.ivAlerta1.text = "Solo si realizas una transferencia en ventanilla tu cambio podría tener comisión."
                    viewDataBinding.ivAlerta2.text = "Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte."
                } else {
                    viewDataBinding.ivAlerta1.text = "Tu cambio podría tener comisión."
                    viewDataBinding.ivAlerta2.text = "Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte."
                }
            }
            3 -> {
                viewDataBinding.ivAlerta1.text = "Solo si realizas una transferencia en ventanilla tu cambio podría tener comisión."
                viewDataBinding.ivAlerta2.text = "Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte."
            }
            else -> {
                viewDataBinding.ivAlerta1.text = "Tu cambio podría tener comisión."
                viewDataBinding.ivAlerta2.text = "Te sugerimos que contactes a uno de nuestros asesores para poder ayudarte."
            }
        }
    }

    /**
     * Shared by both document sheets; the doc and docM flags tell which field the pick is for. The
     * parameter shadows the field of the same name, hence the this. prefixes. Ids 3 and 4 switch
     * the field to text input and other ids to numeric input, and setAttributesDocument then
     * reapplies the length filter for the new selection.
     */
    override fun onItemClickListener(documentMSelected: Document) {

        if (docM==1){
            this.documentMSelected = documentMSelected
            viewDataBinding.selectorDocM.setText(this.documentMSelected.docname)
            this.tipodocM = this.documentMSelected.id
            if (this.tipodocM in 3..4) {
                viewDataBinding.etDocNumberM.inputType = InputType.TYPE_CLASS_TEXT;
                setAttributesDocument()

            }else{
                viewDataBinding.etDocNumberM.inputType = InputType.TYPE_CLASS_NUMBER;
                setAttributesDocument()
            }
            // Filters act only on new input, so clearing removes text that was entered under the
            // previous type's limits.
            viewDataBinding.etDocNumberM.setText("")//por cambio tipo de documento
            messageBottomSheetDialog?.dismiss()
        }
        if (doc==1){
            documentSelected = documentMSelected
            viewDataBinding.selectorDoc.setText(this.documentSelected.docname)
            this.idTipoDocumento = this.documentSelected.id
            if (this.idTipoDocumento in 3..4) {
                viewDataBinding.etDocNumber.inputType = InputType.TYPE_CLASS_TEXT;
                setAttributesDocument()
            }else{
                viewDataBinding.etDocNumber.inputType = InputType.TYPE_CLASS_NUMBER;
                setAttributesDocument()
            }
            // Document id 2 relabels the owner field as a business name.
            if (this.idTipoDocumento==2){
                viewDataBinding.etOwner.hint="Razón social"
            }else{
                viewDataBinding.etOwner.hint="Nombre del titular"
            }
            viewDataBinding.etDocNumber.setText("")//por cambio tipo de documento
            messageBottomSheetDialog?.dismiss()
        }

    }

    /**
     * Bank pick. idBank must be set before setAttributesAccountNumber and validateData read it,
     * and obtenerCCI then shows or hides the CCI link for the new bank.
     */
    override fun onItemClickListener(listIconLine: ObjectListIconLine) {
        viewDataBinding.selectorBanks.setText(listIconLine.abreviatura)
        viewDataBinding.ivIconBank.setImageResource(listIconLine.image)
        viewDataBinding.ivIconBank.visibility=View.VISIBLE
        idBank = listIconLine.id
        setAttributesAccountNumber()
        validateData()
        obtenerCCI()
        listIconBottomSheetDialog?.dismiss()
    }
}
