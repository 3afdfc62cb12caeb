/*
 * Runs the welcome screen: a carousel of onboarding images with indicator bars, a live buy/sell
 * exchange-rate quote, and the entry points to register or log in. onViewCreated copies the
 * fragment arguments into fields first, because later steps read them: the typeToken switch, the
 * observers that pass tokenVerify and app to navigation, and notification_action. The view model's
 * LiveData results for account verification, passwordless login, version validation and
 * promotional popups drive navigation, session storage and new activities. Its uiState and effect
 * flows are collected in the view lifecycle scope. A lost-connection bottom sheet finishes the
 * host activity when it is dismissed.
 */
package pe.beldanex.welcome.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.utils.extensions.shareToWhatsApp
import com.pe.android.apps.views.compound.snackbar.showSnackBar
import com.pe.android.apps.views.extensions.replaceFragmentExt

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

import pe.beldanex.design.template.ModalWithoutButton
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.navigation.LoginNavigation
import pe.beldanex.welcome.R
import pe.beldanex.welcome.databinding.FragmentWelcomeBinding
import pe.beldanex.welcome.di.WelcomeComponentProvider
import pe.beldanex.welcome.model.ExchangeRate
import pe.beldanex.welcome.navigation.WelcomeNavigation
import pe.beldanex.welcome.presentation.adapter.WelcomeViewPagerAdapter
import pe.beldanex.welcome.presentation.modal.ErrorModal
import pe.beldanex.welcome.presentation.modal.PopUpBase

import timber.log.Timber

/**
 * Uses the layout id passed to the Fragment constructor, so the view exists before onViewCreated
 * and the binding delegate binds to it.
 */
