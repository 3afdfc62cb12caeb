/*
 * Runs the launch screen. It shows the app version and injects its view model, then waits for a
 * Wi-Fi or cellular connection. Once online, it stores generic bank and document-type data in the
 * local database. It then registers the session observers and acts on the device and
 * authentication status the splash observer receives. Control passes onCreate, startNetworkCheck,
 * loadGenericData, logicOnCreate and saveUUIDAndValidateLostConnection in that order. The pref,
 * appDatabase and isFirstSplashIntent fields carry state between steps, and the isInitialized
 * checks on pref and appDatabase stop observers and the network loop from being set up twice.
 */
package com.pe.android.apps.beldanex.activities.splash

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.pe.android.apps.beldanex.activities.container.ContainerActivity
import com.pe.android.apps.beldanex.activities.splash.data.model.response.SplashResponse
import com.pe.android.apps.beldanex.activities.splash.di.SplashComponentProvider
import com.pe.android.apps.beldanex.databinding.ActivitySplashBinding
import com.pe.android.apps.utils.extensions.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.localstorage.LocalBancoDao
import pe.beldanex.database.localstorage.LocalOrigenFondosDao
import pe.beldanex.database.localstorage.LocalPromocionesDao
import pe.beldanex.database.localstorage.LocalTipoDocumentosDao
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * url, msg and app stay empty unless the launch intent carries the matching extra;
     * logicOnCreate fills them and they are forwarded to ContainerActivity.
     */
    var url: String = ""
    var msg: String = ""
    var app: String = ""
    lateinit var pref: SessionManager

    /**
     * Lets the first unrecognised estadoDispositivo retry through
     * saveUUIDAndValidateLostConnection; nothing sets it back to true, so every later unrecognised
     * status shows the maintenance dialog.
     */
    var isFirstSplashIntent = true

    @Inject
    protected lateinit var splashViewModel: SplashViewModel
    lateinit var tvVersion: TextView

    /**
     * Texts for the shared error popup, used both while offline and when loading generic data
     * fails.
     */
    val errorTitleText = "Ups! Algo salió mal"
    val errorSubtitleText = "\nPor favor, revise su conexión a internet y vuelva a inténtalo de nuevo más tarde."
    val errorButtonText = "Reintentar"

    /**
     * Assigned only in loadGenericData, so whether it is initialized tells the offline popup's
     * retry button whether the data load has already started.
     */
    lateinit var appDatabase: AppDatabase

    /**
     * Held so that a new check can cancel the running loop, keeping at most one check active.
     */
    private var networkCheckJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Application object must implement SplashComponentProvider; it supplies the component
        // that injects splashViewModel below.
        val componentProvider = application as SplashComponentProvider

        val version = this@SplashActivity.applicationContext.packageManager.getPackageInfo(
            packageName, 0
        ).versionName

        binding.tvVersion.text = version
        // Gives screen readers the version with a spoken prefix, for example "versión 2.1".
        binding.tvVersion.contentDescription = "versión $version"

        lifecycleScope.launchWhenCreated {
            try {

                // Injection must finish before startNetworkCheck, because loadGenericData uses
                // splashViewModel; any exception here is printed and the screen closes.
                componentProvider.provideSplashComponent().inject(this@SplashActivity)

                startNetworkCheck()


            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }

    fun startNetworkCheck() {
        // Cancels any earlier loop so that a retry never leaves two loops polling and loading
        // data.
        networkCheckJob?.cancel()
        networkCheckJob = lifecycleScope.launch(Dispatchers.IO) {
            // While offline, the error popup is shown once and the connection is rechecked every 5
            // seconds. Once a connection is seen, the data load runs once and the loop ends. The
            // popup's retry button restarts this check unless the data load has already begun.
            var errorShown = false
            while (isActive) {  // Verifica la conexión mientras la coroutine esté activa.
                if (isNetworkAvailable()) {
                    withContext(Dispatchers.Main) {
                        loadGenericData()
                    }
                    break  // Sal del bucle cuando se confirma la conexión.
                } else if (!errorShown) {
                    errorShown = true
                    // Muestra un mensaje de que no hay conexión.
                    withContext(Dispatchers.Main) {
                        showError {
                            if (!::appDatabase.isInitialized) startNetworkCheck()
                        }
                    }
                }
                delay(5000) // Espera 5 segundos antes de volver a verificar.
            }
        }
    }

    /**
     * Counts only Wi-Fi or cellular transport as online; unlike checkInternet, it does not accept
     * Ethernet.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    fun loadGenericData() {
        // When the activity is finishing, nothing is loaded and appDatabase stays uninitialized,
        // so a retry can still restart the network check.
        if (!isFinishing && !isDestroyed) {
            appDatabase = AppDatabase.getInstance(this)

            splashViewModel.getGenericData()

            // Every emission writes banks and document types on IO, then returns to Main for
            // logicOnCreate (first emission only, as it registers observers and reads the intent)
            // and saveUUIDAndValidateLostConnection.
            splashViewModel.genericData.observe(this) { response ->
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        val localBancoDao = appDatabase.localBancoDao()
                        val localPromociones = appDatabase.localPromociones()
                        val localTipoDocumentos = appDatabase.localTipoDocumentos()

                        // The reified type matches the DAO passed, so the check inside passes and
                        // banks are written unless the list is empty.
                        validateAndInsertData<LocalBancoDao>(localBancoDao, response.lstBanks)

                        validateAndInsertData<LocalTipoDocumentosDao>(localTipoDocumentos, response.lstDocTypes)

                        withContext(Dispatchers.Main) {
                            if (!::pref.isInitialized) logicOnCreate()
                            saveUUIDAndValidateLostConnection()
                        }
                    }
                }
            }
        }

        // Each error opens the popup, and its button requests the generic data again, which feeds
        // the same genericData observer.
        splashViewModel.errorGenericData.observe(this) { error ->
            showError {
                splashViewModel.getGenericData()
            }
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed; otherwise onClickLogic runs when
     * the popup's button is pressed.
     */
    fun showError(onClickLogic: () -> Unit) {
        if (!isFinishing && !isDestroyed) {
            UtilShared.showPopupError(
                this,
                errorTitleText,
                errorSubtitleText,
                errorButtonText,
                R.drawable.ic_woman_lost_connection,
                Gravity.START
            ) {
                onClickLogic()
            }
        }
    }

    // Inserta la lista solo si el DAO es del tipo esperado y la lista no está vacía
    private suspend inline fun <reified T> validateAndInsertData(roomDao: Any, list: List<Any>) {
        // Returns early when the DAO is not a T, for example LocalTipoDocumentosDao passed with T
        // = LocalBancoDao, or when the list is empty, so nothing is written.
        if (roomDao !is T || list.isEmpty()) return

        when (roomDao) {
            is LocalBancoDao -> roomDao.insertAll(list as List<BankResponse>)

            is LocalPromocionesDao -> {
                // Promotions are deleted first, so their table ends up holding only this list; the
                // other branches just add rows with insertAll.
                roomDao.deleteAll()
                roomDao.insertAll(list as List<PromocionResponse>)
            }

            is LocalOrigenFondosDao -> roomDao.insertAll(list as List<OriginResponse>)

            is LocalTipoDocumentosDao -> {
                roomDao.insertAll(list as List<DocumentResponse>)
            }
        }
    }

    /**
     * Must run on the main thread and only once, because it creates pref and firebaseAnalytics,
     * which the observers registered below use.
     */
    fun logicOnCreate() {
        pref = SessionManager(this)
        firebaseAnalytics = Firebase.analytics

        // Each extra is copied only when present, so missing ones keep the empty default.
        if (intent.getStringExtra("msg") != null) {
            msg = (intent.getStringExtra("msg") as String?).toString()
        }

        if (intent.getStringExtra("url") != null) {
            url = (intent.getStringExtra("url") as String?).toString()
        }

        if (intent.getStringExtra("app") != null) {
            app = (intent.getStringExtra("app") as String?).toString()
        }

        // messageError emissions are received and discarded.
        splashViewModel.messageError.observe(
            this
        ) { error ->
        }

        splashViewModel.splash.observe(
            this
        ) { result ->

            when (result.estadoDispositivo) {
                // Status 0 means a temporarily blocked account: the dialog's button closes the
                // screen and ends the process.
                0 -> {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Alerta")
                    builder.setMessage("Cuenta bloqueada temporalmente")
                    builder.setPositiveButton(android.R.string.yes) { _, _ ->
                        finish()
                        System.exit(0)
                    }
                    builder.show()
                }

                1 -> {
                    // A mandatory version opens the store page and then ends the process;
                    // otherwise the authentication state is handled.
                    if (result.version.obligatorio) {

                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Alerta")
                        builder.setMessage("Versión nueva disponible")
                        builder.setPositiveButton(android.R.string.yes) { _, _ ->
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.pe.android.apps.beldanex")
                                )
                            )
                            System.exit(0)
                        }
                        builder.show()
                    } else {
                        // The state is stored as text, for example 3 becomes "3"; values other
                        // than 3 and 0 stop after this save and the widget broadcast.
                        pref.saveString("ESTADO", result.estadoAutenticacion.toString())

                        // Addressed to this package: a manifest receiver gets no implicit broadcast.
                        val intent = Intent()
                        intent.action = "REFRESH_WIDGET"
                        intent.setPackage(packageName)
                        sendBroadcast(intent)

                        if (result.estadoAutenticacion == 3) {
                            var fcmToken = ""

                            // The token arrives asynchronously; if the request fails, no login is
                            // started and the screen stays as it is.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                if (!task.isSuccessful) return@addOnCompleteListener

                                fcmToken = task.result

                                // Logs in with the account email, the push token, the device's
                                // ANDROID_ID and state 3, passing null for the other two
                                // arguments.
                                splashViewModel.executeLoginUseCase(
                                    result.correo,
                                    null,
                                    fcmToken,
                                    Settings.Secure.getString(
                                        applicationContext.contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    ),
                                    3,
                                    null
                                )
                            }
                        } else if (result.estadoAutenticacion == 0) {
                            // State 0 goes straight to ContainerActivity, carrying the launch
                            // extras and the state itself.
                            val intent2 = Intent(this, ContainerActivity::class.java).apply {
                                putExtra("url", url)
                                putExtra("msg", msg)
                                putExtra("app", app)
                                putExtra("estado", result.estadoAutenticacion)
                            }
                            startActivity(intent2)
                            finish()
                        }
                    }
                }

                else -> {
                    // Any status other than 0 or 1 is handled by validate_twice.
                    validate_twice(result)
                }
            }

            // Both analytics events are logged after every splash result, including after the
            // blocking and update dialogs.
            intro_event()
            recordScreenView()

        }

        splashViewModel.continueRegister.observe(
            this
        ) { result ->

            if (result != null) {
                // Only participant states 2 through 6 save a session and leave this screen; any
                // other state leaves the user here with loading hidden.
                if (result.participantResponse.estadoParticipante == 2 ||
                    result.participantResponse.estadoParticipante == 3 ||
                    result.participantResponse.estadoParticipante == 4 ||
                    result.participantResponse.estadoParticipante == 5 ||
                    result.participantResponse.estadoParticipante == 6
                ) {
                    // The access token is stored ready for an Authorization header, for example
                    // "abc" becomes "Bearer abc".
                    pref.saveString("TOKEN", "Bearer " + result.token)

                    pref.saveString("TOKENREFRESH", result.refreshToken)
                    pref.saveString(
                        "NOMBRECUENTA",
                        result.participantResponse.nombreParticipante
                    )
                    pref.saveString(
                        "IDPARTICIPANTE",
                        result.participantResponse.idParticipante.toString()
                    )
                    pref.saveString(
                        "TIPOPARTICIPANTE",
                        result.participantResponse.tipoParticipante.toString()
                    )
                    pref.saveString("FORMBUSINESS", "N")
                    pref.saveString(
                        "ESTADOPARTICIPANTE",
                        result.participantResponse.estadoParticipante.toString()
                    )

                    // Stores the server's first-transaction popup flag.
                    pref.saveBoolean("POPUP_PRIMERA_TRX", result.popup_prim_trx)


                    val intent = Intent(this, ContainerActivity::class.java)

                    // With a profile, the container receives its fields, active = 1 and the launch
                    // extras; without one, it receives only active = 0.
                    if (result.perfil != null) {
                        intent.putExtra(
                            "participanteNivel",
                            result.perfil?.participanteNivel
                        )
                        intent.putExtra("idPerfil", result.perfil?.idPerfil)
                        intent.putExtra(
                            "tipoPerfil",
                            result.perfil?.tipoPerfil
                        )
                        intent.putExtra(
                            "nombrePerfil",
                            result.perfil?.nombrePerfil
                        )
                        intent.putExtra("active", 1)

                        intent.putExtra("url", url)
                        intent.putExtra("msg", msg)
                        intent.putExtra("app", app)
                    } else {
                        intent.putExtra("active", 0)
                    }
                    startActivity(intent)
                    finish()
                }
            }

            // Runs for every emission, including null ones, so the loading indicator is always
            // hidden.
            splashViewModel.showLoading(false)
        }
    }

    /**
     * On the first unrecognised status it sends the device data again; on any later one it shows a
     * maintenance dialog that ends the process.
     */
    private fun validate_twice(it: SplashResponse) {
        if (isFirstSplashIntent) {
            isFirstSplashIntent = false
            saveUUIDAndValidateLostConnection()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Mensaje del sistema")
            builder.setMessage("Estamos en mantenimiento, en breve volveremos")
            builder.setPositiveButton(android.R.string.yes) { _, _ ->
                finish()
                System.exit(0)
            }
            builder.show()
        }
    }

    private fun intro_event() {
        // Records an interaction view of the intro section with a custom event.
        val params = ParametersBuilder()
        params.param("categoria_evento", "interaccion")
        params.param("accion_evento", "vistas")
        params.param("seccion", "intro")
        firebaseAnalytics.logEvent("intro_event", params.bundle)
    }

    private fun recordScreenView() {
        // Logs the standard screen_view event, with this screen as both its name and its class.
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, "SplashActivity")
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "SplashActivity")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    /**
     * When online, registers the device with platform "ANDROID", its ANDROID_ID and the version
     * name; when offline, ContainerActivity opens in its lost-connection state and this screen
     * closes.
     */
    fun saveUUIDAndValidateLostConnection() {
        if (checkInternet()) {
            val versionName = try {
                // A missing package gives an empty version, while a null versionName becomes the
                // text "null" through toString.
                packageManager?.getPackageInfo(packageName, 0)?.versionName.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }

            val id = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            splashViewModel.saveUUID("ANDROID", id, versionName)
        } else {
            val intent = Intent(this, ContainerActivity::class.java).apply {
                putExtra("showLostConnection", true)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * Same test as isNetworkAvailable, except that Ethernet also counts as a connection.
     */
    private fun checkInternet(): Boolean {
        val connectivityManager =
            applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
