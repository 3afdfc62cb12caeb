/*
 * Runs a sign-in screen that collects an email and password, sends them with a push-messaging
 * token and the device's ANDROID_ID to LoginViewModel, and turns the answer into stored session
 * values and navigation. onAttach injects dependencies and creates the view model and
 * SessionManager before onCreate and onViewCreated use them; onViewCreated then styles the window,
 * reads the arguments and wires the listeners through initView and validateStatus. A submit runs
 * doLoginProcess, which locks the form, then getRequiredFirebaseToken, which calls the view model
 * once the token task finishes; the LiveData observers in observeView unlock the form or save the
 * session and leave the screen. A passwordless bottom sheet shares passwordlessBottomSheetDialog
 * and isShowingBotttomSheetDialog with its own listeners, the lifecycle observer and observeView.
 */
package pe.beldanex.signin.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.views.extensions.replaceFragmentExt

import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.design.molecules.MoleculeFooterWithTitleLink
import pe.beldanex.design.organism.BodyPasswordless
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.AppLifecycleObserver
import pe.beldanex.signin.BR
import pe.beldanex.signin.R
import pe.beldanex.signin.databinding.FragmentLoginBinding
import pe.beldanex.signin.di.LoginComponentProvider
import pe.beldanex.signin.navigation.LoginNavigation

import timber.log.Timber

import kotlin.system.exitProcess

