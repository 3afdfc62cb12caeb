/*
 * Bottom-sheet confirmation that shows the registration email passed in its arguments and, once
 * accepted, closes and moves on to login. The email is read from the "email" argument in
 * onViewCreated and written into the inflated confirmation layout. Analytics is obtained in
 * onCreate, which runs before the view exists, so it is ready by the time the button's click
 * handler uses it.
 */
package pe.beldanex.signup.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.signup.databinding.FragmentRegisterConfirmationBinding

class ModalBase : BottomSheetDialogFragment() {

    private var binding: FragmentRegisterConfirmationBinding? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Public and empty by default; overwritten from the "email" argument whenever the fragment has
     * arguments.
     */
    var emailRegister = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            emailRegister = (it.getString("email") as String?).toString()
        }

        binding?.apply {
            tvEmailRegister.text = emailRegister

            // Dismisses the sheet first, then logs the "correo_confirmacion" click event with its
            // category, action, label and section, and finally replaces the current fragment with
            // the login destination.
            tvButton.setOnClickListener{
                dismiss()
                val params = ParametersBuilder().apply {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "click")
                    param("etiqueta_evento", "aceptar")
                    param("seccion", "Registro | Confirmacion")
                }
                firebaseAnalytics.logEvent("correo_confirmacion", params.bundle)
                this@ModalBase.replaceFragmentExt(RegisterNavigation.loadLogIn(), true)
            }
        }
    }

}
