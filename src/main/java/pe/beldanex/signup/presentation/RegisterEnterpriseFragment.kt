/*
 * Runs the final registration step for a business profile: it collects the RUC, business name,
 * address, the legal-representative answer and data, and the funds declaration, then submits them.
 * Field watchers call enableButton on every edit, and a second RUC watcher calls searchRuc, whose
 * result arrives through viewModel.ruc and fills the name and address. On tap, validarFormulario
 * gates a copy of the incoming RegisterUserBody that carries a PerfilEmpresaBody; that copy goes
 * to executeRegisterUseCase, and isRegisterSuccess then picks the success sheet or an error sheet
 * by codigo. Every popup method checks isShowingBotttomSheetDialog before it builds a sheet and
 * keeps the sheet in messageBottomSheetDialog, which the activity-lifecycle observer also reads.
 * Back rebuilds the body with prepareDataBody and returns to step 2.
 */
package pe.beldanex.signup.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.data.signup.model.response.DocumentResponse
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.organism.BodyDocumentList
import pe.beldanex.design.organism.BodyDocumentListCallback
import pe.beldanex.design.template.ModalVer1
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.navigation.models.PerfilEmpresaBody
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signup.AppLifecycleObserver
import pe.beldanex.signup.BR
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.FragmentRegisterEnterpriseBinding
import pe.beldanex.signup.di.RegisterComponentProvider
import timber.log.Timber
import java.util.regex.Pattern
import java.util.stream.Collectors