/**
 * initView and observeView override hooks of BaseFragment, which is parameterized with this
 * screen's binding and view model types.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    /**
     * Filled from the "tokenVerify" argument in onViewCreated; stays null when there are no
     * arguments or the key is absent.
     */
    private var tokenVerify: String? = null
    /**
     * Assigned in onViewCreated; recordScreenView and login_event depend on that assignment having
     * run, since reading a lateinit before it throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Keeps a second tap on the passwordless button from opening another sheet while one is
     * showing; set true after show and back to false by the sheet's dismiss listener and its
     * register link.
     */
    var isShowingBotttomSheetDialog: Boolean = false
    /**
     * The one live passwordless sheet, or null; observeView looks up the body and footer views
     * through it, so results that arrive after it has been cleared update nothing.
     */
    var passwordlessBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Authentication state passed to the view model at submit: 3 when the remember box is checked,
     * otherwise 0.
     */
    var estadoAutenticacion = 0
    /**
     * Created in onAttach, so every later callback can write preferences through it.
     */
    lateinit var pref: SessionManager
    /**
     * Holds the access token from the last accepted login; the copy written to pref carries a
     * "Bearer " prefix, this one does not.
     */
    var token: String = ""
    /**
     * Filled from the "app" argument and passed on as app.toString(), which yields the text "null"
     * when the argument was absent.
     */
    private var app: String? = null

    /**
     * Registered on the activity lifecycle in onCreate and removed in onDestroy, because the
     * activity outlives this fragment and would otherwise keep calling back into it.
     */
    private lateinit var appLifecycleObserver: AppLifecycleObserver

    /**
     * Layout resource the base class inflates for this screen's data binding.
     */
    override val getLayoutId: Int
        get() = R.layout.fragment_login

    /**
     * Binding variable under which the layout receives the view model.
     */
    override val getBindingVariable: Int
        get() = BR.loginViewModel

    /**
     * Scoped to this fragment, so the same LoginViewModel instance is returned for as long as the
     * fragment's ViewModelStore lives, including across configuration changes.
     */
    override fun injectViewModel(): LoginViewModel =
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    /**
     * Casts the application to LoginComponentProvider; an application that does not implement it,
     * or a null activity, makes the cast throw.
     */
    override fun inject() {
        (activity?.application as LoginComponentProvider).provideLoginComponent()
            .inject(this)
    }

    /**
     * Injection and view model creation happen at attach time so that viewModel and pref already
     * exist when onCreate, onViewCreated and the listeners use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as LoginComponentProvider).provideLoginComponent()
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        pref = SessionManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Minimizing the app dismisses any open passwordless sheet, which also fires its dismiss
        // listener and resets isShowingBotttomSheetDialog; restoring only clears the reference.
        appLifecycleObserver = AppLifecycleObserver(
            onMinimized = {
                passwordlessBottomSheetDialog?.dismiss()
            },
            onRestored = {
                passwordlessBottomSheetDialog = null
            }
        )
        // Attached to the hosting activity's lifecycle rather than this fragment's.
        requireActivity().lifecycle.addObserver(appLifecycleObserver)
    }

    override fun onDestroy() {
        // Uses activity?. so a fragment already detached from its activity skips the removal
        // instead of throwing.
        activity?.lifecycle?.removeObserver(appLifecycleObserver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        val window = requireActivity().window
        // Clearing translucency and the flag below let the window paint the status bar itself, so
        // the white color assigned next shows as an opaque strip.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not draw its own status bar,
        // and the statusBarColor set below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(
            requireActivity(),
            pe.beldanex.design.R.color.colorWhite
        )

        // Recomputes the submit button's bottom margin on every insets change: 8dp while the
        // keyboard is visible, 40dp otherwise, so the button stays close above the keyboard when
        // it is up.
        ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { v: View, i: WindowInsetsCompat ->
            val bottomMargin = if (i.isVisible(WindowInsetsCompat.Type.ime())) 8 else 40
            // Converts dp to pixels by screen density and truncates; at density 2.75, 8dp gives
            // 22px and 40dp gives 110px.
            val newMarginPx = (bottomMargin * v.resources.displayMetrics.density).toInt()

            val params = viewDataBinding.btnComeIn.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin =
                (40 * resources.displayMetrics.density).toInt()

            // This assignment decides the final margin; assigning layoutParams back on the next
            // line makes the button request a new layout.
            params.bottomMargin = newMarginPx
            viewDataBinding.btnComeIn.layoutParams = params

            // The help row is hidden while the keyboard shows; the focus listeners in
            // validateStatus toggle the same row through showFormWithKeyboard and
            // hideFormWithKeyboard.
            if (i.isVisible(WindowInsetsCompat.Type.ime())) {
                viewDataBinding.llNeedHelp.visibility = View.GONE
            } else {
                viewDataBinding.llNeedHelp.visibility = View.VISIBLE

            }
            // Returns the insets unconsumed, so child views still receive them.
            return@setOnApplyWindowInsetsListener i
        }

        viewDataBinding.header.setTextTitle("INICIAR SESIÓN")
        viewDataBinding.header.updateTextBody("¡Inicia tu camino con Nortavia!")

        FirebaseApp.initializeApp(this.requireContext())

        // Arguments are optional; with no bundle both tokenVerify and app stay null.
        arguments?.let {
            tokenVerify = it.getString("tokenVerify")
            app = it.getString("app")
        }

        // Empties both fields each time the view is created, so earlier input is not shown again.
        viewDataBinding.etEmail.setText("")
        viewDataBinding.etPassword.setText("")

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request; the request code passed is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 0)
        }

        // initView registers the click, editor and text listeners, validateStatus the focus
        // listeners, and the screen view is logged last, after firebaseAnalytics was assigned
        // above.
        initView()
        validateStatus()
        recordScreenView()
    }

    /**
     * Logs the standard screen_view event with both screen name and screen class set to "Login".
     */
    private fun recordScreenView() {
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Login")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Login")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
     * Called once from onViewCreated, so each listener below is registered once per created view.
     */
    override fun initView() {
        viewDataBinding.etEmail.imeOptions = EditorInfo.IME_ACTION_NEXT
        // On the email field, the Next action submits directly when the password is already filled
        // and otherwise moves focus to the password field.
        viewDataBinding.etEmail.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (viewDataBinding.etPassword.text.toString().isNotEmpty()) {
                    doLoginProcess()
                } else {
                    viewDataBinding.etPassword.requestFocus()
                }
                // Returning true marks the action as handled, so the keyboard's default handling
                // does not also run; other actions return false and keep it.
                true
            } else {
                false
            }
        }
        viewDataBinding.etPassword.imeOptions = EditorInfo.IME_ACTION_GO
        // On the password field, the Go action always submits.
        viewDataBinding.etPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                doLoginProcess()
                true
            } else {
                false
            }
        }
        // Tapping the header goes to the welcome screen.
        viewDataBinding.header.setOnClickListener {
            replaceFragmentExt(LoginNavigation.loadWelcomefragment(), true)
        }
        // Builds a new sheet on each opening; the flag check stops repeated taps from stacking
        // sheets while one is shown.
        viewDataBinding.btnSigninWithouPassword.setOnClickListener {
            if (!isShowingBotttomSheetDialog) {
                passwordlessBottomSheetDialog = BottomSheetDialog(requireContext())
                passwordlessBottomSheetDialog?.let {
                    // The content view must be set before findViewById, since the body and footer
                    // views exist only once this layout is inflated.
                    it.setContentView(pe.beldanex.design.R.layout.template_modal_passwordless)
                    val headerTemplate =
                        it.findViewById<BodyPasswordless>(pe.beldanex.design.R.id.body)
                    headerTemplate?.setTitleText("Inicia sesión sin contraseña")
                    headerTemplate?.setSubtitleText("Ingresa tu correo registrado y te enviaremos un link para darte acceso.")

                    val footerTemplate =
                        it.findViewById<MoleculeFooterWithTitleLink>(pe.beldanex.design.R.id.footer)
                    footerTemplate?.updateTitleText("¿No tienes cuenta?")
                    footerTemplate?.updateTitleLinkText(" Regístrate")
                    footerTemplate?.updatePrimaryButtonText("Enviar")
                    // The register link opens registration and closes the sheet; the dismiss
                    // listener resets the same flag too, so the reset here repeats it.
                    footerTemplate?.setOnClickListenerHeaderLink {
                        replaceFragmentExt(LoginNavigation.loadRegisterFragment(), true)
                        passwordlessBottomSheetDialog?.dismiss()
                        isShowingBotttomSheetDialog = false
                    }
                    // Disabling the primary button blocks repeat sends; observeView re-enables it
                    // when an error arrives, while a success hides the footer instead.
                    footerTemplate?.setOnClickListener {
                        footerTemplate.isEnabledPrimaryButton(false)
                        viewModel.requestPasswordlessLogin(headerTemplate!!.getEmailText())
                    }
                    // Any way the sheet closes, whether swipe, back, the register link or the
                    // lifecycle observer, clears the reference and the flag so the next tap builds
                    // a new sheet.
                    it.setOnDismissListener { dialog ->
                        passwordlessBottomSheetDialog = null
                        isShowingBotttomSheetDialog = false
                    }
                }
                passwordlessBottomSheetDialog?.show()
                isShowingBotttomSheetDialog = true
            }
        }
        viewDataBinding.llNeedHelp.setOnClickListener {
            // Opens a chat link through an ACTION_VIEW intent limited to one package; when that
            // package is not installed startActivity throws ActivityNotFoundException, which is
            // caught and turned into a toast.
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage("com.whatsapp")
                    data = Uri.parse("https://api.whatsapp.com/send?phone=51900000000&text=Hola Nortavia, ¿Me puedes ayudar resolviendo una duda?")
                }
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "Whatsapp no se encuentra instalado en su teléfono",
                    Toast.LENGTH_LONG
                ).show()
                Timber.d("error de aplicacion ->$e")
            }
        }
        // Opens the registration screen.
        viewDataBinding.tvRegister.setOnClickListener {
            replaceFragmentExt(
                LoginNavigation.loadRegisterFragment(),
                true
            )
        }
        // Enables submit only when both fields are non-empty and viewModel.isEmail accepts the
        // email text; a valid email with an empty password, for example, leaves the button
        // disabled.
        val emailTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads both fields directly instead of charSequence, so the rule is the same
                // whichever field changed.
                viewDataBinding.btnComeIn.isEnabled = (viewDataBinding.etEmail.text?.length ?: 0) > 0 &&
                        (viewDataBinding.etPassword.text?.length ?: 0) > 0 &&
                        viewModel.isEmail(viewDataBinding.etEmail.text?.toString() ?: "")
            }

            override fun afterTextChanged(editable: Editable) {}
        }
        viewDataBinding.etEmail.addTextChangedListener(emailTextWatcher)
        // Reruns the same enabling rule on password edits, so the button follows changes in either
        // field.
        viewDataBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(textEdit: Editable) {
                viewDataBinding.btnComeIn.isEnabled =
                    (viewDataBinding.etEmail.text?.length
                        ?: 0) > 0 && (viewDataBinding.etPassword.text?.length
                        ?: 0) > 0 && viewModel.isEmail(viewDataBinding.etEmail.text?.toString() ?: "")
            }
        })
        // Any edit to the email hides the error text left by the last failed attempt.
        viewDataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(textEdit: Editable) {
                viewDataBinding.textError.visibility = View.GONE
            }
        })
        // Any edit to the password hides that error text as well.
        viewDataBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(textEdit: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                viewDataBinding.textError.visibility = View.GONE
            }
        })
        viewDataBinding.btnComeIn.setOnClickListener { doLoginProcess() }
        // The forgot-password link opens the recovery bottom sheet.
        viewDataBinding.tvForgotPassword.setOnClickListener { showFiltersBottomSheet() }
    }

    /**
     * Locks the form before the asynchronous login: stores the email, disables the button and both
     * links, swaps the button for the progress indicator and closes the keyboard; the observers in
     * observeView undo this on their result paths.
     */
    private fun doLoginProcess() {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        pref.saveString("EMAIL", java.lang.String.valueOf(viewDataBinding.etEmail.text))
        viewDataBinding.btnComeIn.setEnabled(false)
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        viewDataBinding.tvForgotPassword.setEnabled(false)
        viewDataBinding.tvRegister.setEnabled(false)
        // A checked remember box gives state 3 and marks the session active in preferences;
        // unchecked gives 0 and marks it inactive.
        if (viewDataBinding.rbRememberEmail.isChecked) {
            estadoAutenticacion = 3
            pref.saveBoolean("GENERAL_ISACTIVE_SESSION", true)
        } else {
            estadoAutenticacion = 0
            pref.saveBoolean("GENERAL_ISACTIVE_SESSION", false)
        }
        viewDataBinding.textError.setVisibility(View.GONE)
        viewDataBinding.pgLoading.setVisibility(View.VISIBLE)
        viewDataBinding.btnComeIn.setVisibility(View.GONE)
        hideSoftKeyboard()

        // Called last, so the form is already locked when the token request starts.
        getRequiredFirebaseToken()
    }

    /**
     * Email, password and ANDROID_ID are read now, before the token task runs, so edits made while
     * it is pending do not change what is sent.
     */
    private fun getRequiredFirebaseToken() {
        val email = java.lang.String.valueOf(viewDataBinding.etEmail.text)
        val password = java.lang.String.valueOf(viewDataBinding.etPassword.text)
        // Falls back to "" when the fragment has no activity.
        val androidId = activity?.contentResolver?.let {
            Settings.Secure.getString(
                it,
                Settings.Secure.ANDROID_ID
            )
        } ?: ""

        // addOnCompleteListener returns the same task, so the failure listener below attaches to
        // it too; a failed task reaches both, the complete listener returns early, and only the
        // failure listener sends the login, with idFirebase null. A successful task sends it from
        // here with the token, or "" when the result is null.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                if (!it.isSuccessful) {
                    Log.e("FCM Token", "Fetching token failed", it.exception)
                    return@addOnCompleteListener
                }
                val token = it.result ?: ""
                // Set on both the success and the failure path, just before the view model call.
                pref.saveBoolean("PARAM_ISLOGIN_REQUEST", true)
                // estadoAutenticacionNuevo is always 0 here; estadoAutenticacion carries the 3 or
                // 0 chosen in doLoginProcess.
                viewModel.onLoginButtonClicked(
                    emailText = email,
                    password = password,
                    idFirebase = token,
                    uuid = androidId,
                    estadoAutenticacionNuevo = 0,
                    estadoAutenticacion = estadoAutenticacion
                )
            } catch (ex: Exception) {
            }
        }.addOnFailureListener {
            pref.saveBoolean("PARAM_ISLOGIN_REQUEST", true)

            viewModel.onLoginButtonClicked(
                emailText = email,
                password = password,
                idFirebase = null,
                uuid = androidId,
                estadoAutenticacionNuevo = 0,
                estadoAutenticacion = estadoAutenticacion
            )
        }
    }

    /**
     * Hides the help row while a field has focus; hideFormWithKeyboard shows it again when focus
     * leaves.
     */
    private fun showFormWithKeyboard() {
        viewDataBinding.llNeedHelp.setVisibility(View.GONE)
    }

    private fun hideFormWithKeyboard() {
        viewDataBinding.llNeedHelp.setVisibility(View.VISIBLE)
    }

    /**
     * Shows the sheet returned by LoginNavigation.navigateToRecoverPassword in the child fragment
     * manager under the tag "credits".
     */
    private fun showFiltersBottomSheet() {
        val bottomSheetCredits = LoginNavigation.navigateToRecoverPassword()
        bottomSheetCredits.show(childFragmentManager, "credits")
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view and is registered
     * again for the next one.
     */
    override fun observeView() {
        // Passwordless success finds the sheet's views again by id; when the sheet was already
        // closed both lookups give null and nothing changes, otherwise the success page shows and
        // the footer hides.
        viewModel.getRequestPasswordlessLogin().observe(viewLifecycleOwner) {
            val headerTemplate = passwordlessBottomSheetDialog?.findViewById<BodyPasswordless>(
                pe.beldanex.design.R.id.body
            )
            val footerTemplate = passwordlessBottomSheetDialog?.findViewById<MoleculeFooterWithTitleLink>(
                pe.beldanex.design.R.id.footer
            )
            headerTemplate?.showSuccessPage()
            footerTemplate?.updateFooterVisibility(false)
        }

        viewModel.getErrorRequestPasswordlessLogin().observe(viewLifecycleOwner, { error ->
            val headerTemplate = passwordlessBottomSheetDialog?.findViewById<BodyPasswordless>(
                pe.beldanex.design.R.id.body
            )
            val footerTemplate = passwordlessBottomSheetDialog?.findViewById<MoleculeFooterWithTitleLink>(
                pe.beldanex.design.R.id.footer
            )
            // The send button is re-enabled for every error; only a GenericError with code 404
            // shows its message on the email input, and other codes and failure types are only
            // logged.
            footerTemplate?.isEnabledPrimaryButton(true)
            when (error) {
                is Failure.GenericError -> {
                    if (error.code == 404) headerTemplate?.setEmailError(value = error.errorMessage)
                    else {
                        Log.d("No es 404.", error.toString())
                    }
                }
                else -> {
                    Log.d("notservicefailure", error.toString())
                }
            }
        })

        // Both links are re-enabled first, whatever the result. A null result is treated as
        // rejected credentials; otherwise estadoParticipante selects the branch: 0 asks for email
        // confirmation, 2 to 6 save the session and navigate, -3 offers to cancel an account
        // deletion. Any other value matches no branch, so only the links change.
        viewModel.getContinueRegister().observe(viewLifecycleOwner, {
            try {
                viewDataBinding.tvForgotPassword.setEnabled(true)
                viewDataBinding.tvRegister.setEnabled(true)
                if (it != null) {
                    when (it.participantResponse.estadoParticipante) {
                        // Unconfirmed email: shows the message and swaps the progress indicator
                        // back for the submit button.
                        0 -> {
                            viewDataBinding.textError.setVisibility(View.VISIBLE)
                            viewDataBinding.textError.setText("Falta confirmar correo electrónico")
                            viewDataBinding.btnComeIn.setVisibility(View.VISIBLE)
                            viewDataBinding.pgLoading.setVisibility(View.GONE)
                            viewDataBinding.tvRegister.setEnabled(true)
                        }

                        // Accepted states log the login event, then write tokens and participant
                        // fields to pref before navigating, so the next screen finds them stored.
                        2, 3, 4, 5, 6 -> {
                            login_event()
                            viewDataBinding.rbRememberEmail.setChecked(false)
                            token = it.token
                            // A token "abc" is saved as "Bearer abc"; the refresh token is saved
                            // without a prefix.
                            pref.saveString("TOKEN", "Bearer ${it.token}")
                            pref.saveString("TOKENREFRESH", it.refreshToken)
                            pref.saveString("NOMBRECUENTA", it.participantResponse.nombreParticipante)
                            // Numeric fields are saved as their decimal text, so an idParticipante
                            // of 42 becomes "42".
                            pref.saveString(
                                "IDPARTICIPANTE",
                                java.lang.String.valueOf(it.participantResponse.idParticipante)
                            )
                            pref.saveString(
                                "TIPOPARTICIPANTE",
                                java.lang.String.valueOf(it.participantResponse.tipoParticipante)
                            )
                            pref.saveString(
                                "GENERAL_USERNAME",
                                it.participantResponse.usuarioParticipante
                            )
                            // keep_session renews the session for this user on this device.
                            pref.saveString(
                                "GENERAL_UUID",
                                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                            )
                            // The birth date is written only when isNullOrEmptyOrBlank returns
                            // false; otherwise no write happens and any value stored earlier
                            // stays.
                            if (!it.participantResponse.fechaNacimiento.isNullOrEmptyOrBlank() == true) {
                                pref.saveString(
                                    "FECHANACIMIENTO",
                                    it.participantResponse.fechaNacimiento
                                )
                            }
                            pref.saveString("FORMBUSINESS", "N")
                            pref.saveString(
                                "ESTADOPARTICIPANTE",
                                java.lang.String.valueOf(it.participantResponse.estadoParticipante)
                            )
                            pref.saveBoolean("POPUP_PRIMERA_TRX", it.popupPrimTrx)

                            // With a profile, its level, id, type and name go to the profile list
                            // and its type is also stored; without one, zeros and an empty name
                            // are passed instead.
                            if (it.perfil != null) {
                                pref.saveString(
                                    "GENERAL_TIPO_PERFIL",
                                    java.lang.String.valueOf(it.perfil.tipoPerfil)
                                )
                                replaceFragmentExt(
                                    LoginNavigation.navigateToProfileList(it.perfil.participanteNivel, it.perfil.idPerfil, it.perfil.tipoPerfil, it.perfil.nombrePerfil, app = app.toString()),
                                    false
                                )
                            } else {
                                replaceFragmentExt(
                                    LoginNavigation.navigateToProfileList(0, 0, 0, "", app = app.toString()),
                                    false
                                )
                            }
                        }
                        -3 -> {
                            // Deletion in progress: the dialog offers to contact support about
                            // cancelling it, and every way out of the dialog restores the submit
                            // button.
                            val builder = AlertDialog.Builder(context)
                            builder.setTitle("Cuenta en proceso de eliminación")
                            builder.setMessage("Si deseas anular el proceso, haz clic aquí para comunicarte con uno de nuestros asesores.")
                            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                                val msg = "Deseo anular el proceso de eliminación de mi cuenta. #Ticket:${it.participantResponse.idParticipante}"
                                // Uri.encode escapes the spaces, colon and '#' in the message, so
                                // the whole text survives as one query value; a raw '#' would
                                // otherwise start the URI fragment.
                                val url = "https://api.whatsapp.com/send?phone=51900000000&text=${Uri.encode(msg)}"
                                val i = Intent(Intent.ACTION_VIEW)
                                i.setPackage("com.whatsapp")
                                i.data = Uri.parse(url)
                                startActivity(i)
                                // Ends the app process right after the chat intent is sent.
                                exitProcess(0)
                            }
                            // Declining restores the submit button and hides the progress
                            // indicator.
                            builder.setNegativeButton(android.R.string.no) { _, _ ->
                                viewDataBinding.btnComeIn.isEnabled = true
                                viewDataBinding.btnComeIn.visibility = View.VISIBLE
                                viewDataBinding.pgLoading.visibility = View.GONE
                            }
                            // Runs after either button closes the dialog and on back or outside
                            // taps, so every exit restores the button.
                            builder.setOnDismissListener {
                                viewDataBinding.btnComeIn.isEnabled = true
                                viewDataBinding.btnComeIn.visibility = View.VISIBLE
                                viewDataBinding.pgLoading.visibility = View.GONE
                            }
                            builder.show()
                        }
                    }
                } else {
                    // Null result: shows the credentials error and restores the submit button and
                    // the register link.
                    viewDataBinding.btnComeIn.setVisibility(View.VISIBLE)
                    viewDataBinding.textError.setVisibility(View.VISIBLE)
                    viewDataBinding.pgLoading.setVisibility(View.GONE)
                    viewDataBinding.textError.setText("Credenciales incorrectas o correo no registrado.")
                    viewDataBinding.btnComeIn.setEnabled(true)
                    viewDataBinding.tvRegister.setEnabled(true)
                }
            } catch (e: java.lang.Exception) {
                // Any exception while handling the result is printed and not rethrown, leaving the
                // form in whatever state it reached.
                e.printStackTrace()
            }
        })
        // Login error: restores the same controls as a null result, including the forgot-password
        // link, since getContinueRegister does not run on this path.
        viewModel.getErrorLogin().observe(viewLifecycleOwner, {
            viewDataBinding.btnComeIn.setVisibility(View.VISIBLE)
            viewDataBinding.textError.setVisibility(View.VISIBLE)
            viewDataBinding.pgLoading.setVisibility(View.GONE)
            viewDataBinding.textError.setText("Credenciales incorrectas o correo no registrado.")
            viewDataBinding.tvForgotPassword.setEnabled(true)
            viewDataBinding.btnComeIn.setEnabled(true)
            viewDataBinding.tvRegister.setEnabled(true)
        })
    }

    /**
     * Net effect of the branches below, which overwrite one another: a focused field gets
     * color1077FD text, the hover background and a hidden help row; an unfocused field gets
     * colorChange text, the hover background, or the unselect background when empty, and a visible
     * help row.
     */
    fun validateStatus() {
        viewDataBinding.etEmail.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!viewDataBinding.etEmail.text.isNullOrEmpty()) {
                    viewDataBinding.etEmail.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                    viewDataBinding.etEmail.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }
            } else {
                viewDataBinding.etEmail.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                viewDataBinding.etEmail.background =
                    resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
            }
            if (!hasFocus) {
                // For an empty, unfocused field this replaces the hover background set just above.
                if (viewDataBinding.etEmail.text.isNullOrEmpty()) viewDataBinding.etEmail.background =
                    resources.getDrawable(pe.beldanex.design.R.drawable.input_form_unselect)
            }
            if (hasFocus) {
                viewDataBinding.etEmail.setTextColor(resources.getColor(pe.beldanex.design.R.color.color1077FD))
                viewDataBinding.etEmail.background =
                    resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                showFormWithKeyboard()
            } else {
                hideFormWithKeyboard()
            }
        }
        // Same focus rules applied to the password field.
        viewDataBinding.etPassword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!viewDataBinding.etPassword.text.isNullOrEmpty()) {
                    viewDataBinding.etPassword.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                    viewDataBinding.etPassword.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }
            } else {
                viewDataBinding.etPassword.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                viewDataBinding.etPassword.background =
                    resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
            }
            if (!hasFocus) {
                if (viewDataBinding.etPassword.text.isNullOrEmpty()) viewDataBinding.etPassword.background =
                    resources.getDrawable(pe.beldanex.design.R.drawable.input_form_unselect)
            }
            if (hasFocus) {
                viewDataBinding.etPassword.setTextColor(resources.getColor(pe.beldanex.design.R.color.color1077FD))
                viewDataBinding.etPassword.background =
                    resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                showFormWithKeyboard()
            } else {
                hideFormWithKeyboard()
            }
        }
    }

    /**
     * Hides the keyboard, then hands the given text to viewModel.confirmEmail.
     */
    fun confirmEmail(string: String) {
        hideSoftKeyboard()
        viewModel.confirmEmail(string)
    }

    /**
     * Logs the custom "loginExitoso" event with a "seccion" parameter of "Login"; its only caller
     * is the accepted-state branch, which runs after firebaseAnalytics was assigned in
     * onViewCreated.
     */
    private fun login_event() {
        var params = ParametersBuilder().apply {
            param("seccion", "Login")
        }
        firebaseAnalytics.logEvent("loginExitoso", params.bundle)
    }
}
