/*
 * Shows the registration entry screen, where the user picks one of two profile types and is sent
 * to the register form with any referral code that the server accepted. A bottom sheet built on
 * the shared modalValidateReferredBinding takes the code, and its verify button calls
 * viewModel.validateReferredCode. observeView then reacts to validationReferredCode and
 * validationReferredCodeError by switching the sheet between its success, default and error
 * layouts. paramReferredCode is the state they share: a success response sets it,
 * setDefaultReferredCode clears it, and each navigation to the form reads it. The binding is
 * lateinit and inflated in onViewCreated, so nothing may touch it before then. Analytics events
 * are logged when the screen is shown and when a profile is clicked.
 */
package pe.beldanex.signup.presentation

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.design.databinding.ModalValidateReferredBinding
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.signup.BR
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.FragmentRegisterElectionBinding
import pe.beldanex.signup.di.RegisterComponentProvider

class RegisterElectionFragment : BaseFragment<FragmentRegisterElectionBinding, RegisterFormViewModel>() {

    /**
     * Referral code kept after a success response. Null means no code, and the value is passed as
     * it is to every navigation into the register form.
     */
    private var paramReferredCode: String? = null
    /**
     * Profile type stored when the sheet's verify button is pressed with a non-blank code. The
     * sheet's continue button navigates with it, so it stays empty if continue is pressed before
     * any verify.
     */
    private var varTipoPerfil:String = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * One binding is reused by every sheet built. The dismiss listener detaches its root from its
     * parent, because a view that still has a parent cannot be set as the content of a new
     * BottomSheetDialog.
     */
    lateinit var modalValidateReferredBinding: ModalValidateReferredBinding
    private var modalValidateReferred: BottomSheetDialog? = null
    /**
     * Set when a sheet is built. It is cleared on dismiss, or when showing is aborted, so that
     * only one sheet is open at a time.
     */
    private var isShowingValidateReferredDialog = false

    override val getLayoutId: Int
        get() = R.layout.fragment_register_election
    override val getBindingVariable: Int
        get() = BR.registerFormViewModel
    override fun injectViewModel(): RegisterFormViewModel {
        return ViewModelProvider(this, viewModelFactory)[RegisterFormViewModel::class.java]
    }

    override fun inject() {
        (activity?.application as RegisterComponentProvider).provideRegisterComponent()
            .inject(this)
    }

    /**
     * Injects dependencies, styles the status bar and fetches the analytics instance before any
     * view exists. firebaseAnalytics has to be ready here because initView logs an event through
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as RegisterComponentProvider).provideRegisterComponent()
            .inject(this)
        changeStatusBarStyle()
        this.firebaseAnalytics = Firebase.analytics
    }

    /**
     * Turns the status bar opaque and colors it. The translucent flag is cleared and
     * DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that statusBarColor actually applies.
     */
    fun changeStatusBarStyle() {
        val window: Window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireActivity(), pe.beldanex.design.R.color.color1077FD)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed()
        viewDataBinding.template.updateAlignmentTextType(Gravity.CENTER)

