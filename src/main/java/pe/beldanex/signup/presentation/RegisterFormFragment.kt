/*
 * Runs registration step 1: it collects email, password, password confirmation, phone with
 * country, and consent checkboxes, then checks them locally. Next it asks the server whether the
 * email and phone are free, and if so it navigates to the person form. Arguments supply the
 * profile type, the referral code and, when the user comes back from step 2, the data entered
 * before, used to prefill the form. initView wires the whole flow. Text and checkbox changes
 * re-run enableButton. A continue click runs setUser, then validarFormulario, then
 * validateMailPhone, and the validationMailPhone observer either goes to step 2 or opens an error
 * sheet. The error sheets and the country picker share messageBottomSheetDialog and
 * isShowingBotttomSheetDialog, so only one of them is open at a time. The top-level getCountry
 * maps a country name to a flag drawable.
 */
package pe.beldanex.signup.presentation

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isEmail
import com.pe.android.apps.views.compound.snackbar.showSnackBar
import com.pe.android.apps.views.extensions.replaceFragmentExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.core.base.util.observeOnce
import pe.beldanex.design.R as DesignR
import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.organism.SearchCountryList
import pe.beldanex.design.organism.SearchCountryListCallback
import pe.beldanex.design.template.ModalVer1
import pe.beldanex.design.template.RegisterVO
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signup.BR
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.FragmentRegisterFormBinding
import pe.beldanex.signup.di.RegisterComponentProvider
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody
import timber.log.Timber
import java.util.stream.Collectors

