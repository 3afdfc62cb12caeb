/*
 * Collects the answers for the second registration step of the company sign-up flow and forwards
 * them, together with the profile received from the previous step, to the enterprise form.
 * initView reads the "perfil" argument, logs a view event, attaches focus styling to three text
 * fields, shows a looping loading animation and asks the view model for the family list.
 * observeView fills the family label list and hides that loading overlay when the list arrives. On
 * the create-account click, the view model validates the answers first. Only when it returns true
 * does the fragment build a data-layer body, log an analytics event and map the body to the
 * navigation model. It then replaces itself with the enterprise form and stays on the back stack.
 */
package pe.beldanex.signup.presentation

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.pop
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signup.BR
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.FragmentRegisterQuestionBinding
import pe.beldanex.signup.di.RegisterComponentProvider

class RegisterQuestionFragment : BaseFragment<FragmentRegisterQuestionBinding, RegisterFormViewModel>() {
    /**
     * Profile from the previous step, read in initView from the "perfil" argument. The click
     * handler force-unwraps several of its fields, so submitting while it or any of those fields
     * is null throws a NullPointerException.
     */
    private var data: RegisterUserBody? = null

    /**
     * Assigned only inside the family observer. Reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyList: ArrayList<FamilyResponse>

    /**
     * Starts at 0 and is read or written only through the getter and setter below.
     */
    private var familyPositionSel: Int = 0

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Passed to validation as is, and sent as vinculoPolitico only when the family option is
     * checked. It starts at 0 and is never reassigned in this file.
     */
    var idFamily = 0
    /**
     * Labels for the family choices. Index 0 always holds the placeholder prompt, so label i + 1
     * matches familyList[i].
     */
    var family = ArrayList<String>()
    /**
     * Sent as the "familiar" analytics parameter only when the family option is checked. It starts
     * empty and is not assigned in this file.
     */
    var Familydesc: String = ""

    private val REQUEST_ACTIVITY = 100

    /**
     * Layout resource and binding variable handed to the base class for this fragment's data
     * binding.
     */
    override val getLayoutId: Int
        get() = R.layout.fragment_register_question

    override val getBindingVariable: Int
        get() = BR.registerFormViewModel


    /**
     * Este método se usara para obtener la posicion del spindels Familiar.
     *
     * @return La posicion del spindels en la vista, un tipo de dato [Int]
     *
     */
    fun getFamilyPositionSel() = familyPositionSel

    /**
     * Este método se usara para establecer la posicion del spindels Familiar.
     *
     * @param familyPositionSel recibe la posicion del spindels
     */
    fun setFamilyPositionSel(familyPositionSel: Int) {
        this.familyPositionSel = familyPositionSel
    }

    /**
     * Casts the hosting application to RegisterComponentProvider. The cast throws if the fragment
     * is detached, because a null activity yields null, or if the application does not implement
     * that interface.
     */
    override fun inject() {
        ((activity?.application) as RegisterComponentProvider).provideRegisterComponent().inject(this);
    }

    /**
     * Scoped to this fragment, so the view model is not shared with the activity or with sibling
     * fragments.
     */
    override fun injectViewModel(): RegisterFormViewModel =
        ViewModelProvider(this, viewModelFactory).get(RegisterFormViewModel::class.java)

