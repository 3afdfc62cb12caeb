/*
 * Hosts the main signed-in screen. It holds a navigation graph in the container fragment, a bottom
 * navigation bar with a separate exchange button, and a right-side drawer that shows the
 * participant's level, balances and legal links. onCreate binds the views, picks the profile icons
 * from the stored profile type and injects the MenuViewModel. It then wires navigation and back
 * handling, calls setupViews and viewModels to attach observers and click handlers, and finally
 * routes on the intent's app, url and msg extras. Each drawer opening asks the view model for menu
 * data; its data LiveData fills the drawer and the link fields that openLink uses, and its close
 * LiveData ends the session. Fragments call back through the implemented listener interfaces to
 * show or hide the bottom bar and loading animation and to mark the selected tab.
 */
package com.app.menucomplete

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.menu.MenuViewModel
import com.app.menucomplete.menu.di.MenuComponentProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R
import com.example.account.databinding.FragmentMenuDrawerBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.android.apps.views.compound.field.CompoundBeldanexField

import javax.inject.Inject

import pe.beldanex.design.getDrawableRes
import pe.beldanex.network.AuthInterceptorCallback

import timber.log.Timber

/**
 * Implements two OnDataPassConfirm interfaces from different packages, and both drive the same
 * loading toggle. As AuthInterceptorCallback it is told of unauthorized responses and starts the
 * splash activity.
 */
