/*
 * Runs the second step of sign-up for a person or a company profile. It prefills the form from a
 * RegisterUserBody passed in the arguments, loads document types from the local database, and gets
 * occupations, family links and countries through the view model. The continue button stays
 * enabled only while the required answers are present. On continue, a person profile goes to the
 * view model's register use case; any other profile first has its document number validated and
 * then moves to the enterprise form with a rebuilt body. Error, success and picker bottom sheets
 * share one dialog field and one showing flag so that a second sheet cannot open over the first;
 * the nationality picker has its own pair. Picker callbacks store the chosen items in lateinit
 * fields, and the validators and body builders read those fields later.
 */
package pe.beldanex.signup.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.android.apps.views.extensions.replaceFragmentExt
import java.util.stream.Collectors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.data.signup.model.response.OccupationResponse
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.design.R as DesignR
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.molecules.familiarlist.Family
import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.molecules.ocupationlist.Occupation
import pe.beldanex.design.organism.BodyDocumentList
import pe.beldanex.design.organism.BodyDocumentListCallback
import pe.beldanex.design.organism.BodyFamilyList
import pe.beldanex.design.organism.BodyFamilyListCallback
import pe.beldanex.design.organism.BodyOcupationList
import pe.beldanex.design.organism.BodyOcupationListCallback
import pe.beldanex.design.organism.SearchCountryList
import pe.beldanex.design.organism.SearchCountryListCallback
import pe.beldanex.design.template.ModalVer1
import pe.beldanex.design.template.RegisterNaturalStep2
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.navigation.models.PerfilEmpresaBody
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signup.AppLifecycleObserver
import pe.beldanex.signup.BR
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.FragmentRegisterFormPersonBinding
import pe.beldanex.signup.di.RegisterComponentProvider
import pe.beldanex.signup.model.body.ValidateDocBody
import timber.log.Timber

/**
 * Also acts as the callback for the occupation, family, document and country pickers, so a click
 * on a sheet item comes back into the onXxxClickListener and onItemClickListener overrides below.
 */