class WelcomeFragment :
        Fragment(R.layout.fragment_welcome)
{
        companion object{
                /**
                 * onRequestPermissionsResult compares requestCode against this value; results that
                 * arrive with any other code are ignored there.
                 */
                private const val REQUEST_CODE_PERMISSIONS = 20
                private val REQUIRED_PERMISSIONS =  arrayOf("android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.INTERNET",
                "android.permission.CAMERA"
                )
        }
        /* welcome Screen received codes*/
        var showLostConnection = false
        /**
         * Read from the "typeToken" argument. onViewCreated switches on four known values to start
         * one flow each; null, blank or unknown values start none.
         */
        private var typeToken: String? = null
        /**
         * Read from the "tokenVerify" argument and forwarded to every verification, login,
         * password and email flow. showFiltersBottomSheet checks it for null to choose between
         * verifying the account and opening the login screen.
         */
        private var tokenVerify: String? = null

        /**
         * url, msg and app are filled by notification_value from the arguments.
         * notification_action acts on url only when it is the sole non-empty value, and on msg
         * only when it is the sole non-empty value.
         */
        private var url: String? = null
        private var msg: String? = null
        /**
         * Also forwarded to navigation calls as app.toString(), which in Kotlin yields the text
         * "null" when the argument was absent.
         */
        private var app: String? = null

        /**
         * Assigned at the start of onViewCreated. Every analytics event, including the click
         * listeners and intro_event, requires that assignment first; reading a lateinit property
         * before it is set throws UninitializedPropertyAccessException.
         */
        private lateinit var firebaseAnalytics: FirebaseAnalytics

        /**
         * The order of this list sets the page order of the carousel and the number of indicator
         * bars built in setWelcomeImages (three here).
         */
        private val welcomeImages = listOf(
                com.pe.android.apps.views.R.drawable.ic_welcome_step1,
                com.pe.android.apps.views.R.drawable.ic_welcome_step2,
                com.pe.android.apps.views.R.drawable.ic_welcome_step3
        )
        /**
         * Bound with FragmentWelcomeBinding::bind against the fragment's view, so it is usable
         * only between view creation and destruction.
         */
        private val binding: FragmentWelcomeBinding by viewBinding(FragmentWelcomeBinding::bind)

        /**
         * Filled by the component injection in onAttach, which runs before onViewCreated, where
         * every observer and click handler first uses it.
         */
        @Inject
        protected lateinit var viewModel: WelcomeViewModel

        /**
         * Converts a dp count to pixels by multiplying by screen density and truncating. For
         * example, 49 dp at density 2.75 gives 134.75, stored as 134 px.
         */
        private fun Int.getDp(): Int{
                return (this * resources.displayMetrics.density).toInt()
        }
        /**
         * Injection and preference setup happen here so that both are ready before any view
         * callback runs.
         */
        override fun onAttach(context: Context){
                super.onAttach(context)
                // The host application must implement WelcomeComponentProvider. If the activity is
                // null or the application is another type, this cast throws.
                val application = activity?.application as WelcomeComponentProvider
                application.provideWelcomeComponent().inject(this)
                // Created once per attach. The passwordless-login observer writes the session
                // values through this instance.
                pref = SessionManager(context)
        }

        /**
         * Clears FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before
         * assigning the colour, because Android applies statusBarColor only under those window
         * flags.
         */
        fun changeStatusBarStyle() {
                val window = requireActivity().window
                window.clearFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(requireActivity(),
                        pe.beldanex.design.R.color.colorWhite)
        }

        lateinit var pref: SessionManager
        /**
         * Guards showPopupErrorConexion so that only one lost-connection sheet exists at a time.
         * It is set right after show and reset in the dismiss listener.
         */
        private var isShowingBotttomSheetDialog = false
        /**
         * Holds the sheet currently shown, and is cleared to null when that sheet is dismissed.
         */
        private var messageBottomSheetDialog: BottomSheetDialog? = null
        private var initial = 0

        /**
         * Attaches the pager adapter, then builds one indicator view per image inside
         * indicatorContainer. A page-change callback keeps exactly one indicator in the active
         * style.
         */
        private fun setWelcomeImages(){
                val welcomeViewPagerAdapter = WelcomeViewPagerAdapter(welcomeImages)
                binding.welcomeViewPager.adapter = welcomeViewPagerAdapter
                val indicatorList = mutableListOf<View>()
                for(i in welcomeImages.indices){
                        val indicator = View(requireContext())
                        // Each bar is 49 dp wide and 4 dp tall, converted through getDp.
                        val layoutParams = LinearLayout.LayoutParams(49.getDp(), 4.getDp())
                        // Only the last bar has no end margin. With three images the margins are 8
                        // dp, 8 dp and 0, so the spacing sits only between bars.
                        layoutParams.marginEnd = if(i != welcomeImages.size - 1) 8.getDp() else 0
                        indicator.layoutParams = layoutParams
                        indicator.background = ContextCompat.getDrawable(
                                indicator.context,
                                pe.beldanex.design.R.drawable.bg_indicator_beldanex_inactive
                        )
                        // The callback below captures this list, so its index order must match the
                        // page order of welcomeImages.
                        indicatorList.add(indicator)
                        binding.indicatorContainer.addView(indicator)
                }
                binding.welcomeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                        override fun onPageSelected(position: Int) {
                                // Every bar is repainted on each selection: the bar whose index
                                // equals the selected position gets the active drawable and all
                                // others the inactive one. Selecting page 2 of 3 activates index 2
                                // and resets 0 and 1.
                                indicatorList.forEachIndexed { index, view ->
                                        view.background = if(index == position) ContextCompat.getDrawable(
                                                requireContext(),
                                                pe.beldanex.design.R.drawable.bg_indicator_beldanex_active
                                        ) else ContextCompat.getDrawable(
                                                requireContext(),
                                                pe.beldanex.design.R.drawable.bg_indicator_beldanex_inactive
                                        )
                                }
                        }
                })
        }
        /**
         * The steps run in order: analytics and the carousel; argument reading; connection checks;
         * observers; the typeToken flow; listeners and flow collection; the notification action.
         * An exception inside the try skips every step after it, and it is only printed.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                firebaseAnalytics = Firebase.analytics
                setWelcomeImages()
                // Must run before setObservers and notification_action, because both read app, url
                // and msg.
                notification_value()
                // firebaseAnalytics was assigned two lines above, which this event needs.
                intro_event()

                try {
                        val bundle = this.arguments
                        if (bundle != null) {
                                this.tokenVerify = bundle.getString("tokenVerify")
                                this.typeToken = bundle.getString("typeToken")
                                // Bundle.getBoolean returns false when the key is missing, so the
                                // lost-connection sheet appears only when the caller sets it
                                // explicitly.
                                this.showLostConnection = bundle.getBoolean("showLostConnection")
                        }
                        if(showLostConnection){
                                showPopupErrorConexion()
                        }

                        // Observers are registered before the typeToken flows below start the
                        // requests whose results they handle.
                        setObservers()
                        // Can run right after the argument-driven popup. The
                        // isShowingBotttomSheetDialog guard keeps a second sheet from stacking on
                        // the first.
                        if(!checkInternet()){
                                showPopupErrorConexion()
                        }

                        // Back navigation is disabled on this screen
                        requireActivity().onBackPressedDispatcher.addCallback(
                                viewLifecycleOwner,
                                object : OnBackPressedCallback(true){
                                        // The empty body consumes every back press while this view
                                        // lifecycle is active. Tying the callback to
                                        // viewLifecycleOwner removes it when the view is
                                        // destroyed.
                                        override fun handleOnBackPressed() {

                                        }
                                }
                        )
                        // Each known value opens one flow. "confirmarRegistro" takes the same path
                        // as the login link below.
                        if (!typeToken.isNullOrEmptyOrBlank()) {
                                when (typeToken) {
                                        "confirmarRegistro" -> {
                                                showFiltersBottomSheet()
                                        }
                                        "passwordless_login" -> {
                                                showFiltersLoginPasswordless()

                                        }
                                        "formularioRestaurarClave" -> {
                                                showFiltersPasswordBottomSheet()
                                        }
                                        "formularioCambiarCorreo" -> {
                                                showUpdateEmailBottomSheet()
                                        }
                                        else -> {
                                        }
                                }
                        }

                        // Listeners are set only after the argument flows start, so an exception
                        // thrown earlier in the try leaves the buttons without handlers.
                        setOnClickListeners()
                        observeUiState()
                        observeEffects()

                        // Runs last, so an external view or WhatsApp intent opens after the screen
                        // is fully set up.
                        notification_action()
                }catch (e: Exception){
                       e.printStackTrace()
                }

        }
        /**
         * Both handlers log a "cotizador_evento" analytics event in the "Intro | Cotizador"
         * section; they differ in the etiqueta_evento label.
         */
        private fun setOnClickListeners(){
                // Logs the event before navigating, then replaces this fragment with the register
                // screen and adds it to the back stack.
                binding.btnRegister.setOnClickListener {
                        val bundle = ParametersBuilder().apply{
                                param("categoria_evento", "interaccion")
                                param("accion_evento", "click")
                                param("etiqueta_evento", "registrate")
                                param("seccion", "Intro | Cotizador")
                        }
                        firebaseAnalytics.logEvent("cotizador_evento", bundle.bundle)
                        replaceFragmentExt(
                                WelcomeNavigation.loadRegisterFragment(),
                                addToBackStack = true
                        )
                }

                // Starts the same path as typeToken "confirmarRegistro". With a null tokenVerify
                // it opens the login screen directly; otherwise it asynchronously verifies the
                // account.
                binding.tvLogIn.setOnClickListener{
                        showFiltersBottomSheet()
                        val bundle = ParametersBuilder().apply{
                                param("categoria_evento", "interaccion")
                                param("accion_evento", "click")
                                param("etiqueta_evento", "iniciar sesion")
                                param("seccion", "Intro | Cotizador")
                        }
                        firebaseAnalytics.logEvent("cotizador_evento", bundle.bundle)
                }
        }
        /**
         * Registers every LiveData observer on viewLifecycleOwner, so each is removed when the
         * view is destroyed and re-registered on the next onViewCreated.
         */
        private fun setObservers(){
                // Receives the result of viewModel.accountVerify, started from
                // showFiltersBottomSheet.
                viewModel.accountVerify.observe(viewLifecycleOwner) {
                        Log.e(
                                "CR-accountObserve",
                                it.participantResponse.nombreParticipante
                        )
                        it?.let {
                                // Passes tokenVerify, three zeros and two empty strings in fixed
                                // positions, the participant's name, and its id, type and state
                                // converted to strings. It also passes the first-transaction popup
                                // flag, the session token, app as text and the Instagram bonus
                                // amount.
                                replaceFragmentExt(
                                        WelcomeNavigation.loadConfirmAccountverified(
                                                tokenVerify,
                                                0,
                                                0,
                                                0,
                                                "",
                                                it.participantResponse.nombreParticipante,
                                                "${it.participantResponse.idParticipante}",
                                                "${it.participantResponse.tipoParticipante}",
                                                "",
                                                "${it.participantResponse.estadoParticipante}",
                                                it.popupPrimTrx,
                                                it.token,
                                                app.toString(),
                                                it.montoBonoInstagram
                                        ),
                                        addToBackStack = true
                                )
                        }
                }
                // Receives failures from the same verification request.
                viewModel.errorAccountVerify.observe(viewLifecycleOwner){
                        Log.e(
                                "CR-accountObserve",
                                "Error"
                        )
                        when(it){
                                is Failure.GenericError -> {
                                        // Only these four HTTP-style codes redirect to the login
                                        // screen, carrying tokenVerify and app; any other
                                        // GenericError code is ignored.
                                        when(it.code){
                                                400, 401, 404, 500 -> {
                                                        replaceFragmentExt(
                                                                WelcomeNavigation.loadLoginFragment(
                                                                        tokenVerify,
                                                                        app
                                                                ),
                                                                addToBackStack = true
                                                        )
                                                }else->{}
                                        }
                                }
                                else -> {
                                        // Failures that are not GenericError are only logged under
                                        // the tag "notservicefailure"; the screen stays as it is.
                                        Log.d("notservicefailure", it.toString())
                                }
                        }
                }
                // Receives the result of sendPasswordlessLogin.
                viewModel.loginPasswordless.observe(viewLifecycleOwner){
                        it?.let{
                                // Only participant states 2 through 6 open a session. Any other
                                // state, for example 1 or 7, falls through with no storage and no
                                // navigation.
                                when (val estadoParticipante: Int = it.participantResponse.estadoParticipante
                                ) {
                                        2, 3, 4, 5, 6 -> {
                                                val token: String = it.token
                                                // Stores the access token with the "Bearer " prefix,
                                                // so a token "abc" is saved as "Bearer abc". The
                                                // refresh token below is saved without a prefix.
                                                pref.saveString(
                                                        "TOKEN",
                                                        "Bearer " + token
                                                )
                                                pref.saveString(
                                                        "TOKENREFRESH",
                                                        it.refreshToken
                                                )
                                                pref.saveString(
                                                        "NOMBRECUENTA",
                                                        it.participantResponse.nombreParticipante
                                                )
                                                pref.saveString(
                                                        "IDPARTICIPANTE",
                                                        "${it.participantResponse.idParticipante}"
                                                )
                                                pref.saveString(
                                                        "TIPOPARTICIPANTE",
                                                        "${it.participantResponse.tipoParticipante}"
                                                )
                                                // FECHANACIMIENTO is written only when the birth
                                                // date is not null, empty or blank; otherwise this
                                                // call is skipped.
                                                if(!it.participantResponse.fechaNacimiento.isNullOrEmptyOrBlank())
                                                        pref.saveString(
                                                        "FECHANACIMIENTO",
                                                        "${it.participantResponse.fechaNacimiento}"
                                                )
                                                // FORMBUSINESS is always written as "N" on this
                                                // path, whatever the response holds.
                                                pref.saveString("FORMBUSINESS", "N")

                                                pref.saveString(
                                                        "ESTADOPARTICIPANTE",
                                                        "${it.participantResponse.estadoParticipante}"
                                                )
                                                pref.saveBoolean(
                                                        "POPUP_PRIMERA_TRX",
                                                        it.popupPrimTrx
                                                )
                                                // With a profile, its type is stored and its level,
                                                // id, type and name go to the profile list. Without
                                                // one, zeros and an empty name are sent instead.
                                                // Either way addToBackStack is false.
                                                if (it.perfil != null) {
                                                        pref.saveString(
                                                                "GENERAL_TIPO_PERFIL",
                                                                it.perfil.tipoPerfil.toString()
                                                        )
                                                        replaceFragmentExt(
                                                                LoginNavigation.navigateToProfileList(
                                                                        it.perfil.participanteNivel,
                                                                        it.perfil.idPerfil,
                                                                        it.perfil.tipoPerfil,
                                                                        it.perfil.nombrePerfil,
                                                                        app.toString()
                                                                ),
                                                                addToBackStack = false
                                                        )
                                                } else {
                                                        replaceFragmentExt(
                                                                LoginNavigation.navigateToProfileList(
                                                                        0,
                                                                        0,
                                                                        0,
                                                                        "",
                                                                        app.toString()
                                                                ),
                                                                addToBackStack = false
                                                        )
                                                }
                                        }
                                }
                        }
                }
                // Any emission opens the ErrorModal activity, unless the screen was opened with
                // showLostConnection. The emitted value itself is not read.
                viewModel.messageConfirm.observe(viewLifecycleOwner){
                        if (!showLostConnection) {
                                try {
                                        val intent = Intent(activity, ErrorModal::class.java)
                                        startActivity(intent)
                                } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                }
                        }
                }
                // Compares the version required by the backend with the installed versionCode to
                // decide between a blocking update dialog and enabling the screen.
                viewModel.validate.observe(viewLifecycleOwner){
                        var versionCode: Int? = 0
                        try {

                                val pInfo: PackageInfo? = activity?.packageManager?.getPackageInfo(requireActivity().packageName, 0)
                                // The result stays null only when the activity, its package
                                // manager or the PackageInfo is null. If NameNotFoundException is
                                // caught, versionCode keeps its initial 0.
                                versionCode = pInfo?.versionCode
                        } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                        }

                        // When versionCode is null neither branch runs, so the rate views and
                        // buttons keep their current state.
                        if (versionCode != null) {
                                // A non-numeric version counts as 0. For example, obligatorio true
                                // with version "15" and versionCode 12 shows the dialog. Version
                                // "abc" or "10" against versionCode 12 takes the else branch.
                                if(it.obligatorio && (it.version.toIntOrNull() ?: 0) > versionCode){
                                            val builder = AlertDialog.Builder(activity)
                                            builder.setTitle("Alerta")
                                            builder.setMessage("Versión nueva disponible")
                                            // The positive button starts a view intent for the
                                            // store page and then ends the process with
                                            // System.exit(0).
                                            builder.setPositiveButton(android.R.string.yes) { _, _ ->
                                                val my_link = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/internaltest/INTERNAL_TEST_ID"))
                                                startActivity(my_link)
                                                System.exit(0)
                                            }
                                            builder.show()
                                }else{
                                        // The same visibility and enabled settings as the Success
                                        // state in handleUiState, so the screen also becomes
                                        // usable once the version passes.
                                        binding.progressBought.visibility = View.GONE
                                        binding.progressSell.visibility = View.GONE
                                        binding.tvRateBought.visibility = View.VISIBLE
                                        binding.tvRateSell.visibility = View.VISIBLE
                                        binding.btnRegister.isEnabled = true
                                        binding.tvLogIn.isEnabled = true
                                }
                        }
                }
                // A positive codigo means there is a popup to show; zero or negative values do
                // nothing.
                viewModel.popup.observe(viewLifecycleOwner){ resultObject ->
                        if (resultObject.codigo > 0) {
                                // Decodes the Base64 image text from the result, then re-encodes
                                // the bitmap as PNG at quality 100. The PNG bytes go to PopUpBase
                                // under the "POPUP" extra.
                                val segs = Base64.decode(
                                        resultObject.result?.popUpImagenMovil,
                                        Base64.DEFAULT
                                )
                                val bmp = BitmapFactory.decodeByteArray(segs, 0, segs.size)
                                val stream = ByteArrayOutputStream()
                                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                val byteArray: ByteArray = stream.toByteArray()
                                val intent = Intent(activity, PopUpBase::class.java)
                                intent.putExtra("POPUP", byteArray)
                                startActivity(intent)
                        }
                }

        }

        /**
         * Builds the lost-connection sheet around the ModalWithoutButton template, sets its image,
         * texts and alignments, and shows it once.
         */
        private fun showPopupErrorConexion() {
                if (!isShowingBotttomSheetDialog) {
                        messageBottomSheetDialog = BottomSheetDialog(requireActivity()).apply {
                                setContentView(
                                        R.layout.popup_lost_connection
                                )
                        }
                        // Each setter looks up R.id.template again. If the layout has no such
                        // view, the safe calls skip it and the sheet shows without that content.
                        messageBottomSheetDialog?.findViewById<ModalWithoutButton>(
                                R.id.template
                        )
                                ?.setImage(R.drawable.ic_woman_lost_connection)
                        messageBottomSheetDialog?.findViewById<ModalWithoutButton>(
                                R.id.template
                        )?.updateTextTitle("¡Ups!\nParece que tienes problemas de conexión")
                        messageBottomSheetDialog?.findViewById<ModalWithoutButton>(
                                R.id.template
                        )?.updateTextMessage("Verifica tu conexión a internet. El mejor tipo de cambio solo lo encontrarás aquí.")
                        messageBottomSheetDialog?.findViewById<ModalWithoutButton>(
                                R.id.template
                        )?.updateAlignmentTextType(Gravity.START)
                      messageBottomSheetDialog?.findViewById<ModalWithoutButton>(
                                R.id.template
                        )?.updateTitelAlignmentTextType(Gravity.CENTER)
                        // Dismissing the sheet finishes the host activity, so the user cannot
                        // continue on this screen without a connection.
                        messageBottomSheetDialog?.setOnDismissListener {
                                messageBottomSheetDialog = null
                                isShowingBotttomSheetDialog = false
                                activity?.finish()
                        }
                        messageBottomSheetDialog?.show()
                        // Set after show, so a second call, such as the checkInternet call
                        // following the argument-driven popup, is ignored while this sheet is
                        // open.
                        isShowingBotttomSheetDialog = true
                }
        }

        /**
         * With a tokenVerify, it fetches the Firebase Messaging token, then calls accountVerify
         * with the Android ID. The result arrives in the accountVerify or errorAccountVerify
         * observer. With a null tokenVerify it opens the login screen instead.
         */
        private fun showFiltersBottomSheet(
        ) {
                try {
                        if (tokenVerify != null) {
                                var token = ""
                                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                                // Runs when the token task completes. If the
                                                // fragment is no longer attached, context is null,
                                                // android_id is null and no verification request is
                                                // sent.
                                                val android_id = context?.let {
                                                        Settings.Secure.getString(
                                                                it.contentResolver,
                                                                Settings.Secure.ANDROID_ID
                                                        )
                                                }
                                                // The Crashlytics keys are set before the check
                                                // below, so they are recorded even when the request
                                                // is skipped.
                                                FirebaseCrashlytics.getInstance().setCustomKey("idFirebase", task.result )
                                                FirebaseCrashlytics.getInstance().setCustomKey("uuid", android_id.toString())
                                                // Both the Android ID and tokenVerify must be
                                                // non-blank. A blank value leaves the screen without
                                                // any request or navigation.
                                                if (!android_id.isNullOrEmptyOrBlank() && !tokenVerify.isNullOrEmptyOrBlank()
                                                ) {
                                                        token = task.result
                                                        viewModel.accountVerify(
                                                                tokenVerify!!,
                                                                android_id!!,
                                                                token
                                                        )
                                                }
                                        }
                                }
                        } else {
                                replaceFragmentExt(
                                        WelcomeNavigation.loadLoginFragment(tokenVerify, app),
                                        addToBackStack = true
                                )
                        }
                }catch (e: Exception){
                        e.printStackTrace()
                        // Records the exception message, or a fixed text when the message is null,
                        // as a Crashlytics custom key.
                        FirebaseCrashlytics.getInstance().setCustomKey("Error", e.message ?: "Error al mostrar showFiltersBottomSheet()")

                }
        }

        /**
         * The navigation result is shown as a dialog in childFragmentManager with the tag
         * "welcome", carrying tokenVerify.
         */
        private fun showFiltersPasswordBottomSheet(){
                val messageBottomSheetFragment = WelcomeNavigation.loadPasswordFragment(tokenVerify)
                messageBottomSheetFragment.show(childFragmentManager, "welcome")
        }

        /**
         * Uses the same tag and child manager as the password dialog, with tokenVerify passed to
         * the update-email form.
         */
        private fun showUpdateEmailBottomSheet(){
                val messageBottomSheetFragment = WelcomeNavigation.loadUpdateEmailFragment(tokenVerify)
                messageBottomSheetFragment.show(childFragmentManager, "welcome")
        }

        /**
         * Reads the Android ID right away, while the fragment is attached. On a successful token
         * fetch it sends the passwordless login, whose result the loginPasswordless observer
         * handles. A failed fetch sends nothing.
         */
        private fun showFiltersLoginPasswordless() {
                var token = ""
                val android_id = Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                )
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                                token = task.result
                                FirebaseCrashlytics.getInstance().setCustomKey("androidID", android_id )
                                FirebaseCrashlytics.getInstance().setCustomKey("idFirebase", token)
                                // Runs outside onViewCreated's try. tokenVerify and android_id
                                // must be non-null by then, or the !! operators throw
                                // NullPointerException.
                                viewModel.sendPasswordlessLogin(
                                        tokenVerify!!,
                                        android_id!!,
                                        token
                                )
                        }
                }
        }
        /**
         * Collects uiState in viewLifecycleOwner.lifecycleScope, so collection is cancelled with
         * the view. Each emission applies the state first and then the rate values.
         */
        private fun observeUiState(){
                viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.uiState
                                .collect{
                                        handleUiState(it.state)
                                        handleUiExchangeRate(it.exchangeRate)
                                }
                }
        }
        /**
         * Maps each state to view changes; the rate texts set in Success are overwritten by
         * handleUiExchangeRate in the same emission.
         */
        private fun handleUiState(state: WelcomeContract.ExchangeRateState){
                Timber.d("handleUiState: $state")
                when(state){
                        // Idle disables both buttons and starts the rate request. Loading and then
                        // Success re-enable them.
                        WelcomeContract.ExchangeRateState.Idle -> {
                                binding.progressBought.visibility = View.GONE
                                binding.progressSell.visibility = View.GONE
                                binding.btnRegister.isEnabled = false
                                binding.tvLogIn.isEnabled = false
                                viewModel.executeGetExchangeRateUseCase()
                        }
                        WelcomeContract.ExchangeRateState.ConversionRateValuesState.Loading -> {
                                binding.progressBought.visibility = View.VISIBLE
                                binding.progressSell.visibility = View.VISIBLE
                                binding.tvRateBought.visibility = View.GONE
                                binding.tvRateSell.visibility = View.GONE
                        }
                        is WelcomeContract.ExchangeRateState.ConversionRateValuesState.Success -> {
                                binding.tvRateBought.text = state.rate.bought.toString()
                                binding.tvRateSell.text = state.rate.sell.toString()
                                binding.progressBought.visibility = View.GONE
                                binding.progressSell.visibility = View.GONE
                                binding.tvRateBought.visibility = View.VISIBLE
                                binding.tvRateSell.visibility = View.VISIBLE
                                binding.btnRegister.isEnabled = true
                                binding.tvLogIn.isEnabled = true
                        }
                        WelcomeContract.ExchangeRateState.DiscountCodeState.Idle -> {

                        }
                        // Hides the keyboard while a discount code is being verified.
                        WelcomeContract.ExchangeRateState.DiscountCodeState.Verifying -> {
                                activity?.hideSoftKeyboard()
                        }
                        WelcomeContract.ExchangeRateState.DiscountCodeState.VerifiedFail -> {
                        }
                        // Resets the state to Idle. If uiState then emits Idle, that branch above
                        // requests the rate again.
                        WelcomeContract.ExchangeRateState.DiscountCodeState.VerifiedSuccessfully -> {
                                recalculateAmountOnVerifiedSuccess()
                        }

                        is WelcomeContract.ExchangeRateState.ConversionOperationBlockState -> {
                                TODO()
                        }

                        is WelcomeContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted -> {
                                TODO()
                        }

                        is WelcomeContract.ExchangeRateState.ConvertedAmountState.SendAmountConverted -> {
                                TODO()
                        }

                        WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
                                TODO()
                        }

                        WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                                TODO()
                        }

                }
        }
        /**
         * Writes both rate texts and sets or clears the strike-through flag on each view, so
         * reused views never keep a stale strike.
         */
        private fun handleUiExchangeRate(exchangeRateState: ExchangeRate) {
                binding.tvRateBought.text = exchangeRateState.bought.toString()
                binding.tvRateSell.text = exchangeRateState.sell.toString()
                // An improved rate strikes through the regular one
                if (exchangeRateState.improvedSell != null) {
                        binding.tvRateSell.paintFlags = binding.tvRateSell.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                        // Only a view that has the flag gets it cleared, with AND-NOT. Flags
                        // ANTI_ALIAS plus STRIKE_THRU become ANTI_ALIAS; all other bits stay.
                        if (binding.tvRateSell.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == Paint.STRIKE_THRU_TEXT_FLAG)
                                binding.tvRateSell.paintFlags =
                                        binding.tvRateSell.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                if (exchangeRateState.improvedBought != null) {
                        binding.tvRateBought.paintFlags = binding.tvRateBought.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                } else {
                        if (binding.tvRateBought.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == Paint.STRIKE_THRU_TEXT_FLAG)
                                binding.tvRateBought.paintFlags =
                                        binding.tvRateBought.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
        }

        /**
         * Collects one-off effects in the view lifecycle scope, in emission order.
         */
        private fun observeEffects(){
                viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.effect
                                .collect{
                                        handleEffects(it)
                                }
                }
        }
        private fun handleEffects(effect: WelcomeContract.Effect){
                Timber.d("handleEffects: $effect")
                when(effect){
                        is WelcomeContract.Effect.ShowSnackBar -> {
                                // Shows the text carried by the effect.
                                showSnackBar(effect.message)
                        }
                        WelcomeContract.Effect.NavigateToOperation -> {
                                throw NotImplementedError()
                        }
                        WelcomeContract.Effect.NavigateToMenu -> {
                                throw NotImplementedError()
                        }

                        is WelcomeContract.Effect.UpdateCreditsSelectorEnableStatus -> {
                        }

                        WelcomeContract.Effect.NavigateToWhatsApp -> {
                                // The lambda shows the error_wsp string in a snackbar.
                                shareToWhatsApp {
                                        showSnackBar(getString(pe.beldanex.design.R.string.error_wsp))
                                }
                        }

                        WelcomeContract.Effect.NavigateToAvailableCreditsBottomSheet -> {
                        }
                }
        }
        /**
         * Returns false when there is no active network or no capabilities for it. It returns true
         * only for Wi-Fi, cellular or Ethernet transports. Whether the network actually reaches
         * the internet is not checked.
         */
        fun checkInternet(): Boolean{
                // Needs an attached fragment: a null context makes the cast to ConnectivityManager
                // throw.
                val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nw      = cm.activeNetwork ?: return false
                val actNw = cm.getNetworkCapabilities(nw) ?: return false
                return when {
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                }
        }

        /**
         * Named for a recalculation, but all it does is move the view model back to the Idle
         * state.
         */
        private fun recalculateAmountOnVerifiedSuccess(){
                viewModel.setStateToIdle()
        }

        /**
         * Ignores other request codes. For this code it re-checks every permission listed in
         * permissions with checkSelfPermission instead of reading grantResults.
         */
        override  fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<out String>,
                grantResults: IntArray
        ){
                if (requestCode == REQUEST_CODE_PERMISSIONS) {
                        if (allPermissionsGranted(permissions)) {
                                // When all are granted, the rate is requested again, as in the
                                // Idle state.
                                viewModel.executeGetExchangeRateUseCase()
                        } else {
                                Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.message_permissions),
                                        Toast.LENGTH_SHORT
                                ).show()
                        }
                }
        }

        /**
         * Returns false at the first permission not granted. An empty array returns true, because
         * the loop never runs.
         */
        private fun allPermissionsGranted(permissions: Array<out String>): Boolean {
                for (permission in permissions) {
                        if (ContextCompat.checkSelfPermission(requireActivity().baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                                return false
                        }
                }
                return true
        }

        /**
         * A screen-view event ("vistas") that records "Intro | Paso 4" as the previous section. It
         * runs in onViewCreated right after firebaseAnalytics is assigned.
         */
        private fun intro_event(){
                val bundle = ParametersBuilder().apply{
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "vistas")
                        param("seccion", "Intro | Cotizador")
                        param("seccion_previa", "Intro | Paso 4")
                }
                firebaseAnalytics.logEvent("cotizador_evento", bundle.bundle)
        }
        private fun swap_event(){
                val bundle = ParametersBuilder().apply{
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("etiqueta_evento", "cambiar operacion")
                        param("seccion", "Intro | Cotizador")
                }
                firebaseAnalytics.logEvent("cotizador_evento", bundle.bundle)
        }
        private fun sell_event(){
                val bundle = ParametersBuilder().apply{
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("etiqueta_evento", "venta")
                        param("seccion", "Intro | Cotizador")
                }
                firebaseAnalytics.logEvent("cotizador_evento", bundle.bundle)
        }
        private fun bought_event(){
                val bundle = ParametersBuilder().apply{
                        param("categoria_evento", "interaccion")
                        param("accion_evento", "click")
                        param("etiqueta_evento", "compra")
                        param("seccion", "Intro | Cotizador")
                }
                firebaseAnalytics.logEvent("cotizador_evento", bundle.bundle)
        }


        /**
         * Copies the url, msg and app arguments into fields. With no arguments the fields stay
         * null, which notification_action treats as empty.
         */
        private fun notification_value(){
                val bundle = this.arguments
                if (bundle != null) {
                        this.url = bundle.getString("url")
                        this.msg = bundle.getString("msg")
                        this.app = bundle.getString("app")
                }
        }

        // Opens the received url, or a WhatsApp chat with the received message
        private fun notification_action(){
                try{
                        // Runs only when url is the sole value present. For example, url set with
                        // app "x" opens nothing.
                        if(!url.isNullOrEmpty() && (msg.isNullOrEmpty() && app.isNullOrEmpty())){
                                // The trimmed url is checked again, so a url made only of spaces
                                // opens nothing.
                                val urlString = url!!.trim()
                                if (!urlString.isBlank()) {
                                        val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                                        // Starts the view intent only when some activity can
                                        // handle it, which avoids ActivityNotFoundException for
                                        // unhandled schemes.
                                        if (mIntent.resolveActivity(requireActivity().packageManager) != null) {
                                                startActivity(mIntent)
                                        }
                                }
                        }
                        // Runs only when msg is the sole value present. When both url and msg are
                        // present, neither branch runs.
                        if(!msg.isNullOrEmpty() && (url.isNullOrEmpty() && app.isNullOrEmpty())){
                                // Uri.encode escapes the message for the query, so "hola mundo"
                                // becomes "hola%20mundo".
                                val urlx = "https://api.whatsapp.com/send?phone=51900000000&text=${Uri.encode(msg)}"
                                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                                // Restricts the intent to the WhatsApp package. If that app is
                                // missing, startActivity throws and the catch below logs the
                                // message.
                                whatsappIntent.setPackage("com.whatsapp")
                                whatsappIntent.data = Uri.parse(urlx)
                                startActivity(whatsappIntent)
                        }
                }catch(e : java.lang.Exception){
                        // Any failure in either branch is logged with its message, and the screen
                        // continues.
                        Log.e("error interno","${e.message}")
                }
        }
}