class BottomView : AppCompatActivity(),
    OnDataPassConfirm,
    com.app.menucomplete.biometric.presentation.OnDataPassConfirm,
    BottomViewListener,
    AuthInterceptorCallback{
    /**
     * Level passed in by the starting intent, 0 when the extra is absent. It is forwarded
     * unchanged as a navigation argument to the level screen; the level shown in the drawer comes
     * from the view model instead.
     */
    var participanteNivel = 0
    /**
     * All the lateinit views below are bound by findViewById in onCreate. Reading one before that,
     * or after onCreate stopped early in its catch, throws UninitializedPropertyAccessException,
     * which is why hideBottomNavigation checks isInitialized first.
     */
    lateinit var lottieAnimationView: LottieAnimationView
    lateinit var navigationView: BottomNavigationView
    lateinit var btnNavigate_exchange: ImageView
    lateinit var container: FragmentContainerView
    lateinit var my_toolbar: Toolbar //androidx.appcompat.widget.Toolbar
    lateinit var home: DrawerLayout //androidx.drawerlayout.widget.DrawerLayout
    lateinit var homeDrawer: DrawerLayout
    lateinit var pgValue: ProgressBar
    lateinit var tvMenuProfileName : TextView
    lateinit var llLevel: RelativeLayout //Nivel
    lateinit var tvLevelValue: TextView
    lateinit var ivLevelProfile: ImageView
    lateinit var tvMyAccount: TextView //Mi Cuenta
    lateinit var rlBoxOne: RelativeLayout
    lateinit var tvMenuOptionBankAccounts: TextView
    lateinit var tvMenuOptionChangeProfile: TextView
    lateinit var tvContactanos: TextView
    lateinit var tvMenuOptionOrders: TextView
    lateinit var tvMenuOptionShareAndWin: TextView
    lateinit var llAlertExchangeRate: LinearLayout
    lateinit var llGoals: LinearLayout
    lateinit var ivLogo: AppCompatImageView
    lateinit var tvPromotion: TextView //Promociones
    lateinit var rlBoxTwo: RelativeLayout
    lateinit var tvMenuOptionTivo: CompoundBeldanexField
    lateinit var tvMenuOptionCoupon: CompoundBeldanexField
    lateinit var tvMenuOptionGoal: CompoundBeldanexField
    lateinit var tvInformation: TextView //Información
    lateinit var rlBoxThree: RelativeLayout
    lateinit var tvMenuOptionTerms: TextView
    lateinit var tvMenuOptionPolitics: TextView
    lateinit var tvMenuOptionCompliance: TextView
    lateinit var tvMenuOptionCompliantsChannel: TextView
    lateinit var tvMenuOptionComplaints: TextView
    lateinit var tvMenuOptionQuestions: TextView
    lateinit var tvVersion: TextView
    lateinit var tvLogOut: TextView
    lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Inflated in onCreate and set as the content view. homeDrawer is reached both through this
     * binding and through the homeDrawer field, and both resolve R.id.homeDrawer in the same
     * inflated layout.
     */
    private lateinit var binding: FragmentMenuDrawerBinding
    /**
     * Set by the menu component's inject call in onCreate. That call runs after the drawer
     * listener is registered but before setupViews and viewModels observe this field, so those two
     * calls must stay after it.
     */
    @Inject
    protected lateinit var viewModel: MenuViewModel
    /**
     * Session key-value store of strings. It is created from baseContext at the start of onCreate,
     * replaced with an Activity-context instance before setupViews, and recreated on every
     * onResume.
     */
    lateinit var pref: SessionManager
    /**
     * Legal and help links, empty until viewModel.data delivers menu data. openLink rejects an
     * empty string because it has no scheme, so tapping these items before the first drawer load
     * shows the invalid-link toast.
     */
    var terms = ""
    var policies = ""
    var frequentQuestions = ""
    var complaintsBook = ""
    var compliance = ""
    var complianceChannel = ""
    /**
     * Notification extras read from the starting intent. notification_action acts only when
     * exactly one of url or msg is non-empty and app is empty.
     */
    var url = ""
    var msg = ""
    var app = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Label of the current section, sent as seccion_origen by support_event. It starts as welcome
     * and is updated by the tab methods and the exchange button.
     */
    var pantalla = "welcome"

    /**
     * Becomes true once injection in onCreate has set viewModel, so callers can avoid touching it
     * before then.
     */
    fun isViewModelInitialized(): Boolean = ::viewModel.isInitialized

    /**
     * Taken from the NavHostFragment in onCreate. navigateToHome, navigationToOrders and
     * navigationToWin fetch it again from the fragment manager if it is still null.
     */
    var navController: NavController? = null
    override fun onResume() {
        super.onResume()
        // Rebuilds the session store each time the activity returns to the foreground.
        pref = SessionManager(baseContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the try block because the profile-type branch and the drawer listener
        // both read from it.
        pref = SessionManager(baseContext)

        // Everything after this point runs inside one try. Any exception, such as a non-numeric
        // profile type or a failed cast, is only printed, and the remaining setup steps are
        // skipped, leaving later views, listeners and navigation unset.
        try {

            firebaseAnalytics = Firebase.analytics
            binding = FragmentMenuDrawerBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Locks the activity to portrait orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            /**VISTAS VIEWS NECESARIAS PARA LA NAVEGACION **/
            navigationView = findViewById(R.id.navigationView)
            btnNavigate_exchange = findViewById(R.id.btnNavigate_exchange)

            container = findViewById(R.id.container)
            my_toolbar = findViewById(R.id.my_toolbar)
            lottieAnimationView = findViewById(R.id.lottieAnimationView)
            homeDrawer = findViewById(R.id.homeDrawer)
            pgValue = findViewById(R.id.pgValue)
            tvMenuProfileName = findViewById(R.id.tvMenuProfileName)
            llLevel = findViewById(R.id.llLevel)
            tvLevelValue = findViewById(R.id.tvLevelValue)
            ivLevelProfile = findViewById(R.id.ivLevelProfile)
            tvMyAccount = findViewById(R.id.tvMyAccount)
            rlBoxOne = findViewById(R.id.rlBoxOne)
            tvMenuOptionChangeProfile = findViewById(R.id.tvMenuOptionChangeProfile)
            tvMenuOptionBankAccounts = findViewById(R.id.tvMenuOptionBankAccounts)
            tvMenuOptionOrders = findViewById(R.id.tvMenuOptionOrders)
            tvMenuOptionShareAndWin = findViewById(R.id.tvMenuOptionShareAndWin)
            llAlertExchangeRate = findViewById(R.id.llAlertExchangeRate)
            llGoals = findViewById(R.id.llGoals)
            ivLogo = findViewById(R.id.ivLogo)
            tvPromotion = findViewById(R.id.tvPromotion)
            rlBoxTwo = findViewById(R.id.rlBoxTwo)
            tvMenuOptionTivo = findViewById(R.id.tvMenuOptionTivo)
            tvMenuOptionCoupon = findViewById(R.id.tvMenuOptionCoupon)
            tvMenuOptionGoal = findViewById(R.id.tvMenuOptionGoal)
            tvInformation = findViewById(R.id.tvInformation)
            rlBoxThree = findViewById(R.id.rlBoxThree)
            tvContactanos = findViewById(R.id.tvContactanos)
            tvMenuOptionTerms = findViewById(R.id.tvMenuOptionTerms)
            tvMenuOptionPolitics = findViewById(R.id.tvMenuOptionPolitics)
            tvMenuOptionCompliance = findViewById(R.id.tvMenuOptionCompliance)
            tvMenuOptionCompliantsChannel = findViewById(R.id.tvMenuOptionCompliantsChannel)
            tvMenuOptionComplaints = findViewById(R.id.tvMenuOptionComplaints)
            tvMenuOptionQuestions = findViewById(R.id.tvMenuOptionQuestions)
            tvVersion = findViewById(R.id.tvVersion)
            tvLogOut = findViewById(R.id.tvLogOut)

            /**
             * CONFIGURACION DePURADORES PARA PERFILES DE EMPRESA JURIDICA O NATURAL
             * */

            if (!pref.getString("GENERAL_TIPO_PERFIL").isNullOrEmptyOrBlank()) {
                // toInt throws NumberFormatException on non-numeric text, and the outer catch
                // absorbs it before the drawer listener is added.
                val param = pref.getString("GENERAL_TIPO_PERFIL")!!.toInt()
                // Profile type 1 shows the person icon as the logo, and the change option offers
                // the enterprise profile. Example: a stored "1" gives the text Cambiar perfil
                // empresa with the enterprise icon on the left and an arrow on the right. A stored
                // "2" goes to setMenuProfileForEnterprise and gives Cambiar perfil with the person
                // icon.
                if (param == 1) {
                    val iconToChangeProfile =
                        AppCompatResources.getDrawable(
                            tvMenuOptionChangeProfile.context,
                            R.drawable.ic_arrow_right
                        )
                    tvMenuOptionChangeProfile.text = "Cambiar perfil empresa"
                    ivLogo.contentDescription = "ícono perfil empresa"
                    // Wrapping and mutating gives the logo its own drawable state, so later
                    // changes to it do not affect other users of the same resource. A null from
                    // getDrawableRes clears the image.
                    val drawable = ivLogo.context.getDrawableRes(pe.beldanex.design.R.drawable.ic_profile_person)
                        ?.let { DrawableCompat.wrap(it) }
                        ?.mutate()
                    ivLogo.setImageDrawable(drawable)
                    val drawableToSetPerson =
                        AppCompatResources.getDrawable(
                            tvMenuOptionChangeProfile.context,
                            pe.beldanex.design.R.drawable.ic_profile_enterprise
                        )
                    tvMenuOptionChangeProfile.setCompoundDrawablesWithIntrinsicBounds(
                        drawableToSetPerson,
                        null,
                        iconToChangeProfile,
                        null
                    )
                } else {
                    setMenuProfileForEnterprise()
                }
            } else {
                setMenuProfileForEnterprise()
            }


            // Each time the drawer finishes opening, menu data is requested again with the
            // participant id, profile id and token from the session store, and the reply reaches
            // the data observer set in setupViews. The !! and toInt calls require all three keys
            // to be stored and the two ids to be numeric.
            homeDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerOpened(drawerView: View) {
                    viewModel.menuData(
                        pref.getString("IDPARTICIPANTE")!!.toInt(),
                        pref.getString("IDPERFIL")!!.toInt(),
                        pref.getString("TOKEN")!!
                    )
                }

                override fun onDrawerClosed(drawerView: View) {
                }

                override fun onDrawerStateChanged(newState: Int) {
                }

            })

            drawerToggle = object : ActionBarDrawerToggle(
                this,
                binding.homeDrawer,
                R.string.close_drawer,
                R.string.open_drawer
            ) {}

            (application as MenuComponentProvider).provideMenuComponent()
                .inject(this@BottomView) //injectar en esta actividad
            // The toolbar becomes the action bar, so setupActionBarWithNavController can drive its
            // title and Up arrow.
            setSupportActionBar(my_toolbar)

            // Получение данных из Intent
             participanteNivel = intent.getIntExtra("participanteNivel", 0)
             // The drawer shows NOMBREUSUARIO; the starters pass the chosen profile's name here.
             intent.getStringExtra("nombreperfil")?.let { pref.saveString("NOMBREUSUARIO", it) }
             // A missing extra becomes an empty string, which notification_action and the app
             // checks below treat as unset.
             url = intent.getStringExtra("url") ?: ""
             msg = intent.getStringExtra("msg") ?: ""
             app = intent.getStringExtra("app") ?: ""

             // Получение NavHostFragment
             val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment


             // Установка navController
             this.navController = navHostFragment.navController

             // Destinations reachable from the bottom bar. On these the action bar shows no Up
             // arrow; on every other destination it does.
             val topLevelDestinations = setOf(
                 R.id.navigation_home,
                 R.id.navigation_orders,
                 R.id.navigation_exchange,
                 R.id.navigation_refer_and_win,
                 R.id.navigation_support
             )

             // No openable layout is passed, so Up never opens the drawer. The fallback listener
             // returns false when the graph cannot navigate up, so nothing further happens.
             val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                 .setOpenableLayout(null)
                 .setFallbackOnNavigateUpListener { false }
                 .build()

             // Keeps the action bar title and Up arrow in step with the current destination.
             setupActionBarWithNavController(navController!!, appBarConfiguration)

             // Menu item ids are matched to graph destination ids, so tapping a bottom item
             // navigates to the destination with the same id.
             navigationView.setupWithNavController(navController!!)

             // The exchange button is outside the bottom menu, so it updates pantalla, the tab
             // icons and the drawer itself. EXCHANGE_SELECTED matches no branch in
             // setNavigationIconSelected, so all three tab icons go to their unselected state.
             btnNavigate_exchange.setOnClickListener {
                 pantalla = "Cotizador"
                 setNavigationIconSelected(EXCHANGE_SELECTED)
                 navController!!.navigate(R.id.navigation_exchange, null)
                 binding.homeDrawer.closeDrawers()
             }
             // Home starts highlighted.
             setNavigationIconSelected(HOME_SELECTED)

             // This callback takes every back press. With the drawer closed, the press is passed
             // on to the default back handling.
             onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                 // GravityCompat.END is the right edge in left-to-right layouts, the same side
                 // that showMenuLateral toggles with Gravity.RIGHT.
                 override fun handleOnBackPressed() {
                     // Проверяем, открыт ли Drawer
                     if (binding.homeDrawer.isDrawerOpen(GravityCompat.END)) {
                         binding.homeDrawer.closeDrawer(GravityCompat.END) // Закрываем Drawer
                     } else {
                         // Disabling this callback for one dispatch lets the press reach the next
                         // enabled callback or the activity's default behaviour. Without the
                         // toggle, onBackPressed would call this same callback again. It is
                         // re-enabled at once so the next press is caught again.
                         isEnabled = false
                         onBackPressedDispatcher.onBackPressed()
                         isEnabled = true
                     }
                 }
             })

             // Replaces the store built from baseContext with one on the activity context before
             // setupViews reads the user name.
             pref = SessionManager(this)

             // setupViews may show the notification banner and registers the data observer and
             // click handlers. viewModels registers the session-close observer.
             setupViews()
             viewModels()

             // Навигация на фрагмент в зависимости от значения app
             if (app == "cotizador") {
                 navController!!.navigate(R.id.navigation_exchange, null)
                 binding.homeDrawer.closeDrawers()
             } else if (app == "secucreditos") {
                 navController!!.navigate(R.id.navigation_refer_and_win, null)
                 binding.homeDrawer.closeDrawers()
             } else if (app == "cupones") {
                 val args = bundleOf("isBack" to false)
                 // The safe call skips navigation when navController is null, while the sibling
                 // branches use !!.
                 navController?.navigate(R.id.couponMenu, args)
                 binding.homeDrawer.closeDrawers()
             } else if (app == "nivel") {
                 val args = bundleOf("participanteNivel" to participanteNivel, "isBack" to false)
                 navController!!.navigate(R.id.fidelizacionFragment, args)
                 binding.homeDrawer.closeDrawers()
             } else if (app == "meta") {
                 navController!!.navigate(R.id.goalMenu, null)
                 binding.homeDrawer.closeDrawers()
             }

             // Runs after the routing above. It does nothing when app is non-empty, so at most one
             // of the two actions happens per launch.
             notification_action()

         } catch (e: Exception) {
             e.printStackTrace()
         }
     }

     /**
      * Default profile look, used for every stored type other than 1: enterprise logo, person icon
      * to the left of the change option and an arrow on the right.
      */
     private fun setMenuProfileForEnterprise() {
         val iconToChangeProfile =
             AppCompatResources.getDrawable(
                 tvMenuOptionChangeProfile.context,
                 R.drawable.ic_arrow_right
             )
         tvMenuOptionChangeProfile.text = "Cambiar perfil"
         val drawable = ivLogo.context.getDrawableRes(pe.beldanex.design.R.drawable.ic_profile_enterprise)
             ?.let { DrawableCompat.wrap(it) }
             ?.mutate()
         ivLogo.setImageDrawable(drawable)
         val drawableToSetPerson =
             AppCompatResources.getDrawable(
                 tvMenuOptionChangeProfile.context,
                 pe.beldanex.design.R.drawable.ic_profile_person
             )
         tvMenuOptionChangeProfile.setCompoundDrawablesWithIntrinsicBounds(
             drawableToSetPerson,
             null,
             iconToChangeProfile,
             null
         )
     }


    /** FUNCION PARA MOSTRAR EL MENU LATERAL **/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's home button toggles the right-hand drawer. Other items go to the
        // default handling, and any exception reports the item as not handled.
        return try {
            if (item.itemId == android.R.id.home) {
                if (homeDrawer.isDrawerOpen(GravityCompat.END)) homeDrawer.closeDrawer(
                    GravityCompat.END
                ) else homeDrawer.openDrawer(GravityCompat.END)
                true
            } else super.onOptionsItemSelected(item)
        } catch (_: Exception) {
            false
        }
    }
    /**
     * @details  Funcion que permite redireccionar al cotizador si isFromGoal es "1"
     */

    fun redirectToExchangeRate(isFromGoal: String) {
        // Any value other than "1" is ignored. The !! requires navController to have been set by
        // onCreate.
        if (isFromGoal == "1") {
            navController!!.navigate(R.id.navigation_exchange, null)
        }
    }
    /**
     * @details  Funcion que controla que activa la vista de la animacion en loading como indica el nombre y oculta las otras vistas XD
     */
    fun loading(){
        // Hides both bottom controls and loops the first animation listed in R.array.animations.
        // It runs until onDataPass or onDataPassBiometric receives true.
        navigationView.visibility = View.GONE;
        btnNavigate_exchange.visibility = View.GONE;
        lottieAnimationView.visibility = View.VISIBLE;
        lottieAnimationView.setAnimation(this.resources.getStringArray(R.array.animations)[0]);
        lottieAnimationView.playAnimation();
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE;
    }
    /**
     * pantalla and the home icon change before the item id is checked, so a call with a different
     * item still updates both.
     */
    fun navigateToHome(item: MenuItem) {
        pantalla = "Dashboard"
        setNavigationIconSelected(HOME_SELECTED)
        if(item.itemId == R.id.navigation_home) {
            try {
                // If the controller is missing, it is fetched again from the NavHostFragment
                // before navigating.
                if (navController != null) {
                    navController!!.navigate(R.id.navigation_home, null)
                } else {
                    // Обновление NavController
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
                    navController = navHostFragment.navController
                    navController!!.navigate(R.id.navigation_home, null)
                }
                item.setIcon(R.drawable.ic_nav_home_selected)
                binding.homeDrawer.closeDrawers()

            } catch (e: Exception) {
                // A navigation failure closes the session with the device's ANDROID_ID. The result
                // arrives through viewModel.close, which viewModels handles.
                val cause = e.cause

                val androidId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                viewModel.closeSession(androidId)

                Log.e("navigateToHome", "Causa de la excepción", cause)
            }
        }
    }
    /**
     * @details --
     * Método que muestra información de notificación, sirve para habilitar las alertas del tipo de cambio
     */
    fun showNotificationSnackbar(view: View, context: Context) {
        // Below API 33, isNotificationPermissionGranted returns true, so the banner only appears
        // on API 33 and up when POST_NOTIFICATIONS is denied.
        if (!isNotificationPermissionGranted(context)) {
            // Convertir 70dp a píxeles
                        val marginInDp = 70f // Margen en dp
            // Converts dp to px as 70 times the display density, truncated. Example: density 2.75
            // gives 192.5, so 192 px.
            val marginInPx = (marginInDp * container.context.resources.displayMetrics.density).toInt()

            // Ajustar el margen superior dinámicamente
            (container.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Pushes the navigation container down while the banner sits at the top. Both the
                // action and the close icon set this margin back to 0.
                topMargin = marginInPx
                container.layoutParams = this
            }

            // LENGTH_INDEFINITE keeps the banner up until the user taps the action or the close
            // icon.
            val snackbar = Snackbar.make(
                view,
                "Notificaciones al instante del mejor tipo de cambio.",
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                // Vista propia del Snackbar (el parámetro "view" es la vista contenedora)
                val snackbarView = this.view

                // replaceFirstChar leaves "Activar" unchanged because it already starts uppercase.
                // The action restores the container margin, then opens the system notification
                // settings.
                setAction("Activar".replaceFirstChar { if (it.isLowerCase()) it.uppercase() else it.toString() }) {
                    // Restaurar el margen superior del container al eliminar el Snackbar
                    (container.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = 0
                        container.layoutParams = this
                    }
                    // Abrir la configuración de notificaciones del sistema
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        // EXTRA_APP_PACKAGE selects this app's page in the system notification
                        // settings.
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                    context.startActivity(intent)
                }

                snackbarView.setBackgroundColor(0xFFD8F9FE.toInt())

                (snackbarView.layoutParams as FrameLayout.LayoutParams).apply {
                    // Moves the banner to the top and sets its top margin to the status bar
                    // height. The block near the end of this apply later replaces that margin with
                    // a fixed 90 px.
                    gravity = Gravity.TOP
                    // Looks up the platform status_bar_height dimension by name. The id is 0 when
                    // the resource is not found, and the margin is then 0.
                    val statusBarHeight = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                    val statusBarHeightPx = if (statusBarHeight > 0) {
                        context.resources.getDimensionPixelSize(statusBarHeight)
                    } else {
                        0
                    }
                    setMargins(leftMargin, statusBarHeightPx, rightMargin, bottomMargin)
                    snackbarView.layoutParams = this
                }

                (snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)).apply {
                    setTextColor(0xFF1077FD.toInt())
                    maxLines = 2
                    textSize = 13f
                    // Zero width with weight 1 lets the message take the space left over by the
                    // close icon and the action button, wrapping to at most two lines.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        // The left margin is in raw pixels, not scaled by density.
                        setMargins(80, 0, 0, 0)
                    }
                }

                (snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)).apply {
                    // Configuración del botón "Activar"
                    textSize = 13f
                    setTextColor(0xFFFFFFFF.toInt())
                    isAllCaps = false
                    text = text.toString().replaceFirstChar { if (it.isLowerCase()) it.uppercase() else it.toString() }

                    // 14dp in pixels, used as horizontal padding and right margin. Example:
                    // density 3.0 gives 42 px.
                    val paddingPx = (14 * container.context.resources.displayMetrics.density).toInt()
                    setPadding(paddingPx, 4, paddingPx, 4)
                    // The action is a MaterialButton: without this its transparent text-button tint
                    // would be laid over the background set next.
                    backgroundTintList = null
                    setBackgroundResource(R.drawable.bg_button_snackbar)

                    // Button height is 36dp converted the same way; at density 2.0 that is 72 px.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        (36 * container.context.resources.displayMetrics.density).toInt()
                    ).apply {
                        setMargins(0, 0, paddingPx, 0)
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    this.layoutParams = layoutParams
                }

                // Close icon built in code and inserted at index 0, so it sits left of the
                // message. Tapping it restores the container margin and dismisses the banner.
                val closeButton = ImageView(context).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_close_snackbar_24)
                    )
                    setPadding(20, 6, 20, 6)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }

                    setOnClickListener {
                        // Restaurar el margen superior del container
                        (container.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = 0
                            container.layoutParams = this
                        }
                        dismiss()  // Cerrar el Snackbar
                    }
                }

                (snackbarView as ViewGroup).addView(closeButton, 0)
                // Padding in raw pixels around the banner content.
                snackbarView.setPadding(20, 6, 20, 6)

                (snackbarView.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.TOP
                    // This final top margin of 90 px replaces the status bar margin set earlier in
                    // this apply.
                    topMargin = 90
                    snackbarView.layoutParams = this
                }
            }

            snackbar.show()
        }
    }

    /**
     * Below API 33 posting notifications needs no runtime permission, so this returns true.
     */
    fun isNotificationPermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {true}
    }

    /** NAVEGACION A LA SECCION DE ORDENES (ORDENES REALIZADAS Y PENDIENTES)**/
    fun navigationToOrders(item: MenuItem) {
        // As in navigateToHome, pantalla and the tab icon change before the id check.
        pantalla = "Ordenes"
        setNavigationIconSelected(ORDER_SELECTED)
        if(item.itemId == R.id.navigation_orders) {
            try {

                if (navController != null) {
                    navController!!.navigate(R.id.navigation_orders, null)
                } else {
                    // Обновление NavController
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
                    navController = navHostFragment.navController
                    navController!!.navigate(R.id.navigation_orders, null)
                }
                binding.homeDrawer.closeDrawers()

            } catch (e: Exception) {
                // Logs only the exception's cause, which may be null, then ends the session with
                // the device ANDROID_ID.
                Log.e("navigationToOrders", "Causa de la excepción", e.cause)
                val androidId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                viewModel.closeSession(androidId)
            }
        }
    }

    /**NAVEGACION A COTIZADOR **/
    fun navigationToExchange(item: MenuItem) {
        // Unlike the other tab methods, this one has no try and does not reload a null
        // navController; the !! requires it to be set.
        pantalla = "Cotizador"
        setNavigationIconSelected(EXCHANGE_SELECTED)
        if(item.itemId == R.id.navigation_exchange) {
            navController!!.navigate(R.id.navigation_exchange, null)
            binding.homeDrawer.closeDrawers()
        }
    }

    /** NAVEGACION A SECCION GANA **/
    fun navigationToWin(item: MenuItem) {
        // Same pattern as navigationToOrders: the section label and icon are set first, and on
        // failure the session is closed.
        pantalla = "Gana"
        setNavigationIconSelected(WIN_SELECTED)
        if(item.itemId == R.id.navigation_refer_and_win) {
            try {
                if (navController != null) {
                    navController!!.navigate(R.id.navigation_refer_and_win, null)
                } else {
                    // Обновление NavController
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
                    navController = navHostFragment.navController
                    navController!!.navigate(R.id.navigation_refer_and_win, null)
                }
                binding.homeDrawer.closeDrawers()
            } catch (e: Exception) {
                e.cause

                val androidId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                viewModel.closeSession(androidId)
            }
        }
    }
    /**
     * The support event is logged before the id check, so every call records the current pantalla.
     */
    fun navigateToWhatsapp(item: MenuItem) {
        support_event()
        if (item.itemId == R.id.navigation_support) {
            try {
                // Создаем интент для открытия WhatsApp
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Restricting the intent to the WhatsApp package makes startActivity throw
                    // when that app is not installed, and the catch turns this into a toast.
                    setPackage("com.whatsapp")
                    data = "https://api.whatsapp.com/send?phone=51900000000&text=Hola Ejemplo, ¿Me puedes ayudar resolviendo una duda?".toUri()
                }
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(applicationContext, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
                Timber.d("error de aplicacion ->$e")
            }
        }
    }


    /**
     * Runs once from onCreate after injection. It shows the notification banner if needed,
     * observes menu data and sets every drawer click handler. The three section headers act as an
     * accordion in which at most one box is open.
     */
    private fun setupViews(){

        // The activity's content root is the parent the banner attaches to.
        showNotificationSnackbar(findViewById(android.R.id.content), this)

        // Each emission follows a drawer-open request. A null result makes !! throw, and the catch
        // prints it and leaves the fields not yet updated as they were.
        viewModel.data.observe(this) {
            try {
                // Level 0 shows Silver, 1 Gold and 2 Diamond. Any other value keeps the previous
                // text, image and progress drawable while the rest of the drawer still updates.
                when (it.result!!.nivel.participanteNivel) {
                    0 -> {
                        tvLevelValue.text = "Silver"
                        ivLevelProfile.setImageResource(pe.beldanex.design.R.drawable.ic_silver_40)
                        pgValue.progressDrawable = getDrawable(R.drawable.progress_bar_silver)
                    }
                    1 -> {
                        tvLevelValue.text = "Gold"
                        ivLevelProfile.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40)
                        pgValue.progressDrawable = getDrawable(R.drawable.progress_bar_gold)
                    }
                    2 -> {
                        tvLevelValue.text = "Diamond"
                        ivLevelProfile.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40)
                        pgValue.progressDrawable = getDrawable(R.drawable.progress_bar)
                    }
                }
                // Version name of the installed package, read again each time data arrives.
                val version = applicationContext.packageManager.getPackageInfo(packageName, 0).versionName
                tvVersion.text = version
                tvMenuOptionTivo.setContentSpan("Tienes ${it.result!!.creditos} PEN disponibles")
                tvMenuOptionCoupon.setContentSpan("Tienes ${it.result!!.nroCupones} cupones disponibles")
                tvMenuOptionGoal.setContentSpan("Tienes ${it.result!!.metasCumplidas} metas cumplidas")
                // Appends the referral bonus as it comes from the response; for example, a value
                // of 20 gives Refiere y gana S/.20.
                tvMenuOptionShareAndWin.text = "Refiere y gana S/." + it.result!!.bonoReferidos

                // porcentaje sets the progress bar position on the bar's own 0-to-max scale.
                pgValue.progress = it.result!!.nivel.porcentaje

                // Stores the links that openLink receives from the information items.
                terms = it.result!!.links.terms
                policies = it.result!!.links.policies
                compliance = it.result!!.links.compliance
                complianceChannel = it.result!!.links.complaintsChannel
                frequentQuestions = it.result!!.links.frequentQuestions
                complaintsBook = it.result!!.links.complaintsBook
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.menuDataError.observe(this) {
        }

        // Shows the name saved earlier in onCreate from the nombreperfil extra, or the one already
        // in the session when the extra was absent.
        tvMenuProfileName.text = pref.getString("NOMBREUSUARIO")

        ivLogo.setOnClickListener {
            menu_lateral_event("Mi Perfil")
            navController!!.navigate(R.id.profileDate, null)
            binding.homeDrawer.closeDrawers()
        }
        // Accordion: tapping this header opens its box and closes the other two, or closes all
        // three if its box was open. Arrows follow the state: up for the open box, down for the
        // rest. INVISIBLE matches neither branch and does nothing.
        tvMyAccount.setOnClickListener {
            when (rlBoxOne.visibility) {
                View.GONE -> {
                    tvMyAccount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                    tvPromotion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    rlBoxOne.visibility = View.VISIBLE
                    rlBoxTwo.visibility = View.GONE
                    rlBoxThree.visibility = View.GONE
                }
                View.VISIBLE -> {
                    tvMyAccount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvPromotion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    rlBoxOne.visibility = View.GONE
                    rlBoxTwo.visibility = View.GONE
                    rlBoxThree.visibility = View.GONE
                }
            }
        }

        // Same accordion rule for the promotions box.
        tvPromotion.setOnClickListener {
            when (rlBoxTwo.visibility) {
                View.GONE -> {
                    tvPromotion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                    tvMyAccount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    rlBoxOne.visibility = View.GONE
                    rlBoxTwo.visibility = View.VISIBLE
                    rlBoxThree.visibility = View.GONE
                }
                View.VISIBLE -> {
                    tvPromotion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvMyAccount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    rlBoxOne.visibility = View.GONE
                    rlBoxTwo.visibility = View.GONE
                    rlBoxThree.visibility = View.GONE
                }
            }
        }

        // Same accordion rule for the information box.
        tvInformation.setOnClickListener {
            when (rlBoxThree.visibility) {
                View.GONE -> {
                    tvInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                    tvMyAccount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvPromotion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    rlBoxOne.visibility = View.GONE
                    rlBoxTwo.visibility = View.GONE
                    rlBoxThree.visibility = View.VISIBLE
                }
                View.VISIBLE -> {
                    tvInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvMyAccount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    tvPromotion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    rlBoxOne.visibility = View.GONE
                    rlBoxTwo.visibility = View.GONE
                    rlBoxThree.visibility = View.GONE
                }
            }
        }

        // Asks for confirmation first. OK sends closeSession with the device ANDROID_ID, and the
        // close observer in viewModels handles the outcome.
        tvLogOut.setOnClickListener {
            menu_lateral_event("Cerrar Sesion")
            val alerta = AlertDialog.Builder(this)
            alerta.setTitle("¿Desea cerrar sesión?")
            alerta.setPositiveButton(android.R.string.ok) { _, _ ->
                val androidId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                viewModel.closeSession(androidId)
            }

            alerta.setNegativeButton(
                android.R.string.cancel
            ) { _, _ -> }

            alerta.show()

        }

        // Passes the level from the starting intent, not the one from the latest menu data.
        llLevel.setOnClickListener {
            val args = bundleOf("participanteNivel" to participanteNivel, "isBack" to false)
            menu_lateral_event("Niveles")
            navController!!.navigate(R.id.fidelizacionFragment, args)
            binding.homeDrawer.closeDrawers()
        }

        tvMenuOptionBankAccounts.setOnClickListener {
            menu_lateral_event("Cuentas Bancarias")
            navController!!.navigate(R.id.accountListContainerFragment, null)
            binding.homeDrawer.closeDrawers()
        }

        // Opens the container activity by class name with active=0. No finish is called, so this
        // activity stays on the back stack.
        tvMenuOptionChangeProfile.setOnClickListener {
            menu_lateral_event("Cambiar Perfil")
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                setClassName(applicationContext.packageName, "com.pe.android.apps.beldanex.activities.container.ContainerActivity")
                putExtra("active", 0)
            }
            startActivity(intent)
        }

        tvContactanos.setOnClickListener {
            menu_lateral_event("Contactanos")
            setNavigationIconSelected(HOME_SELECTED)
            navController!!.navigate(R.id.contactFragment, null)
            binding.homeDrawer.closeDrawers()
        }

        tvMenuOptionOrders.setOnClickListener {
            menu_lateral_event("Mis Ordenes")
            setNavigationIconSelected(ORDER_SELECTED)
            navController!!.navigate(R.id.navigation_orders, null)
            binding.homeDrawer.closeDrawers()
        }

        tvMenuOptionShareAndWin.setOnClickListener {
            menu_lateral_event("Refiere y gana")
            navController!!.navigate(R.id.navigation_refer_and_win, null)
            binding.homeDrawer.closeDrawers()
        }

        llAlertExchangeRate.setOnClickListener {
            menu_lateral_event("Alertas Tipo Cambio")
            binding.homeDrawer.closeDrawers()
            navController!!.navigate(R.id.alertExchangeMenu, null)
        }

        // Logs both the generic drawer event and the separate secucreditos event, and marks the
        // win tab as selected.
        tvMenuOptionTivo.setOnClickListener {
            menu_lateral_event("Mis Seculukas")
            tivo_lateral_event()
            setNavigationIconSelected(WIN_SELECTED)
            binding.homeDrawer.closeDrawers()
            navController!!.navigate(R.id.navigation_mysecucredits, null)
        }

        tvMenuOptionCoupon.setOnClickListener {
            menu_lateral_event("Mis Cupones")
            val args = bundleOf("isBack" to false)
            setNavigationIconSelected(HOME_SELECTED)
            navController?.navigate(R.id.couponMenu, args)
            binding.homeDrawer.closeDrawers()
        }

        // Builds its own menu_lateral event instead of calling menu_lateral_event. It adds the
        // level text currently shown as nivel_cliente and has no seccion_origen.
        tvMenuOptionGoal.setOnClickListener {
            val bundle = ParametersBuilder().apply {
                param("categoria_evento", "interaccion")
                param("accion_evento", "click")
                param("descripcion", "Mis Metas")
                param("nivel_cliente", tvLevelValue.text.toString())

            }
            firebaseAnalytics.logEvent("menu_lateral", bundle.bundle)

            binding.homeDrawer.closeDrawers()
            navController?.navigate(R.id.goalMenu)
        }

        // Each link item passes to openLink the link stored from the last menu data.
        tvMenuOptionTerms.setOnClickListener {
            menu_lateral_event("Terminos y Condiciones")
            openLink(terms)
        }

        tvMenuOptionPolitics.setOnClickListener {
            menu_lateral_event("Politicas y Privacidad")
            openLink(policies)
        }

        tvMenuOptionComplaints.setOnClickListener {
            menu_lateral_event("Libro de reclamaciones")
            openLink(complaintsBook)
        }

        tvMenuOptionQuestions.setOnClickListener {
            menu_lateral_event("Preguntas frecuentes")
            openLink(frequentQuestions)
        }

        tvMenuOptionCompliance.setOnClickListener {
            menu_lateral_event("Política de Compliance")
            openLink(compliance)
        }

        tvMenuOptionCompliantsChannel.setOnClickListener {
            menu_lateral_event("Canal de denuncias")
            openLink(complianceChannel)
        }
    }

    /**
     * Opens only http and https links. Anything else, including an empty link before menu data
     * arrives, throws and shows the invalid-link toast. Links ending in .pdf go to a PDF viewer;
     * other links try the Chrome package first and then fall back to any handler.
     */
    private fun openLink(link: String) {
        try {
            val uri = link.toUri()

            // Both the scheme and the .pdf test ignore case, so HTTPS and .PDF also match.
            if (uri.scheme != null && (uri.scheme.equals("http", ignoreCase = true) ||
                        uri.scheme.equals("https", ignoreCase = true))
            ) {
                // Проверяем, является ли ссылка PDF
                if (link.endsWith(".pdf", ignoreCase = true)) {
                    // Если ссылка заканчивается на .pdf, создаем Intent для открытия в PDF-приложении
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // The explicit MIME type makes the intent resolve to apps that declare
                        // application/pdf.
                        setDataAndType(uri, "application/pdf")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // resolveActivity returns null when no installed app handles the intent, and a
                    // toast is shown instead.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        // Если нет PDF-приложения, показываем сообщение
                        Toast.makeText(
                            this,
                            "No se encontró una aplicación para abrir el PDF",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
// Проверяем, установлен ли Google Chrome
                    val browserIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // setPackage limits resolution to that one package, so resolveActivity is
                        // null when it is absent.
                        setPackage("com.android.chrome") // Указываем только Chrome
                    }

                    // Если Chrome не установлен, используем стандартный обработчик
                    if (browserIntent.resolveActivity(packageManager) != null) {
                        startActivity(browserIntent)
                    } else {
                        val fallbackIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // The fallback is launched without a resolve check. With no handler, the
                        // exception reaches the catch and shows the invalid-link toast.
                        startActivity(fallbackIntent)
                    }                }

            } else {
                throw IllegalArgumentException("URL inválida")
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Enlace no válido", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Registers the observer for closeSession results. codigo 1 clears the token keys and restarts
     * at the container activity, -1 shows a retry dialog, and other codes are ignored.
     */
    private fun viewModels() {


        viewModel.close.observe(this) {
            when (it.codigo){
                1 -> {
                    UtilShared.deleteKeysOfTokenSession(pref)
                    try {
                        // finish only schedules destruction, so the startActivity call after it
                        // still runs.
                        finish()
                        // The class is looked up by name at run time; a ClassNotFoundException is
                        // only printed.
                        startActivity(Intent(this, Class.forName("com.pe.android.apps.beldanex.activities.container.ContainerActivity")))
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
                -1 -> {
                    val alerta = AlertDialog.Builder(this)
                    alerta.setTitle("Error")
                    // Retry repeats closeSession with the device ANDROID_ID.
                    alerta.setPositiveButton("Intentar") { _, _ ->
                        val androidId =
                            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                        viewModel.closeSession(androidId)
                    }

                    alerta.setNegativeButton(
                        android.R.string.cancel
                    ) { _, _ -> }

                    alerta.show()
                }
            }
        }
    }

    /**
     * Called by fragments. true restores the bottom bar and exchange button and hides the
     * animation; false starts the looping loader.
     */
    override fun onDataPass(finish: Boolean) {
        if (finish) {
            navigationView.visibility = View.VISIBLE;
            btnNavigate_exchange.visibility = View.VISIBLE;
            lottieAnimationView.visibility = View.GONE;
        } else {
            loading()
        }
    }

    /**
     * Same behaviour as onDataPass, reached through the biometric interface.
     */
    override fun onDataPassBiometric(finish: Boolean) {
        if (finish) {
            navigationView.visibility = View.VISIBLE
            btnNavigate_exchange.visibility = View.VISIBLE
            lottieAnimationView.visibility = View.GONE
        } else {
            loading()
        }
    }

    /**
     * Logged by showMenuLateral each time the menu is toggled.
     */
    private fun more_event_intro() {
        val bundle = ParametersBuilder().apply {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("etiqueta_evento", "mas")
            param("seccion", "dashboard")
        }
        firebaseAnalytics.logEvent("referidos_event", bundle.bundle)
    }

    private fun tivo_lateral_event() {
        val bundle = ParametersBuilder().apply {
            param("categoria_evento", "interaccion")
            param("accion_evento", "click")
            param("etiqueta_evento", "mis_secucreditos")
            param("seccion", "info_lateral")
        }
        firebaseAnalytics.logEvent("referidos_event", bundle.bundle)
    }

    /**
     * The only parameter is the current pantalla.
     */
    private fun support_event() {
        val bundle = ParametersBuilder().apply {
            param("seccion_origen", pantalla)
        }
        firebaseAnalytics.logEvent("Soporte", bundle.bundle)
    }

    /**
     * Shared event for drawer items, with the item label as descripcion and Menu as
     * seccion_origen.
     */
    private fun menu_lateral_event(opcion: String) {
        val bundle = ParametersBuilder().apply {
            param("categoria_evento", "operacion")
            param("accion_evento", "click")
            param("descripcion", opcion)
            param("seccion_origen", "Menu")
        }
        firebaseAnalytics.logEvent("menu_lateral", bundle.bundle)
    }

    /**
     * Example: a url with surrounding spaces and empty msg and app is trimmed and opened if any
     * app handles it. msg="Hola" alone opens WhatsApp with the text URI-encoded. When both are
     * set, or app is set, nothing happens.
     */
    private fun notification_action(){
        try {
            if (url.isNotEmpty() && msg.isEmpty() && app.isEmpty()) {
                // Если есть только URL — открываем его
                val trimmedUrl = url.trim()

                if (trimmedUrl.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW, trimmedUrl.toUri())
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            } else if (msg.isNotEmpty() && url.isEmpty() && app.isEmpty()) {
                // Если только сообщение — формируем WhatsApp
                val whatsappUrl = "https://api.whatsapp.com/send?phone=51900000000&text=${Uri.encode(msg)}"
                // Unlike the url branch, there is no resolveActivity check; when WhatsApp is
                // absent, the exception is logged by the catch.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage("com.whatsapp") // Указываем только WhatsApp
                    data = whatsappUrl.toUri()
                }
                startActivity(intent)
            }
        }catch (e: Exception){
            Log.e("error interno", e.message.toString())
        }
    }

    /**
     * Called by fragments. The isInitialized guards skip any view that onCreate has not bound.
     * Zeroing the container's bottom margin lets content fill the space of the hidden bar.
     */
    override fun hideBottomNavigation() {
        if (::container.isInitialized) {
            // ConstraintLayout params extend MarginLayoutParams, so this cast holds for the
            // container.
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 0
            container.layoutParams = params
        }
        if (::navigationView.isInitialized) {
            navigationView.visibility = View.GONE
        }
        if (::btnNavigate_exchange.isInitialized) {
            btnNavigate_exchange.visibility = View.GONE
        }
    }

    /**
     * Toggles the drawer on the right edge. The Crashlytics keys store the stored ids, and
     * toString turns a missing value into the text null.
     */
    override fun showMenuLateral(){
        more_event_intro()
        if (binding.homeDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.homeDrawer.closeDrawer(Gravity.RIGHT)
        } else {
            binding.homeDrawer.openDrawer(Gravity.RIGHT)
        }
        FirebaseCrashlytics.getInstance().setCustomKey("Participante", pref.getString("IDPARTICIPANTE").toString())
        FirebaseCrashlytics.getInstance().setCustomKey("Perfil Id", pref.getString("IDPERFIL").toString())
    }



    /**
     * Resets the home, orders and win icons, then highlights the chosen one. Example:
     * EXCHANGE_SELECTED or any unknown string leaves all three unselected.
     */
    override fun setNavigationIconSelected(item_selected: String) {
        val menu = navigationView.menu
        menu.findItem(R.id.navigation_home).setIcon(R.drawable.ic_nav_home)
        menu.findItem(R.id.navigation_orders).setIcon(R.drawable.ic_nav_orders)
        menu.findItem(R.id.navigation_refer_and_win).setIcon(R.drawable.ic_nav_win)

        when (item_selected) {
            HOME_SELECTED -> navigationView.menu.findItem(R.id.navigation_home).setIcon(R.drawable.ic_nav_home_selected)
            ORDER_SELECTED -> navigationView.menu.findItem(R.id.navigation_orders).setIcon(R.drawable.ic_nav_orders_selected)
            WIN_SELECTED -> navigationView.menu.findItem(R.id.navigation_refer_and_win).setIcon(R.drawable.ic_nav_win_selected)
        }
    }

    /**
     * Starts the splash activity when the network layer reports an unauthorized response. This
     * activity is not finished.
     */
    override fun onUnauthorizedError() {
        try {
            startActivity(Intent(this, Class.forName("com.pe.android.apps.beldanex.activities.splash.SplashActivity")))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * Keys passed to setNavigationIconSelected; only their string equality matters.
     */
    companion object {
        const val HOME_SELECTED = "home_selected"
        const val ORDER_SELECTED = "order_selected"
        const val EXCHANGE_SELECTED = "exchange_selected"
        const val WIN_SELECTED = "win_selected"
    }

}