class RegisterFormPersonFragment : BaseFragment<FragmentRegisterFormPersonBinding, RegisterFormViewModel>(),
    BodyOcupationListCallback, BodyFamilyListCallback, BodyDocumentListCallback,
    SearchCountryListCallback {

    lateinit var pref: SessionManager
    /**
     * Body built by step 1, read from the "perfil" argument in initView. When it is null the form
     * keeps its defaults; when it is set, loadExistFormValues copies its values into the fields,
     * and registration and the next step build their bodies from it.
     */
    private var data: RegisterUserBody? = null
    /**
     * Value of the "tipoPerfil" argument. Comparing it with enumTipoPerfil.PERSONA.valor decides
     * the header step, the button text, what continue does and which analytics event names are
     * used.
     */
    private var tipoPerfilSeleccionado: String? = null
    /**
     * Set by the first countries response, by the saved country in data, by the country picker, or
     * forced to Perú when a document with id 1 is chosen. The nationality picker will not open
     * until this field has a value.
     */
    lateinit var nationalitySelected: Country
    /**
     * Every document type row read from the database, including RUC. The document picker filters
     * RUC out each time it opens.
     */
    lateinit var documentsList: ArrayList<DocumentResponse>
    /**
     * Set to the first database row once the load finishes, and replaced later by the picker.
     * Until it is set, validarFormulario fails with "Documento no seleccionado" and the document
     * type picker will not open.
     */
    private lateinit var documentSelected: Document
    private lateinit var appDatabase: AppDatabase
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Shared by the error, success, document, occupation and family sheets. Each of their dismiss
     * listeners sets it back to null.
     */
    private var messageBottomSheetDialog: BottomSheetDialog? = null
    private var nationalityBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set only by a prefill from data or by the occupation picker. enableButton keeps the button
     * disabled while it is unset or while its id is null or not positive.
     */
    lateinit var occupationSelected: Occupation
    lateinit var occupationList: ArrayList<OccupationResponse>
    /**
     * Read by enableButton and by the bodies only while the family option is checked (value 1).
     */
    lateinit var familySelected: Family
    /**
     * Registered on the activity lifecycle in onCreate and removed in onDestroy.
     */
    private lateinit var appLifecycleObserver: AppLifecycleObserver
    /**
     * Set the first time back is handled. Nothing in this class sets it back to false, so repeated
     * back presses on this instance navigate only once.
     */
    private var isBackButtonPressed = false
    private var paramReferredCode: String? = null
    /**
     * Becomes true when the occupations LiveData first emits; taps on the occupation field do
     * nothing before that.
     */
    private var isDataReady: Boolean = false
    /**
     * Guards every sheet that uses messageBottomSheetDialog; it is set to true after show and set
     * to false by the dismiss listeners and the picker callbacks.
     */
    var isShowingBotttomSheetDialog = false
    var isShowingNationalitySheetDialog = false
    var occupation: java.util.ArrayList<String> = arrayListOf()
    /**
     * Filled in initView with the names of all document types except RUC, followed by a trailing
     * "Documento." entry.
     */
    var documents: java.util.ArrayList<String> = arrayListOf()

    /**
     * Read from the binding on every access, so it is valid only while the view binding exists.
     */
    private val template: RegisterNaturalStep2
        get() = viewDataBinding.template

    override val getLayoutId: Int
        get() = R.layout.fragment_register_form_person

    override val getBindingVariable: Int
        get() = BR.registerFormViewModel

    /**
     * The cast requires the application class to implement RegisterComponentProvider; without it,
     * injection throws. The session manager is built from the host context, which must already be
     * attached.
     */
    override fun inject() {
        (activity?.application as RegisterComponentProvider).provideRegisterComponent().inject(this)

        pref = SessionManager(context = context!!)
    }

    /**
     * Scoped to this fragment, so the registration, validation and list LiveData survive a
     * configuration change with it.
     */
    override fun injectViewModel(): RegisterFormViewModel {
        return ViewModelProvider(this, viewModelFactory).get(RegisterFormViewModel::class.java)
    }

    /**
     * Shows the default document, limits the number field to that document's maxLength and
     * switches it to numeric input. initView calls it after the database load.
     */
    fun setDefaultDocument(documentSelected: Document) {
        template.setDocumentSpinner(documentSelected)
        template.setNroDocumentoInputLength(documentSelected.maxLength)
        template.setNroDocumentoInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun observeView() {
        // The empty query asks for the unfiltered country list. Its response fills both the
        // default nationality and the nationality picker.
        viewModel.getCountries("")
        viewModel.countries.observe(viewLifecycleOwner) { response ->
            template.setNationalityVisibility(View.GONE)
            // Only code 1 is treated as a usable list. With no step-1 body, the first result
            // becomes the default nationality with the Peru flag icon. Otherwise the saved title,
            // prefix and lengths are rebuilt into a Country, and getCountry(title) fills the icon
            // slot.
            if (response.codigo == 1) {
                if(data == null){
                    response.result[0]?.let {
                        nationalitySelected = Country(DesignR.drawable.ic_pais_peru, it.countryName, it.movilCountryCode, it.minSize, it.maxSize)
                        setDefaultSpinner(nationalitySelected)
                    }
                }else{
                    // Each !! throws if step 1 left that country field null.
                    nationalitySelected = Country(getCountry(data?.countryTitle!!), data?.countryTitle!!, data?.countryPrefix!!, data?.countryMinLength!!, data?.countryMaxLength!!)
                    setDefaultSpinner(
                        nationalitySelected)
                }
            }
        }

        // Only the first emission matters for this flag, but it stays true for the rest of the
        // fragment's life.
        viewModel.ocupations.observe(viewLifecycleOwner) {
            isDataReady = true
        }

        // Registration outcome. Any code of 0 or more is success: the confirmation sheet opens and
        // the button is disabled so the request cannot be sent again. The codes -150, -160 and
        // -180 open the e-mail, document and mobile duplicate sheets. UtilShared.BLACKLIST_CODE
        // opens the support dialog.
        viewModel.isRegisterSuccess.observe(viewLifecycleOwner) { response ->
            if (response.codigo >= 0) {
                showPopupRegistroExitoso()
                template.updateEnabledState(false)
            } else if(response.codigo == -150){
                showPopupErrorCorreo()
            } else if(response.codigo == -160){
                showPopupErrorDocumento()
            } else if(response.codigo == -180){
                showPopupErrorMovil()
            } else if( response.codigo == UtilShared.BLACKLIST_CODE){
                UtilShared.showSuccessDialog(requireContext(), "<b>Hay un inconveniente en tu solicitud</b>",
                    "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro equipo de soporte para recibir asistencia personalizada.</span>",
                    UtilShared.BLACKLIST_CODE,{
                    UtilShared.dismissSuccessDialog()
                },{
                    UtilShared.dismissSuccessDialog()
                    replaceFragmentExt(RegisterNavigation.loadRegisterFormFragment(tipoPerfilSeleccionado!!, paramReferredCode),false)
                })
            } else {
                // Any other negative code leaves the button disabled, so the user has to change a
                // field before enableButton turns it on again.
                if (response.codigo < 1) {
                    if (response.codigo == -160) {
                        showPopupErrorDocumento()
                    }
                    template.updateEnabledState(false)
                } else {
                    val builder = AlertDialog.Builder(activity as Context)
                    builder.setTitle("Mensaje de validación")
                    builder.setMessage(response.mensaje)
                    builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                    }
                    builder.show()
                    template.updateEnabledState(true)
                }

            }
        }

        // Both the occupation and the family responses rerun the prefill. Saved values are applied
        // again each time either list arrives, and the button state is recomputed.
        viewModel.ocupations.observe(viewLifecycleOwner) { response ->
            loadExistFormValues()
        }

        viewModel.family.observe(viewLifecycleOwner) { response ->
            loadExistFormValues()
        }

        // Result of the document-number check started by continuarEmpresa. Code 1 moves on to the
        // enterprise form, -190 shows the same support dialog as the blacklist case, and any other
        // negative code leaves the button disabled.
        viewModel.validationDocument.observe(viewLifecycleOwner) { response ->
            if (response.codigo == 1) {
                template.updateEnabledState(true)
                redireccionarPaso3()
            } else if( response.codigo == -190){
                UtilShared.showSuccessDialog(requireContext(), "<b>Hay un inconveniente en tu solicitud</b>",
                    "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro equipo de soporte para recibir asistencia personalizada.</span>",
                    UtilShared.BLACKLIST_CODE,{
                    UtilShared.dismissSuccessDialog()
                },{
                    UtilShared.dismissSuccessDialog()
                    replaceFragmentExt(RegisterNavigation.loadRegisterFormFragment(tipoPerfilSeleccionado!!, paramReferredCode),false)
                })
            }else {
                if (response.codigo < 1) {
                    if (response.codigo == -160) {
                        showPopupErrorDocumento()
                    }
                    template.updateEnabledState(false)
                }

            }
        }
    }
    /**
     * Builds the duplicate-mobile sheet in ModalVer1. The primary button opens the chat app; the
     * secondary button and close only dismiss. The dismiss listener clears the shared field and
     * flag so that the next sheet can open.
     */
    private fun showPopupErrorMovil()
    {
        if (!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val template = messageBottomSheetDialog?.findViewById<ModalVer1>(R.id.template)
            template?.setImage(R.drawable.ic_error_phone)
            template?.updateTextTitle("El número que ingresaste ya fue registrado")
            template?.updateTextMessage("Verifica el número que colocaste. Si tu número ya fue registrado, comunícate con nosotros por Whatsapp.")
            template?.updateSecondaryButtonText("VOLVER A INTENTARLO")
            template?.updatePrimaryButtonText("Ir a whatsapp")
            template?.updateAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            template?.updateTitelAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            template?.setOnClickListener {
                openAndSendWhatsappMessage()
            }
            template?.setOnClickSecondaryListener {
                messageBottomSheetDialog?.dismiss()
            }
            template?.setOnCloseListener {
                messageBottomSheetDialog?.dismiss()
            }
            messageBottomSheetDialog?.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

    /**
     * Same pattern as the mobile sheet but without a secondary button: the primary button opens
     * the chat app and close dismisses.
     */
    private fun showPopupErrorDocumento()
    {
        if (!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val template = messageBottomSheetDialog?.findViewById<ModalVer1>(R.id.template)
            template?.setImage(R.drawable.ic_error_document)
            template?.updateTextTitle("El documento que ingresaste ya fue registrado")
            template?.updateTextMessage("Verifica el número que colocaste. Si tu documento ya fue registrado, comunícate con nosotros por Whatsapp.")
            template?.updatePrimaryButtonText("Ir a whatsapp")
            template?.updateAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            template?.updateTitelAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            template?.setOnClickListener {
                openAndSendWhatsappMessage()
            }
           template?.setOnCloseListener {
                messageBottomSheetDialog?.dismiss()
            }
            messageBottomSheetDialog?.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

    /**
     * Duplicate e-mail sheet. Here the primary button only dismisses, because the message sends
     * the user to password recovery instead of support.
     */
    private fun showPopupErrorCorreo(){
        if (!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val template = messageBottomSheetDialog?.findViewById<ModalVer1>(R.id.template)
            template?.setImage(R.drawable.ic_error_mail)
            template?.updateTextTitle("El correo que ingresaste ya fue registrado")
            template?.updateTextMessage("Verifica el correo que colocaste. Si tu correo ya fue registrado, prueba recuperando tu contraseña desde iniciar sesión.")
            template?.updatePrimaryButtonText("Vamos a intentarlo")
            template?.setOnClickListener {
                messageBottomSheetDialog?.dismiss()
            }
            template?.updateAlignmentTextType(Gravity.CENTER)
            template?.updateTitelAlignmentTextType(Gravity.CENTER)
            template?.setOnCloseListener {
                messageBottomSheetDialog?.dismiss()
            }
            messageBottomSheetDialog?.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

    private fun setDefaultSpinner(defaultItem: Country) {
        template.setNationalitySpinner(defaultItem)
    }

    /**
     * Logs the matching view event and sets the step indicator: the person flow passes (2, 2) and
     * every other profile passes (3, 2). firebaseAnalytics must already be set, which is why
     * initView assigns it first.
     */
    private fun setHeaderStep(profileTypeSelected: String?) {
        if (profileTypeSelected == enumTipoPerfil.PERSONA.valor) {
            intro_event_persona()
            template.updateStepNumber(
                2,
                2
            )

        } else {
            intro_event_empresa()
            template.updateStepNumber(
                3,
                2
            )

        }

    }

    /**
     * The button starts disabled whatever the profile is. Only enableButton turns it on, once the
     * required answers are present.
     */
    private fun setFooter(profileTypeSelected: String?) {
        if (profileTypeSelected == enumTipoPerfil.PERSONA.valor) { //Formulario persona
            template.updateButtonText("Registrar")
        } else {
            template.updateButtonText("Continuar")
        }
        template.updateEnabledState(false)
    }

    private fun setDefaultOccupation(occupation: Occupation) {
        template.setOcupacionSpinner(occupation)
    }

    fun setDefaultFamily(familySelected: Family) {
        template.setFamilySpinner(familySelected)
    }


    private fun setDefaultDocumentType(document: Document) {
        template.setDocumentSpinner(document)
    }


    fun setWatchers() {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Any edit in a watched field rechecks the whole form, not just the field that
                // changed.
                enableButton()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }


        // One watcher on these seven fields re-runs enableButton on every text change.
        template.setDocumentNumberTextWatcher(textWatcher)
        template.setNombreTextWatcher(textWatcher)
        template.setApPaternoTextWatcher(textWatcher)
        template.setApMaternoTextWatcher(textWatcher)
        template.setInstitucionTextWatcher(textWatcher)
        template.setCargoTextWatcher(textWatcher)
        template.setNombreEmpresaTextWatcher(textWatcher)
    }

    fun setInputFilters() {
        // Any character from this set in an insertion blocks it.
        val blockCharacterSet = "~#^|$%&*!"
        // Rechaza la entrada que contenga alguno de los caracteres bloqueados
        val nroDocumentoFilter: InputFilter = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning an empty string drops the whole inserted chunk, and returning null
                // keeps it unchanged. For example, pasting "12#4" inserts nothing, while typing
                // "1234" passes.
                if (source != null && source.any { blockCharacterSet.contains(it) }) {
                    return ""
                }
                return null
            }
        }
        template.setFilterNroDocumento(nroDocumentoFilter)
    }


    /**
     * Copies the step-1 body into the form. It runs on each occupation or family emission, so
     * saved answers are restored once the pickers' data exists. It ends by rechecking the button.
     */
    fun loadExistFormValues() {

        // Maps the saved document id to its icon: 1 to DNI, 4 to CE, 3 to passport, and anything
        // else (or null) to DNI. For example, documentId 4 gives ic_ce.
        var documentSelectedIcon = DesignR.drawable.ic_dni
        if (data != null) {
            if (data?.documentId != 0) {
                documentSelectedIcon = data?.documentId?.let {
                    when (it) {
                        1 -> DesignR.drawable.ic_dni
                        4 -> DesignR.drawable.ic_ce
                        3 -> DesignR.drawable.ic_pasaporte
                        else -> DesignR.drawable.ic_dni
                    }
                } ?: run {
                    DesignR.drawable.ic_dni
                }
                // The Document is built only when documentName is present; the other saved
                // document fields are then unwrapped with !! and throw if they are null.
                val documentSelected =
                    data?.documentName?.let {
                        Document(
                            documentSelectedIcon,
                            data?.documentId!!,
                            data?.documentName!!,
                            data?.documentDesc!!,
                            data?.documentMinLength!!,
                            data?.documentMaxLength!!
                        )
                    }
                documentSelected?.let { setDefaultDocumentType(it) }
            }
            //Formulario
            data?.nroDocumento?.let { template.setTextNroDocumento(it) }
            data?.codigoVerificacionDocumento?.let { template.setTextCodeVerification(it) }

            data?.nombreParticipante?.let { template.setTextNombre(it) }
            data?.appaterno?.let { template.setTextApPaterno(it) }
            data?.apmaterno?.let { template.setTextApMaterno(it) }

            // An occupationId of 0 means none was chosen. Otherwise, setting occupationSelected
            // here is what lets enableButton pass the occupation check after a return from a later
            // step.
            if (data?.occupationId != 0) {
                data?.occupationTitle?.let {
                    Occupation(
                        data?.occupationId!!,
                        data?.occupationTitle.toString()
                    )
                }?.let {
                    this.occupationSelected = it
                    setDefaultOccupation(it)
                }
            }

            // The saved sex is compared as text: "1" selects option 1, "2" selects option 2, and
            // any other non-null value selects option 3.
            data?.sexo?.let {
                if (it.toString() == "1") {
                    template.setRbSexoChecked(1)
                } else if (it.toString() == "2") {
                    template.setRbSexoChecked(2)
                } else {
                    template.setRbSexoChecked(3)
                }
            }
            // Only when the politics answer is "1" are the institution and position texts
            // restored.
            data?.politico?.let {
                if (it.toString() == "1") {
                    template.setRbPoliticamenteExpuestoChecked(1)
                    data?.institucion?.let { template.setTextInstitucion(it) }
                    data?.cargo?.let { template.setTextCargo(it) }
                } else {
                    template.setRbPoliticamenteExpuestoChecked(2)
                }
            }
            // Owner answer 1 restores the company name; any other non-null value selects option 0.
            data?.duenoEmpresa?.let {
                if (it != null && it == 1) {
                    template.setRbDuenoEmpresa(1)
                    data?.nombreEmpresa?.let { template.setTextNombreEmpresa(it) }
                } else {
                    template.setRbDuenoEmpresa(0)
                }
            }
            data?.politico?.let {
                if (it != null && it == 1) {
                    template.setRbPoliticamenteExpuestoChecked(1)
                } else {
                    template.setRbPoliticamenteExpuestoChecked(0)
                }
            }
            // Answer 1 checks the family option and restores the relation when parentescoId is not
            // 0. Answer 0 unchecks it, and null leaves the default set in initView.
            data?.familiarPolitico?.let {
                if (it != null && it == 1) {
                    template.setRbFamiliarChecked(1)
                    if (data?.parentescoId != 0) {
                        data?.parentescoTitle?.let {
                            Family(
                                data?.parentescoId!!,
                                data?.parentescoTitle.toString()
                            )
                        }?.let {
                            this.familySelected = it
                            setDefaultFamily(it)
                        }
                    }
                } else if (it != null && it == 0) {
                    template.setRbFamiliarChecked(0)
                }
            }

        }

        // Runs even when data is null, so the button state always matches the fields after a list
        // arrives.
        enableButton()
    }

    /**
     * The politics, owner and family options each show or hide their dependent inputs before the
     * form is rechecked, so enableButton sees the new visibility state.
     */
    fun setOnCheckedChangeListener() {
        template.setOnSexoClickListener {
            enableButton()
        }

        template.setOnPoliticsClickListener {
            template.showHideExpuestoPolitico(template.rbPoliticoChecked == 1)
            enableButton()
        }

        template.setOnCompanyOwnerClickListener {
            template.showHideDuenoEmpresa(template.rbDuenoEmpresaChecked == 1)
            enableButton()
        }

        template.setOnFamiliarClickListener {
            template.showHideVinculoFamiliar(template.rbVinculoFamiliarChecked == 1)
            enableButton()
        }
    }

    fun setOnClickEvents() {
        template.setOnBackClickListener { backButtonLogic() }

        template.setOnDocumentTypeClickListener {
            // Taps are ignored until the database load has set a default document.
            if (::documentSelected.isInitialized) showDocumentTypePopup()
        }
        template.setOnFamliarListClickListener { showFamiliarPopup() }

        template.setOnOccupationClickListener {
            // Taps are ignored until the occupations list has arrived.
            if (isDataReady) showOccupationPopup()
        }

        template.setOnNacionalidadClickListener { showNacionalidadPopup() }

        template.setOnContinueClickListener {
            // Validates again on tap, because enableButton checks only presence and the length and
            // DNI-code rules live in validarFormulario.
            if (validarFormulario()) {
                // Option 1 maps to "m", option 2 to "f", and anything else to "prefiero no decir".
                // The value is used only as an analytics parameter.
                val sexo = when (template.rbSexoChecked) {
                    1 -> "m"
                    2 -> "f"
                    else -> "prefiero no decir"
                }
                // The person profile registers directly. Every other profile only validates the
                // document here; the validation observer handles navigation.
                if (tipoPerfilSeleccionado == enumTipoPerfil.PERSONA.valor) { //Formulario persona Continuar
                    registrarPersonaNatural()
                    //Eventos Continuar persona
                    firebaseAnalytics.logEvent("registro_persona_continuar_evento") {

                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("etiqueta_evento", "Registrar")
                        param("seccion", "Registro | Paso 2")
                        param("seccion_previa", "Registro | Paso 1")
                        param("sexo", sexo)
                        param("ocupacion", occupationSelected.title)
                        param("tipo_de_documento", documentSelected.docname)
                        // The owner answer and company name are logged only inside the politically
                        // exposed branch, matching where the form asks for them.
                        if (template.rbPoliticoChecked == 1) {
                            param("politicamente_expuesto", "si")
                            param("institucion", template.institucionValue)
                            param("cargo", template.cargoValue)
                            if (template.rbDuenoEmpresaChecked == 1) {
                                param("dueño_de_empresa", "si")
                                param("nombre_de_empresa", template.nombreEmpresaValue)
                            } else {
                                param("dueño_de_empresa", "no")
                            }
                        } else {
                            param("politicamente_expuesto", "no")
                        }

                        // familySelected is read only when the family option is 1, the only case
                        // in which enableButton requires it to be set.
                        if (template.rbVinculoFamiliarChecked == 1) {
                            param("familiar_politicamente_expuesto", "si")
                            param("familiar", familySelected.title)
                        } else {
                            param("familiar_politicamente_expuesto", "no")
                        }
                    }

                } else {
                    // Logs the same parameters as the person branch under the company event name.
                    continuarEmpresa()
                    //Eventos Continuar empresa
                    firebaseAnalytics.logEvent("registro_empresa_continuar_evento") {
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("etiqueta_evento", "Registrar")
                        param("seccion", "Registro | Paso 2")
                        param("seccion_previa", "Registro | Paso 1")
                        param("sexo", sexo)
                        param("ocupacion", occupationSelected.title)
                        param("tipo_de_documento", documentSelected.docname)
                        if (template.rbPoliticoChecked == 1) {
                            param("politicamente_expuesto", "si")
                            param("institucion", template.institucionValue)
                            param("cargo", template.cargoValue)
                            if (template.rbDuenoEmpresaChecked == 1) {
                                param("dueño_de_empresa", "si")
                                param("nombre_de_empresa", template.nombreEmpresaValue)
                            } else {
                                param("dueño_de_empresa", "no")
                            }
                        } else {
                            param("politicamente_expuesto", "no")
                        }

                        if (template.rbVinculoFamiliarChecked == 1) {
                            param("familiar_politicamente_expuesto", "si")
                            param("familiar", familySelected.title)
                        } else {
                            param("familiar_politicamente_expuesto", "no")
                        }
                    }
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first callback dismisses the shared sheet. The second, when a shared sheet reference
        // is still held, clears it and replaces this screen with the login screen.
        appLifecycleObserver = AppLifecycleObserver({
            messageBottomSheetDialog?.dismiss()
        } , {
           if(messageBottomSheetDialog != null) {
               messageBottomSheetDialog = null
               replaceFragmentExt(
                   RegisterNavigation.loadLogIn(),
                   false
               )
           }
        },
        )
        // The observer is attached to the activity lifecycle, which outlives this fragment, so
        // onDestroy has to detach it.
        requireActivity().lifecycle.addObserver(appLifecycleObserver)
    }

    override fun onDestroy() {
        activity?.lifecycle?.removeObserver(appLifecycleObserver)
        super.onDestroy()
    }

    override fun initView() {
        // Assigned before setHeaderStep logs its view event.
        firebaseAnalytics = Firebase.analytics
        arguments?.apply {
            // Arguments are read before setHeaderStep and setFooter, which both branch on the
            // profile type.
            data = getParcelable("perfil")

            tipoPerfilSeleccionado = getString("tipoPerfil")
            paramReferredCode = getString("paramReferredCode")
        }
        appDatabase = AppDatabase.getInstance(requireContext())
        template.setCustomTooltipCodigoVerificador("Código de verificación del DNI")
        // The database read runs on the IO dispatcher; the loop and defaults then run on the main
        // thread inside the view lifecycle scope, which cancels the work if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            /** Database Get Documentos de Identidad */
            val list = withContext(Dispatchers.IO) {
                appDatabase.localTipoDocumentos().getTipoDocumentos()
            }
            for (p in list) {
                // Example: rows DNI, CE and RUC give documents = [DNI, CE, "Documento."], while
                // documentsList keeps all three rows.
                if (!p.nombreTipoDocumento.equals("RUC")) {
                    documents.add(p.nombreTipoDocumento)
                }

            }
            documents.add("Documento.")
            documentsList = ArrayList(list)

            // The row count goes to crash reports as a custom key, so a report can show whether
            // the table was empty.
            FirebaseCrashlytics.getInstance().setCustomKey("lstTipoDocumentos Size", list.size.toString())

            /** Aplicar valores default */
            if(list.isNotEmpty()) {
                // Only a non-empty table gives a default. With no rows, documentSelected stays
                // unset, the document picker stays closed and validation reports no document
                // selected.
                documentSelected = Document(
                    0,
                    list[0].idTipoDocumento,
                    list[0].abreviaturaTipoDocumento,
                    list[0].nombreTipoDocumento,
                    list[0].tamanioMinimo,
                    list[0].tamanioMaximo
                )

                // Keeps the template update on the main thread.
                withContext(Dispatchers.Main) {
                    setDefaultDocument(documentSelected)
                }
            }
        }
        // These responses drive the pickers and, through their observers, the prefill from data.
        viewModel.listOcupation("token")
        viewModel.listFamily("token")
        // Back handling is set up before the rest of the view, so both back paths share
        // backButtonLogic.
        setOnBackPressed()

        setHeaderStep(tipoPerfilSeleccionado)

        setFooter(tipoPerfilSeleccionado)

        setWatchers()
        setOnCheckedChangeListener()
        setOnClickEvents()
        /** Valores por defecto de las opciones del formulario */
        template.setRbSexoChecked(1)
        // Defaults are politics option 2 and family option 2. Prefill from data, which runs when
        // the lists arrive, can override them.
        template.setRbPoliticamenteExpuestoChecked(2)
        template.setRbFamiliarChecked(2)
    }

    fun setOnBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not
        // intercept back on later screens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonLogic()
                }
            })
    }

    /**
     * Returns to step 1 with a copy of the step-1 body, animated right to left and tagged
     * "person", then logs a back event under the person or company name.
     */
    fun backButtonLogic() {
        if (!isBackButtonPressed) {
            isBackButtonPressed = true
            // tipoPerfilSeleccionado!! throws if the "tipoPerfil" argument was missing.
            replaceFragmentExt(
                RegisterNavigation.loadStep2ToStep1Fragment(
                    prepareDataBody(data), tipoPerfilSeleccionado!!,
                    paramReferredCode
                ),
                true,
                transactionAnimations = TransactionAnimations.RIGHT_TO_LEFT,
                fragmentTag = "person"
            )
            if (tipoPerfilSeleccionado == enumTipoPerfil.PERSONA.valor) { //Formulario persona atras
                //Eventos Click Atras persona
                firebaseAnalytics.logEvent("registro_persona_evento") {

                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "atras")
                    param("seccion", "Registro | Paso 2")

                }
            } else { //Formulario empresa atras
                //Eventos Click Atras empresa
                firebaseAnalytics.logEvent("registro_empresa_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "atras")
                    param("seccion", "Registro | Paso 2")
                }
            }

        }

    }


    /**
     * Rebuilds the step-1 body to send back. Every positional field is copied except the one after
     * nroDocumento, which redireccionarPaso3 fills with the verification code and which is set to
     * null here. The company profile is copied field by field into a new PerfilEmpresaBody. Fields
     * not passed take RegisterUserBody's own defaults.
     */
    fun prepareDataBody(formBody: RegisterUserBody?): RegisterUserBody {
        return formBody?.let {
            RegisterUserBody(
                it.claveParticipante,
                it.movilParticipante,
                it.emailParticipante,
                it.tipoPerfil,
                it.politico,
                it.cargo,
                it.institucion,
                it.tipoParticipante,
                it.duenoEmpresa,
                it.nombreEmpresa,
                it.familiarPolitico,
                it.vinculoPolitico,
                it.sexo,
                it.tipoDocumento,
                it.nroDocumento,
                null,
                it.nombreParticipante,
                it.appaterno,
                it.apmaterno,
                it.idOcupacion,
                it.anuncio,
                it.nacionalidad,
            PerfilEmpresaBody(
                formBody?.perfil?.ruc,
                formBody?.perfil?.razonSocial,
                formBody?.perfil?.address,
                formBody?.perfil?.legalRepresentative,
                formBody?.perfil?.tipoDocumentoRepresentante,
                formBody?.perfil?.nroDocumentoRepresentante,
                formBody?.perfil?.nombreRepresentante,
                formBody?.perfil?.apellidoPaternoRepresentante,
                formBody?.perfil?.apellidoMaternoRepresentante
            ),
                countryPrefix = formBody.countryPrefix!!,
                countryTitle = formBody.countryTitle,
                countryMinLength = formBody.countryMinLength,
                countryMaxLength = formBody.countryMaxLength
            )
        }!!
    }


    /**
     * Validates again, disables the button until a registration response arrives, and sends a copy
     * of the step-1 body with the form's answers. If data is null, dataBody is null and is passed
     * as is.
     */
    private fun registrarPersonaNatural() {
        if (validarFormulario()) {
            val nroDocumento = template.nroDocumentoValue
            template.updateEnabledState(false)
            // vinculoPolitico is the family id only while the family option is 1, otherwise null.
            // nacionalidad is null when no country was ever set.
            var dataBody = data?.let {
                it.copy(
                    tipoPerfil = 1,
                    politico = template.rbPoliticoChecked,
                    cargo = template.cargoValue,
                    institucion = template.institucionValue,
                    tipoParticipante = 1,
                    duenoEmpresa = template.rbDuenoEmpresaChecked,
                    nombreEmpresa = template.nombreEmpresaValue,
                    familiarPolitico = template.rbVinculoFamiliarChecked,
                    vinculoPolitico = if (template.rbVinculoFamiliarChecked == 1) familySelected.id else null,
                    sexo = template.rbSexoChecked,
                    tipoDocumento = documentSelected.id.toString(),
                    nroDocumento = nroDocumento,
                    nombreParticipante = template.nombreValue,
                    appaterno = template.apPaternoValue,
                    apmaterno = template.apMaternoValue,
                    idOcupacion = occupationSelected.id.toString(),
                    nacionalidad = if (::nationalitySelected.isInitialized) nationalitySelected.title else null,
                    codigoVerificacionDocumento = template.codigoVerifiacionDocumentoValue,
                    codigoReferidoInvitacion = paramReferredCode
                )
            }
            viewModel.executeRegisterUseCase(dataBody)
        }
    }

    /**
     * For profiles other than person, only the document number is sent here. The
     * validationDocument observer decides whether to move on.
     */
    private fun continuarEmpresa() {
        template.updateEnabledState(false)
        viewModel.validateDocument(
            ValidateDocBody(template.nroDocumentoValue)
        )
    }

    /**
     * Sheet shown after registration succeeds. It cannot be cancelled, so its button is the only
     * way out: the button goes to login, logs the tap and dismisses. A view event is logged each
     * time the sheet opens.
     */
    fun showPopupRegistroExitoso() {
        if (!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val template = messageBottomSheetDialog?.findViewById<ModalVer1>(R.id.template)
            template?.setImage(R.drawable.ic_success_mail)
            template?.updateTextTitle("¡Wuju! Solo falta confirmar tu correo")
            // The email is shown in bold first. In legacy mode each <br> becomes a line break.
            val htmlTextMessage =
                "<b>${data?.emailParticipante}</b><br><br>Ve a tu bandeja de entrada, verifica tu cuenta Acmecambio y empieza a disfrutar del mejor tipo de cambio para tus operaciones.<br><br>¿No encuentras el correo? Prueba revisar<br> tu bandeja de SPAM"
            // Legacy mode turns the bold tag and each <br> into styled text with line breaks, and
            // the e-mail from the step-1 body is shown first.
            val htmlLine = HtmlCompat.fromHtml(htmlTextMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            template?.updateHtmlTextMessage(htmlLine)
            template?.setPrimaryButtonVisibility(false)
            template?.setOnClickListener {

                replaceFragmentExt(
                    RegisterNavigation.loadLogIn(),
                    false
                )

                //Eventos Click Ir a iniciar sesión
                firebaseAnalytics.logEvent("correo_confirmacion_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "aceptar")
                    param("seccion", "Registro | Confirmacion")
                    param("seccion_previa", "Registro | Paso 2")
                }


                messageBottomSheetDialog?.dismiss()

            }
            template?.updateAlignmentTextType(Gravity.CENTER)
            template?.updateTitelAlignmentTextType(Gravity.CENTER)
            messageBottomSheetDialog?.setCancelable(false)
            messageBottomSheetDialog?.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true

            //Eventos - vistas modal informativo
            firebaseAnalytics.logEvent("correo_confirmacion_evento") {

                param("categoria_evento", "interaccion")
                param("accion_evento", "vistas")
                param("seccion", "Registro | Confirmacion")
                param("seccion_previa", "Registro | Paso 2")
                param("tipo_registro", "empresa")

            }
        }
    }

    //Abrir WhatsApp para mandar mensaje de soporte
    fun openAndSendWhatsappMessage() {
        // Limiting the intent to the chat app's package means that when the app is missing,
        // startActivity throws ActivityNotFoundException. The catch turns that into a toast and a
        // debug log.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.whatsapp")
            intent.data =
                Uri.parse("https://api.whatsapp.com/send?phone=51900000000&text=Hola Acmecambio, ¿Me puedes ayudar resolviendo una duda?")
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG)
                .show()
            Timber.d("error de aplicacion ->$e")
        }
    }

    /**
     * Disables first, then returns false at the first missing answer so the button stays off, and
     * enables it only when every check passes. When the fragment is not added it changes nothing
     * and returns true.
     */
    fun enableButton(): Boolean {
        if(isAdded) {
            template.updateEnabledState(false)
            if (template.nroDocumentoInputLength == 0) return false
            if (template.nombreInputLength == 0) return false
            if (template.apPaternoInputLength == 0) return false
            if (template.apMaternoInputLength == 0) return false
            // The option answers are nullable. Null means unanswered and blocks the button.
            if (template.rbSexoChecked == null) return false
            if (!::occupationSelected.isInitialized) return false
            if (occupationSelected.id == null) return false
            if (occupationSelected.id!! <= 0) return false

            // With politics option 1, the institution and position must be filled and the owner
            // question answered. An owner answer of 1 also needs the company name, and an answer
            // of null or -1 counts as unanswered.
            if (template.rbPoliticoChecked == 1) {
                if (template.institucionInputLength == 0) return false
                if (template.cargoInputLength == 0) return false
                if (template.rbDuenoEmpresaChecked == 1) {
                    if (template.nombreEmpresaInputLength == 0) return false
                } else if (template.rbDuenoEmpresaChecked == null) return false
                else if(template.rbDuenoEmpresaChecked!=null && template.rbDuenoEmpresaChecked == -1) return false
            } else if (template.rbPoliticoChecked == null) return false
            // With family option 1 a relation must have been picked. Option null blocks the
            // button, and any other value passes.
            if (template.rbVinculoFamiliarChecked == 1) {
                if (!::familySelected.isInitialized) return false
            } else if (template.rbVinculoFamiliarChecked == null) return false

            // Reached only when nothing above returned.
            template.updateEnabledState(true)
        }
        return true
    }

    /**
     * Stops at the first failure and shows the error on that field, in form order: number, name,
     * both surnames, politics section, family answer, then document length and DNI code. Option
     * questions that are null fail without a message.
     */
    private fun validarFormulario(): Boolean {
        if (template.nroDocumentoInputLength == 0) {
            template.showErrorNroDocumento("Campo obligatorio")
            return false
        }

        if (template.nombreInputLength == 0) {
            template.showErrorNombre("Campo obligatorio")
            return false
        }

        if (template.apPaternoInputLength == 0) {
            template.showErrorApPaterno("Campo obligatorio")
            return false
        }

        if (template.apMaternoInputLength == 0) {
            template.showErrorApMaterno("Campo obligatorio")
            return false
        }

        if (template.rbPoliticoChecked == null) return false
        if (template.rbPoliticoChecked != null) {
            if (template.rbPoliticoChecked!! == 1) {
                if (template.institucionInputLength == 0) {
                    template.showErrorInstitucion("Campo obligatorio")
                    return false
                }

                if (template.cargoInputLength == 0) {
                    template.showErrorCargo("Campo obligatorio")
                    return false
                }

                if (template.rbDuenoEmpresaChecked == null) return false
                if (template.rbDuenoEmpresaChecked != null) {
                    if (template.rbDuenoEmpresaChecked!! == 1) {
                        if (template.nombreEmpresaInputLength == 0) {
                            template.showErrorNombreEmpresa("Campo obligatorio")
                            return false
                        }
                    }
                }
            }
        }

        // Only the family answer is checked here; the picked relation is checked in enableButton.
        if (template.rbVinculoFamiliarChecked == null) return false
        if (::documentSelected.isInitialized) {
            // Compares the typed length with the document's minimum. For example, a minLength of 8
            // with 7 digits typed shows "El número debe tener 8 dígitos."
            if (template.nroDocumentoInputLength < documentSelected.minLength) {
                template.showErrorNroDocumento("El número debe tener ${documentSelected.minLength} dígitos.")
                return false
            } else {
                // Document id 1 also requires a verification code. The error goes on the number
                // field, and the code field gets an empty error so it is only marked.
                if (documentSelected.id == 1 && template.codigoVerifiacionDocumentoValue.isNullOrEmptyOrBlank()) {
                    template.showErrorNroDocumento("Código de verificación del DNI es inválida.")
                    template.showErrorCodigoVerificacion("")
                    return false
                }

            }
        } else {
            template.showErrorNroDocumento("Documento no seleccionado")
            return false
        }



        return true
    }


    /**
     * Builds the body for the enterprise form from data and the current answers, then navigates
     * with tag "person".
     */
    private fun redireccionarPaso3() {
        // The placeholder Family(0, "") is used when no relation was picked. parentescoId is then
        // 0, which loadExistFormValues treats as no relation when the user comes back.
        var family = Family(0, "")
        if (::familySelected.isInitialized) {
            family = familySelected
        }

        // vinculoPolitico is 0 instead of null when the family option is not 1. occupationId and
        // occupationTitle are stored so that returning to this step restores the chosen
        // occupation.
        val dataBody =
            RegisterUserBody(
                data!!.claveParticipante,
                data!!.movilParticipante,
                data!!.emailParticipante,
                1,
                template.rbPoliticoChecked,
                template.cargoValue,
                template.institucionValue,
                1,
                template.rbDuenoEmpresaChecked,
                template.nombreEmpresaValue,
                template.rbVinculoFamiliarChecked,
                if (template.rbVinculoFamiliarChecked == 1) family.id else 0,
                template.rbSexoChecked,
                documentSelected.id.toString(),
                template.nroDocumentoValue,
                template.codigoVerifiacionDocumentoValue,
                template.nombreValue,
                template.apPaternoValue,
                template.apMaternoValue,
                occupationSelected.id.toString(),
                data!!.anuncio,
                nationalitySelected.title,
                perfil = PerfilEmpresaBody(
                    data!!.perfil?.ruc,
                    data!!.perfil?.razonSocial,
                    data!!.perfil?.address,
                    data!!.perfil?.legalRepresentative,
                    data!!.perfil?.tipoDocumentoRepresentante,
                    data!!.perfil?.nroDocumentoRepresentante,
                    data!!.perfil?.nombreRepresentante,
                    data!!.perfil?.apellidoPaternoRepresentante,
                    data!!.perfil?.apellidoMaternoRepresentante
                ),
                countryPrefix = data!!.countryPrefix,
                countryTitle = data!!.countryTitle,
                countryMinLength = data!!.countryMinLength,
                countryMaxLength = data!!.countryMaxLength,
                occupationId = occupationSelected.id,
                occupationTitle = occupationSelected.title,
                documentId = data!!.documentId,
                documentName = data!!.documentName,
                documentDesc = data!!.documentDesc,
                documentMinLength = data!!.documentMinLength,
                documentMaxLength = data!!.documentMaxLength,
                parentescoId = family.id,
                parentescoTitle = family.title,
                codigoReferidoInvitacion = paramReferredCode
            )

            replaceFragmentExt(
                RegisterNavigation.loadEnterpriseFormFragment(
                    dataBody,
                    tipoPerfilSeleccionado!!,
                    paramReferredCode
                ),
                true,
                fragmentTag = "person"
            )

    }

    /**
     * Document type sheet. RUC rows are filtered out each time it opens, the rest are mapped to
     * Document, and the choice returns through onItemClickListener(Document). It uses the shared
     * sheet field and flag.
     */
    private fun showDocumentTypePopup() {
        if (!isShowingBotttomSheetDialog) {
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(R.layout.popup_document)
            val template = dialog.findViewById<BodyDocumentList>(R.id.oDocumentList)

            template?.setCallback(this)
            // Example: rows DNI, RUC and CE show DNI and CE.
            var data = documentsList.stream().filter { t -> t.nombreTipoDocumento != "RUC" }
                .map { t -> DocumentResponseToDocument(t) }.collect(
                    Collectors.toList()
                )

            template?.setData(ArrayList(data))
            messageBottomSheetDialog = dialog
            dialog.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

    /**
     * Nationality sheet with its own dialog field and flag, so it does not block and is not
     * blocked by the shared sheets. It opens only after some nationality has been set.
     */
    fun showNacionalidadPopup() {
        if (::nationalitySelected.isInitialized) {
            if (!isShowingNationalitySheetDialog) {
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(R.layout.popup_countries)

                val template = dialog.findViewById<SearchCountryList>(R.id.oCountryList)
                template?.setCallback(this)
                template?.setHintValue("Buscar país")
                // The early return happens before the flag is set, so a tap before the countries
                // arrive leaves nothing marked as open.
                var data = viewModel.countries.value?.result?.stream()?.map { t ->
                    Country(
                        getCountry(t.countryName),
                        t.countryName,
                        t.movilCountryCode,
                        t.minSize,
                        t.maxSize
                    )
                }?.collect(
                    Collectors.toList()
                ) ?: return

                // Does nothing until countries are loaded, while the LiveData has no result.
                template?.setData(ArrayList(data))
                // Expands the sheet fully on query events, so the filtered list is not left
                // half-collapsed.
                template?.setOnQueryTextListener {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Kept so that onItemClickListener(Country) can dismiss this sheet.
                nationalityBottomSheetDialog = dialog
                dialog.setOnDismissListener {
                    nationalityBottomSheetDialog = null
                    isShowingNationalitySheetDialog = false

                }
                nationalityBottomSheetDialog?.show()
                isShowingNationalitySheetDialog = true
            }
        }
    }

    /**
     * Occupation sheet. It opens only after the occupations LiveData holds a value, and the choice
     * returns through onOcupationClickListener.
     */
    fun showOccupationPopup() {
        if (!isShowingBotttomSheetDialog) {
            if (viewModel.ocupations.value != null) {
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(R.layout.popup_default)
                val template = dialog.findViewById<BodyOcupationList>(R.id.oDefaultList)
                template?.setCallback(this)
                var data = viewModel.ocupations.value?.result?.stream()?.map { t ->
                    Occupation(
                        t.idOcupacion,
                        t.descripcion
                    )
                }?.collect(
                    Collectors.toList()
                )

                template?.setData(ArrayList(data!!))
                template?.setOnQueryTextListener {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                messageBottomSheetDialog = dialog

                dialog.setOnDismissListener {
                    messageBottomSheetDialog = null
                    isShowingBotttomSheetDialog = false

                }
                messageBottomSheetDialog?.show()
                isShowingBotttomSheetDialog = true
            }
        }
    }

    /**
     * Relation sheet. It returns early before the flag is set while the family response is
     * missing, and the choice returns through onFamilyClickListener.
     */
    fun showFamiliarPopup() {
        if (!isShowingBotttomSheetDialog) {
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(R.layout.popup_family)
            val template = dialog.findViewById<BodyFamilyList>(R.id.oDefaultList)
            template?.setCallback(this)

            var data = viewModel.family.value?.result?.stream()?.map { t ->
                Family(
                    t.idMaestraDetalle,
                    t.descripcion
                )
            }?.collect(
                Collectors.toList()
            ) ?: return
            // Does nothing until the family response has arrived.
            template?.setData(ArrayList(data))
            template?.setOnQueryTextListener {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            messageBottomSheetDialog = dialog

            dialog.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

    /**
     * Dismissing runs the current sheet's dismiss listener, which also resets the shared field and
     * flag.
     */
    fun closeBottomSheetDialog() {
        messageBottomSheetDialog?.dismiss()
    }

    /**
     * Stores the choice, updates the field and rechecks the button before closing the sheet.
     */
    override fun onOcupationClickListener(occupation: Occupation) {
        occupationSelected = occupation
        template.setOcupacionSpinner(occupationSelected)
        enableButton()

        // The flag is reset before dismiss, so the dismiss listener only repeats the same reset.
        isShowingBotttomSheetDialog = false
        messageBottomSheetDialog?.dismiss()
    }

    override fun onFamilyClickListener(family: Family) {
        familySelected = family
        template.setFamilySpinner(familySelected)
        enableButton()

        isShowingBotttomSheetDialog = false
        messageBottomSheetDialog?.dismiss()
    }

    /**
     * Applies the chosen document. It clears the number, applies the new maximum length, then
     * switches the extra inputs according to the document id.
     */
    override fun onItemClickListener(document: Document) {
        documentSelected = document
        template.setDocumentSpinner(documentSelected)
        messageBottomSheetDialog?.dismiss()

        isShowingBotttomSheetDialog = false
        enableButton()

        // Clearing the number means a value typed for the previous document cannot pass with the
        // new length rules.
        template.setTextNroDocumento("")
        template.setNroDocumentoInputLength(documentSelected.maxLength)

        // Ids other than 1, 3 and 4 leave the verification code, input type and nationality row as
        // they were.
        when (documentSelected.id) {
            1 -> { //DNI
                template.setDdniDivisorVisibility(View.VISIBLE)
                template.setCodeVerificationVisibility(View.VISIBLE)
                template.setNroDocumentoInputType(InputType.TYPE_CLASS_NUMBER)

                // DNI fixes the nationality to Perú with zero prefix and lengths and hides the
                // nationality row, so the country picker is not shown for this document.
                nationalitySelected = Country(
                    DesignR.drawable.ic_pais_peru,
                    "Perú",
                    0,
                    0,
                    0
                )
                setDefaultSpinner(nationalitySelected)
                template.setNationalityVisibility(View.GONE)
            }
            // Passport and foreigner ID take letters, drop the verification code and show the
            // nationality row so a country can be picked.
            3, 4 -> { //Pasaporte y Carnet de Extranjería
                template.setDdniDivisorVisibility(View.GONE)
                template.setCodeVerificationVisibility(View.GONE)
                template.setTextCodeVerification("")
                template.setNroDocumentoInputType(InputType.TYPE_CLASS_TEXT)
                template.setNationalityVisibility(View.VISIBLE)
            }

        }
        // An empty message clears any earlier error on the number field.
        template.showErrorNroDocumento("")
    }

    /**
     * Updates the nationality and closes its own sheet. The button state does not depend on
     * nationality, so it is not rechecked.
     */
    override fun onItemClickListener(country: Country) {
        nationalitySelected = country
        template.setNationalitySpinner(nationalitySelected)
        nationalityBottomSheetDialog?.dismiss()
        isShowingNationalitySheetDialog = false


    }


    //Metodo para enviar analytics vistas de registro Persona
    private fun intro_event_persona() {
        // View event for the person form, logged from setHeaderStep when the step is set up.
        firebaseAnalytics.logEvent("registro_persona_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("seccion", "Registro | Paso 2")
            param("seccion_previa", "Registro | Paso 1")
            param("tipo_registor", "persona")
        }
    }

    //Metodo para enviar analytics vistas de registro Empresa
    private fun intro_event_empresa() {
        // View event for the company form, logged from setHeaderStep for every profile other than
        // person.
        firebaseAnalytics.logEvent("registro_empresa_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("seccion", "Registro | Paso 2")
            param("seccion_previa", "Registro | Paso 1")
            param("tipo_registor", "empresa")
        }
    }

}
