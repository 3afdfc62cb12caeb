/*
 * Drives a form that registers a business profile: the user types a RUC, the screen looks it up to
 * fill the business name and address, and can optionally capture a legal representative with an
 * identity document. Document types are read from the local AppDatabase on an IO coroutine in
 * onViewCreated, which also makes the first row the default documentSelected. The bottom-sheet
 * picker and onItemClickListener replace it later. Text watchers and radio or checkbox listeners
 * call enableButton after each change to keep the Registrar button in sync, and validarFormulario
 * runs again on tap before viewModel.addProfile is called. Results come back through the ruc and
 * rucPost LiveData in observeView. The document picker and the RUC error sheet share
 * messageBottomSheetDialog and isShowingBotttomSheetDialog, and each refuses to open while that
 * flag is set.
 */
package com.app.home.verificationmanual.presentation.finish_register_business

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.app.home.verificationmanual.di.VerificationManualComponentProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.home.BR
import com.pe.home.R
import com.pe.home.databinding.FragmentCompleteBusinessDataBinding

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.organism.BodyDocumentList
import pe.beldanex.design.organism.BodyDocumentListCallback
import pe.beldanex.design.template.ModalVer1

import timber.log.Timber

/**
 * Implements BodyDocumentListCallback so the picker's list reports taps back through
 * onItemClickListener.
 */
class CompleteBusinessDataFragment : BaseFragment<FragmentCompleteBusinessDataBinding, CompleteBusinessDataViewModel>(),BodyDocumentListCallback {
    private var _bottomSheetRetryRequest: BottomSheetDialog? = null
    /**
     * Document type currently chosen for the representative. It is first set from the first
     * database row and then replaced by onItemClickListener. Its id goes to addProfile, and its
     * minLength and maxLength drive validation and the input cap.
     */
    lateinit var documentSelected: Document
    /**
     * Raw rows from getTipoDocumentos. showDocumentPopup checks isInitialized, so the picker does
     * nothing until the IO load has assigned this list.
     */
    lateinit var documentsList: ArrayList<DocumentResponse>
    lateinit var appDatabase: AppDatabase
    lateinit var pref: SessionManager
    /**
     * Holds whichever bottom sheet is open, either the picker or the RUC error sheet. Each sheet's
     * dismiss listener sets it back to null.
     */
    private var messageBottomSheetDialog: BottomSheetDialog? = null
    var documents:ArrayList<String> = ArrayList()
    var tipoDocumentoPositionSel:Int = 0
    var isRucResultSuccess:Boolean = false
    var idTipoDocumento:Int = 0
    var email:String = ""
    /**
     * True while one of this fragment's bottom sheets is shown. showDocumentPopup and
     * showPopupErrorRuc both return early while it is set, and each sheet's dismiss listener
     * resets it.
     */
    var isShowingBotttomSheetDialog:Boolean = false


    override val getLayoutId: Int get() {
        return R.layout.fragment_complete_business_data
    }

    /**
     * Binding variable id through which the layout receives the view model.
     */
    override val getBindingVariable: Int get() {
        return BR.completeBusinessDataViewModel
    }

    /**
     * Fills injected fields, including the viewModelFactory used by injectViewModel, from the
     * component the Application exposes. The cast requires the application to implement
     * VerificationManualComponentProvider.
     */
    override fun inject() {
        (activity?.application as VerificationManualComponentProvider)
            .provideVerificationManualComponent().inject(this)
        // Builds the SessionManager that later supplies IDPARTICIPANTE and TOKEN. The !! makes
        // this throw if the fragment has no context at this point.
        pref = context?.let { SessionManager(it) }!!
    }

