/*
 * Drives the goals screen: it loads the user's goals through an injected view model, splits them
 * into pending and completed lists, and answers taps with a bottom-sheet popup, a navigation, or
 * an external link. Control runs in order: onAttach injects the view model and finds the host
 * callbacks, onViewCreated prepares the session store, analytics, bindings and observers, and
 * onResume requests the list using the participant id, profile id and token kept in the session.
 * Each show method is guarded by an isShowing flag that its dismiss listener clears. The birthday
 * popup calls back into this fragment, which posts the date and refreshes the list when the view
 * model answers.
 */
package com.app.menucomplete.goal.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.goal.data.model.GoalListResponse
import com.app.menucomplete.goal.di.GoalComponentProvider
import com.app.menucomplete.goal.presentation.adapter.GoalListAdapter
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R
import com.example.account.databinding.FragmentGoalBinding
import com.example.account.databinding.ModalInstagramBinding
import com.example.account.databinding.ModalInstagramTycBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import javax.inject.Inject
import pe.beldanex.design.organism.Birthday
import pe.beldanex.design.organism.BirthdayCallback
import pe.beldanex.design.template.ModalImageTitleWithText

/**
 * Implements BirthdayCallback so that the Birthday component inside the birthday sheet can report
 * its two buttons to onPrimaryClickListener and onSecondaryClickListener below.
 */
class GoalFragment : Fragment(R.layout.fragment_goal), BirthdayCallback {
    /**
     * Bound to the fragment's own layout, so it is only usable between onViewCreated and the
     * destruction of the view.
     */
    private val binding: FragmentGoalBinding by viewBinding(FragmentGoalBinding::bind)
    /**
     * Kept as fields so that observers and callbacks can dismiss an open sheet later. The birthday
     * observer and both birthday callbacks dismiss this sheet and set it to null.
     */
    private var bottomBirthdayDialog: BottomSheetDialog? = null
    private var bottomCambiosDialog: BottomSheetDialog? = null
    private var bottomWidgetDialog: BottomSheetDialog? = null
    private var bottomTyC: BottomSheetDialog? = null

    /**
     * Re-entry guards. Each show method does nothing while its flag is true, and the matching
     * dismiss listener resets the flag. Some flags are shared: the widget flag also gates both
     * first-exchange popups, and the exchange flag gates two popups.
     */
    private var isShowingBottomWidgetDialog = false
    private var isShowingBottomCambiosDialog = false
    private var isShowingBottomBirthdayDialog = false
    private var isShowingBottomTyCDialog = false
    private var isShowingInstagramPopup = false
    private var isShowingLinkedinPopup = false

    /**
     * Terms HTML taken from the last response with code 1. Until such a response arrives it stays
     * empty, so showTyC would render an empty body.
     */
    private var htmlTC: String = ""
    /**
     * Assigned in onViewCreated. Every analytics helper at the bottom of the class needs it, so
     * none of them may run before the view is created.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set in onAttach from the activity of the parent fragment. It is told true every time the
     * goals LiveData emits.
     */
    lateinit var onDataPass: OnDataPassConfirm

    // Lateinit Binding
    lateinit var modalInstagramTycBinding: ModalInstagramTycBinding
    /**
     * Both modal bindings are inflated once per view creation and then reused by every Instagram,
     * LinkedIn and terms sheet. Before each reuse the root view is detached from whatever sheet
     * last held it.
     */
    lateinit var modalInstagramBinding: ModalInstagramBinding

    // Session Management
    lateinit var pref: SessionManager

    // Dependency Injection
    @Inject protected lateinit var goalListViewModel : GoalListViewModel

    /**
     * Holds the terms sheet opened from a social popup while it is on screen. Its dismiss listener
     * resets it to null.
     */
    private var tycBottomSheetDialog: BottomSheetDialog ?= null
    /**
     * Shared by the Instagram and LinkedIn popups. The field always points to the most recently
     * created one of the two.
     */
    private var igBottomSheetDialog: BottomSheetDialog ?= null

    /**
     * Injection happens first, so goalListViewModel is ready before onViewCreated registers
     * observers on it. The application cast sits outside the try block, so an application that is
     * not a GoalComponentProvider fails with the original exception.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = activity?.application
        (application as GoalComponentProvider)
            .provideGoalComponent()
            .inject(this)
        // Inside this block, any ClassCastException from the host lookups is replaced by one with
        // a generic message.
        try {
            run {
                // The listener is only set when the host context implements BottomViewListener.
                // Otherwise it stays null and every listener?. call in this class is skipped.
                if (context is BottomViewListener) {
                    listener = context
                }
            }
            // The callback comes from the parent fragment's activity rather than from the context
            // passed to onAttach.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the host to hide the bottom navigation while this screen is shown. When the
        // listener is absent, nothing happens.
        listener?.hideBottomNavigation()
        super.onViewCreated(view, savedInstanceState)

        // The view exists at this point, so the context is expected to be non-null. The !! throws
        // otherwise.
        pref = context?.let { SessionManager(it) }!!

        // Hidden until the first successful response. Code 1 in the goals observer makes it
        // visible again.
        binding.btnBack.visibility = View.GONE

        firebaseAnalytics = Firebase.analytics
        // The back callback is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed. While active, system back always goes to home through the navigation action
        // instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        R.id.action_goalMenu_to_navigation_home,
                        null
                    )
                }
            })

        // Looks up the activity-level NavHostFragment with id container. Its controller is stored
        // for clickCompletedGoal, which navigates through this field rather than through
        // findNavController().
        val navHostFragment = requireActivity().supportFragmentManager
            .findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController

        // Layout managers are set here so the lists can be laid out before data arrives. The goals
        // observer sets them again on each emission.
        binding.rvGoalPending.layoutManager = LinearLayoutManager(context)
        binding.rvGoalCompleted.layoutManager = LinearLayoutManager(context)

        // Inflated with the fragment's inflater and kept for the popups, which attach these roots
        // into their own sheets.
        modalInstagramBinding = ModalInstagramBinding.inflate(layoutInflater)
        modalInstagramTycBinding = ModalInstagramTycBinding.inflate(layoutInflater)
        // Observers
        setObservers()
        setClickListeners()
    }

    /**
     * Runs on every resume. Coming back from the exchange, coupon or credits screens therefore
     * reloads the list.
     */
    override fun onResume() {
        super.onResume()
        try {
            // The ids are stored as strings. A missing value makes !! throw, and a value such as
            // "abc" makes toInt throw NumberFormatException; both are caught below. A value such
            // as "42" becomes 42.
            goalListViewModel.listGoals(
                idParticipante = pref.getString("IDPARTICIPANTE")!!.toInt(),
                idPerfil = pref.getString("IDPERFIL")!!.toInt(),
                token = pref.getString("TOKEN").toString()
            )

        } catch (e: Exception) {
            e.printStackTrace()
            // On failure no request is sent. Only a Crashlytics custom key is set, and the screen
            // keeps whatever it already shows.
            FirebaseCrashlytics.getInstance().setCustomKey("FORFIX_MARKEER", "pref.getString")
        }
    }