    override fun initView() {
        // Must be assigned before intro_event_empresa runs below, because the property is
        // lateinit.
        firebaseAnalytics = Firebase.analytics

        arguments?.let {
            // getParcelable returns null when the key is missing, which leaves data null and makes
            // a later submit throw.
            data = arguments?.getParcelable("perfil")
        }

        intro_event_empresa()
        validateStatus()
        //cargando vista
        viewDataBinding.clLoading.visibility = View.VISIBLE
        // Uses the first entry of the design module's animations array. With repeatCount set to
        // INFINITE, it loops until the family observer hides clLoading.
        viewDataBinding.pgProfile.setAnimation(
            resources.getStringArray(pe.beldanex.design.R.array.animations)[0]
        )
        viewDataBinding.pgProfile.playAnimation()
        viewDataBinding.pgProfile.repeatCount = ValueAnimator.INFINITE
        // The result is not returned here. It arrives asynchronously through viewModel.family,
        // which observeView watches.
        viewModel.listFamily("token")

        // Logs the back event before popping, while the fragment is still attached.
        viewDataBinding.ivBack.setOnClickListener {
            back_event_empresa()
            pop()
        }

        viewDataBinding.btnCreateAccount.setOnClickListener {
            // Each checkbox is turned into 1 or 0, and the view model decides validity. Nothing
            // below runs unless it returns true.
            if (viewModel.onRegisterQuestions(
                    if (viewDataBinding.btnYes.isChecked) 1 else 0,
                    viewDataBinding.etInstitution.text,
                    viewDataBinding.etRange.text,
                    if (viewDataBinding.btnYesEnterprise.isChecked) 1 else 0,
                    viewDataBinding.etIEnterpriseName.text,
                    if (viewDataBinding.btnYesFamily.isChecked) 1 else 0,
                    idFamily
                )
            ) {


                // Fully qualified because the navigation RegisterUserBody is imported under the
                // same simple name. The !! fields throw if they are missing. vinculoPolitico is
                // forced to 0 unless the family option is checked, even though validation received
                // idFamily unconditionally. perfil starts as null.
                val request = pe.beldanex.data.signup.model.body.RegisterUserBody(
                    claveParticipante = data?.claveParticipante!!,
                    movilParticipante = data?.movilParticipante!!,
                    emailParticipante = data?.emailParticipante!!,
                    tipoPerfil = data?.tipoPerfil!!,
                    politico = if (viewDataBinding.btnYes.isChecked) 1 else 0,
                    cargo = viewDataBinding.etRange.text.toString(),
                    institucion = viewDataBinding.etInstitution.text.toString(),
                    tipoParticipante = data?.tipoParticipante!!,
                    duenoEmpresa = if (viewDataBinding.btnYesEnterprise.isChecked) 1 else 0,
                    nombreEmpresa = viewDataBinding.etIEnterpriseName.text.toString(),
                    familiarPolitico = if (viewDataBinding.btnYesFamily.isChecked) 1 else 0,
                    vinculoPolitico = if (viewDataBinding.btnYesFamily.isChecked) idFamily else 0,
                    sexo = data?.sexo,
                    tipoDocumento = data?.tipoDocumento,
                    nroDocumento = data?.nroDocumento,
                    codigoVerificacionDocumento = data?.codigoVerificacionDocumento,
                    nombreParticipante = data?.nombreParticipante,
                    appaterno = data?.appaterno,
                    apmaterno = data?.apmaterno,
                    idOcupacion = data?.idOcupacion,
                    anuncio = data?.anuncio,
                    nacionalidad = data?.nacionalidad,
                    perfil = null
                )

                // Logged only after validation passes and before navigation. Which parameters are
                // added depends on the three checkboxes.
                firebaseAnalytics.logEvent("registro_empresa_continuar_evento") {
                    param("categoria_evento","interaccion")
                    param("accion_evento","click")
                    param("etiqueta_evento","continuar")
                    param("seccion","Registro | Paso 2")
                    param("seccion_previa","Registro | Paso 1")
                    param("tipo_registor","empresa")

                    // Institution, position and owner parameters are added only inside the "si"
                    // branch, so a "no" answer logs none of them even if the fields hold text.
                    if (viewDataBinding.btnYes.isChecked){

                        param("politicamente_expuesto","si")
                        param("institucion",viewDataBinding.etInstitution.text.toString())
                        param("cargo",viewDataBinding.etRange.text.toString())

                        // When the owner option is checked, the enterprise name itself is logged
                        // as the owner value. Otherwise the value is "no".
                        if(viewDataBinding.btnYesEnterprise.isChecked){
                            param("dueño_de_empresa", viewDataBinding.etIEnterpriseName.text.toString())
                        }else{
                            param("dueño_de_empresa","no")
                        }
                    }else{
                        param("politicamente_expuesto","no")
                    }

                    // Example: with the family option checked and Familydesc still empty, the
                    // event carries "si" with an empty "familiar" value.
                    if(viewDataBinding.btnYesFamily.isChecked){
                        param("familiar_politicamente_expuesto","si")
                        param("familiar",Familydesc)
                    }else{
                        param("familiar_politicamente_expuesto","no")

                    }
                }

                // The request is mapped to the navigation model, the verification code included
                val perfil = request.perfil
                // request.perfil was built as null, so every PerfilEmpresaBody argument is null,
                // but the wrapper object passed on is non-null. addToBackStack keeps this fragment
                // reachable through the back button.
                replaceFragmentExt(
                    RegisterNavigation.loadEnterpriseFormFragment(
                        RegisterUserBody(
                            claveParticipante = request.claveParticipante,
                            movilParticipante = request.movilParticipante,
                            emailParticipante = request.emailParticipante,
                            tipoPerfil = request.tipoPerfil,
                            politico = request.politico,
                            cargo = request.cargo,
                            institucion = request.institucion,
                            tipoParticipante = request.tipoParticipante,
                            duenoEmpresa = request.duenoEmpresa,
                            nombreEmpresa = request.nombreEmpresa,
                            familiarPolitico = request.familiarPolitico,
                            vinculoPolitico = request.vinculoPolitico,
                            sexo = request.sexo,
                            tipoDocumento = request.tipoDocumento,
                            nroDocumento = request.nroDocumento,
                            codigoVerificacionDocumento = request.codigoVerificacionDocumento,
                            nombreParticipante = request.nombreParticipante,
                            appaterno = request.appaterno,
                            apmaterno = request.apmaterno,
                            idOcupacion = request.idOcupacion,
                            anuncio = request.anuncio,
                            nacionalidad = request.nacionalidad,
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
                            )
                        ),
                        "0",
                        ""
                    ),
                    addToBackStack = true
                )

            }
        }
    }


    /**
     * Gives etInstitution, etRange and etIEnterpriseName the same focus styling. On gaining focus,
     * the last block always wins: text turns color1077FD on the hover background. On losing focus,
     * text turns colorChange and the background stays hover, unless the field is empty, in which
     * case it becomes input_form_unselect. For example, leaving an empty etRange shows the
     * unselect drawable, while leaving it with text keeps the hover drawable.
     */
    fun validateStatus() {
        viewDataBinding.etInstitution.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (viewDataBinding.etInstitution.text != null &&
                        viewDataBinding.etInstitution.text!!.length != 0
                    ) {
                        viewDataBinding.etInstitution.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                        viewDataBinding.etInstitution.background =
                            resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                    }

                } else {
                    viewDataBinding.etInstitution.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                    viewDataBinding.etInstitution.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }

                if (!hasFocus) {
                    // Runs after the else branch above, so for an empty field the unselect
                    // background replaces the hover one just set.
                    if (viewDataBinding.etInstitution.text == null ||
                        viewDataBinding.etInstitution.text!!.length == 0
                    ) {
                        viewDataBinding.etInstitution.background =
                            resources.getDrawable(pe.beldanex.design.R.drawable.input_form_unselect)
                    }
                }
                if (hasFocus) {
                    viewDataBinding.etInstitution.setTextColor(resources.getColor(pe.beldanex.design.R.color.color1077FD))
                    viewDataBinding.etInstitution.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }
            }

        // Same rules as etInstitution, applied to etRange.
        viewDataBinding.etRange.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (viewDataBinding.etRange.text != null &&
                        viewDataBinding.etRange.text!!.length != 0
                    ) {
                        viewDataBinding.etRange.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                        viewDataBinding.etRange.background =
                            resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                    }

                } else {
                    viewDataBinding.etRange.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                    viewDataBinding.etRange.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }

                if (!hasFocus) {
                    if (viewDataBinding.etRange.text == null ||
                        viewDataBinding.etRange.text!!.length == 0
                    ) {
                        viewDataBinding.etRange.background =
                            resources.getDrawable(pe.beldanex.design.R.drawable.input_form_unselect)
                    }
                }
                if (hasFocus) {
                    viewDataBinding.etRange.setTextColor(resources.getColor(pe.beldanex.design.R.color.color1077FD))
                    viewDataBinding.etRange.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }
            }

        // Same rules as etInstitution, applied to etIEnterpriseName.
        viewDataBinding.etIEnterpriseName.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (viewDataBinding.etIEnterpriseName.text != null &&
                        viewDataBinding.etIEnterpriseName.text!!.length != 0
                    ) {
                        viewDataBinding.etIEnterpriseName.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                        viewDataBinding.etIEnterpriseName.background =
                            resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                    }
                } else {
                    viewDataBinding.etIEnterpriseName.setTextColor(resources.getColor(pe.beldanex.design.R.color.colorChange))
                    viewDataBinding.etIEnterpriseName.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }

                if (!hasFocus) {
                    if (viewDataBinding.etIEnterpriseName.text == null ||
                        viewDataBinding.etIEnterpriseName.text!!.length == 0
                    ) {
                        viewDataBinding.etIEnterpriseName.background =
                            resources.getDrawable(pe.beldanex.design.R.drawable.input_form_unselect)
                    }
                }

                if (hasFocus) {
                    viewDataBinding.etIEnterpriseName.setTextColor(resources.getColor(pe.beldanex.design.R.color.color1077FD))
                    viewDataBinding.etIEnterpriseName.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.input_form_hover)
                }
            }

    }

    /**
     * Each emission rebuilds both lists from scratch, so repeated emissions do not accumulate
     * entries. The overlay is hidden only here, so it stays visible if no emission arrives.
     */
    override fun observeView() {

        viewModel.family.observe(viewLifecycleOwner, Observer {
            family = arrayListOf()
            family.add("Tipo de parentesco")
            // Unchecked cast: it throws ClassCastException if the result list is not an ArrayList.
            this.familyList = it.result as ArrayList<FamilyResponse>
            for (item in it.result){
                family.add(item.descripcion)
            }
            viewDataBinding.clLoading.visibility = View.GONE
        })


    }


    /**
     * Logs the view event for step 2, including the previous section.
     */
    private fun intro_event_empresa(){
        firebaseAnalytics.logEvent("registro_empresa_evento") {
            param("categoria_evento","interaccion")
            param("accion_evento","vistas")
            param("seccion","Registro | Paso 2")
            param("seccion_previa","Registro | Paso 1")
            param("tipo_registro","empresa")
        }
    }
    /**
     * Uses the same event name as the view event. The two are told apart by accion_evento and
     * etiqueta_evento, and this one omits seccion_previa and tipo_registro.
     */
    private fun back_event_empresa(){
        firebaseAnalytics.logEvent("registro_empresa_evento") {
            param("categoria_evento","interaccion")
            param("accion_evento","click")
            param("etiqueta_evento","atras")
            param("seccion","Registro | Paso 2")
        }
    }

}
