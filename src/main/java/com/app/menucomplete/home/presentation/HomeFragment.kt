/*
 * Runs the home dashboard screen: it reads session values from SessionManager, asks
 * HomeListViewModel for the origin funds, the home payload and the exchange rate, and the
 * observers set up in observeView draw the results into the bound layout. Each home payload also
 * drives the bottom sheets (first-transaction advisor prompt, Instagram bonus, widget goal). It
 * copies profile values into the "widget_pref_name" SharedPreferences file and then sends a
 * REFRESH_WIDGET broadcast. Between onResume and onPause, a main-thread Handler asks for the
 * exchange rate again every five minutes. The birthday sheet reports back through the
 * BirthdayCallback methods, and most taps and dialogs also log Firebase Analytics events.
 */
package com.app.menucomplete.home.presentation

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.app.menucomplete.BottomView
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.home.data.model.TemporadaDashboardResponse
import com.app.menucomplete.home.di.HomeComponentProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.welcome.datasource.SecutraderResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentHomeBinding
import com.example.account.databinding.ModalInstagramBinding
import com.example.account.databinding.ModalInstagramTycBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank

import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.design.organism.Birthday
import pe.beldanex.design.organism.BirthdayCallback
import pe.beldanex.design.template.ModalAtc
import pe.beldanex.design.template.ModalImageTitleWithText