        // Inflated once per view and used as the sheet content. Observers and sheet listeners all
        // write into this same instance.
        modalValidateReferredBinding = ModalValidateReferredBinding.inflate(layoutInflater)
    }
    override fun initView() {
        setUpButtonListeners()
        intro_event()
    }
    override fun observeView() {

        // Ignores responses once the fragment is detached or the activity is finishing, because
        // the body calls requireContext and requireActivity, which throw when the fragment is not
        // attached.
        viewModel.validationReferredCode.observe(viewLifecycleOwner) {  validateReferredResponse ->
            if(isAdded && !requireActivity().isFinishing) {
                // Only codigo 1 counts as an accepted code. Any other value resets the sheet and
                // shows the invalid-code message.
                if (validateReferredResponse.codigo == 1) {
                    // A success response shakes the sheet and vibrates the phone before switching
                    // the sheet to its success layout.
                    val anim = AnimationUtils.loadAnimation(requireContext(), pe.beldanex.design.R.anim.shake_horizontal)
                    UtilShared.doVibratePhone(requireContext())
                    modalValidateReferredBinding.root.startAnimation(anim)
                    // Checking Response
                    modalValidateReferredBinding.apply {

                        // Stores whatever the field holds when the response arrives, not the
                        // string that was sent for validation.
                        paramReferredCode = etReferredCode.text.toString()
                        tvErrorMessage.visibility = View.GONE
                        tvErrorMessage.text = ""
                        pgVerifying.visibility = View.GONE
                        etReferredCode.visibility = View.GONE
                        tvSuccessTitle.visibility = View.VISIBLE
                        tvAmountBonus.visibility = View.VISIBLE
                        ivTrash.visibility = View.VISIBLE
                        ivSeculukasBonus.visibility = View.VISIBLE
                        ivReferredBonus.setImageDrawable(ContextCompat.getDrawable(requireActivity(), pe.beldanex.design.R.drawable.ic_referred_second_bonus))
                        btnContinue.text = "CONTINUAR"

                        // The trash icon shown on success returns the sheet to its entry state,
                        // which also drops the stored code.
                        ivTrash.setOnClickListener {
                            setDefaultReferredCode()
                        }
                    }
                } else {
                    // The reset comes first because it hides tvErrorMessage; the two lines after
                    // it make the message visible again.
                    setDefaultReferredCode()
                    modalValidateReferredBinding.tvErrorMessage.visibility = View.VISIBLE
                    modalValidateReferredBinding.tvErrorMessage.text = "El código ingresado no es válido"
                }
            }
        }

        // Failed requests only show a generic error text. The sheet's other views are left as the
        // verify click set them.
        viewModel.validationReferredCodeError.observe(viewLifecycleOwner) { validateReferredException ->
            modalValidateReferredBinding.tvErrorMessage.visibility = View.VISIBLE
            modalValidateReferredBinding.tvErrorMessage.text = "Ocurrió un error inesperado, por favor vuelva a intentarlo"
        }

    }

    /**
     * Puts the sheet back into its entry state and clears paramReferredCode, so that continuing
     * navigates without a code. It also shows the verify button again, which the verify click had
     * hidden.
     */
    private fun setDefaultReferredCode() {
        modalValidateReferredBinding.apply {
            // Setting Default Modal Values
            paramReferredCode = null
            tvErrorMessage.visibility = View.GONE
            pgVerifying.visibility = View.GONE
            tvErrorMessage.visibility = View.GONE
            tvErrorMessage.text = ""
            btnVerifyReferred.visibility = View.VISIBLE
            etReferredCode.visibility = View.VISIBLE
            tvSuccessTitle.visibility = View.GONE
            tvAmountBonus.visibility = View.GONE
            ivTrash.visibility = View.GONE
            ivSeculukasBonus.visibility = View.GONE
            btnContinue.text = "CONTINUAR SIN CÓDIGO"

            ivReferredBonus.setImageDrawable(ContextCompat.getDrawable(requireActivity(), pe.beldanex.design.R.drawable.ic_referred_first_bonus))
        }
    }

    /**
     * Back goes to the welcome fragment, and that replacement is added to the back stack.
     */
    private fun backButtonLogic() {
        // Navigate Back
       replaceFragmentExt(RegisterNavigation.loadWelcomeFragment(), addToBackStack = true)
    }

    fun setOnBackPressed() {
        // The callback is bound to viewLifecycleOwner, so it is removed together with the view.
        // Created enabled, it takes every system back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonLogic()
            }
        })
    }
    private  fun setUpButtonListeners(){
        viewDataBinding.template.setOnBackClickListener {
                backButtonLogic()
        }

        viewDataBinding.template.setOnClickPersonaListener {
            set_analytic_interaction_click_views("persona")
            // Profile type "1" is used for persona and "2" for empresa. Both clicks pass the
            // current paramReferredCode, which stays null unless a code was validated.
            replaceFragmentExt(RegisterNavigation.loadRegisterFormFragment(profileType = "1", paramReferredCode = paramReferredCode),addToBackStack = true)
        }
        viewDataBinding.template.setOnClickEmpresaListener {
            set_analytic_interaction_click_views("empresa")
            replaceFragmentExt(RegisterNavigation.loadRegisterFormFragment(profileType = "2", paramReferredCode = paramReferredCode),addToBackStack = true)
        }
    }

    private fun showValidateReferredModal(paramTipoPerfil: String) {
        // Returns without doing anything when the fragment is detached, the activity is finishing,
        // or a sheet is already up.
        if(!isAdded || activity == null || requireActivity().isFinishing || isShowingValidateReferredDialog){
            return
        }
        isShowingValidateReferredDialog = true
        // A new dialog is built on every call, but its content is always the same shared binding
        // root.
        modalValidateReferred = BottomSheetDialog(requireActivity())
        modalValidateReferred?.setContentView(modalValidateReferredBinding.root)
        modalValidateReferred?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.window
            // ADJUST_RESIZE makes the window resize when the keyboard opens, so the code field
            // stays in view.
            bottomSheet?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        UtilShared.setSpannedHtmlToTexTView("Si tu amigo te invitó, ingresa su código y \ngana<b> 20 Seculukas extra</b>",modalValidateReferredBinding.tvSubTitle)
        modalValidateReferredBinding.btnVerifyReferred.setOnClickListener {
            // Empty or blank input shows an error and never reaches the view model.
            if(!modalValidateReferredBinding.etReferredCode.text.toString().isNullOrEmptyOrBlank()) {
                varTipoPerfil = paramTipoPerfil
                // The verify button is swapped for a progress indicator until observeView handles
                // the response.
                modalValidateReferredBinding.btnVerifyReferred.visibility = View.GONE
                modalValidateReferredBinding.pgVerifying.visibility = View.VISIBLE
                viewModel.validateReferredCode(modalValidateReferredBinding.etReferredCode.text.toString())
            }else{
                modalValidateReferredBinding.tvErrorMessage.text = "El código ingresado es inválido"
                modalValidateReferredBinding.tvErrorMessage.visibility = View.VISIBLE
            }
        }

        modalValidateReferredBinding.btnContinue.setOnClickListener {
            // Navigates with the profile type saved at verify time and the current code, then
            // closes the sheet.
            replaceFragmentExt(RegisterNavigation.loadRegisterFormFragment(profileType = varTipoPerfil, paramReferredCode = paramReferredCode),addToBackStack = true)
            modalValidateReferred?.dismiss()
        }

        // On dismiss, the input and error are cleared, the guard flag is reset, and the root is
        // detached so the next sheet can reuse it.
        modalValidateReferred?.setOnDismissListener {
            with(modalValidateReferredBinding){
                etReferredCode.setText("")
                tvErrorMessage.visibility = View.GONE
                tvErrorMessage.text = ""
            }
            isShowingValidateReferredDialog = false
            val parent = modalValidateReferredBinding.root.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(modalValidateReferredBinding.root)
            }
        }
        // The attachment check runs again right before show. The flag is reset here so that a
        // later call is not blocked.
        if (!isAdded || activity == null || requireActivity().isFinishing) {
            isShowingValidateReferredDialog = false
            return
        }
        modalValidateReferred?.show()
    }

    /**
     * Logs a profile click event, with the chosen profile label as etiqueta_evento.
     */
    private fun set_analytic_interaction_click_views(accion: (String)) {
        // Evento analítico de click en el tipo de perfil
        val bundle = bundleOf(
            "categoria_evento" to "interaccion" ,
            "accion_evento" to "click",
            "etiqueta_evento" to accion,
            "seccion" to "Registro | Intro" ,
            "seccion_previa" to "Intro | Cotizador"
        )
        firebaseAnalytics.logEvent("registro_evento",bundle)
    }
    /**
     * Logs the view event for this screen, which has no etiqueta_evento.
     */
    private fun intro_event() {
        val bundle = bundleOf(
            "categoria_evento" to "interaccion" ,
            "accion_evento" to "vistas",
            "seccion" to "Registro | Intro" ,
            "seccion_previa" to "Intro | Cotizador"
        )
        firebaseAnalytics.logEvent("registro_evento",bundle)
    }
}