class RegisterEnterpriseFragment : BaseFragment<FragmentRegisterEnterpriseBinding, RegisterFormViewModel>(),
    BodyDocumentListCallback
{
    // Body received from step 2 under the "perfil" argument. It stays null when there are no
    // arguments. The register path copies it and the back path rebuilds it.
    private var data: RegisterUserBody? = null
    // Created in inject, so it exists only after inject has run. searchRuc reads the "TOKEN" entry
    // from it.
    lateinit var pref: SessionManager
    // Assigned only by the documents observer, so reading it before the first emission throws
    // UninitializedPropertyAccessException.
    lateinit var documentsList: ArrayList<DocumentResponse>
    // Rebuilt on every documents emission: the "Documento." placeholder first, then every type
    // whose name is not "RUC".
    var documents: ArrayList<String> = arrayListOf()
    var email: String = ""
    // Id of the chosen representative document type, sent as a string in
    // tipoDocumentoRepresentante. Only onItemClickListener changes it, so it stays 1 until the
    // user picks a type from the popup.
    var tipoDocumentoPositionSel: Int = 1
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    // Guard shared by every popup method. It is set after show() and cleared by the dismiss
    // listeners and by onItemClickListener.
    var isShowingBotttomSheetDialog: Boolean = false
    // The sheet currently referenced. The dismiss listeners reset it to null, and the lifecycle
    // observer's callbacks read it.
    private var messageBottomSheetDialog: BottomSheetDialog? = null
    // From the "tipoPerfil" argument. backButtonLogic unwraps it with !!, so a missing argument
    // throws on back.
    private var tipoPerfilSeleccionado: String? = null
    // Sent as codigoReferidoInvitacion when registering and passed back to step 2 on back.
    private var paramReferredCode: String? = null
    // Set either from the first listed type in the documents observer or from the popup pick in
    // onItemClickListener.
    lateinit var documentSelected: Document
    private lateinit var appLifecycleObserver: AppLifecycleObserver

    // Shared by the RUC, business-name and address fields, so any edit to them re-evaluates the
    // button state.
    private val enableWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            enableButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // Strips every character outside ASCII letters and digits from the representative's document
    // number. Example: "12.34-5" becomes "12345". A second pass over the cleaned text finds no
    // match and changes nothing.
    private val nroDocumentoWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // The pattern is compiled again on every keystroke. The strip runs only while
                // nroDocumentoInputLength is above 0.
                val matcher = Pattern.compile("[^A-Za-z0-9]").matcher(it)
                if (matcher.find() && viewDataBinding.template.nroDocumentoInputLength > 0) {
                    val value = matcher.replaceAll("")
                    viewDataBinding.template.setTextNroDocumento(value)
                    // Puts the cursor where the edit began. Example: typing "-" at the end of
                    // "123" gives start 3, and the cleaned "123" has its cursor at 3, the end.
                    viewDataBinding.template.setNroDocumentoSelection(start)
                }
            }
            enableButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override val getLayoutId: Int
        get() = R.layout.fragment_register_enterprise

    // Data-binding variable that BaseFragment binds to the view model.
    override val getBindingVariable: Int
        get() = BR.registerFormViewModel

    // Requires the application to implement RegisterComponentProvider, or the cast throws.
    // context!! throws when the fragment is not attached.
    override fun inject() {
        (activity?.application as RegisterComponentProvider).provideRegisterComponent().inject(this)
        pref = SessionManager(context!!)
    }

    // Scoped to this fragment and built by the injected factory.
    override fun injectViewModel(): RegisterFormViewModel =
        ViewModelProvider(this, viewModelFactory)[RegisterFormViewModel::class.java]

    // Tied to viewLifecycleOwner, so the callback is removed with the view. It is enabled from the
    // start, so system back always runs backButtonLogic.
    fun setOnBackPresed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonLogic()
            }
        })
    }

    // intro_event_empresa logs through firebaseAnalytics, so this must run after initView assigns
    // it.
    fun setHeaderStep() {
        viewDataBinding.template.updateStepNumber(3,3)
        intro_event_empresa()
    }

    // The button starts disabled and is enabled only by a passing enableButton.
    fun setFooter() {
        viewDataBinding.template.updateButtonText("Registrar")
        viewDataBinding.template.updateEnabledState(false)
    }

    // initView later registers another RUC watcher for the lookup; this one only re-checks the
    // button.
    fun setWatchers() {
        viewDataBinding.template.setRucTextWatcher(enableWatcher)
        viewDataBinding.template.setRazonSocialTextWatcher(enableWatcher)
        viewDataBinding.template.setDireccionTextWatcher(enableWatcher)
        viewDataBinding.template.setNroDocumentoTextWatcher(nroDocumentoWatcher)
    }

    fun setOnCheckedChangeListener() {
        viewDataBinding.template.setOnClickRepresentanteLegalListener {
            // The representative block is shown exactly when the answer is 2 ("No"), matching the
            // rule in enableButton.
            viewDataBinding.template.showHideRepresentanteLegal(viewDataBinding.template.getRbRepresentanteLegalChecked()==2)
            enableButton()
        }
        // Toggling the funds declaration re-checks the button.
        viewDataBinding.template.setOnClickDeclaracionFondosListener { _, _ -> enableButton()  }
    }

    // Disables the button first, so every early return leaves it disabled and only a full pass
    // enables it. Example: RUC filled but business name empty returns false at the second check.
    // The result is ignored by every caller here, and the 11-digit RUC rule is left to
    // validarFormulario.
    private fun enableButton():Boolean {
        viewDataBinding.template.updateEnabledState(false)
        if(viewDataBinding.template.rucInputLength==0) return false
        if(viewDataBinding.template.razonSocialInputLength==0) return false
        if(viewDataBinding.template.direccionInputLength==0) return false
        if(viewDataBinding.template.getRbRepresentanteLegalChecked()==null) return false
        // The representative's document, name and both surnames are required only when the answer
        // is 2 ("No"). Analytics report that answer as "no".
        if(viewDataBinding.template.getRbRepresentanteLegalChecked()==2) {
            if(viewDataBinding.template.nroDocumentoInputLength==0) return false
            if(viewDataBinding.template.nombreRepresentanteInputLength==0) return false
            if(viewDataBinding.template.apPaternoInputLength==0) return false
            if(viewDataBinding.template.apMaternoInputLength==0) return false
        }
        if(!viewDataBinding.template.declaracionFondosChecked) return false
        viewDataBinding.template.updateEnabledState(true)
        return true
    }

    // The observer is attached to the activity's lifecycle rather than the fragment's, which is
    // why onDestroy has to remove it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First callback dismisses any open sheet. Second callback, only while a sheet reference
        // is still held, clears it and replaces this screen with login.
        appLifecycleObserver = AppLifecycleObserver(
            {
                messageBottomSheetDialog?.dismiss()
            },
            {
                if (messageBottomSheetDialog != null) {
                    messageBottomSheetDialog = null
                    replaceFragmentExt(RegisterNavigation.loadLogIn(), false)
                }
            })
        requireActivity().lifecycle.addObserver(appLifecycleObserver)
    }

    // Without this removal the activity lifecycle would keep calling into a destroyed fragment.
    override fun onDestroy() {
        activity?.lifecycle?.removeObserver(appLifecycleObserver)
        super.onDestroy()
    }

    // Order matters: firebaseAnalytics is assigned and the arguments are read before setHeaderStep
    // logs and before any listener can use data.
    override fun initView() {
        firebaseAnalytics = Firebase.analytics
        arguments?.let {
            data = it.getParcelable("perfil")
            tipoPerfilSeleccionado = it.getString("tipoPerfil")
            paramReferredCode = it.getString("paramReferredCode")
        }

        setOnBackPresed()
        setHeaderStep()
        setFooter()
        setWatchers()
        setOnCheckedChangeListener()

        // default DNI
        viewDataBinding.template.rucInputLength = 11
        // Holds until setDefaultDocument or a popup pick replaces it with that type's maxLength.
        viewDataBinding.template.nroDocumentoInputLength = 8

        viewDataBinding.template.setOnBackClickListener {
            backButtonLogic()
        }

        // On a valid form the button is disabled, so a second tap cannot resend until an edit runs
        // enableButton again.
        viewDataBinding.template.setOnClickRegistrarListener {
            if(validarFormulario()){
                viewDataBinding.template.updateEnabledState(false)

                // Produces null when data is null, and that null goes to the use case.
                // vinculoPolitico is taken from parentescoId. The representative fields are sent
                // as they stand even when the answer is not 2.
                val param = data?.copy(
                    tipoPerfil = 2,
                    vinculoPolitico = data?.parentescoId,
                    perfil = PerfilEmpresaBody(
                        ruc = viewDataBinding.template.rucText,
                        razonSocial = viewDataBinding.template.getRazonSocialValue(),
                        address = viewDataBinding.template.getDireccionValue(),
                        legalRepresentative = viewDataBinding.template.getRbRepresentanteLegalChecked(),
                        tipoDocumentoRepresentante = tipoDocumentoPositionSel.toString(),
                        nroDocumentoRepresentante = viewDataBinding.template.getNroDocumentoValue(),
                        nombreRepresentante = viewDataBinding.template.getNombreRepresentanteValue(),
                        apellidoPaternoRepresentante = viewDataBinding.template.getApPaternoValue(),
                        apellidoMaternoRepresentante = viewDataBinding.template.getApMaternoValue()
                    ),
                    codigoReferidoInvitacion = paramReferredCode
                )

                // The outcome is handled asynchronously by the isRegisterSuccess observer.
                viewModel.executeRegisterUseCase(param)

                // Logged right after the request is sent, without waiting for its result. The
                // "declaracion" parameter is a fixed "si".
                firebaseAnalytics.logEvent("registro_empresa_continuar_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "registrar")
                    param("seccion", "Registro | Paso 3")
                    param("seccion_previa", "Registro | Paso 2")

                    val representateLegalChecked= viewDataBinding.template.getRbRepresentanteLegalChecked()
                    if(representateLegalChecked==2) param("representante_legal", "no")
                    else param("representante_legal", "si")

                    param("declaracion", "si")
                    param("direccion", viewDataBinding.template.getDireccionValue())
                }
            }
        }

        // Spinner de tipo documento
        viewDataBinding.template.setOnDocumentTypeClickListener {
            // Opens the document-type sheet; a pick comes back through onItemClickListener.
            showDocumentPopup()
        }

        // Text Watcher
        viewDataBinding.template.setRucTextWatcher(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchRuc(s)
            }

        })

        // Requests the document types with an empty argument; the list arrives through the
        // documents observer.
        viewModel.listDocuments("")
    }

    // Copies formBody field by field into a new body for step 2. It throws NullPointerException
    // when formBody or any of politico, familiarPolitico, vinculoPolitico, sexo or countryPrefix
    // is null. perfil is always a new PerfilEmpresaBody, with every field null when
    // formBody.perfil is null.
    fun prepareDataBody(formBody: RegisterUserBody?): RegisterUserBody =
        RegisterUserBody(
            claveParticipante = formBody?.claveParticipante,
            movilParticipante = formBody?.movilParticipante,
            emailParticipante = formBody?.emailParticipante,
            tipoPerfil = formBody?.tipoPerfil,
            politico = formBody?.politico!!,
            cargo = formBody.cargo,
            institucion = formBody.institucion,
            tipoParticipante = formBody.tipoParticipante,
            duenoEmpresa = formBody.duenoEmpresa,
            nombreEmpresa = formBody.nombreEmpresa,
            familiarPolitico = formBody.familiarPolitico!!,
            vinculoPolitico = formBody.vinculoPolitico!!,
            sexo = formBody.sexo!!,
            tipoDocumento = formBody.tipoDocumento,
            nroDocumento = formBody.nroDocumento,
            codigoVerificacionDocumento = formBody.codigoVerificacionDocumento,
            nombreParticipante = formBody.nombreParticipante,
            appaterno = formBody.appaterno,
            apmaterno = formBody.apmaterno,
            idOcupacion = formBody.idOcupacion,
            anuncio = formBody.anuncio,
            nacionalidad = formBody.nacionalidad,
            perfil = PerfilEmpresaBody(
                ruc = formBody.perfil?.ruc,
                razonSocial = formBody.perfil?.razonSocial,
                address = formBody.perfil?.address,
                legalRepresentative = formBody.perfil?.legalRepresentative,
                tipoDocumentoRepresentante = formBody.perfil?.tipoDocumentoRepresentante,
                nroDocumentoRepresentante = formBody.perfil?.nroDocumentoRepresentante,
                nombreRepresentante = formBody.perfil?.nombreRepresentante,
                apellidoPaternoRepresentante = formBody.perfil?.apellidoPaternoRepresentante,
                apellidoMaternoRepresentante = formBody.perfil?.apellidoMaternoRepresentante
            ),
            countryPrefix = formBody.countryPrefix!!,
            countryTitle = formBody.countryTitle,
            countryMinLength = formBody.countryMinLength,
            countryMaxLength = formBody.countryMaxLength,
            occupationId = formBody.occupationId,
            occupationTitle = formBody.occupationTitle,
            documentId = formBody.documentId,
            documentName = formBody.documentName,
            documentDesc = formBody.documentDesc,
            documentMaxLength = formBody.documentMaxLength,
            documentMinLength = formBody.documentMinLength,
            parentescoId = formBody.parentescoId,
            parentescoTitle = formBody.parentescoTitle
        )

    // The guard blocks a second sheet. setCallback routes the user's pick to onItemClickListener.
    fun showDocumentPopup() {
        if (!isShowingBotttomSheetDialog) {
            val context = requireContext()
            val dialog = BottomSheetDialog(context)
            dialog.setContentView(R.layout.popup_document)
            val bodyDocumentList: BodyDocumentList? = dialog.findViewById(R.id.oDocumentList)
            bodyDocumentList?.setCallback(this)
            // Does nothing until the document list is loaded, that is while
            // viewModel.documents or its result is null. Entries with idTipoDocumento 2 are left
            // out. Ids 1, 3 and 4 get their own icon and every other id the fallback. The local
            // list shadows the documents field.
            val documents = viewModel.documents.value?.result
                ?.stream()
                ?.filter { documento -> documento.idTipoDocumento != 2 }
                ?.map { documento ->
                    Document(
                        image = when (documento.idTipoDocumento) {
                            1 -> pe.beldanex.design.R.drawable.ic_dni
                            3 -> pe.beldanex.design.R.drawable.ic_pasaporte
                            4 -> pe.beldanex.design.R.drawable.ic_ce
                            else -> pe.beldanex.design.R.drawable.ic_pais_peru
                        },
                        id = documento.idTipoDocumento,
                        docname = documento.abreviaturaTipoDocumento,
                        docdesc = documento.nombreTipoDocumento
                        ,documento.tamanioMinimo
                        ,documento.tamanioMaximo
                    )
                }
                ?.collect(Collectors.toList()) ?: return
            // The collected list is wrapped in a new ArrayList for setData.
            bodyDocumentList?.setData(ArrayList(documents))
            // The dismiss listener clears both the reference and the flag, so after the sheet
            // closes the spinner can open it again.
            messageBottomSheetDialog = dialog
            messageBottomSheetDialog?.setOnDismissListener {
                messageBottomSheetDialog = null
                isShowingBotttomSheetDialog = false
            }
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

    // Checks fields in order and shows an error only on the first failure. Because the RUC length
    // check comes last, a RUC with rucInputLength 0 gets "Campo obligatorio" and one with 1 to 10
    // gets the 11-digit message. An unanswered representative question and an unchecked
    // declaration pass here; only enableButton checks them.
    private fun validarFormulario():Boolean {
        if(viewDataBinding.template.rucInputLength==0) {
            viewDataBinding.template.showErrorRuc("Campo obligatorio")
            return false
        }
        if(viewDataBinding.template.razonSocialInputLength==0) {
            viewDataBinding.template.showErrorRazonSocial("Campo obligatorio")
            return false
        }
        if(viewDataBinding.template.direccionInputLength==0) {
            viewDataBinding.template.showErrorDireccion("Campo obligatorio")
            return false
        }
        if(viewDataBinding.template.getRbRepresentanteLegalChecked()!=null) {
            if(viewDataBinding.template.getRbRepresentanteLegalChecked()==2) {
                if(viewDataBinding.template.nroDocumentoInputLength==0) {
                    viewDataBinding.template.showErrorNroDocumento("Campo obligatorio")
                    return false
                }
                if(viewDataBinding.template.nombreRepresentanteInputLength==0) {
                    viewDataBinding.template.showErrorNombreRepresentante("Campo obligatorio")
                    return false
                }
                if(viewDataBinding.template.apPaternoInputLength==0) {
                    viewDataBinding.template.showErrorApPaterno("Campo obligatorio")
                    return false
                }
                if(viewDataBinding.template.apMaternoInputLength==0) {
                    viewDataBinding.template.showErrorApMaterno("Campo obligatorio")
                    return false
                }
            }
        }
        if(viewDataBinding.template.rucInputLength<=10) {
            viewDataBinding.template.showErrorRuc("El número de RUC, debe tener 11 dígitos.")
            return false
        }
        return true
    }

    // Success only opens the confirmation sheet; navigation happens when the user taps it.
    private fun registrar() {
        showPopupRegistroExitoso()
    }

    // This sheet cannot be cancelled and sets no dismiss listener, so messageBottomSheetDialog and
    // the flag stay set after it closes. The lifecycle observer's second callback depends on that
    // held reference.
    fun showPopupRegistroExitoso() {
        if (!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val modalVer1 =
                messageBottomSheetDialog?.findViewById<ModalVer1?>(R.id.template)
            modalVer1?.setImage(R.drawable.ic_success_mail)
            modalVer1?.updateTextTitle("¡Wuju! Solo falta confirmar tu correo")
            val stringBuilder = StringBuilder()
            // StringBuilder appends the text "null" when data or its email is null.
            stringBuilder.append("<b>")
                .append(data?.emailParticipante).append("</b>")
                .append("<br><br>Ve a tu bandeja de entrada, verifica tu cuenta Beldanex y empieza a disfrutar del mejor tipo de cambio para tus operaciones.")
                .append("<br><br>¿No encuentras el correo? Prueba revisar<br> tu bandeja de SPAM")
            // Legacy mode renders the <b> and <br> tags of the built message.
            modalVer1?.updateHtmlTextMessage(
                HtmlCompat.fromHtml(
                    stringBuilder.toString(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            modalVer1?.setPrimaryButtonVisibility(false)
            // The primary button is hidden, so tapping the modal is the only way out: it goes to
            // login, logs the event and dismisses.
            modalVer1?.setOnClickListener {
                replaceFragmentExt(RegisterNavigation.loadLogIn(), false)
                firebaseAnalytics.logEvent("correo_confirmacion_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "aceptar")
                    param("seccion", "Registro | Confirmacion")
                    param("seccion_previa", "Registro | Paso 3")
                }
                messageBottomSheetDialog?.dismiss()
            }
            modalVer1?.updateAlignmentTextType(Gravity.CENTER)
            modalVer1?.updateTitelAlignmentTextType(Gravity.CENTER)
            messageBottomSheetDialog?.setCancelable(false)
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
            // This view event fires when the sheet is shown, separately from the click event.
            firebaseAnalytics.logEvent("correo_confirmacion_evento") {
                param("categoria_evento", "interaccion")
                param("accion_evento", "vistas")
                param("seccion", "Registro | Confirmacion")
                param("seccion_previa", "Registro | Paso 3")
                param("tipo_registro", "empresa")
            }
        }
    }

    // Applies the first listed type as the default. The input type is always numeric here,
    // whatever the type's id, and tipoDocumentoPositionSel is not updated.
    fun setDefaultDocument(documentSelected: Document){
        viewDataBinding.template.setDocumentSpinner(documentSelected)
        viewDataBinding.template.nroDocumentoInputLength = documentSelected.maxLength
        viewDataBinding.template.setNroDocumentoInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun observeView() {
        // Runs on every emission. The cast succeeds only when result.result is an ArrayList,
        // otherwise it throws ClassCastException.
        viewModel.documents.observe(viewLifecycleOwner) { result ->
            documents = ArrayList()
            documents.add("Documento.")
            this.documentsList = result.result as ArrayList<DocumentResponse>
            for (r in result.result) {
                if (r.nombreTipoDocumento != "RUC" ) {
                    this.documents.add(r.nombreTipoDocumento)
                }
            }
            // A default is applied only when codigo is 1. Indexing [0] needs at least one entry,
            // and that entry is used even if its id is 2, which the popup filters out.
            if (result.codigo == 1) {
                if(result.result[0]!=null) {
                    this.documentSelected = Document(
                        0,
                        result.result[0].idTipoDocumento,
                        result.result[0].abreviaturaTipoDocumento,
                        result.result[0].nombreTipoDocumento,
                        result.result[0].tamanioMinimo,
                        result.result[0].tamanioMaximo)

                    setDefaultDocument(documentSelected)
                }
            }
        }

        // Each field is overwritten only when the lookup returns a non-null value, so a null keeps
        // whatever the field already held.
        viewModel.ruc.observe(viewLifecycleOwner){
            if(it.result.razonSocial!=null){
                viewDataBinding.template.updateRazonSocialText(it.result.razonSocial)
            }

            if(it.result.address!=null){
                viewDataBinding.template.updateDireccionText(it.result.address)
            }
        }

        // Branches are tried in order, so any codigo of 0 or more counts as success before the
        // specific codes. Example: -160 opens the document-already-registered sheet. Unmatched
        // codes show an alert with the server's mensaje.
        viewModel.isRegisterSuccess.observe(viewLifecycleOwner) {
            when {
                it.codigo >= 0->{
                    registrar()
                }
                it.codigo == -150 -> {
                    // correo registrado
                    showPopupErrorCorreo()
                }
                it.codigo == -160 -> {
                    // documento registrado
                    showPopupErrorDocumento()
                }
                it.codigo == -180 -> {
                    // movil registrado
                    showPopupErrorMovil()
                }
                it.codigo == UtilShared.BLACKLIST_CODE -> {
                    // The second callback opens a WhatsApp chat with a prefilled support text; if
                    // that fails, the catch shows a toast.
                    UtilShared.showSuccessDialog(
                        requireContext(),
                        "<b>Hay un inconveniente en tu solicitud</b>",
                        "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro equipo de soporte para recibir asistencia personalizada.</span>",
                        UtilShared.BLACKLIST_CODE,
                        {},
                        {
                            try {
                                val sendIntentClient = Intent(Intent.ACTION_VIEW)
                                sendIntentClient
                                    .also {
                                        val numberPhone = "51900000000"
                                        // setPackage limits the intent to that app, so without it
                                        // installed startActivity throws and the catch below
                                        // handles it.
                                        it.setPackage("com.whatsapp")
                                        var url = "https://api.whatsapp.com/send?phone=$numberPhone"
                                        url+=("&text=¡Hola!, He sido dirigido aquí a través del aviso de soporte en la plataforma. Estoy enfrentando un inconveniente con mi solicitud y requiero asistencia personalizada.")
                                        it.data = Uri.parse(url)
                                        startActivity(it)
                                    }
                            } catch (e: Exception) {
                                Toast.makeText(context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
                                Timber.d("error de aplicacion ->$e")
                            }
                        })
                }
                else -> {
                    // The cast throws when the fragment is detached and activity is null.
                    val builder = AlertDialog.Builder(activity as Context)
                    builder.setTitle("Mensaje de validación")
                    builder.setMessage(it.mensaje)
                    builder.setPositiveButton(android.R.string.yes) { _,_ ->
                    }
                    builder.show()
                }
            }
        }
    }

    // The primary action opens WhatsApp without closing the sheet, while the secondary and close
    // actions dismiss it. The dismiss listener resets the shared reference and flag.
    private fun showPopupErrorMovil() {
        if(!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val modalVer1 = messageBottomSheetDialog?.findViewById<ModalVer1?>(R.id.template)
            modalVer1?.setImage(R.drawable.ic_error_phone)
            modalVer1?.updateTextTitle("El número que ingresaste ya fue registrado")
            modalVer1?.updateTextMessage("Verifica el número que colocaste. Si tu número ya fue registrado, comunícate con nosotros por Whatsapp.")
            modalVer1?.updateSecondaryButtonText("VOLVER A INTENTARLO")
            modalVer1?.updatePrimaryButtonText("Ir a whatsapp")
            modalVer1?.updateAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            modalVer1?.updateTitelAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            modalVer1?.setOnClickListener {
                openAndSendWhatsappMessage()
            }
            modalVer1?.setOnClickSecondaryListener {
                messageBottomSheetDialog?.dismiss()
            }
            modalVer1?.setOnCloseListener {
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

    // Same flow as the phone-number sheet but with no secondary button: the primary action opens
    // WhatsApp and close dismisses.
    private fun showPopupErrorDocumento() {
        if(!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val modalVer1 = messageBottomSheetDialog?.findViewById<ModalVer1?>(R.id.template)
            modalVer1?.setImage(R.drawable.ic_error_document)
            modalVer1?.updateTextTitle("El documento que ingresaste ya fue registrado")
            modalVer1?.updateTextMessage("Verifica el número que colocaste. Si tu documento ya fue registrado, comunícate con nosotros por Whatsapp.")
            modalVer1?.updatePrimaryButtonText("Ir a whatsapp")
            modalVer1?.updateAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            modalVer1?.updateTitelAlignmentTextType(Gravity.CENTER_HORIZONTAL)
            modalVer1?.setOnClickListener {
                openAndSendWhatsappMessage()
            }
            modalVer1?.setOnCloseListener {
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

    // Any failure to start the chat, such as WhatsApp not being installed, is caught, shown as a
    // toast and logged at debug level.
    fun openAndSendWhatsappMessage() {
        try {
            val sendIntentClient = Intent(Intent.ACTION_VIEW)
            sendIntentClient
                .also {
                    val number = "51900000000"
                    it.setPackage("com.whatsapp")
                    val url = "https://api.whatsapp.com/send?phone=$number&text=Hola Beldanex, ¿Me puedes ayudar resolviendo una duda?"
                    it.data = Uri.parse(url)
                    startActivity(it)
                }
        } catch (e: Exception) {
            Toast.makeText(context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
            Timber.d("error de aplicacion ->$e")
        }
    }

    // Both the primary button and close only dismiss, which returns the user to the form.
    private fun showPopupErrorCorreo() {
        if(!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(R.layout.fragment_modal_error_message)
            val modalVer1 = messageBottomSheetDialog?.findViewById<ModalVer1?>(R.id.template)
            modalVer1?.setImage(R.drawable.ic_error_mail)
            modalVer1?.updateTextTitle("El correo que ingresaste ya fue registrado")
            modalVer1?.updateTextMessage("Verifica el correo que colocaste. Si tu correo ya fue registrado, prueba recuperando tu contraseña desde iniciar sesión.")
            modalVer1?.updatePrimaryButtonText("Vamos a intentarlo")
            modalVer1?.setOnClickListener {
                messageBottomSheetDialog?.dismiss()
            }
            modalVer1?.updateAlignmentTextType(Gravity.CENTER)
            modalVer1?.updateTitelAlignmentTextType(Gravity.CENTER)
            modalVer1?.setOnCloseListener {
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

    // Once the RUC has 11 or more characters, every change sends a lookup with the stored token.
    // Shorter input clears the razon social and the address. If getString returns null,
    // toString() turns it into the literal text "null".
    fun searchRuc(s: Editable?) {
        s?.let {
            // A null Editable does nothing.
            if (it.length >= 11) {
                viewModel.searchRUC(
                    it.toString(),
                    pref.getString("TOKEN").toString())
            } else {
                viewDataBinding.template.updateRazonSocialText("")
                viewDataBinding.template.updateDireccionText("")
            }
        }
    }

    // Dismisses the sheet, stores the id for tipoDocumentoRepresentante and resets the flag. It
    // then clears the number and applies the type's max length. Example: picking id 3 clears the
    // field and switches to text input. Ids other than 1, 3 and 4 keep the previous input type.
    // The last step clears the error by passing an empty message.
    override fun onItemClickListener(document: Document) {
        this.documentSelected = document
        viewDataBinding.template.setDocumentSpinner(documentSelected)
        messageBottomSheetDialog?.dismiss()
        tipoDocumentoPositionSel = documentSelected.id
        isShowingBotttomSheetDialog = false
        enableButton()
        viewDataBinding.template.setTextNroDocumento("")
        viewDataBinding.template.nroDocumentoInputLength = documentSelected.maxLength
        when (documentSelected.id) {
            1 -> viewDataBinding.template.setNroDocumentoInputType(InputType.TYPE_CLASS_NUMBER)
            3,4 -> viewDataBinding.template.setNroDocumentoInputType(InputType.TYPE_CLASS_TEXT)
            else -> { }
        }

        viewDataBinding.template.showErrorNroDocumento("")
    }

    // Rebuilds the body with prepareDataBody, which throws if data is null, and passes the profile
    // type, which throws if missing, plus the referral code. The transaction uses tag "person" and
    // a right-to-left animation, and the back event is logged after navigating.
    fun backButtonLogic() {
        replaceFragmentExt(
            RegisterNavigation.loadStep3ToStep2Fragment(
                prepareDataBody(data),
                tipoPerfilSeleccionado!!,
                paramReferredCode
            ),true,fragmentTag = "person",transactionAnimations = TransactionAnimations.RIGHT_TO_LEFT)
        back_event_empresa()
    }

    // View event for this step, tagged as an enterprise registration.
    private fun intro_event_empresa(){
        firebaseAnalytics.logEvent("registro_empresa_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("seccion", "Registro | Paso 3")
            param("seccion_previa", "Registro | Paso 2")
            param("tipo_registro", "empresa")
        }
    }

    // Click event for back; unlike the others it sends no seccion_previa.
    private fun back_event_empresa(){
        firebaseAnalytics.logEvent("registro_empresa_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("etiqueta_evento", "atras")
            param("seccion", "Registro | Paso 3")
        }
    }
}