import timber.log.Timber

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeListViewModel>(), BirthdayCallback {

    var response = arrayListOf<PromocionResponse>()
    /**
     * Holds the host activity only when it implements BottomViewListener; otherwise it stays null,
     * which is why every use goes through a null-safe call.
     */
    private var listener: BottomViewListener? = null
    /**
     * These three banner fields are written by setTemporada and read inside the banner click
     * listener only at tap time, so a later home payload changes what an already-installed
     * listener logs and where it navigates.
     */
    var redireccion = ""
    var etiqueta_banner = ""
    var tipo_banner = ""
    /**
     * Referral code copied from the latest home payload.
     */
    var code = ""
    private var messageBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Only ever set to true, in showBirthdayPopup, so the birthday sheet opens at most once per
     * fragment instance.
     */
    var isShowingBottomSheetDialog = false
    /**
     * Level data copied from the home payload; participanteNivel is passed as a navigation
     * argument by the level, coupon and credits taps, so it is 0 until a payload has arrived.
     */
    private var cashback: String = ""
    private var umbralSilver = 0.toLong()
    private var umbralGold = 0.toLong()
    private var participanteNivel = 0

    /**
     * Created by startCountdown and cancelled and cleared in onPause so no timer keeps ticking
     * while the screen is not visible.
     */
    private var lotteryCountDownTimer: CountDownTimer? = null

    /**
     * The host activity, cast in onViewCreated; it receives false when loading starts and true
     * from the finally block of the home observer.
     */
    lateinit var onDataPass: OnDataPassConfirm
    private var bottomWidgetDialog: BottomSheetDialog? = null
    private var atcBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Advisor phone and name filled by setSecutrader; while the phone is blank the
     * first-transaction prompt falls back to a fixed default contact.
     */
    private var phoneRedirectSecutrader: String = ""
    private var nameRedirectSecutrader: String = ""

    /**
     * Assigned by loadGenericData from both initView and onResume.
     */
    lateinit var appDatabase: AppDatabase

    /**
     * Assigned only in initView, so onViewCreated, onResume and the observers depend on initView
     * having run first, or they throw UninitializedPropertyAccessException.
     */
    lateinit var pref: SessionManager
    var lstPromocion = arrayListOf<PromocionResponse>()
    var navController: NavController? = null

    /**
     * Bound to the main looper so the refresh runnable can change views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Refresh loop: it queues its own next run before doing any work, so the five-minute cycle
     * continues even when the body throws. It only shows the spinners and asks for the rate; the
     * exchange observer hides the spinners again when the response arrives.
     */
    private val threadExchangeRate = object : Runnable {
        override fun run() {
            val delay: Long = 300000 // Delay de 5 min.
            handler.postDelayed(this, delay)

            //CONTADOR PARA ACTUALIZAR EL TIPO DE CAMBIO
            try {
                viewDataBinding.progressSell.visibility = View.VISIBLE
                viewDataBinding.progressBought.visibility = View.VISIBLE
                viewDataBinding.tvRateBought.visibility = View.GONE
                viewDataBinding.tvRateSell.visibility = View.GONE
                // If TOKEN is missing, the !! throws a NullPointerException that the catch below
                // swallows, leaving the spinners visible until a later response.
                viewModel.getExchange(pref.getString("TOKEN")!!)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("DEBUG-E-" + "contador()", Unit.toString())

            }
        }

    }

    private var igBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Inflated once in onCreate and reused for every Instagram sheet, which is why
     * showInstagramPopup first detaches its root from any earlier parent.
     */
    lateinit var modalInstagramBinding: ModalInstagramBinding

    private var tycBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Reused in the same way for every terms sheet; its dismiss listener detaches the root so the
     * next sheet can attach it.
     */
    lateinit var modalInstagramTycBinding: ModalInstagramTycBinding

    // Firebase Vars
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var mLastClickTime: Long = 0
    /**
     * Mirrors the popupInstagram flag of the last home payload.
     */
    private var showInstagramPopup = false

    override val getLayoutId: Int
        get() = R.layout.fragment_home

    override val getBindingVariable: Int
        get() = BR.homeListViewModel

    /**
     * Builds the view model from the injected viewModelFactory with this fragment as the
     * ViewModelStoreOwner, so the same instance is returned for as long as the fragment's store
     * lives.
     */
    override fun injectViewModel(): HomeListViewModel {
        val factory = ViewModelProvider(
            this,
            viewModelFactory
        )
        return factory.get(HomeListViewModel::class.java)
    }

    /**
     * Requires the Application to implement HomeComponentProvider; otherwise the cast throws
     * ClassCastException.
     */
    override fun inject() {
        ((activity?.application) as HomeComponentProvider).provideHomeComponent().inject(this)
    }

    /**
     * Keeps the context as listener only when it implements BottomViewListener; otherwise it
     * returns early and listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = if (context is BottomViewListener) {
                context
            } else {
                return
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    /**
     * Inflates both modal bindings before any view exists, so they are ready for the first payload
     * and survive across individual dialogs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modalInstagramBinding = ModalInstagramBinding.inflate(layoutInflater)
        modalInstagramTycBinding = ModalInstagramTycBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the Spanish (Spain) locale on the shared Resources configuration before the view is
        // bound; the change applies to the Resources object itself, not only to this fragment.
        val spanishLocale = Locale("es", "ES")
        val configuration = resources.configuration
        configuration.setLocale(spanishLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // The same Firebase.analytics instance is also assigned in initView.
        firebaseAnalytics = Firebase.analytics

        super.onViewCreated(view, savedInstanceState)

        // Only ClassCastException is caught here, from the NavHostFragment or OnDataPassConfirm
        // casts; other exceptions, such as a null container fragment reaching the !!, propagate.
        try {
            val fragment: Fragment? =
                requireActivity().supportFragmentManager.findFragmentById(R.id.container)
            navController = (fragment as NavHostFragment?)!!.navController

            onDataPass = requireActivity() as OnDataPassConfirm

            // Both containers stay hidden until a home payload with a non-null body reaches the
            // end of the home observer, which makes them visible.
            viewDataBinding.scHome.visibility = View.GONE
            viewDataBinding.svHomeOut.visibility = View.GONE

            // The Crashlytics user id is normalised through toIntOrNull: "007" is sent as "7", and
            // a non-numeric value is sent as the fixed placeholder; when no id is stored, no user
            // id is set.
            val idParticipante = pref.getString("IDPARTICIPANTE")
            idParticipante?.let {
                FirebaseCrashlytics.getInstance().setUserId(
                    it.toIntOrNull()?.toString() ?: "ID_PARTICIPANTE_NULO"
                )
            }

            // The device's ANDROID_ID is stored as GENERAL_UUID, and the same value is sent again
            // by closeSession.
            val androidID =
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            pref.saveString("GENERAL_UUID", androidID)

            // Tells the host that loading has started; the home observer's finally block sends
            // true.
            onDataPass.onDataPass(false)

            FirebaseCrashlytics.getInstance().setCustomKey("pref_IDPARTICIPANTE", pref.getString("IDPARTICIPANTE").toString())
            FirebaseCrashlytics.getInstance().setCustomKey("pref_IDPERFIL", pref.getString("IDPERFIL").toString())


            // Both ids must be non-blank before the two requests are made, and each id must parse
            // as an Int (for example "15" becomes 15); a non-numeric value throws
            // NumberFormatException, which this catch does not handle.
            if (!pref.getString("IDPARTICIPANTE").isNullOrEmptyOrBlank()
                && !pref.getString("IDPERFIL").isNullOrEmptyOrBlank()
            ) {
                viewModel.getOriginFunds(
                    pref.getString("IDPERFIL")!!.toInt(),
                    pref.getString("TOKEN")!!
                )

                viewModel.getHomeAndGenericPromotion(
                    pref.getString("IDPARTICIPANTE")!!.toInt(),
                    pref.getString("IDPERFIL")!!.toInt(),
                    pref.getString("TOKEN")!!
                )
            }

            // Opens the side menu only when the host is a BottomView whose view model is ready;
            // otherwise it closes the session, and the close observer handles the result.
            viewDataBinding.menuLateral.setOnClickListener {
                if (listener is BottomView && (listener as BottomView).isViewModelInitialized()) {
                    listener?.showMenuLateral()
                } else {
                    viewModel.closeSession(
                        Settings.Secure.getString(
                            requireContext().contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                    )
                }
            }

            // First rate request for this view; onResume sends further ones.
            pref.getString("TOKEN")?.let { viewModel.getExchange(it) }
            recordScreenView()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    /**
     * Gets the AppDatabase singleton; it is called from both initView and onResume.
     */
    private fun loadGenericData(){
        appDatabase = AppDatabase.getInstance(requireContext())
    }

    /**
     * Logs a manual SCREEN_VIEW event with "Dashboard" as both screen name and class.
     */
    private fun recordScreenView() {
        val bundle = Bundle()

        bundle.putString("screen_name", "Dashboard")
        bundle.putString("screen_class", "Dashboard")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Runs on every home payload. The view event is logged each time, but the sheet is shown only
     * when POPUP_PRIMERA_TRX is true, and the flag is cleared before the sheet is built, so it
     * appears once.
     */
    private fun validateAtcPopup(){
        val bundleActi = Bundle()
        bundleActi.putString("categoria_evento", "interaccion")
        bundleActi.putString("accion_evento", "vistas")
        bundleActi.putString("seccion", "pantalla")

        firebaseAnalytics.logEvent("popup_acti", bundleActi)

        if(pref.getBoolean("POPUP_PRIMERA_TRX")){
            pref.saveBoolean("POPUP_PRIMERA_TRX", false)
            atcBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(R.layout.fragment_modal_atc)
            }
            // Dropping the reference on dismiss lets the dialog be collected and keeps the
            // null-safe calls below from acting on a closed sheet.
            atcBottomSheetDialog?.setOnDismissListener { atcBottomSheetDialog = null }
            val atc = atcBottomSheetDialog?.findViewById<ModalAtc>(R.id.template)
            atc?.setPrimaryButtonVisibility(true)
            atc?.updatePrimaryButtonText("IR CON UN EJECUTIVO")
            atc?.updateSecondaryButtonText("CANCELAR")
            // Primary action: logs the click and opens a WhatsApp chat with a prefilled message;
            // the sheet is dismissed whether or not the chat opened.
            atc?.setOnClickListener{

                val bundleActi = Bundle()
                bundleActi.putString("categoria_evento", "interaccion")
                bundleActi.putString("accion_evento", "click")
                bundleActi.putString("etiqueta_evento", "ejecutivo")
                bundleActi.putString("seccion", "pantalla")

                firebaseAnalytics.logEvent("popup_acti", bundleActi)

                try {
                    // Uses the advisor's phone and name when setSecutrader provided a non-blank
                    // phone, otherwise a fixed default contact and greeting.
                    val whatsAppUrl = if (!phoneRedirectSecutrader.isNullOrEmptyOrBlank())
                    {
                        val message = "Hola $nameRedirectSecutrader, ¿me ayudas a canjear mis S/ 50 Seculukas o utilizar mi cupón?"
                        "https://api.whatsapp.com/send?phone=${phoneRedirectSecutrader}&text=$message"
                    } else {
                        "https://api.whatsapp.com/send?phone=51900000000&text=Hola Nimbo, ¿me ayudas a canjear mis S/ 50 Seculukas o utilizar mi cupón?"
                    }
                    // Restricting the intent to the WhatsApp package means startActivity throws
                    // when WhatsApp is not installed; the catch turns that into a toast.
                    val pkg = "com.whatsapp"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage(pkg)
                    intent.data = Uri.parse(whatsAppUrl)
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Whatsapp no se encuentra instalado en su teléfono",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    Timber.d("error de aplicacion ->$e")

                }


                atcBottomSheetDialog?.dismiss()
            }
            // Secondary action only logs an exit event and closes the sheet.
            atc?.setOnClickSecondaryListener {
                val bundleActi = Bundle()
                bundleActi.putString("categoria_evento", "interaccion")
                bundleActi.putString("accion_evento", "click")
                bundleActi.putString("etiqueta_evento", "exit")
                bundleActi.putString("seccion", "pantalla")

                firebaseAnalytics.logEvent("popup_acti", bundleActi)

                atcBottomSheetDialog?.dismiss()

            }
            atc?.isEnabledPrimaryButton(true)
            atcBottomSheetDialog?.show()
        }

    }

    /**
     * Builds a fresh sheet each time but reuses modalInstagramBinding. Its root is removed from
     * any previous parent first, because a View can have only one parent and setContentView would
     * otherwise throw IllegalStateException.
     */
    private fun showInstagramPopup(montoBonoInstagram: Int, bannerInstagram: String) {
        igBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(R.layout.modal_instagram)
        }

        modalInstagramBinding.root.parent?.let {
            (it as ViewGroup).removeView(modalInstagramBinding.root)
        }

        // The banner arrives as a Base64 string in the home payload and is decoded into a bitmap.
        modalInstagramBinding.ivInstagramIcon.setImageBitmap(
            UtilShared.convertStringBase64ToBitmap(bannerInstagram)
        )
        // The bonus amount is shown as a whole number, for example 20 gives "¡Gana S/ 20 …".
        modalInstagramBinding.tvTitle.text = "¡Gana S/ $montoBonoInstagram en Seculukas en solo 3 pasos!"

        igBottomSheetDialog?.setContentView(modalInstagramBinding.root)

        igBottomSheetDialog?.setOnDismissListener {
            igBottomSheetDialog = null
        }

        modalInstagramBinding.btnCancel.setOnClickListener {
            igBottomSheetDialog?.dismiss()
        }

        // Each tap creates a new terms sheet around the shared terms binding; the root is only
        // detached in the dismiss listener, so the next tap can attach it again.
        modalInstagramBinding.tvTyC.setOnClickListener {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog.setContentView(modalInstagramTycBinding.root)

            // Four of the terms lines repeat the bonus amount from the payload; the rest are fixed
            // text.
            modalInstagramTycBinding.tvTerm1.text = "Campaña “Gana s/$montoBonoInstagram Seculukas”, obtén S/ $montoBonoInstagram en Seculukas."
            modalInstagramTycBinding.tvTerm2.text = "Promoción exclusiva para nuevos seguidores de @nimbo_cambio en Instagram."
            modalInstagramTycBinding.tvTerm3.text = "Al seguirnos por primera vez: El cliente recibirá $montoBonoInstagram Seculukas (equivalente a S/$montoBonoInstagram) al validar que nos sigue en la cuenta de Instagram de Nimbo. Estos seculukas se asignan en un plazo nmáximo de 24 horas hábiles y serán visibles en el panel de usuario en la sección \"Promociones y Seculukas\". El cliente podrá utilizar 1 Seculukas, equivalente a S/1.00, por cada $100 que cambie, ya sea en compra o venta de dólares."
            modalInstagramTycBinding.tvTerm4.text = "Los Seculukas otorgados no son transferibles, reembolsables ni acumulables con otras promociones. Los Seculukas tienen un período de validez de 1 año desde la fecha de asignación."
            modalInstagramTycBinding.tvTerm5.text = "Para recibir el bono de S/$montoBonoInstagram, el cliente deberá comunicarse con Nimbo por DM al Instagram @nimbo_cambio. Al contactarse, deberá proporcionar el correo registrado en Nimbo."
            modalInstagramTycBinding.tvTerm6.text = "Nimbo no se responsabiliza por un uso incorrecto de la promoción. Esta promoción es válida en las plataformas web, móvil y aplicación de Nimbo. Nimbo se reser va el derecho de finalizar esta promoción en cualquier momento y bajo su exclusivo criterio."
            modalInstagramTycBinding.tvTerm7.text = "La promoción está dirigida a los clientes que nos empiecen a seguir por primera vez en Instagram desde el 18/10/2024."

            bottomSheetDialog.setOnDismissListener {
                tycBottomSheetDialog = null

                modalInstagramTycBinding.root.parent?.let {
                    (it as ViewGroup).removeView(modalInstagramTycBinding.root)
                }
            }

            tycBottomSheetDialog = bottomSheetDialog

            bottomSheetDialog.show()
        }

        // First tries the Instagram app's profile link. If that activity cannot be started, it
        // retries with a plain web link and any handler, and if nothing can open it, a toast is
        // shown.
        modalInstagramBinding.btnFollowInstagram.setOnClickListener {

            val uri = Uri.parse("https://instagram.com/_u/nimbo_cambio")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.instagram.android")

            try {
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                val uri = Uri.parse("https://instagram.com/nimbo_cambio")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    requireContext().startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "No hay aplicaciones disponibles para abrir el enlace.", Toast.LENGTH_SHORT).show()
                }
            }

        }

        igBottomSheetDialog?.show()
    }

    /**
     * Stops the refresh loop and the countdown so neither runs while paused; onResume posts the
     * loop again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(threadExchangeRate)
        lotteryCountDownTimer?.cancel()
        lotteryCountDownTimer = null
    }

    /**
     * Posting the runnable runs it on the next main-loop turn, which sends a rate request and
     * schedules the next one five minutes later. With a token present, getExchange is also called
     * directly, so a resume sends two rate requests. Without a token, a session-expired popup
     * clears the session keys and opens the splash screen.
     */
    override fun onResume() {
        super.onResume()

        handler.post(threadExchangeRate)
        if (pref.getString("TOKEN") != null) {
            loadGenericData()
            viewModel.getExchange(pref.getString("TOKEN")!!)
        } else {
            UtilShared.showPopupError(
                requireContext(),
                "Su sesión ha caducado.",
                "Por favor, vuelva a iniciar sesión.",
                "Iniciar sesión",
                R.drawable.ic_woman_lost_connection,
                Gravity.START
            ) {
                UtilShared.deleteKeysOfTokenSession(pref)
                try {
                    // The splash activity is looked up by class name at runtime; if it cannot be
                    // found, the exception is only printed and the user stays on this screen.
                    val intent = Intent(
                        requireContext(),
                        Class.forName("com.pe.android.apps.beldanex.activities.splash.SplashActivity")
                    )
                    startActivity(intent)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Removes the runnable here as well, in case the fragment is destroyed without going through
     * onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(threadExchangeRate)
    }

    /**
     * Sets pref and analytics, logs the two entry events, and installs the static click listeners;
     * pref must be set here before anything else reads it.
     */
    override fun initView() {
        // Initialize pref and Firebase
        pref = SessionManager(context!!)
        firebaseAnalytics = Firebase.analytics

        referidos_event_intro()
        dashboard_event_intro()

        loadGenericData()
        // Configure click listeners
        viewDataBinding.llLevel.setOnClickListener {

            val bundleVistas = Bundle()
            bundleVistas.putString("categoria_evento", "interaccion")
            bundleVistas.putString("accion_evento", "click")
            bundleVistas.putString("tipo_beneficio", "mis cupones")
            bundleVistas.putString("seccion", "dashboard")

            firebaseAnalytics.logEvent("dashboard_inicio", bundleVistas)

            findNavController().navigate(
                R.id.action_navigation_home_to_couponMenu,
                bundleOf("participanteNivel" to participanteNivel, "isBack" to true)
            )
        }

        // The level icon opens the loyalty screen with the same two arguments.
        viewDataBinding.ivIconLevel.setOnClickListener {
            findNavController().navigate(
                R.id.action_navigation_home_to_fidelizacionFragment2,
                bundleOf("participanteNivel" to participanteNivel, "isBack" to true)
            )
        }

        viewDataBinding.llNombrePerfil.setOnClickListener {
            findNavController().navigate(R.id.profileDate)
        }

        // The event logged first reads the credits text currently on screen, so it records the
        // displayed, already-formatted value.
        viewDataBinding.llTivoCredits.setOnClickListener {
            secucreditos_event_intro()

            val bundleVistas = Bundle()
            bundleVistas.putString("categoria_evento", "interaccion")
            bundleVistas.putString("accion_evento", "click")
            bundleVistas.putString("tipo_beneficio", "mis secucreditos")
            bundleVistas.putString("seccion", "dashboard")

            firebaseAnalytics.logEvent("dashboard_inicio", bundleVistas)
            findNavController().navigate(
                R.id.action_navigation_home_to_mySecucreditsFragment,
                bundleOf("participanteNivel" to participanteNivel, "isBack" to true)
            )
            // The home icon is selected after navigating to the credits screen.
            listener?.setNavigationIconSelected("home_selected")
        }

        // Selects the exchange icon in the host's bottom bar before navigating to the exchange
        // destination.
        viewDataBinding.btnExchangeRateInit.setOnClickListener {
            listener?.setNavigationIconSelected("exchange_selected")
            findNavController().navigate(R.id.navigation_exchange, null)
        }

    }

    /**
     * Tries to fetch Remote Config at most once per 3600 seconds; otherwise cached values are
     * used. Only when the "waiting" key is true does "bannerbirthday" overwrite the stored
     * "birthday" flag; otherwise the last stored flag decides. The sheet opens only when no birth
     * date is stored yet.
     */
    private fun getParameterOfBirthday(){
        firebaseAnalytics.setUserProperty("birthdayPopUp", "waiting")
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    val updated = remoteConfig.getBoolean("waiting")
                    if(updated){
                        val bannerBirthday = remoteConfig.getBoolean("bannerbirthday")
                        pref.saveBoolean("birthday", bannerBirthday)
                    }
                    if(pref.getBoolean("birthday")){
                        if(pref.getString("FECHANACIMIENTO").isNullOrEmptyOrBlank()){
                            showBirthdayPopup()
                        }
                    }
                }
            }
    }

    /**
     * Registers every LiveData observer against viewLifecycleOwner, so observers stop when the
     * view is destroyed.
     */
    override fun observeView() {
        // Each origin funds response is handed to saveOrigins inside a coroutine on the fragment's
        // lifecycleScope, not the view's.
        viewModel.origin.observe(viewLifecycleOwner) { response ->
            lifecycleScope.launch {
                saveOrigins(this@HomeFragment, response)
            }
        }

        viewModel.errorOrigenFondos.observe(viewLifecycleOwner) { _ ->
        }

        //CONSTRUIMOS LA DATA DEL TIPO DE CAMBIO.
        viewModel.exchange.observe(viewLifecycleOwner) { response ->
            try {
                viewDataBinding.progressSell.visibility = View.GONE
                viewDataBinding.progressBought.visibility = View.GONE
                viewDataBinding.tvRateBought.visibility = View.VISIBLE
                viewDataBinding.tvRateSell.visibility = View.VISIBLE

                viewDataBinding.tvRateBought.text = "Compra ${response.compra}"
                viewDataBinding.tvRateBought.contentDescription = "Compra ${response.compra}"
                viewDataBinding.tvRateSell.text = "Venta ${response.venta}"
                viewDataBinding.tvRateSell.contentDescription = "Venta ${response.venta}"

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Main payload handler. Any exception thrown along the way is caught and printed, and
        // whatever was drawn before it stays on screen; the finally block still tells the host
        // that loading has ended.
        viewModel.home.observe(viewLifecycleOwner) { response ->
            try {
                // Runs before the null check, so the first-transaction prompt is evaluated even
                // for a null payload.
                validateAtcPopup()
                this.response.clear()

                response?.let {

                    showInstagramPopup = it.popupInstagram
                    if (showInstagramPopup) {
                        showInstagramPopup(it.montoBonoInstagram, it.bannerInstagram)
                    }

                    // Copies profile and level values into the file the home-screen widget reads;
                    // apply() writes asynchronously, and the broadcast below asks the widget to
                    // refresh.
                    val sharedPreferences: SharedPreferences? = requireActivity().getSharedPreferences("widget_pref_name", Context.MODE_PRIVATE)
                    val editor = sharedPreferences!!.edit()
                    editor.putString("WIDGET_IDPARTICIPANTE", pref.getString("IDPARTICIPANTE"))
                    editor.putString("PARAM_PERFIL_CREDITOS", it.perfil.creditos)
                    editor.putInt("PARAM_PERFIL_PARTICIPANTENIVEL", it.perfil.participanteNivel)
                    editor.putString("WIDGET_PERCENT", it.perfil.porcentaje.toString())
                    editor.putLong("PARAM_DATANIVELES_UMBRALGOLD", it.dataNiveles.umbralGold)
                    editor.putLong("PARAM_DATANIVELES_UMBRALSILVER", it.dataNiveles.umbralSilver)
                    editor.putString("PARAM_DATANIVELES_CASHBACK", it.dataNiveles.cashback)
                    editor.apply()

                    // A goal finished from the widget is consumed here: the flag is cleared first,
                    // then the "goal completed" sheet is shown.
                    val isGoalWidgetDone = sharedPreferences?.getBoolean("WIDGET_GOAL_DONE", false) ?: false
                    if (isGoalWidgetDone) {

                        validateGoalWidgetVariable()
                        showGoalCompleted()
                    }

                    val intent = Intent()
                    intent.action = "REFRESH_WIDGET"
                    requireActivity().sendBroadcast(intent)

                    //configuramos el promocional
                    setTemporada(it.moduloTemporada)

                    //SETEAMOS EL CONTENEDOR DE LA LOTERIA!
                    setModuloSorteo()


                    setSecutrader(it.secutrader)

                    code = it.codigoReferido

                    //CONFIGURAR TEXTO DE USUARIO
                    val nombre = it.perfil.nombreParticipante.trim().split(" ")

                    if (nombre.size > 1) {
                        viewDataBinding.tvName.text = nombre[0]
                        viewDataBinding.tvName2.text = nombre[1]
                    } else {
                        viewDataBinding.tvName.text = nombre[0]
                        viewDataBinding.tvName2.visibility = View.GONE
                    }

                    participanteNivel = it.perfil.participanteNivel
                    cashback = it.dataNiveles.cashback
                    umbralSilver = it.dataNiveles.umbralSilver
                    umbralGold = it.dataNiveles.umbralGold

                    // Pads the coupon count to two characters: "3" becomes "03 disponible", while
                    // "12" stays as it is.
                    viewDataBinding.valueCoupon.text = it.perfil.nroCupones.padStart(2, '0') + " disponible"

                    // A null or non-numeric credits value shows as 0.0 formatted to two decimals.
                    val creditos = it.perfil.creditos
                    val creditosDouble = creditos?.toDoubleOrNull() ?: 0.0
                    viewDataBinding.valueCredits.text = UtilShared.convertDoubleTo2DecimalsString(creditosDouble)

                    pref.saveString("NIVELPARTICIPANTE", it.perfil.participanteNivel.toString())
                    // Levels 0, 1 and 2 map to the Silver, Gold and Diamond icons; any other value
                    // leaves the icon unchanged.
                    when (it.perfil.participanteNivel) {
                        0 -> {
                            viewDataBinding.ivIconLevel.setImageResource(pe.beldanex.design.R.drawable.ic_silver_40)
                            viewDataBinding.ivIconLevel.contentDescription = "Eres nivel Silver"
                        }

                        1 -> {
                            viewDataBinding.ivIconLevel.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40)
                            viewDataBinding.ivIconLevel.contentDescription = "Eres nivel Gold"
                        }

                        2 -> {
                            viewDataBinding.ivIconLevel.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40)
                            viewDataBinding.ivIconLevel.contentDescription = "Eres nivel Diamond"
                        }
                    }

                    viewDataBinding.scHome.visibility = View.VISIBLE
                    viewDataBinding.svHomeOut.visibility = View.VISIBLE
                }

                //VALIDANDO CUMPLEAÑOS
                val birthday = pref.getString("FECHANACIMIENTO")
                val date = LocalDate.now()

                if (!birthday.isNullOrEmptyOrBlank()) {
                    val isEqualsBirthday = birthday!!.substring(5, birthday.length) == date.toString()
                        .substring(5, date.toString().length)

                    if (isEqualsBirthday) {
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setView(pe.beldanex.design.R.layout.template_popup_happy_birthday)
                        val dialog = builder.create()
                        dialog.window?.setBackgroundDrawableResource(com.example.account.R.drawable.bg_alert_dialog)
                        dialog.show()
                        // Window size and gravity are set after show(), once the dialog window has
                        // been created.
                        dialog.window?.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1055
                        )
                        dialog.window?.setGravity(Gravity.CENTER)
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("debug-" + "cumple", e.printStackTrace().toString())

            } finally {
                // The lateinit check avoids UninitializedPropertyAccessException if a payload
                // arrives before onViewCreated has assigned the host.
                if (this@HomeFragment::onDataPass.isInitialized) {
                    onDataPass.onDataPass(true)
                }
            }
        }

        // Result of updateBirthday: it marks the popup as handled, closes the birthday sheet, and
        // shows the goal-completed dialog only when meta_cumplida is set; a null result throws
        // because of the !!.
        viewModel.birthday.observe(viewLifecycleOwner){
            pref.saveBoolean("is_birthday_open", true)
            firebaseAnalytics.setUserProperty("birthdayPopUp", "sucess")

            messageBottomSheetDialog?.dismiss()
            messageBottomSheetDialog = null

            if(it.result!!.meta_cumplida) {
                val bundleVistas = Bundle()
                bundleVistas.putString("categoria_evento", "interaccion")
                bundleVistas.putString("accion_evento", "vistas")
                bundleVistas.putString("nombre_meta", "agregar_cumpleaños")
                bundleVistas.putString("seccion", "Pop up | Meta cumplida")

                firebaseAnalytics.logEvent("popup_metas_evento", bundleVistas)

                 UtilShared.showSuccessDialog(
                    requireActivity(),
                    "<b>¡Meta cumplida!</b>",
                    "<span style=\"font-size: 24px;\">¡Bravo! Acabas de cruzar la línea de otra meta. ¡Sigue así, continúa con ese buen ritmo!</span>",
                    UtilShared.SUCCESS_GOAL,
                    {},
                    {findNavController().navigate(com.example.account.R.id.goalMenu, null)}
                )
            }
        }

        viewModel.birthdayError.observe(viewLifecycleOwner) {
            firebaseAnalytics.setUserProperty("birthdayPopUp", "failed")
        }


        // Close-session result: -1 offers a retry that calls closeSession again with the
        // ANDROID_ID, 1 clears the session keys and opens the container activity, and any other
        // code does nothing.
        viewModel.close.observe(viewLifecycleOwner) { response ->
            when (response.codigo) {
                -1 -> {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("Error")
                    builder.setPositiveButton("Intentar") { _, _ ->
                        viewModel.closeSession(
                            Settings.Secure.getString(
                                requireContext().contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                        )
                    }
                    builder.setNegativeButton(android.R.string.cancel) { _, _ -> }
                    builder.show()
                }

                1 -> {
                    try {
                        UtilShared.deleteKeysOfTokenSession(pref)
                        val intent = Intent(
                            requireContext(),
                            Class.forName("com.pe.android.apps.beldanex.activities.container.ContainerActivity")
                        )
                        startActivity(intent)
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Converts the 16 dp corner radius to pixels (for example density 3.0 gives 48 px), has Glide
     * load the banner with center crop and rounded corners plus placeholder and error drawables,
     * and sends taps to the credits screen.
     */
    private fun setModuloSorteo(){
        val radius  = 16 * this.resources.displayMetrics.density
        viewDataBinding.ivLotteryBackground.visibility = View.VISIBLE
        viewDataBinding.llLotteryFooter.visibility = View.GONE

        Glide.with(requireContext())
            .load("https://cdn.example/Resources/WebContent/public/web/imagenes/sorteos/bannerpreparate.png")
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(radius.toInt()))
                    .placeholder(com.example.account.R.drawable.ic_default_tapi_company)
                    .error(pe.beldanex.design.R.drawable.ic_tapi_default_error)
            )
            .into(viewDataBinding.ivLotteryBackground)
        viewDataBinding.ivLotteryBackground.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_mySecucreditsFragment)
        }
    }

    /**
     * Converts minutes to milliseconds (5 minutes gives 300000) and ticks once per second with
     * empty callbacks; the timer is stored so onPause can cancel it.
     */
    private fun startCountdown(minutes: Long) {
        val millisecondsFuture: Long = TimeUnit.MINUTES.toMillis(minutes)

        lotteryCountDownTimer = object : CountDownTimer(millisecondsFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }.start()
    }

    /**
     * When flagSecutrader is set, the advisor's phone and name must be non-null, because the !!
     * throws otherwise and the home observer's catch ends the rest of the payload. The advisor
     * image and business logo are shown, or the plain logo when the flag is off.
     */
    private fun setSecutrader(secutrader : SecutraderResponse){
        if (secutrader.flagSecutrader){
            phoneRedirectSecutrader = secutrader.movilSecutrader!!
            nameRedirectSecutrader = secutrader.nombreSecutrader!!

            viewDataBinding.ivSecuTrader.visibility = View.VISIBLE
            viewDataBinding.ivSecuTrader.setImageBitmap(
                UtilShared.convertStringBase64ToBitmap(secutrader.imagenSecutraderApp)
            )
            viewDataBinding.ivSecuTrader.contentDescription = "Secutrader ${secutrader.nombreSecutrader}"
            viewDataBinding.ivSecuTrader.setOnClickListener {
                try {
                    // The advisor's name replaces %s in the greeting, and the phone number is read
                    // again from the response at tap time.
                    val message = "¡Hola %s! Estoy interesado en recibir asesoría personalizada para optimizar mis operaciones de cambio de dólares. ¿Podrías ayudarme?".format(secutrader.nombreSecutrader)
                    val url = "https://api.whatsapp.com/send?phone=${secutrader.movilSecutrader}&text=$message"
                    val pkg = "com.whatsapp"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage(pkg)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Whatsapp no se encuentra instalado en su teléfono",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    Timber.d("error de aplicacion ->$e")

                }
            }
            viewDataBinding.ivGroup.setImageResource(com.example.account.R.drawable.beldanex_logo_for_business)

        } else{
            viewDataBinding.ivSecuTrader.visibility = View.GONE
            viewDataBinding.ivGroup.setImageResource(com.example.account.R.drawable.beldanex_logo_without_bg)
        }
    }

    /**
     * Fills the seasonal banner and records its analytics label, "nuevo" when flagNuevo is set and
     * "promo" otherwise. The click listener routes by redireccion; a value other than the four
     * handled ones logs the event but does not navigate.
     */
    private fun setTemporada(it: TemporadaDashboardResponse) {
        viewDataBinding.apply {
            ivNewOption.visibility = when {
                it.flagNuevo -> View.VISIBLE
                else -> View.GONE
            }
            //Registro de datos para dashboard_inicio
            tipo_banner = when {
                it.flagNuevo -> "nuevo"
                !it.flagNuevo -> "promo"
                else -> tipo_banner // Mantiene el valor anterior si no hay coincidencia
            }
            redireccion = it.redireccion
            etiqueta_banner = it.titulo

            tvOptionTitle.text = it.titulo
            tvOptionBody.text = it.mensaje
            ivOption.scaleType = ImageView.ScaleType.FIT_CENTER
            ivOption.setImageBitmap(UtilShared.convertStringBase64ToBitmap(it.imagen))
            llOption.setOnClickListener { view ->
                val bundleVistas = Bundle()
                bundleVistas.putString("categoria_evento", "interaccion")
                bundleVistas.putString("accion_evento", "click")
                bundleVistas.putString("tipo_banner", tipo_banner)
                bundleVistas.putString("etiqueta_banner", etiqueta_banner)
                bundleVistas.putString("seccion", "dashboard")

                firebaseAnalytics.logEvent("dashboard_inicio", bundleVistas)
                when (redireccion) {
                    "meta" -> {
                        findNavController().navigate(
                            R.id.action_navigation_home_to_goalMenu,
                            null
                        )
                    }

                    "cuponera" -> findNavController().navigate(R.id.action_navigation_home_to_couponMenu,  null)
                    "mis_datos" -> findNavController().navigate(R.id.action_navigation_home_to_profileDate, null)
                    "secucredito" -> findNavController().navigate(
                        R.id.action_navigation_home_to_mySecucreditsFragment,
                        null)
                }
            }
        }


    }

    /**
     * Clears WIDGET_GOAL_DONE if it is set, so the goal sheet is not shown again for the same
     * completion; errors are only logged.
     */
    private fun validateGoalWidgetVariable(){
        try{
            val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("widget_pref_name", Context.MODE_PRIVATE)
            val isGoalWidgetDone = sharedPreferences?.getBoolean("WIDGET_GOAL_DONE", false)
            Log.d("isGoalWidgetDone", isGoalWidgetDone.toString())

            if(isGoalWidgetDone == true){
                val editor = sharedPreferences?.edit()
                editor?.putBoolean("WIDGET_GOAL_DONE", false)
                editor?.apply()
            }

        } catch (e: Exception){
            Log.e("profileError", e.message.toString())
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older versions it
     * is reported as granted.
     */
    fun isNotificationPermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Shows an indefinite snackbar only when notifications are not allowed. Its action opens this
     * app's notification settings, and a close icon dismisses it. The layout cast at the end
     * assumes the snackbar view sits in FrameLayout.LayoutParams and throws ClassCastException
     * otherwise.
     */
    fun showNotificationSnackbar(view: View, context: Context) {
        if (!isNotificationPermissionGranted(context)) {
            // Crear la Snackbar
            val snackbar = Snackbar.make(view, "Notificaciones al instante del mejor tipo de cambio.", Snackbar.LENGTH_INDEFINITE)
                .setAction("Activar".replaceFirstChar { it.uppercase() }) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                    context.startActivity(intent)
                }

            val snackbarView = snackbar.view

            // Configurar el color de fondo
            snackbarView.setBackgroundColor(Color.parseColor("#D8F9FE")) // Color de fondo personalizado

            // Establecer los parámetros de layout de la snackbarView
            snackbar.setAnchorView(requireActivity().findViewById(R.id.container))

            // Convertir dp a píxeles
            val height = (68 * view.context.resources.displayMetrics.density).toInt()

            (snackbarView.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.height = height
                snackbarView.layoutParams = it
            }

            // Configurar padding de la Snackbar
            snackbarView.setPadding(20, 0, 20, 0)

            // Configurar el mensaje
            val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                setTextColor(Color.parseColor("#1077FD"))
                maxLines = 2
                textSize = 13f
            }

            textView.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            ).apply {
                setMargins(80, 0, 0, 0) // Margen izquierdo para el texto
            }

            // Configurar el botón de acción
            val actionButton = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).apply {
                setTextColor(Color.WHITE)
                textSize = 14f // Tamaño de texto del botón
                setBackgroundColor(Color.parseColor("#1076FF")) // Color de fondo del botón
                isAllCaps = false // Desactivar mayúsculas

                // With isAllCaps off, the first letter is uppercased by hand, for example
                // "activar" becomes "Activar"; an empty label is left unchanged.
                val text = getText().toString()
                val text1 = if (text.isNotEmpty()) {
                    text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
                } else {
                    text
                }
                setText(text1)

                val padding = (14 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                setBackgroundResource(com.example.account.R.drawable.bg_button_snackbar)

                // Configurar margen derecho para el botón de acción
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setMargins(0, 0, (14 * resources.displayMetrics.density).toInt(), 0) // Ajusta el margen derecho
                }
            }

            val closeDrawable = ContextCompat.getDrawable(context, com.example.account.R.drawable.ic_close_snackbar_24)
            val closeButton = ImageView(context).apply {
                setImageDrawable(closeDrawable)
                setPadding(20, 18, 20, 18)

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }

                setOnClickListener {
                    snackbar.dismiss()
                }
            }

            // Añadir el icono de cierre al layout de la Snackbar
            (snackbarView as ViewGroup).addView(closeButton, 0)

            // Ajustar los parámetros de layout de la Snackbar
            (snackbarView.layoutParams as FrameLayout.LayoutParams).also {
                // The snackbar is moved to the top with a 100-pixel top margin.
                it.gravity = Gravity.TOP // Cambiar a TOP
                it.topMargin = 100 // Margen desde la parte superior
                snackbarView.layoutParams = it
            }

            snackbar.show()

        }
    }

    /**
     * Opens the birthday sheet with this fragment as the BirthdayCallback, so its buttons arrive
     * in onPrimaryClickListener and onSecondaryClickListener.
     */
    private fun showBirthdayPopup(){
        if (!isShowingBottomSheetDialog) {
            messageBottomSheetDialog = BottomSheetDialog(requireContext())
            messageBottomSheetDialog?.setContentView(com.example.account.R.layout.fragment_popup_birthday)
            val birthday = messageBottomSheetDialog?.findViewById<Birthday>(com.example.account.R.id.birthday)
            birthday?.initCallback(this)
            messageBottomSheetDialog?.show()
            firebaseAnalytics.setUserProperty("birthdayPopUp", "show")
            isShowingBottomSheetDialog = true
        }
    }

    /**
     * Both the dismiss listener and the primary button reset WIDGET_GOAL_DONE, so whichever way
     * the sheet closes, the completion is treated as seen; the button also opens the goal menu.
     */
    fun showGoalCompleted(){
        val bundleVistas = Bundle()
        bundleVistas.putString("categoria_evento", "interaccion")
        bundleVistas.putString("accion_evento", "vistas")
        bundleVistas.putString("nombre_meta", "widget")
        bundleVistas.putString("seccion", "Pop up | Meta cumplida")

        firebaseAnalytics.logEvent("popup_metas_evento", bundleVistas)
        bottomWidgetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(pe.beldanex.design.R.layout.fragment_modal_image_title_with_text)
        }
        bottomWidgetDialog?.setOnDismissListener {
            val sharedPreferences: SharedPreferences = requireActivity().getSharedPreferences("widget_pref_name", Context.MODE_PRIVATE)
            with(sharedPreferences.edit()) {
                putBoolean("WIDGET_GOAL_DONE", false)
                apply()
            }
        }
        val widget = bottomWidgetDialog?.findViewById<ModalImageTitleWithText>(com.example.account.R.id.template)
        widget?.setTitleImage(pe.beldanex.design.R.drawable.ic_goal_done)
        widget?.updateHtmlTitleContentText(HtmlCompat.fromHtml("<b>¡Meta cumplida!</b>", HtmlCompat.FROM_HTML_MODE_LEGACY))
        val text = """<span style="font-size: 25px;">¡Bravo! Acabas de cruzar la línea de otra meta. ¡Sigue así, continúa con ese buen ritmo!</span>"""
        widget?.updateHtmlSubTitleContentText(
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY )
        )
        widget?.setCustomMarginSubtitle(8, 0, 0, 0)
        widget?.setAlingmentTitle(Gravity.CENTER_HORIZONTAL)
        widget?.setAlingmentSubtitle(Gravity.CENTER_HORIZONTAL)
        widget?.updatePrimaryButtonText("VER MI PREMIO")
        widget?.setOnClickListener {
            val sharedPreferences: SharedPreferences = requireActivity().getSharedPreferences("widget_pref_name", Context.MODE_PRIVATE)
            with(sharedPreferences.edit()) {
                putBoolean("WIDGET_GOAL_DONE", false)
                apply()
            }

            val bundleVistas = Bundle()
            bundleVistas.putString("categoria_evento", "interaccion")
            bundleVistas.putString("accion_evento", "click")
            bundleVistas.putString("nombre_meta", "widget")
            bundleVistas.putString("etiqueta_evento", "cupon")
            bundleVistas.putString("seccion", "Pop up | Meta cumplida")

            firebaseAnalytics.logEvent("popup_metas_evento", bundleVistas)
            bottomWidgetDialog?.dismiss()
            findNavController().navigate(com.example.account.R.id.goalMenu,  null)
        }

        bottomWidgetDialog?.show()
    }

    /**
     * Sends the chosen date to the server and saves it locally at once, without waiting for the
     * response; the birthday observer then closes the sheet. A missing or non-numeric id throws
     * here.
     */
    override fun onPrimaryClickListener(value: String) {
        viewModel.updateBirthday(pref.getString("IDPARTICIPANTE")!!.toInt(), value)
        pref.saveString("FECHANACIMIENTO", value)
    }

    /**
     * Declining marks the popup as handled and closes the sheet without saving a date.
     */
    override fun onSecondaryClickListener(value: String) {
        pref.saveBoolean("is_birthday_open", true)
        firebaseAnalytics.setUserProperty("birthdayPopUp", "dismiss")

        messageBottomSheetDialog?.dismiss()
        messageBottomSheetDialog = null
    }

    /**
     * Logged once from initView as the referral section's view event.
     */
    private fun referidos_event_intro(){
        val bundleVistas = Bundle()
        bundleVistas.putString("categoria_evento", "interaccion")
        bundleVistas.putString("accion_evento", "vistas")
        bundleVistas.putString("seccion", "dashboard")

        firebaseAnalytics.logEvent("referidos_event", bundleVistas)
    }

    /**
     * Logged under the same event name as referidos_event_intro, told apart by etiqueta_evento and
     * the credits value read from the screen.
     */
    private fun secucreditos_event_intro(){
        val bundleVistas = Bundle()
        bundleVistas.putString("categoria_evento", "interaccion")
        bundleVistas.putString("accion_evento", "click")
        bundleVistas.putString("etiqueta_evento", "secucreditos")
        bundleVistas.putString("seccion", "dashboard")
        bundleVistas.putString("secucreditos", viewDataBinding.valueCredits.text.toString())

        firebaseAnalytics.logEvent("referidos_event", bundleVistas)
    }

    /**
     * View event for the dashboard, logged once from initView.
     */
    private fun dashboard_event_intro(){
        val bundleVistas = Bundle()
        bundleVistas.putString("categoria_evento", "interaccion")
        bundleVistas.putString("accion_evento", "vistas")
        bundleVistas.putString("seccion", "dashboard")

        firebaseAnalytics.logEvent("dashboard_inicio", bundleVistas)
    }
}