class RegisterFormFragment : BaseFragment<FragmentRegisterFormBinding, RegisterFormViewModel>(),
    SearchCountryListCallback {

    lateinit var pref: SessionManager
    override val getLayoutId: Int
        get() = R.layout.fragment_register_form
    override val getBindingVariable: Int
        get() = BR.registerFormViewModel

    override fun inject() {
        (activity?.application as RegisterComponentProvider).provideRegisterComponent().inject(this)
        // The !! throws if inject runs while the fragment has no context.
        pref = context?.let { SessionManager(it) }!!
    }

    override fun injectViewModel(): RegisterFormViewModel =
        ViewModelProvider(this, viewModelFactory).get(RegisterFormViewModel::class.java)

    /** observers */
    override fun observeView() {
        // Messages from the view model are shown as snack bars.
        viewModel.oneTimeMessage.observeOnce(viewLifecycleOwner) { message ->
            showSnackBar(message)
        }

        // Code 1 means the email and phone are free. -150 means the email is already registered,
        // and -180 means the phone is. Any other code causes no UI reaction, and the continue
        // button stays disabled, as continuar left it, until a field or checkbox changes.
        viewModel.validationMailPhone.observe(viewLifecycleOwner) { response ->
            when (response.codigo) {
                1 -> {
                    redirectToStep2()
                    viewDataBinding.template.updateEnabledState(false)
                }
                -150 -> {
                    showPopupErrorCorreo()
                }
                -180 -> {
                    showPopupErrorMovil()
                }
            }
        }

        // Only codigo 1 is handled. With no prefill data, the first country in the result becomes
        // the default, always with the Peru flag whatever its name. With prefill data, the country
        // stored in it is rebuilt instead.
        viewModel.countries.observe(viewLifecycleOwner) { response ->
            if (response.codigo == 1) {
                if (data == null) {
                    if (response.result.isNotEmpty()) {
                        if (response.result[0] != null) {
                            countrySelected = Country(
                                pe.beldanex.design.R.drawable.ic_pais_peru,
                                response.result[0].countryName,
                                response.result[0].movilCountryCode,
                                response.result[0].minSize,
                                response.result[0].maxSize
                            )
                            setDefaultSpinner(countrySelected)
                        }
                    }
                } else {
                    // Rebuilds the previously chosen country from the arguments. Each !! throws if
                    // that field is missing from the prefill data.
                    countrySelected = Country(
                        getCountry(data?.countryTitle!!),
                        data?.countryTitle!!,
                        data?.countryPrefix!!,
                        data?.countryMinLength!!,
                        data?.countryMaxLength!!
                    )
                    setDefaultSpinner(countrySelected)
                }
            }
        }
    }

    /** start init view "Desarrollo del caso" */

    private var data: RegisterUserBody? = null
    /**
     * Compared with enumTipoPerfil.PERSONA.valor. Any other value, null included, takes the
     * empresa path for the header step and analytics.
     */
    private var tipoPerfilSeleccionado: String? = null
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    private var paramReferredCode: String? = null

    /**
     * A single slot shared by the email error sheet, the phone error sheet and the country picker,
     * so whichever is open can be dismissed through it.
     */
    private var messageBottomSheetDialog: BottomSheetDialog? = null
    var isShowingBotttomSheetDialog = false

    /**
     * Set either by the countries response or by a pick in the country list. The country button
     * and enableButton check isInitialized before using it.
     */
    lateinit var countrySelected: Country
    /**
     * Makes backButtonLogic act once per fragment instance, so repeated back presses neither stack
     * replacements nor log the event twice.
     */
    private var isBackButtonPressed: Boolean = false

    fun setHeaderStep(
        tipoPerfilSeleccionado: String?
    ) {
        // Persona passes 2 as the first step argument and any other profile passes 3. Each case
        // also logs its own view event.
        if (tipoPerfilSeleccionado.equals(enumTipoPerfil.PERSONA.valor)) {
            intro_event_persona()
            viewDataBinding.template.updateStepNumber(2, 1)
        } else { // Empresa
            intro_event_empresa()
            viewDataBinding.template.updateStepNumber(3, 1)
        }
        viewDataBinding.template.setOnBackClickListener {
            backButtonLogic()
        }
    }

    /**
     * Replaces this screen with the election fragment without adding to the back stack, then logs
     * a back event under the event name for the profile.
     */
    fun backButtonLogic() {
        if (!isBackButtonPressed) {
            isBackButtonPressed = true
            replaceFragmentExt(
                RegisterNavigation.loadStep1ToRegisterElection(),
                false
            )
            // intro event "Paso 1 - Atrás" (flecha a la izquierda en el header)
            if (tipoPerfilSeleccionado.equals(enumTipoPerfil.PERSONA.valor)) {
                firebaseAnalytics.logEvent("registro_persona_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "atras")
                    param("seccion", "Registro | Paso 1")
                }
            } else {
                firebaseAnalytics.logEvent("registro_empresa_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "atras")
                    param("seccion", "Registro | Paso 1")
                }
            }
        }
    }

    fun setFooter() {
        viewDataBinding.template.updateEnabledState(false)
        viewDataBinding.template.updateButtonText("Continuar")
    }

    /**
     * Applies a country. The phone field's maximum length becomes its maxLength, and the button is
     * re-evaluated because a country is now set.
     */
    fun setDefaultSpinner(defaultItem: Country) {
        viewDataBinding.template.setCountrySpinner(defaultItem)
        viewDataBinding.template.setNroCelularInputLength(defaultItem.maxLength)
        enableButton()
    }

    /**
     * Each watcher removes spaces as they are typed or pasted: if the text contains one, the field
     * is rewritten without spaces and the cursor is put at the start of the edit. For example,
     * typing a space after "ab" gives "ab " with start 2, which becomes "ab" with the cursor at 2.
     * Because earlier text was already stripped, start never exceeds the new length. If the
     * rewrite re-enters the watcher, the text has no spaces left and only enableButton runs.
     */
    fun setWatchers() {
        val emailWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && charSequence.toString().contains(" ")) {
                    viewDataBinding.template.setTextCorreo(
                        charSequence.toString().replace(" ", "")
                    )
                    viewDataBinding.template.setCorreoSelection(start)
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        val passwordWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && charSequence.toString().contains(" ")) {
                    viewDataBinding.template.setTextContrasena(
                        charSequence.toString().replace(" ", "")
                    )
                    viewDataBinding.template.setContrasenaSelection(start)
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        val rePasswordWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && charSequence.toString().contains(" ")) {
                    viewDataBinding.template.setTextReContrasena(
                        charSequence.toString().replace(" ", "")
                    )
                    viewDataBinding.template.setReContrasenaSelection(start)
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        val phoneWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && charSequence.toString().contains(" ")) {
                    viewDataBinding.template.setTextNroCelular(
                        charSequence.toString().replace(" ", "")
                    )
                    viewDataBinding.template.setNroCelularSelection(start)
                }
                enableButton()
            }

            override fun afterTextChanged(s: Editable) {}
        }

        viewDataBinding.template.setEmailTextWatcher(emailWatcher)
        viewDataBinding.template.setPasswordTextWatcher(passwordWatcher)
        viewDataBinding.template.setRePasswordTextWatcher(rePasswordWatcher)
        viewDataBinding.template.setPhoneTextWatcher(phoneWatcher)
    }

    /**
     * The three checkboxes only re-evaluate the button. Only privacy and terms are required, and
     * the ads box is optional.
     */
    fun setCheckedListener() {
        viewDataBinding.template.setOnCheckedPoliticaPrivacidadListener { _, _ ->
            enableButton()
        }
        viewDataBinding.template.setOnCheckedTerminosListener { _, _ ->
            enableButton()
        }
        viewDataBinding.template.setOnCheckedAnuncioListener { _, _ ->
            enableButton()
        }
    }

    /**
     * Order matters here. Analytics is fetched first because setHeaderStep logs through it.
     * Arguments are read before setHeaderStep and loadExistFormValues use them. Watchers are
     * installed before the prefill, so prefilled text also goes through space stripping and
     * enableButton.
     */
    override fun initView() {
        firebaseAnalytics = Firebase.analytics
        // step1
        arguments?.apply {
            // The keys bodySte1, tipoPerfil and paramReferredCode are read; data stays null on a
            // fresh entry.
            data = getParcelable<RegisterUserBody>("bodySte1")
            tipoPerfilSeleccionado = getString("tipoPerfil")
            paramReferredCode = getString("paramReferredCode")
        }
        viewDataBinding.template.updateEnabledState(false)
        setOnBackPressed()
        changeStatusBarStyle()
        loadData()
        setHeaderStep(tipoPerfilSeleccionado)
        setFooter()
        setWatchers()
        setCheckedListener()
        loadExistFormValues()
        setOnClickEvent()
        setImeOptions()
        // Bound to viewLifecycleOwner, so the observer is removed with the view. It reacts to every
        // setUser from the continue click.
        viewModel.user.observe(viewLifecycleOwner) { userInfo ->
            viewDataBinding.template.setRegisterVO(RegisterVO(userInfo.emailParticipante))
        }
    }

    private fun setOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonLogic()
                }
            }
        )
    }

    private fun setOnClickEvent() {
        // The user is stored through setUser before validation. Analytics is logged on every
        // click, even when validarFormulario then fails, and it always reports terms and privacy
        // as accepted.
        viewDataBinding.template.setOnClickContinueListener {
            // obtener dominio del correo
            val dominio = viewDataBinding.template.correoValue.substringAfter("@")
                .substringBefore('.') // obtenemos el dominio depués del uso de "@" antes del "."
            // obtener estado del checkbox de la opción para recibir anuncios
            val recibirAnuncios =
                if (viewDataBinding.template.anuncioIsChecked) "aceptar" else "no aceptar"
            // Here the prefix and number are joined with no space, for example prefix P and number
            // N give "PN". redirectToStep2 puts a space between them instead.
            viewModel.setUser(
                pe.beldanex.data.signup.model.body.RegisterUserBody(
                    claveParticipante = viewDataBinding.template.contrasenaValue,
                    movilParticipante = "${countrySelected.prefix}${viewDataBinding.template.nroCelularValue}",
                    emailParticipante = viewDataBinding.template.correoValue,
                    anuncio = if (viewDataBinding.template.anuncioIsChecked) 1 else 0
                )
            )
            continuar()

            if (tipoPerfilSeleccionado.equals(enumTipoPerfil.PERSONA.valor)) {
                // intro event "Paso 1 - Continuar" si es persona
                firebaseAnalytics.logEvent("registro_persona_continuar_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "Continuar")
                    param("seccion", "Registro | Paso 1")
                    param("seccion_previa", "Registro | Intro")
                    param("recibir_anuncios", recibirAnuncios)
                    param("aceptar_terminos", "aceptar")
                    param("politicas_privacidad", "aceptar")
                    param("dominio",dominio)
                }
            } else {
                // intro event "Paso 1 - Continuar" si es empresa
                firebaseAnalytics.logEvent("registro_empresa_continuar_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "Continuar")
                    param("seccion", "Registro | Paso 1")
                    param("seccion_previa", "Registro | Intro")
                    param("recibir_anuncios", recibirAnuncios)
                    param("aceptar_terminos", "aceptar")
                    param("politicas_privacidad", "aceptar")
                    param("dominio",dominio)
                }
            }
        }
        viewDataBinding.template.setOnPaisClickListener {
            // The picker opens only once a country is set, which is when the countries response
            // has arrived.
            if (::countrySelected.isInitialized)
                showCountriesPopup()
        }
        viewDataBinding.template.setOnLinkPoliticaClickListener {
            // Opens the document through an ACTION_VIEW intent, which needs an installed app that
            // can handle the link.
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://files.example/ambientePrueba/Resources/WebContent/public/web/pdf/PoliticaYPrivacidad-2020.pdf"
                    )
                )
            startActivity(intent)
        }
        viewDataBinding.template.setOnLinkTerminosClickListener {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://resources.example/Resources/WebContent/public/web/pdf/T%C3%A9rminos%26Condiciones_06112023.pdf"
                    )
                )
            startActivity(intent)
        }
    }

    /**
     * Email and both password fields move to the next field; the phone field finishes with Done.
     */
    private fun setImeOptions() {
        viewDataBinding.template.apply {
            setCorreoImeOption(EditorInfo.IME_ACTION_NEXT)
            setPasswordImeOption(EditorInfo.IME_ACTION_NEXT)
            setRePasswordImeOption(EditorInfo.IME_ACTION_NEXT)
            setNroCelularImeOption(EditorInfo.IME_ACTION_DONE)
        }
    }

    /**
     * Prefills the form from the data of a previous pass. The phone is split on a space and its
     * second part is kept, matching the "prefix number" format built in redirectToStep2; for
     * example "P 987654321" gives "987654321". Privacy and terms are checked because they were
     * required to get this far, while the ads box is restored from anuncio.
     */
    private fun loadExistFormValues() {
        if (data != null) {
            viewDataBinding.template.setTextCorreo(
                data?.emailParticipante.toString()
            )
            viewDataBinding.template.setTextContrasena(
                data?.claveParticipante.toString()
            )
            viewDataBinding.template.setTextReContrasena(
                data?.claveParticipante.toString()
            )
            viewDataBinding.template.setTextNroCelular(
                data?.movilParticipante?.split(" ")?.get(1).toString()
            )
            viewDataBinding.template.setPoliticaPrivacidadChecked(true)
            viewDataBinding.template.setTerminosChecked(true)
            if (data?.anuncio == 1) {
                viewDataBinding.template.setAnuncioChecked(true)
            }
        }
    }

    /** api*/

    private fun loadData() {
        // Asks for the full country list with an empty argument; the countries observer picks the
        // default.
        viewModel.getCountries("")
    }

    /**
     * Runs only when local validation passes. It disables the button while the request is in
     * flight, and validationMailPhone handles the answer.
     */
    private fun continuar() {
        if (validarFormulario()) {
            viewDataBinding.template.updateEnabledState(false)
            // The body carries the phone number without the country prefix.
            val body = ValidateMovilCorreoBody(
                viewDataBinding.template.correoValue,
                viewDataBinding.template.nroCelularValue
            )
            viewModel.validateMailPhone(body)
        }
    }

    /**
     * Stops at the first failing check and shows its error. Checks run in this order: empty
     * fields, email format, password length of at least 6, matching passwords, phone length, then
     * the Peru prefix.
     */
    fun validarFormulario(): Boolean {
        if (viewDataBinding.template.correoInputLength == 0) {
            viewDataBinding.template.showErrorCorreo("Campo obligatorio")
            return false
        }
        if (viewDataBinding.template.contrasenaInputLength == 0) {
            viewDataBinding.template.showErrorContrasena("Campo obligatorio")
            return false
        }
        if (viewDataBinding.template.reContrasenaInputLength == 0) {
            viewDataBinding.template.showErrorReContrasena("Campo obligatorio")
            return false
        }
        if (viewDataBinding.template.nroCelularInputLength == 0) {
            viewDataBinding.template.showErrorNroCelular("Campo obligatorio")
            return false
        }
        if (!viewDataBinding.template.correoValue.isEmail()) {
            viewDataBinding.template.showErrorCorreo("El correo no cumple con el formato \"ejem: hola@correo.example\"")
            return false
        }
        if (viewDataBinding.template.contrasenaInputLength < 6) {
            viewDataBinding.template.showErrorContrasena("Tu contraseña debe tener como mínimo 6 caracteres.")
            return false
        }
        if (!viewDataBinding.template.contrasenaValue.contentEquals(viewDataBinding.template.reContrasenaValue)) {
            viewDataBinding.template.showErrorReContrasena("Las contraseñas no coinciden.")
            return false
        }
        // The 9-digit minimum is lowered to maxLength for countries whose cap is shorter. The upper
        // cap comes from maxLength through setNroCelularInputLength.
        val minCelular = minOf(9, countrySelected.maxLength)
        // For example, maxLength 10 gives a minimum of 9, while maxLength 8 gives a minimum of 8.
        if (viewDataBinding.template.nroCelularInputLength < minCelular) {
            viewDataBinding.template.showErrorNroCelular("El número debe tener $minCelular dígitos.")
            return false
        }
        // Title match is exact, accent included. Only for that title must the number start with 9.
        if (countrySelected.title.equals("Perú")) {
            if (!viewDataBinding.template.nroCelularValue.startsWith("9")) {
                viewDataBinding.template.showErrorNroCelular("El formato del número no corresponde al país.")
                return false
            }
        }
        return true
    }

    /**
     * Does nothing while another sheet is open. The dismiss listener frees the shared slot and
     * clears the flag, which is set once show has been called.
     */
    private fun showPopupErrorCorreo() {
        if (!isShowingBotttomSheetDialog) {
            BottomSheetDialog(requireContext()).apply {
                messageBottomSheetDialog = this
                setContentView(R.layout.fragment_modal_error_message)
                val modalVer1 = findViewById<ModalVer1>(R.id.template)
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
            }
            isShowingBotttomSheetDialog = true
        }
    }

    private fun showPopupErrorMovil() {
        if (!isShowingBotttomSheetDialog) {
            // Same layout and guard as the email error sheet, with a phone icon and two buttons.
            // The primary button opens a chat and the secondary button closes the sheet.
            BottomSheetDialog(requireContext()).apply {
                messageBottomSheetDialog = this
                setContentView(R.layout.fragment_modal_error_message)
                val modalVer1 = findViewById<ModalVer1>(R.id.template)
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
            }
            isShowingBotttomSheetDialog = true
        }
    }

    /**
     * Targets the package set on the intent. Any exception, such as that app being missing, shows
     * a toast and is logged instead of crashing.
     */
    private fun openAndSendWhatsappMessage() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.whatsapp")
            val url =
                "https://api.whatsapp.com/send?phone=51900000000&text=Hola Equipo\uD83D\uDE00, ¿Me puedes ayudar resolviendo una duda?"
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                context,
                "Whatsapp no se encuentra instalado en su teléfono",
                Toast.LENGTH_LONG
            ).show()
            Timber.d("error de aplicacion ->" + e)
        }
    }

    private fun redirectToStep2() {
        // Here the prefix and number are separated by a space. loadExistFormValues depends on that
        // format when the user navigates back and the form is prefilled.
        val requestBody = pe.beldanex.data.signup.model.body.RegisterUserBody(
            claveParticipante = viewDataBinding.template.contrasenaValue,
            movilParticipante = "${countrySelected.prefix} ${viewDataBinding.template.nroCelularValue}",
            emailParticipante = viewDataBinding.template.correoValue,
            anuncio = if (viewDataBinding.template.anuncioIsChecked) 1 else 0
        )
        // copy the signup body into the navigation model, adding the selected country
        val perfil = requestBody.perfil
        // Copies every signup field into the navigation model and adds the selected country's
        // prefix, title and length limits. When perfil is null, a PerfilEmpresaBody with all
        // fields null is built.
        val navigationBody = RegisterUserBody(
            requestBody.claveParticipante,
            requestBody.movilParticipante,
            requestBody.emailParticipante,
            requestBody.tipoPerfil,
            requestBody.politico,
            requestBody.cargo,
            requestBody.institucion,
            requestBody.tipoParticipante,
            requestBody.duenoEmpresa,
            requestBody.nombreEmpresa,
            requestBody.familiarPolitico,
            requestBody.vinculoPolitico,
            requestBody.sexo,
            requestBody.tipoDocumento,
            requestBody.nroDocumento,
            nombreParticipante = requestBody.nombreParticipante,
            appaterno = requestBody.appaterno,
            apmaterno = requestBody.apmaterno,
            idOcupacion = requestBody.idOcupacion,
            anuncio = requestBody.anuncio,
            nacionalidad = requestBody.nacionalidad,
            perfil = pe.beldanex.navigation.models.PerfilEmpresaBody(
                perfil?.ruc,
                perfil?.razonSocial,
                perfil?.direccion,
                perfil?.representanteLegal,
                perfil?.tipoDocumentoRepresentante,
                perfil?.nroDocumentoRepresentante,
                perfil?.nombreRepresentante,
                perfil?.apellidoPaternoRepresentante,
                perfil?.apellidoMaternoRepresentante
            ),
            countryPrefix = countrySelected.prefix,
            countryTitle = countrySelected.title,
            countryMinLength = countrySelected.minLength,
            countryMaxLength = countrySelected.maxLength
        )
        // The !! throws if tipoPerfil was missing from the arguments. The person form is added to
        // the back stack with the tag "person".
        replaceFragmentExt(
            RegisterNavigation.loadPersonFormFragment(
                navigationBody,
                tipoPerfilSeleccionado!!,
                paramReferredCode
            ),
            true, fragmentTag = "person"
        )
    }

    /**
     * Builds the picker from the countries value held by the view model, giving each entry its
     * flag through getCountry. Search filters by case-insensitive substring of the title, and an
     * empty match shows a toast while leaving the previous list displayed.
     */
    private fun showCountriesPopup() {
        if (!isShowingBotttomSheetDialog) {
            BottomSheetDialog(requireContext()).apply {
                setContentView(R.layout.popup_countries)
                val searchCountryList = findViewById<SearchCountryList>(R.id.oCountryList)
                val countries = viewModel.countries.value?.result?.stream()
                    ?.map {
                        Country(
                            getCountry(it.countryName),
                            it.countryName,
                            it.movilCountryCode,
                            it.minSize,
                            it.maxSize
                        )
                    }
                    ?.collect(Collectors.toList())
                searchCountryList?.setCallback(this@RegisterFormFragment)
                searchCountryList?.setHintValue("Buscar país")
                // The !! throws if no countries response has been stored yet.
                searchCountryList?.setData(countries!!.toCollection(ArrayList()))
                searchCountryList?.setOnQueryTextListener {
                    val filteredList =
                        countries!!
                            .filter {
                                it.title.lowercase().contains(
                                    searchCountryList.searchTextValue.lowercase()
                                )
                            }
                            .toCollection(ArrayList())
                    if (filteredList.isEmpty()) {
                        Toast.makeText(context, "No se encontró datos.", Toast.LENGTH_SHORT).show()
                    } else {
                        searchCountryList.filterDataList(filteredList)
                    }
                }
                // Stored in the shared slot so that onItemClickListener can close the picker.
                messageBottomSheetDialog = this
                setOnDismissListener {
                    messageBottomSheetDialog = null
                    isShowingBotttomSheetDialog = false
                }
                messageBottomSheetDialog?.show()
            }
            isShowingBotttomSheetDialog = true
        }
    }

    fun changeStatusBarStyle() {
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Sets a white status bar, which differs from the election screen's color.
        window.statusBarColor = ContextCompat.getColor(requireActivity(), pe.beldanex.design.R.color.colorWhite)
    }

    /**
     * Called by the country list when a country is picked. It applies the country, closes the
     * picker and caps the phone length, but does not re-run enableButton.
     */
    override fun onItemClickListener(country: Country) {
        countrySelected = country
        viewDataBinding.template.setCountrySpinner(countrySelected)
        messageBottomSheetDialog?.dismiss()
        isShowingBotttomSheetDialog = false
        viewDataBinding.template.setNroCelularInputLength(countrySelected.maxLength)
    }

    /**
     * Always disables first, then enables only when all four fields are non-empty, privacy and
     * terms are checked, and a country is set. It returns true once those required inputs pass,
     * even when enabling is deferred.
     */
    private fun enableButton(): Boolean {
        viewDataBinding.template.updateEnabledState(false)
        if (viewDataBinding.template.correoInputLength == 0) {
            return false
        }
        if (viewDataBinding.template.contrasenaInputLength == 0) {
            return false
        }
        if (viewDataBinding.template.reContrasenaInputLength == 0) {
            return false
        }
        if (viewDataBinding.template.nroCelularInputLength == 0) {
            return false
        }
        if (viewDataBinding.template.politicaPrivacidadIsChecked && viewDataBinding.template.terminosIsChecked) {
            if (::countrySelected.isInitialized)
                viewDataBinding.template.updateEnabledState(true)
            else {
                // Until the countries response sets countrySelected, enabling waits 1500 ms and
                // happens only if a country is set by then. The coroutine runs in the view's
                // lifecycle scope, so it is dropped if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The delay runs on the main thread, where view updates are allowed.
                    withContext(Dispatchers.Main) {
                        delay(1500)
                        if (::countrySelected.isInitialized)
                            viewDataBinding.template.updateEnabledState(true)
                    }
                }
            }
            return true
        }
        return false
    }

    /** intro event "Paso 1" */

    private fun intro_event_empresa() {
        firebaseAnalytics.logEvent("registro_empresa_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("seccion", "Registro | Paso 1")
            param("seccion_previa", "Registro | Intro")
            param("tipo_registro", "empresa")
        }
    }

    private fun intro_event_persona() {
        firebaseAnalytics.logEvent("registro_persona_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("seccion", "Registro | Paso 1")
            param("seccion_previa", "Registro | Intro")
            param("tipo_registro", "persona")
        }
    }

}

/**
 * Matching is exact, accents included. Any name not listed falls back to the Peru flag, so
 * "Mexico" without the accent gets the Peru icon.
 */
fun getCountry(name: String):Int{
     val country = when (name){
        "Estados Unidos" -> DesignR.drawable.ic_pais_eeuu
        "México" -> DesignR.drawable.ic_pais_mexico
        "Colombia" -> DesignR.drawable.ic_pais_colombia
        "Argentina" -> DesignR.drawable.ic_pais_argentina
        "Ecuador" -> DesignR.drawable.ic_pais_ecuador
        "Perú" -> DesignR.drawable.ic_pais_peru
        "Chile" -> DesignR.drawable.ic_pais_chile
        "Venezuela" -> DesignR.drawable.ic_pais_venezuela
        "Paraguay" -> DesignR.drawable.ic_pais_paraguay
        "Uruguay" -> DesignR.drawable.ic_pais_uruguay
        "Bolivia" -> DesignR.drawable.ic_pais_bolivia
        "Brasil" -> DesignR.drawable.ic_pais_brasil
        "Canadá" -> DesignR.drawable.ic_pais_canada
        else -> DesignR.drawable.ic_pais_peru
    }
    return country
}