    private fun setObservers() {
        // Every emission builds two fresh adapters and replaces the old ones. No list state from
        // earlier responses carries over.
        goalListViewModel.goals.observe(viewLifecycleOwner) { response ->
            val pendiente = GoalListAdapter(
                emptyList(),
                { item -> clickPendingGoal(item) },
                GOAL_ADAPTER_PENDING
            )

            val completado = GoalListAdapter(
                emptyList(),
                { item -> clickCompletedGoal(item) },
                GOAL_ADAPTER_COMPLETED
            )

            binding.rvGoalPending.layoutManager = LinearLayoutManager(context)
            binding.rvGoalCompleted.layoutManager = LinearLayoutManager(context)

            // The host is notified before the response code is examined, so it hears true for
            // success, failure and unknown codes alike.
            onDataPass.onDataPass(true)
            // Code 1 is success, -1 means the user has no goals, and 2 is a server error carrying
            // a message. Any other code changes nothing on screen beyond the host notification
            // above.
            when (response.codigo) {
                1 -> {
                    // Throws NullPointerException if result or descripcionTyc is null, even when
                    // the code is 1.
                    htmlTC = response.result?.descripcionTyc!!
                    binding.tvTC.visibility = View.VISIBLE
                    // Pendientes
                    binding.rvGoalPending.adapter = pendiente

                    // Only state 0 is pending and only state 1 is completed. For example, states
                    // [0, 1, 0, 2] give two pending goals, one completed goal, and one goal that
                    // appears in neither list.
                    var auxPending = response.result!!.listaMeta!!.filter { it.estadoParticipanteMeta == 0 }

                    pendiente.updateItems(auxPending)

                    binding.pgPendingGoal.visibility = View.GONE

                    // Completados
                    binding.rvGoalCompleted.adapter = completado
                    var auxComplete = response.result!!.listaMeta!!.filter { it.estadoParticipanteMeta == 1 }
                    completado.updateItems(auxComplete)
                    binding.pgCompletedGoal.visibility = View.GONE

                    // Logs both counts as strings after the adapters were filled. With the example
                    // above, that would be "2" pending and "1" completed.
                    meta_intro_event(pendiente.itemCount.toString(), completado.itemCount.toString())

                    binding.pgCompletedGoal.visibility = View.GONE
                    binding.btnBack.visibility = View.VISIBLE
                }
                -1 -> {
                    // With no goals, the only button leads back to home.
                    showError(
                        "Aún no cuentas con metas.",
                        "Pronto lanzaremos nuevas metas para ganar más premios",
                        "Salir"
                    ) {
                        findNavController().navigate(R.id.action_goalMenu_to_navigation_home, null)
                    }
                }

                2 -> {
                    // The server message is logged and also appended to the subtitle the user
                    // sees.
                    Log.d("goals_error",response.mensaje)
                    showError(
                        "¡Ups!, Algo salió mal.",
                        "Por favor, inténtalo de nuevo más tarde. \n(Msj:${response.mensaje})",
                        "Reintentar"
                    ) {
                        // Retries with the same session values. Unlike onResume, these reads are
                        // not inside a try block, so a missing or non-numeric id throws from the
                        // click.
                        goalListViewModel.listGoals(
                            idParticipante = pref.getString("IDPARTICIPANTE")!!.toInt(),
                            idPerfil = pref.getString("IDPERFIL")!!.toInt(),
                            token = pref.getString("TOKEN").toString()
                        )
                    }
                }

            }


        }

        // The emitted value is ignored. Any emission shows the connection popup, whose button
        // repeats the goals request.
        goalListViewModel.goalError.observe(viewLifecycleOwner) {
            showError(
                "¡Ups!, Parece que hubo un problema al conectarte a nuestros servidores",
                "Por favor, revise su conexión y vuelva a intentarlo más tarde.",
                "Reintentar"
            ) {
                goalListViewModel.listGoals(
                    idParticipante = pref.getString("IDPARTICIPANTE")!!.toInt(),
                    idPerfil = pref.getString("IDPERFIL")!!.toInt(),
                    token = pref.getString("TOKEN").toString()
                )
            }
        }
        // Emitted after updateBirthday completes. Any open birthday sheet is dismissed and cleared
        // first, so a later tap builds a new one.
        goalListViewModel.birthday.observe(viewLifecycleOwner) { response ->
            bottomBirthdayDialog?.dismiss()
            bottomBirthdayDialog = null
            // Throws if the response has no result.
            val result = response.result!!

            // When the goal is now met, a view event is logged and a success dialog is shown. The
            // dialog's second callback requests the list again.
            if (result.meta_cumplida) {

                firebaseAnalytics.logEvent("popup_metas_evento") {
                    param("categoria_evento", "interaccion")
                    param("accion_evento", "vistas")
                    param("nombre_meta", "agregar_cumpleaños")
                    param("seccion", "Pop up | Meta cumplida")
                }

                UtilShared.showSuccessDialog(
                    requireActivity(),
                    "<b>¡Meta cumplida!</b>",
                    "<span style=\"font-size: 24px;\">¡Bravo! Acabas de cruzar la línea de otra meta. ¡Sigue así, continúa con ese buen ritmo!</span>",
                    2,
                    {},
                    {
                        goalListViewModel.listGoals(
                            idParticipante = pref.getString("IDPARTICIPANTE")!!.toInt(),
                            idPerfil = pref.getString("IDPERFIL")!!.toInt(),
                            token = pref.getString("TOKEN").toString()
                        )
                    }
                )
            }

                // The list is reloaded after every birthday response, met or not. In the met case,
                // one reload happens here and another when the dialog callback fires.
                goalListViewModel.listGoals(
                    idParticipante = pref.getString("IDPARTICIPANTE")!!.toInt(),
                    idPerfil = pref.getString("IDPERFIL")!!.toInt(),
                    token = pref.getString("TOKEN").toString()
                )
        }
    }