    /**
     * Scopes the view model to this fragment, so it lives as long as the fragment rather than the
     * activity.
     */
    override fun injectViewModel(): CompleteBusinessDataViewModel {
        return ViewModelProvider(this,viewModelFactory).get(CompleteBusinessDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtener la instancia de la base de datos
        appDatabase = AppDatabase.getInstance(requireContext())


        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. The database reads run on Dispatchers.IO.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {

                val dao = appDatabase.localTipoDocumentos()

                // Starts the names list from the DAO's name query, with null entries dropped.
                documents = ArrayList<String>(dao.getListNombreTipoDocumento().filterNotNull())

                // The cast assumes the DAO returns an ArrayList; any other List implementation
                // throws ClassCastException here.
                documentsList = dao.getTipoDocumentos() as ArrayList<DocumentResponse>

                // Counts rows so that only index 0 becomes the default selection.
                var current:Int= 0
                for (data in documentsList) {
                    if(data.nombreTipoDocumento!="RUC"){
                        documents.add(data.nombreTipoDocumento)
                    }
                    // The first row becomes documentSelected whatever its type. The UI call
                    // switches to Main because views may only be touched on the main thread. With
                    // an empty table this block never runs and documentSelected stays unassigned.
                    if(current==0) {
                        documentSelected = Document(image = 0, id = data.idTipoDocumento, docname = data.abreviaturaTipoDocumento, docdesc = data.nombreTipoDocumento,minLength = data.tamanioMinimo,maxLength = data.tamanioMaximo)
                        withContext(Dispatchers.Main) { setDefaultDocument(documentSelected) }
                    }
                    current++
                }

            }
        }

        // Gestionar los botones de atrás
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              navigateToProfileList()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While
        // the view exists, a system back press opens the profile list instead of popping this
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    /**
     * Shows doc in the selector and caps the number field at doc.maxLength. It always sets a
     * numeric keyboard; onItemClickListener switches to text for ids 3 and 4.
     */
    fun setDefaultDocument(doc: Document) {
        viewDataBinding.template.setDocumentSpinner(doc)
        viewDataBinding.template.setNroDocumentoInputLength(doc.maxLength)
        viewDataBinding.template.setNroDocumentoInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun observeView() {

        // Fills the business name and address from a RUC lookup. A null field leaves whatever its
        // text box already holds.
        viewModel.ruc.observe(viewLifecycleOwner) { response ->
            if(response.result.razonSocial!= null){
                viewDataBinding.template.updateRazonSocialText(response.result.razonSocial)
            }
            if(response.result.address!= null){
                viewDataBinding.template.updateDireccionText(response.result.address)
            }
        }

        viewModel.rucPost.observe( viewLifecycleOwner, Observer{
            // Branches are tried in order and the first match wins. Codes -1 through -189 show the
            // "already registered" sheet with a retry label, and exactly -200 shows one whose
            // button opens support. UtilShared.BLACKLIST_CODE shows the security dialog, and 1
            // returns to the profile list. Any other code leaves the Registrar button disabled
            // from the tap until an edit runs enableButton.
            if(it.codigo < 0 && it.codigo > -190) {
                showPopupErrorRuc("El número de RUC ya está registrado","Verifica el número que colocaste. No puedes tener dos perfiles con el mismo RUC.",false)
            } else if(it.codigo == -200) {
                showPopupErrorRuc("Este RUC ya está registrado","Para asistencia, contacta a soporte.",true)
            }else if (it.codigo == UtilShared.BLACKLIST_CODE) {
                // The first lambda passed to UtilShared does nothing; the second opens a WhatsApp
                // support chat.
                UtilShared.showSuccessDialog(
                    requireContext(),
                    "<b>Hay un inconveniente en tu solicitud</b>",
                    "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro equipo de soporte para recibir asistencia personalizada.</span>",
                    UtilShared.BLACKLIST_CODE,
                    { },
                    {
                        // setPackage limits the intent to the WhatsApp app. If that app is
                        // missing, startActivity throws ActivityNotFoundException, which the catch
                        // turns into a toast and a debug log.
                        try {
                        val url = "https://api.whatsapp.com/send?phone=51900000000&text=¡Hola!, He sido dirigido aquí a través del aviso de soporte en la plataforma. Estoy enfrentando un inconveniente con mi solicitud y requiero asistencia personalizada."
                        val i = Intent(Intent.ACTION_VIEW)
                        i.setPackage("com.whatsapp")
                        i.data = Uri.parse(url)
                        startActivity(i)
                        } catch (e: Exception) {
                            Toast.makeText(context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
                            Timber.d("error de aplicacion ->$e")
                        }
                    }
                )
            } else if (it.codigo == 1) {
                navigateToProfileList()
            }
        })

    }

    /**
     * Registrar starts disabled, and enableButton is the only place in this class that enables it
     * again.
     */
    fun setFooter() {
        viewDataBinding.template.updateButtonText("Registrar")
        viewDataBinding.template.updateEnabledState(false)
    }

    /**
     * One shared watcher re-checks the form on edits to the text fields. The document number gets
     * nroDocWatcher instead, which also strips characters.
     */
    fun setWatchers() {
        val watcher = genericWatcher()
        viewDataBinding.template.setRucTextWatcher(watcher)
        viewDataBinding.template.setRazonSocialTextWatcher(watcher)
        viewDataBinding.template.setDireccionTextWatcher(watcher)
        viewDataBinding.template.setNombreRepresentanteTextWatcher(watcher)
        viewDataBinding.template.setApPatTextWatcher(watcher)
        viewDataBinding.template.setApMatTextWatcher(watcher)
        viewDataBinding.template.setNroDocumentoTextWatcher(nroDocWatcher())
    }


    /**
     * Radio value 2 shows the representative block and makes its four fields required in
     * enableButton and validarFormulario; any other value hides it. Both listeners re-run
     * enableButton, so toggling the radio or the funds declaration updates the button at once.
     */
    fun setOnCheckedChangeListener(){
        viewDataBinding.template.setOnClickRepresentanteLegalListener {

            viewDataBinding.template.showHideRepresentanteLegal(viewDataBinding.template.getRbRepresentanteLegalChecked()==2)
            enableButton()

        }
        viewDataBinding.template.setOnClickDeclaracionFondosListener({ _, _ ->
            enableButton()
        })
    }

    /**
     * Disables the button first, then returns at the first unmet requirement, so the button ends
     * up enabled only when every check passes. For example, with RUC, name and address filled,
     * radio 1 and the declaration checked, it returns true. Switching to radio 2 with an empty
     * document number returns false. It checks only for non-empty fields; the 11-digit RUC and the
     * minimum document length are left to validarFormulario. Callers ignore the return value.
     */
    private fun enableButton(): Boolean {
        viewDataBinding.template.updateEnabledState(false)
        if(viewDataBinding.template.getRucInputLength()==0) return false
        if(viewDataBinding.template.getRazonSocialInputLength()==0) return false
        if(viewDataBinding.template.getDireccionInputLength()==0) return false
        if(viewDataBinding.template.getRbRepresentanteLegalChecked()==null) return false
        if(viewDataBinding.template.getRbRepresentanteLegalChecked() != null && viewDataBinding.template.getRbRepresentanteLegalChecked() == 2){
            if(viewDataBinding.template.getNroDocumentoInputLength()==0) return false
            if(viewDataBinding.template.getNombreRepresentanteInputLength()==0) return false
            if(viewDataBinding.template.getApPaternoInputLength()==0) return false
            if(viewDataBinding.template.getApMaternoInputLength()==0) return false
        }
        if(viewDataBinding.template.getDeclaracionFondosChecked()==false) return false
        viewDataBinding.template.updateEnabledState(true)
        return true
    }

    /**
     * Opens ContainerActivity by class name within this app's package, with extra active set to 0.
     * It does not finish the current activity.
     */
    fun navigateToProfileList(){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setClassName(
            requireActivity().applicationContext.packageName,
            "com.pe.android.apps.beldanex.activities.container.ContainerActivity"
        )
        intent.putExtra("active", 0)
        startActivity(intent)
    }

    override fun initView() {
        setFooter()
        setWatchers()
        setOnCheckedChangeListener()
        // Caps the RUC at 11 characters, the length at which searchRuc starts a lookup and
        // validarFormulario accepts the number.
        viewDataBinding.template.setRucInputLength(11)
        viewDataBinding.template.setRbRepresentanteLegalChecked(1)

        viewDataBinding.template.setOnBackClickListener {
            navigateToProfileList()
        }

        viewDataBinding.template.setOnDocumentTypeClickListener {
            showDocumentPopup()
        }

        // rucWatcher starts the lookup in afterTextChanged.
        viewDataBinding.template.setRucTextWatcher(rucWatcher())

        viewDataBinding.template.setOnClickRegistrarListener {
            // Validation shows the first field error and stops. On success the button is disabled
            // before addProfile, so repeated taps don't resend the request. It stays disabled
            // until a field change runs enableButton.
            if(validarFormulario()){
                viewDataBinding.template.updateEnabledState(false)
                // IDPARTICIPANTE is read as text and parsed with toInt, which throws
                // NumberFormatException if the stored text isn't a number.
                viewModel.addProfile(
                    pref.getString("IDPARTICIPANTE").toString().toInt(),
                    viewDataBinding.template.getRucText(),
                    viewDataBinding.template.getRazonSocialValue(),
                    viewDataBinding.template.getDireccionValue(),
                    viewDataBinding.template.getRbRepresentanteLegalChecked(),
                    documentSelected.id,
                    viewDataBinding.template.getNroDocumentoValue(),
                    viewDataBinding.template.getNombreRepresentanteValue(),
                    viewDataBinding.template.getApPaternoValue(),
                    viewDataBinding.template.getApMaternoValue(),
                    pref.getString("TOKEN").toString()
                )

            }
        }


    }
    /**
     * Returns early while another sheet is open, or before the IO load has assigned documentsList.
     */
    fun showDocumentPopup(){
        if(isShowingBotttomSheetDialog==true || !::documentsList.isInitialized){
            return
        }

        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.popup_document)

        val bodyDocumentList = bottomSheetDialog.findViewById<BodyDocumentList>(R.id.oDocumentList)
        bodyDocumentList?.setCallback(this)

        // Rows with idTipoDocumento 2 are left out of the picker. Ids 1, 3 and 4 get their own
        // icons, and any other id gets the default icon.
        val filteredList = documentsList.filter { it.idTipoDocumento != 2 }

        val doc = filteredList.map { data ->
            val d = when (data.idTipoDocumento) {
                1 -> pe.beldanex.design.R.drawable.ic_dni
                3 -> pe.beldanex.design.R.drawable.ic_pasaporte
                4 -> pe.beldanex.design.R.drawable.ic_ce
                else -> pe.beldanex.design.R.drawable.ic_pais_peru // Usa un icono por defecto si el tipo de documento no es reconocido
            }
            Document(image = d, id = data.idTipoDocumento, docname = data.abreviaturaTipoDocumento, docdesc = data.nombreTipoDocumento, minLength = data.tamanioMinimo, maxLength = data.tamanioMaximo)
        }



        bodyDocumentList?.setData(ArrayList(doc))

        messageBottomSheetDialog = bottomSheetDialog
        // Clearing the shared reference and flag on every kind of dismissal lets the next sheet
        // open.
        bottomSheetDialog.setOnDismissListener {
            messageBottomSheetDialog = null
            isShowingBotttomSheetDialog = false
        }

        messageBottomSheetDialog?.show()
        isShowingBotttomSheetDialog = true
    }

    /**
     * Watcher for the representative's document number: it strips non-alphanumeric characters,
     * then re-checks the form.
     */
    fun nroDocWatcher(): TextWatcher {

        // Detecta caracteres que no son alfanuméricos (letras y números)
        val noAlfaNumerico = Pattern.compile("[^A-Za-z0-9]")
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }
            override fun onTextChanged(s: CharSequence?,
                                       startPos: Int,
                                       before: Int,
                                       count: Int) {

                s?.let {
                    // For example, typing "12-3" leaves "123" in the field. If setting the text
                    // fires this watcher again, the cleaned text has no match, so the cleanup does
                    // not repeat.
                    if(noAlfaNumerico.matcher(s).find() && viewDataBinding.template.getNroDocumentoInputLength()>0)
                    {
                       // When the field holds any non-alphanumeric character, those characters are
                       // removed from the text. Then the cursor is moved back to where the edit
                       // started.
                       val cleanedString = noAlfaNumerico.matcher(s).replaceAll("")
                       viewDataBinding.template.setTextNroDocumento(cleanedString)
                       viewDataBinding.template.setNroDocumentoSelection(startPos)
                    }
                }
                enableButton()
                setOnCheckedChangeListener()
            }

        }

    }
    /**
     * Unlike genericWatcher, it acts in afterTextChanged and passes the final text to searchRuc.
     */
    fun rucWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchRuc(s)
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }
            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {

            }
        }
    }

    /**
     * Shared watcher that only re-evaluates the Registrar button on each text change.
     */
    fun genericWatcher(): TextWatcher {
        return object : TextWatcher {

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                enableButton()
                setOnCheckedChangeListener();
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        }
    }

    /**
     * Every edit that leaves 11 or more characters sends another searchRUC with the session TOKEN,
     * and a null editable does nothing. For example, typing the 11th digit fires one lookup, and
     * deleting a digit clears both fields.
     */
    fun searchRuc(editable: Editable?){
        if(editable!=null) {
            // Below 11 characters the business name and the address are cleared.
            if(editable.length>=11){
                viewModel.searchRUC(editable.toString(), pref.getString("TOKEN").toString())
            }else{
                viewDataBinding.template.updateRazonSocialText("")
                viewDataBinding.template.updateDireccionText("")
            }
        }
    }

    /**
     * Returns on the first failure after showing its error, so one message appears per tap.
     * Emptiness checks come before length checks: an empty RUC shows "Campo obligatorio", while 10
     * digits shows the 11-digit message. It does not check the funds declaration; only
     * enableButton enforces that.
     */
    private fun validarFormulario(): Boolean {
        val template = viewDataBinding.template

        if (template.getRucInputLength() == 0) {
            template.showErrorRuc("Campo obligatorio")
            return false
        }

        if (template.getRazonSocialInputLength() == 0) {
            template.showErrorRazonSocial("Campo obligatorio")
            return false
        }

        if (template.getDireccionInputLength() == 0) {
            template.showErrorDireccion("Campo obligatorio")
            return false
        }

        if (template.getRbRepresentanteLegalChecked() != null &&
            template.getRbRepresentanteLegalChecked() == 2) {
            if (template.getNroDocumentoInputLength() == 0) {
                template.showErrorNroDocumento("Campo obligatorio")
                return false
            }
            if (template.getNombreRepresentanteInputLength() == 0) {
                template.showErrorNombreRepresentante("Campo obligatorio")
                return false
            }
            if (template.getApPaternoInputLength() == 0) {
                template.showErrorApPaterno("Campo obligatorio")
                return false
            }
            if (template.getApMaternoInputLength() == 0) {
                template.showErrorApMaterno("Campo obligatorio")
                return false
            }
        }

        // Because initView caps the input at 11, this rejects any length other than exactly 11.
        if(template.getRucInputLength()<=10) {
            template.showErrorRuc("El número de RUC, debe tener 11 dígitos.")
            return false
        }

        // For example, with a document whose minLength is 8, a 7-character number fails and the
        // message names 8.
        if (template.getRbRepresentanteLegalChecked() != null &&
            template.getRbRepresentanteLegalChecked() == 2 &&
            template.getNroDocumentoInputLength() < documentSelected.minLength
        ) {
            template.showErrorNroDocumento("El número debe tener ${documentSelected.minLength} dígitos.")
            return false
        }

        return true
    }


    /**
     * Error sheet for RUC conflicts. redirectWhatsapp sets the button label and decides whether a
     * tap on the modal opens a support chat after dismissing.
     */
    private fun showPopupErrorRuc(title: String,
                          message: String,
                          redirectWhatsapp: Boolean
    ) {

        // Returns silently if a sheet is already open, so a second rucPost result arriving
        // meanwhile shows nothing.
        if (isShowingBotttomSheetDialog) {
            return
        }

        messageBottomSheetDialog = BottomSheetDialog(requireContext())

        messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
        val modal = messageBottomSheetDialog?.findViewById<ModalVer1>(R.id.template)
        modal?.setImage(R.drawable.ic_error_ruc)
        modal?.updateTextTitle(title)
        modal?.updateTextMessage(message)
        modal?.updatePrimaryButtonText(if(redirectWhatsapp) "Contactar soporte" else "Volver a intentarlo")
        modal?.setOnClickListener {
            // Dismissing first lets the dismiss listener reset the shared flag even when the chat
            // opens afterwards.
            messageBottomSheetDialog?.dismiss()
            if(redirectWhatsapp){
                // Same handling as the blacklist dialog: if WhatsApp is missing, a toast and a
                // debug log replace the chat.
                try {
                    val url = "https://api.whatsapp.com/send?phone=51900000000&text=Hola, necesito asistencia con el registro de mi perfil empresa recibí el mensaje 'RUC ya esta registrado'"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.setPackage("com.whatsapp")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: Exception) {
                    Toast.makeText(context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
                    Timber.d("error de aplicacion ->$e")
                }
            }
        }
        modal?.updateAlignmentTextType(Gravity.CENTER)
        modal?.updateTitelAlignmentTextType(Gravity.CENTER)

        // The close control only dismisses and never opens support.
        modal?.setOnCloseListener {
                messageBottomSheetDialog?.dismiss()
        }

        // Resetting the reference and flag here lets the picker or another error sheet open next.
        messageBottomSheetDialog?.setOnDismissListener {
            messageBottomSheetDialog = null
            isShowingBotttomSheetDialog = false
        }

        messageBottomSheetDialog?.show()
        isShowingBotttomSheetDialog = true

    }


    /**
     * Called by BodyDocumentList when a type is tapped: it stores the type, closes the picker and
     * resets the number field for it. The text is cleared before the length cap and keyboard
     * change, so a number typed for the old type does not carry over. Id 1 gets a numeric keyboard
     * and ids 3 or 4 a text one. Other ids keep the previous input type, and the error is cleared
     * with an empty string.
     */
    override fun onItemClickListener(document: Document) {
        documentSelected = document
        viewDataBinding.template.setDocumentSpinner(documentSelected)
        messageBottomSheetDialog?.dismiss()
        isShowingBotttomSheetDialog = false
        enableButton()
        viewDataBinding.template.setTextNroDocumento("")
        viewDataBinding.template.setNroDocumentoInputLength(documentSelected.maxLength)
        when(documentSelected.id){
            1 -> {
                viewDataBinding.template.setNroDocumentoInputType(InputType.TYPE_CLASS_NUMBER)
            }
            3,4 -> {
                viewDataBinding.template.setNroDocumentoInputType(InputType.TYPE_CLASS_TEXT)
            }
        }
        viewDataBinding.template.showErrorNroDocumento("")
    }
}