    /**
     * Shows every error popup with the same image and START gravity. Only the texts and the button
     * action vary.
     */
    private fun showError(
        title: String,
        subtitle: String,
        buttonText: String,
        onClickListener: () -> Unit
    ) {
        // The popup is built from requireContext(), so calling this without an attached context
        // throws IllegalStateException.
        UtilShared.showPopupError(
            requireContext(),
            title,
            subtitle,
            buttonText,
            R.drawable.ic_woman_lost_connection,
            Gravity.START,
            onClickListener
        )
    }

    private fun setClickListeners() {
        // Opens the terms sheet built from htmlTC.
        binding.tvTC.setOnClickListener {
            showTyC()
        }
        // Hides the keyboard, tells the host to mark home as selected, and navigates to the home
        // destination id directly rather than through the back action.
        binding.btnBack.setOnClickListener {
            hideSoftKeyboard()
            listener?.setNavigationIconSelected("home_selected")
            findNavController().navigate(R.id.navigation_home, null)
        }
    }

    /**
     * Dispatches on idMeta. Every matched branch first logs a click with state "pendiente" and
     * then opens that goal's popup; the alert goal navigates instead. An id outside the nine
     * constants does nothing and logs nothing.
     */
    fun clickPendingGoal(item: GoalListResponse) {
        when (item.idMeta) {
            GOAL_DATA_CAMBIOS -> { // Cambios
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showGoalExchange(item)

            }

            GOAL_DATA_CUMPLE -> { // cumple
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showGoalBirthday()
            }

            GOAL_DATA_WIDGET -> { // Widget
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showGoalWidget(item)


            }

            GOAL_DATA_ALERT -> { // Alerta
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showAlertExchange()

            }

            GOAL_DATA_CAMBIA_GANA -> { // Cambia y gana
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showWinAndExchange(item)
            }

            GOAL_DATA_INSTAGRAM -> { // Instagram
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showInstagram(item)
            }

            GOAL_DATA_LINKEDIN -> { // Linkedin
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showLinkedin(item)
            }

            GOAL_DATA_CAMBIO_NATURAL -> { // Primer cambio - Natural
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showNaturalExchange(item)
            }

            GOAL_DATA_CAMBIO_EMPRESA -> { // Primer cambio - Empresa
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "pendiente"
                )
                showEnterpriseExchange(item)
            }
        }
    }

    /**
     * Fills the shared social modal with LinkedIn texts and icons, then shows it in a new sheet.
     * While the LinkedIn flag is set, repeated taps are ignored.
     */
    private fun showLinkedin(item: GoalListResponse) {
        if (!isShowingLinkedinPopup) {
            isShowingLinkedinPopup = true
            // The sheet first receives the layout resource, but its content is replaced at the
            // later setContentView call with the shared binding root.
            igBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(R.layout.modal_instagram)
            }

          (modalInstagramBinding.root.parent as? ViewGroup)?.removeView(modalInstagramBinding.root)

            modalInstagramBinding.ivInstagramIcon.setImageResource(pe.beldanex.design.R.drawable.ic_linkedin_20_seculukas)
            // Any value other than "cupon", including null, picks the second label. The Kotlin
            // equals call on a nullable receiver returns false for null instead of throwing.
            val tipoMedida = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            modalInstagramBinding.ivInstagramIcon.scaleType = ImageView.ScaleType.FIT_XY
            // For example, a bonus amount of 20 makes the title read "¡Gana S/ 20 en …", followed
            // by the unit label chosen above.
            modalInstagramBinding.tvTitle.text = "¡Gana S/ ${item.cantidadBonificacion} en $tipoMedida en solo 3 pasos!"
            UtilShared.setSpannedHtmlToTexTView("<b>Síguenos en LinkedIn</b> y sé parte de nuestra comunidad.", modalInstagramBinding.tvStep1)
            UtilShared.setSpannedHtmlToTexTView("<b>Envíanos un mensaje en LinkedIn</b> con tu correo de Cambix", modalInstagramBinding.tvStep2)
            UtilShared.setSpannedHtmlToTexTView("¡Listo! <b>Disfruta tus Seculukas</b>", modalInstagramBinding.tvStep3)
            modalInstagramBinding.tvSocialTag.text = "Cambix Latam"
            modalInstagramBinding.ivLogoSocialNetwork.setImageResource(pe.beldanex.design.R.drawable.ic_linkedin_beldanex_24)

            igBottomSheetDialog?.setContentView(modalInstagramBinding.root)
            // Clearing both the field and the flag lets the LinkedIn popup be opened again after
            // it closes.
            igBottomSheetDialog?.setOnDismissListener {
                igBottomSheetDialog = null
                isShowingLinkedinPopup = false
            }
            modalInstagramBinding.tvTyC.visibility = View.GONE
            modalInstagramBinding.btnCancel.setOnClickListener{
                igBottomSheetDialog?.dismiss()
            }
            // Builds a terms sheet around the shared terms binding and fills in the item's bonus
            // amount. The sheet is stored in the field so it can be reached while open.
            modalInstagramBinding.tvTyC.setOnClickListener{
                val tycBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
                    setContentView(modalInstagramTycBinding.root)
                }
                modalInstagramTycBinding.tvTerm1.text = "Campaña “Gana s/${item.cantidadBonificacion} Seculukas”, obtén S/ ${item.cantidadBonificacion} en Seculukas."
                modalInstagramTycBinding.tvTerm2.text = "Promoción exclusiva para nuevos seguidores de @cambix.pe en Instagram."
                modalInstagramTycBinding.tvTerm3.text = "Al seguirnos por primera vez: El cliente recibirá ${item.cantidadBonificacion} Seculukas (equivalente a S/${item.cantidadBonificacion}) al validar que nos sigue en la cuenta de Instagram de Cambix. Estos seculukas se asignan en un plazo nmáximo de 24 horas hábiles y serán visibles en el panel de usuario en la sección \"Promociones y Seculukas\". El cliente podrá utilizar 1 Seculukas, equivalente a S/1.00, por cada $100 que cambie, ya sea en compra o venta de dólares."
                modalInstagramTycBinding.tvTerm4.text = "Los Seculukas otorgados no son transferibles, reembolsables ni acumulables con otras promociones. Los Seculukas tienen un período de validez de 1 año desde la fecha de asignación."
                modalInstagramTycBinding.tvTerm5.text = "Para recibir el bono de S/${item.cantidadBonificacion}, el cliente deberá comunicarse con Cambix por DM al Instagram @cambix.pe. Al contactarse, deberá proporcionar el correo registrado en Cambix."
                modalInstagramTycBinding.tvTerm6.text = "Cambix no se responsabiliza por un uso incorrecto de la promoción. Esta promoción es válida en las plataformas web, móvil y aplicación de Cambix. Cambix se reser va el derecho de finalizar esta promoción en cualquier momento y bajo su exclusivo criterio."
                modalInstagramTycBinding.tvTerm7.text = "La promoción está dirigida a los clientes que nos empiecen a seguir por primera vez en Instagram desde el 18/10/2024."
                // On dismiss the terms root is detached, so the next terms sheet can attach it.
                tycBottomSheetDialog.setOnDismissListener{
                    this@GoalFragment.tycBottomSheetDialog = null
                    ((modalInstagramTycBinding.root.parent) as? ViewGroup)?.removeView((modalInstagramTycBinding.root))
                }
                this@GoalFragment.tycBottomSheetDialog = tycBottomSheetDialog
                tycBottomSheetDialog.show()
            }

            modalInstagramBinding.btnFollowInstagram.setOnClickListener{
                // The same URL is first targeted at the LinkedIn app package and then, without a
                // package, at any handler.
                val linkedInPackageUrl = "https://www.linkedin.com/company/cambix-perú/"
                val linkedInPackageName = "com.linkedin.android"

                val linkedInIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkedInPackageUrl)).apply {
                    `package` = linkedInPackageName
                }

                // Only ActivityNotFoundException is caught. If the fallback intent also finds no
                // activity, its exception is not handled here.
                try {
                    startActivity(linkedInIntent)
                } catch (e: ActivityNotFoundException) {
                    // Si LinkedIn no está instalado, redirigir al navegador
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkedInPackageUrl)))
                }
            }
            igBottomSheetDialog?.show()
        }
    }

    /**
     * Mirrors showLinkedin with Instagram texts, icons and links, guarded by its own flag but
     * using the same shared sheet field and bindings.
     */
    private fun showInstagram(item: GoalListResponse) {
        if (!isShowingInstagramPopup) {
            isShowingInstagramPopup = true
            igBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(R.layout.modal_instagram)
            }
            (modalInstagramBinding.root.parent as? ViewGroup)?.removeView(modalInstagramBinding.root)

            modalInstagramBinding.ivInstagramIcon.setImageResource(pe.beldanex.design.R.drawable.ic_instagram_20_seculukas)
            val tipoMedida = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            modalInstagramBinding.ivInstagramIcon.scaleType = ImageView.ScaleType.FIT_XY
            modalInstagramBinding.tvTitle.text = "¡Gana S/ ${item.cantidadBonificacion} en $tipoMedida en solo 3 pasos!"
            UtilShared.setSpannedHtmlToTexTView("<b>Síguenos en Instagram</b> y sé parte de nuestra comunidad", modalInstagramBinding.tvStep1)
            UtilShared.setSpannedHtmlToTexTView("<b>Envíanos un DM</b> con tu correo de Cambix", modalInstagramBinding.tvStep2)
            UtilShared.setSpannedHtmlToTexTView("¡Listo! <b>Disfruta tus Seculukas</b>", modalInstagramBinding.tvStep3)
            modalInstagramBinding.tvSocialTag.text = "@cambix.pe"
            modalInstagramBinding.ivLogoSocialNetwork.setImageResource(R.drawable.ic_instagram_beldanex)

            // The shared root replaces the layout given at creation. It was detached above, so the
            // attach does not fail.
            igBottomSheetDialog?.setContentView(modalInstagramBinding.root)
            igBottomSheetDialog?.setOnDismissListener {
                igBottomSheetDialog = null
                isShowingInstagramPopup = false
            }

            modalInstagramBinding.tvTyC.visibility = View.GONE
            modalInstagramBinding.btnCancel.setOnClickListener{
                igBottomSheetDialog?.dismiss()
            }
            modalInstagramBinding.tvTyC.setOnClickListener{
                val tycBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
                    setContentView(modalInstagramTycBinding.root)
                }
                modalInstagramTycBinding.tvTerm1.text = "Campaña “Gana s/${item.cantidadBonificacion} Seculukas”, obtén S/ ${item.cantidadBonificacion} en Seculukas."
                modalInstagramTycBinding.tvTerm2.text = "Promoción exclusiva para nuevos seguidores de @cambix.pe en Instagram."
                modalInstagramTycBinding.tvTerm3.text = "Al seguirnos por primera vez: El cliente recibirá ${item.cantidadBonificacion} Seculukas (equivalente a S/${item.cantidadBonificacion}) al validar que nos sigue en la cuenta de Instagram de Cambix. Estos seculukas se asignan en un plazo nmáximo de 24 horas hábiles y serán visibles en el panel de usuario en la sección \"Promociones y Seculukas\". El cliente podrá utilizar 1 Seculukas, equivalente a S/1.00, por cada $100 que cambie, ya sea en compra o venta de dólares."
                modalInstagramTycBinding.tvTerm4.text = "Los Seculukas otorgados no son transferibles, reembolsables ni acumulables con otras promociones. Los Seculukas tienen un período de validez de 1 año desde la fecha de asignación."
                modalInstagramTycBinding.tvTerm5.text = "Para recibir el bono de S/${item.cantidadBonificacion}, el cliente deberá comunicarse con Cambix por DM al Instagram @cambix.pe. Al contactarse, deberá proporcionar el correo registrado en Cambix."
                modalInstagramTycBinding.tvTerm6.text = "Cambix no se responsabiliza por un uso incorrecto de la promoción. Esta promoción es válida en las plataformas web, móvil y aplicación de Cambix. Cambix se reser va el derecho de finalizar esta promoción en cualquier momento y bajo su exclusivo criterio."
                modalInstagramTycBinding.tvTerm7.text = "La promoción está dirigida a los clientes que nos empiecen a seguir por primera vez en Instagram desde el 18/10/2024."

                // Closing the terms sheet clears its field, detaches the shared terms root, and
                // also resets the Instagram flag.
                tycBottomSheetDialog.setOnDismissListener{
                    this@GoalFragment.tycBottomSheetDialog = null
                    isShowingInstagramPopup = false
                    (modalInstagramTycBinding.root.parent as? ViewGroup)?.removeView(modalInstagramTycBinding.root)
                }
                this@GoalFragment.tycBottomSheetDialog = tycBottomSheetDialog
                tycBottomSheetDialog.show()
            }

            modalInstagramBinding.btnFollowInstagram.setOnClickListener{
                // The app intent uses a "_u/" path aimed at the Instagram package. The browser
                // fallback below uses the plain profile URL.
                val instagramPackageUrl = Uri.parse("https://instagram.com/_u/cambix.pe")
                val intent = Intent(Intent.ACTION_VIEW, instagramPackageUrl).apply {
                    `package` = "com.instagram.android"
                }

                // Any exception falls through to the browser. If that also fails, a toast tells
                // the user that no app can open the link.
                try {
                    requireContext().startActivity(intent)
                } catch (e: Exception) {
                    // Si Instagram no está instalado, redirigir al navegador
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/cambix.pe"))
                    try {
                        requireContext().startActivity(browserIntent)
                    } catch (e: Exception) {
                        // Si no hay navegador disponible, maneja el error
                        Toast.makeText(context, "No hay aplicaciones disponibles para abrir el enlace.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            igBottomSheetDialog?.show()
        }
    }

    /**
     * Uses the widget flag and writes into bottomCambiosDialog. While this popup, the natural
     * exchange popup or the widget popup is open, the other two do not open.
     */
    private fun showEnterpriseExchange(item: GoalListResponse) {
        if (!isShowingBottomWidgetDialog){
            isShowingBottomWidgetDialog = true
            bottomCambiosDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
            }

            bottomCambiosDialog?.setOnDismissListener {
                isShowingBottomWidgetDialog = false
            }

            // The design-module template is looked up inside the sheet. If it is missing, every
            // template?. call is skipped and the sheet shows its layout unchanged.
            val template =
                bottomCambiosDialog?.findViewById<ModalImageTitleWithText?>(R.id.template)

            template?.setTitleImage(pe.beldanex.design.R.drawable.ic_enterprise_goal)
            val tipoCantidad = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            // In "$${…}" the first $ is a literal dollar sign. For example, montoObjetivo 500 and
            // bonus 20 render as "$500" in bold, followed by "S/20" and the unit label.
            val htmlText = Html.fromHtml(
                "Haz tu primer cambio desde <b>$${item.montoObjetivo}</b> con RUC<br> "
                        + "y recibe <b>S/${item.cantidadBonificacion} $tipoCantidad</b> al instante.",
                Html.FROM_HTML_MODE_LEGACY
            )


            // getFont may return null, and that value is passed to the template as is.
            var typeface = ResourcesCompat.getFont(requireContext(), pe.beldanex.design.R.font.roboto_regular)
            template?.updateFontFamilyTypeface(typeface)
            template?.updateHtmlTitleContentText(htmlText)
            template?.setAlingmentTitle(1)
            template?.updatePrimaryButtonText("IR A CAMBIAR")
            template?.updateSecondaryButtonText("CANCELAR")
            // The primary action logs the click, navigates to the exchange screen and dismisses
            // the sheet. The dismiss listener then clears the widget flag that guards this popup.
            template?.setOnClickListener {
                meta_popup_click_event("primer cambio empresa", "ir a cambiar")
                isShowingBottomCambiosDialog = false
                findNavController().navigate(
                    R.id.action_goalMenu_to_navigation_exchange,
                    null
                )
                bottomCambiosDialog?.dismiss()
            }

            template?.setOnClickSecondaryListener {
                meta_popup_click_event("primer cambio empresa", "cancelar")
                isShowingBottomCambiosDialog = false
                bottomCambiosDialog?.dismiss()
            }

            bottomCambiosDialog?.show()
            // The view event is logged with "cupon" as the prize whatever the item's bonus type.
            meta_popup_event("primer cambio empresa", "cupon")
        }
    }

    /**
     * Same flow as showEnterpriseExchange, with a different image, wording and analytics name.
     */
    private fun showNaturalExchange(item: GoalListResponse) {
        if (!isShowingBottomWidgetDialog){
            isShowingBottomWidgetDialog = true
            bottomCambiosDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
            }

            bottomCambiosDialog?.setOnDismissListener {
                isShowingBottomWidgetDialog = false
            }

            val template =
                bottomCambiosDialog?.findViewById<ModalImageTitleWithText?>(R.id.template)

            template?.setTitleImage(pe.beldanex.design.R.drawable.ic_natural_bare)
            val tipoCantidad = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            // With montoObjetivo 300 and bonus 10, this reads "Realiza tu primer cambio desde
            // $300", then a line break and a bold "S/10" followed by the unit label.
            val htmlText = Html.fromHtml(
                "Realiza tu primer cambio desde $${item.montoObjetivo} "
                        + "<br> y recibe <b>S/${item.cantidadBonificacion} $tipoCantidad </b>"
                        + " al instante.",
                Html.FROM_HTML_MODE_LEGACY
            )
            var typeface = ResourcesCompat.getFont(requireContext(), pe.beldanex.design.R.font.roboto_regular)
            template?.updateFontFamilyTypeface(typeface)
            template?.updateHtmlTitleContentText(htmlText)
            template?.setAlingmentTitle(1)
            template?.updatePrimaryButtonText("IR A CAMBIAR")
            template?.updateSecondaryButtonText("CANCELAR")
            template?.setOnClickListener {
                meta_popup_click_event("primer cambio natural", "ir a cambiar")
                isShowingBottomCambiosDialog = false
                findNavController().navigate(
                    R.id.action_goalMenu_to_navigation_exchange,
                    null
                )
                bottomCambiosDialog?.dismiss()
            }

            template?.setOnClickSecondaryListener {
                meta_popup_click_event("primer cambio natural", "cancelar")
                isShowingBottomCambiosDialog = false
                bottomCambiosDialog?.dismiss()
            }

            bottomCambiosDialog?.show()
            meta_popup_event("primer cambio natural", "cupon")
        }
    }

    /**
     * Guarded by the exchange flag, which it shares with showGoalExchange, so only one of those
     * two can be open at a time.
     */
    private fun showWinAndExchange(item: GoalListResponse) {
        if (!isShowingBottomCambiosDialog){
            isShowingBottomCambiosDialog = true
            bottomCambiosDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
            }

            bottomCambiosDialog?.setOnDismissListener {
                isShowingBottomCambiosDialog = false
            }

            val template =
                bottomCambiosDialog?.findViewById<ModalImageTitleWithText?>(R.id.template)

            template?.setTitleImage(R.drawable.ic_goal_exchange_win_title)
            val tipoCantidad = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            // fechaFin!! throws NullPointerException if the goal has no end date. The date is
            // formatted as dd/MM/yyyy by UtilShared before being placed in the text.
            val html = Html.fromHtml(
                "Haz un cambio de al menos <b> $${item.montoObjetivo} </b>" +
                        "<br>y recibe S/${item.cantidadBonificacion} ${tipoCantidad} al instante" +
                        "<br><br>Tienes hasta el ${
                            UtilShared.getDateStringInFormat(
                                item.fechaFin!!,
                                "dd/MM/yyyy"
                            )
                        }",
                Html.FROM_HTML_MODE_LEGACY
            )

            // No custom font is set here, unlike the two first-exchange popups.
            template?.updateHtmlTitleContentText(html)
            template?.setAlingmentTitle(1)
            template?.setAlingmentSubtitle(1)
            template?.updatePrimaryButtonText("IR A CAMBIAR")
            template?.updateSecondaryButtonText("CANCELAR")
            // Navigates to the exchange screen, then dismisses the sheet. The dismiss listener
            // also clears the flag.
            template?.setOnClickListener {
                meta_popup_click_event("cambia y gana", "ir a cambiar")
                isShowingBottomCambiosDialog = false
                findNavController().navigate(
                    R.id.action_goalMenu_to_navigation_exchange,
                    null
                )
                bottomCambiosDialog?.dismiss()
            }
            template?.setOnClickSecondaryListener {
                meta_popup_click_event("cambia y gana", "cancelar")
                isShowingBottomCambiosDialog = false
                bottomCambiosDialog?.dismiss()
            }

            bottomCambiosDialog?.show()
            meta_popup_event("cambia y gana", "cupon")
        }
    }

    /**
     * The alert goal has no popup; it goes straight to the alert screen.
     */
    private fun showAlertExchange() {
        findNavController().navigate(
            R.id.action_goalMenu_to_alertExchangeMenu,
            null
        )
    }

    /**
     * Renders htmlTC in legacy HTML mode inside the shared template.
     */
    private fun showTyC() {
        if (!this.isShowingBottomTyCDialog) {
            isShowingBottomTyCDialog = true
            bottomTyC = BottomSheetDialog(requireContext()).apply {
                setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
            }

            bottomTyC?.setOnDismissListener {
                isShowingBottomTyCDialog = false
            }

            val template =
                bottomTyC?.findViewById<ModalImageTitleWithText?>(R.id.template)
            val htmlText = Html.fromHtml(
                htmlTC,
                Html.FROM_HTML_MODE_LEGACY
            )
            template?.updateHtmlTitleContentText(htmlText)
            template?.setAlingmentTitle(Gravity.START)
            template?.setCustomMarginTitle(0, 210, 0, 0)
            template?.setCustomBodyMargin(0, 0, 0, 0)
            // Dragging is turned off, so the terms sheet cannot be swiped down to close.
            bottomTyC?.behavior?.isDraggable = false

            bottomTyC?.show()
        }
    }
    /**
     * Unlike the other popups, the flag is set only after the sheet is shown and its dismiss
     * listener is attached.
     */
    private fun showGoalBirthday() {

        if (!isShowingBottomBirthdayDialog){
            bottomBirthdayDialog = BottomSheetDialog(requireContext())
            bottomBirthdayDialog?.setContentView(R.layout.fragment_popup_birthday)

            val componente = bottomBirthdayDialog?.findViewById<Birthday>(R.id.birthday)
            // Routes the component's buttons to onPrimaryClickListener and
            // onSecondaryClickListener in this fragment.
            componente?.initCallback(this)

            bottomBirthdayDialog?.show()
            bottomBirthdayDialog?.setOnDismissListener {
                isShowingBottomBirthdayDialog = false
            }

            isShowingBottomBirthdayDialog = true
            // The popup view event is logged once per opening, together with the flag update
            // above.
            meta_popup_event("agregar_cumpleaños", "cupon")
        }
    }

    /**
     * Shows the two-operations goal: an HTML title, a content image, and a large subtitle with the
     * bonus amount. The wording and unit label both switch on whether the bonus type is "cupon".
     */
    private fun showGoalExchange(item: GoalListResponse) {
        if (!isShowingBottomCambiosDialog){
            isShowingBottomCambiosDialog = true
            bottomCambiosDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
            }

            bottomCambiosDialog?.setOnDismissListener {
                isShowingBottomCambiosDialog = false
            }

            val template =
                bottomCambiosDialog?.findViewById<ModalImageTitleWithText?>(R.id.template)

            template?.setTitleImage(R.drawable.ic_goal_exchange_win_title)
            template?.setContentImage(R.drawable.ic_goal_exchange_phone)
            val htmlText = Html.fromHtml(
                "Realiza <b>2 operaciones</b><br>" +
                        "en diferentes días y<br>" +
                        "reclama tu ${if (item.tipoBonificacion.equals("cupon")) "cupón" else "seculukas"} de:",
                Html.FROM_HTML_MODE_LEGACY
            )
            template?.updateHtmlTitleContentText(htmlText)
            val tipoMedida = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            // For example, a bonus of 15 gives "15 " followed by the unit label. A null amount
            // would print "null", because toString is called on the value as is.
            template?.updateSubTitleContentText(item.cantidadBonificacion.toString() + " $tipoMedida")
            template?.setAlingmentTitle(Gravity.CENTER_VERTICAL)
            template?.setAlingmentSubtitle(Gravity.CENTER_VERTICAL)
            template?.setTextSizeSubtitle(24f)
            template?.updatePrimaryButtonText("IR A CAMBIAR")
            template?.updateSecondaryButtonText("CANCELAR")
            // The primary action navigates to the exchange screen and then dismisses. The flag is
            // cleared both here and by the dismiss listener.
            template?.setOnClickListener {
                meta_popup_click_event("haz 2 cambios", "ir a cambiar")
                isShowingBottomCambiosDialog = false
                findNavController().navigate(
                    R.id.action_goalMenu_to_navigation_exchange,
                    null
                )
                bottomCambiosDialog?.dismiss()
            }

            template?.setOnClickSecondaryListener {
                meta_popup_click_event("haz 2 cambios", "cancelar")
                isShowingBottomCambiosDialog = false
                bottomCambiosDialog?.dismiss()
            }

            bottomCambiosDialog?.show()
            meta_popup_event("haz 2 cambios", "cupon")
        }

    }

    /**
     * Guarded by the widget flag that the first-exchange popups also use. The primary button opens
     * a video instead of navigating.
     */
    private fun showGoalWidget(item: GoalListResponse) {
        if (!isShowingBottomWidgetDialog){
            isShowingBottomWidgetDialog = true
            bottomWidgetDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
            }

            bottomWidgetDialog?.setOnDismissListener {
                isShowingBottomWidgetDialog = false
            }

            val template =
                bottomWidgetDialog?.findViewById<ModalImageTitleWithText?>(R.id.template)

            template?.setTitleImage(R.drawable.ic_goal_widget)
            val htmlText = Html.fromHtml(
                "Lleva el tipo de cambio en tiempo real directo a la pantalla de tu celular. <b>¡Rápido, fácil<br> y sin abrir la app!</b>",
                Html.FROM_HTML_MODE_LEGACY
            )
            val tipoMedida = if (item.tipoBonificacion.equals("cupon")) "PIPS" else "Seculukas"
            template?.updateHtmlTitleContentText(htmlText)
            template?.updateSubTitleContentText(item.cantidadBonificacion.toString() + " $tipoMedida")
            template?.setAlingmentTitle(Gravity.CENTER_HORIZONTAL)
            template?.setAlingmentSubtitle(Gravity.CENTER_HORIZONTAL)
            template?.setTextSizeSubtitle(24f)
            template?.setCustomMarginSubtitle(16, 0, 0, 0)
            template?.updatePrimaryButtonText("¿COMO AGREGAR WIDGET?")
            template?.updateSecondaryButtonText("CANCELAR")
            template?.setOnClickListener {
                meta_popup_click_event("widget", "descargar")


                // Tries the YouTube app scheme first. If no activity resolves it, the same intent
                // is switched to the web URL.
                val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:Fg1PqiDlboo"))
                if (appIntent.resolveActivity(requireActivity().packageManager) == null) {
                    appIntent.data =
                        Uri.parse("https://www.youtube.com/watch?v=Fg1PqiDlboo")
                }
                // The final start is not wrapped in try, so a device with no handler for either
                // form throws here.
                startActivity(appIntent)
                isShowingBottomCambiosDialog = false
                bottomWidgetDialog?.dismiss()
            }

            template?.setOnClickSecondaryListener {
                meta_popup_click_event("widget", "cancelar")
                isShowingBottomCambiosDialog = false
                // Closing by either button dismisses the sheet, and the dismiss listener resets
                // the widget flag.
                bottomWidgetDialog?.dismiss()
            }
            bottomWidgetDialog?.show()
            meta_popup_event("widget", "cupon")
        }

    }

    /**
     * For a completed goal, the bonus type decides the destination: "cupon" goes to the coupon
     * screen and "secucredito" to the credits screen; any other value only shows a toast. A click
     * is logged only for the two goal ids checked in each branch.
     */
    fun clickCompletedGoal(item: GoalListResponse) {
        if (item.tipoBonificacion.equals("cupon")) {
            if (item.idMeta == GOAL_DATA_CAMBIOS) {
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "cumplida"
                )
            } else if (item.idMeta == GOAL_DATA_WIDGET) {
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "cumplida"
                )
            }

            // Tells the destination to show a back control and which action returns to this
            // screen.
            val bundle = bundleOf(
                "isBack" to true,
                "backActionIdTarget" to R.id.action_couponMenu_to_goalMenu
            )
            // Uses the controller stored in onViewCreated. The safe call skips navigation if it
            // was never set.
            navController?.navigate(R.id.couponMenu, bundle)
        } else if (item.tipoBonificacion.equals("secucredito")) {

            if (item.idMeta == GOAL_DATA_CUMPLE) {
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "cumplida"
                )
            } else if (item.idMeta == GOAL_DATA_ALERT) {
                meta_click_event(
                    item.nombreMeta.toString(),
                    item.tipoBonificacion.toString(),
                    item.avanceMeta.toString(),
                    "cumplida"
                )
            }

            val bundle = bundleOf(
                "isBack" to true,
                "backActionIdTarget" to R.id.action_shareAndWinFragment_to_goalMenu
            )
            // Here !! is used instead, so an unset controller throws NullPointerException.
            navController!!.navigate(R.id.navigation_mysecucredits, bundle)

        } else {
            // The toast shows the unrecognised bonus type, which prints as "null" when it is
            // absent.
            Toast.makeText(context, "Bonificación no implementada, contacte con soporte [CódigoTB:${item.tipoBonificacion}]", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the chosen date to the server; the birthday observer then handles the response and
     * refreshes the list. The id read is not guarded, so a missing or non-numeric id throws.
     */
    override fun onPrimaryClickListener(value: String) {
        bottomBirthdayDialog?.dismiss()

        goalListViewModel.updateBirthday(
            idParticipant = pref.getString("IDPARTICIPANTE")!!.toInt(),
            birthday = value
        )

        // The date is saved locally right away, before the server has answered.
        pref.saveString("FECHANACIMIENTO", value)

    }

    /**
     * Records in the session store and in an analytics user property that the user dismissed the
     * birthday popup, then closes the sheet and clears it.
     */
    override fun onSecondaryClickListener(value: String) {
        pref.saveBoolean("is_birthday_open", true)
        firebaseAnalytics.setUserProperty("birthdayPopUp", "dismiss")
        bottomBirthdayDialog?.dismiss()
        bottomBirthdayDialog = null

    }

    /**
     * The two adapter-mode values tell GoalListAdapter which list it serves. The nine goal ids are
     * compared with idMeta. The numbers overlap between the two groups but are used separately.
     */
    companion object {
        const val GOAL_ADAPTER_PENDING = 1
        const val GOAL_ADAPTER_COMPLETED = 2
        const val GOAL_DATA_CAMBIOS = 1
        const val GOAL_DATA_CUMPLE = 2
        const val GOAL_DATA_WIDGET = 3
        const val GOAL_DATA_ALERT = 4
        const val GOAL_DATA_CAMBIA_GANA = 5
        const val GOAL_DATA_INSTAGRAM = 6
        const val GOAL_DATA_LINKEDIN = 7
        const val GOAL_DATA_CAMBIO_NATURAL = 8
        const val GOAL_DATA_CAMBIO_EMPRESA = 9
    }

    /**
     * Set in onViewCreated from the activity's NavHostFragment and read only by
     * clickCompletedGoal.
     */
    var navController: NavController? = null
    /**
     * Set in onAttach only when the host implements BottomViewListener.
     */
    private var listener: BottomViewListener? = null

    /**
     * Logs one view event for the list with both counts. It is called only for code 1 responses.
     */
    private fun meta_intro_event(pendingQty: String, completeQty: String) {
        firebaseAnalytics.logEvent("metas_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("metas_cumplidas", completeQty)
            param("metas_pendientes", pendingQty)
            param("seccion", "Mis Metas")
        }
    }

    /**
     * Logs a tap on a goal row. The estado argument is "pendiente" or "cumplida", depending on
     * which list was tapped.
     */
    private fun meta_click_event(
        nombreMeta: String,
        bonificacion: String,
        avance: String,
        estado: String
    ) {
        firebaseAnalytics.logEvent("metas_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("nombre_meta", nombreMeta)
            param("premio_meta", bonificacion)
            param("avance_meta", avance)
            param("estado_meta", estado)
            param("seccion", "Mis Metas")
        }
    }

    /**
     * Logs that a goal popup was shown. The prize value comes from the caller, and every caller in
     * this class passes "cupon".
     */
    private fun meta_popup_event(nombreMeta: String, bonificacion: String) {
        firebaseAnalytics.logEvent("popup_metas_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "vistas")
            param("nombre_meta", nombreMeta)
            param("premio_meta", bonificacion)
            param("seccion", "Pop up | Mis Metas")
        }
    }

    /**
     * Logs which button was pressed in a goal popup, using the same event name as the popup view
     * event but with "click" as the action.
     */
    private fun meta_popup_click_event(nombreMeta: String, etiquetaEvento: String) {
        firebaseAnalytics.logEvent("popup_metas_evento") {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("nombre_meta", nombreMeta)
            param("etiqueta_evento",etiquetaEvento)
            param("seccion", "Pop up | Mis Metas")
        }
    }
}
