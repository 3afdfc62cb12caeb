/*
 * Routes the app's entry into a single fragment container. onCreate clears the cache, injects the
 * view model and subscribes to its account-verification result. On a fresh start it then either
 * hands link data to onNewIntent or picks onboarding, a profile list or the welcome screen from
 * the HELP preference and the "active" extra. onNewIntent matches link path segments against fixed
 * keywords and then shows a login fragment, opens BottomView, or asks the view model to verify an
 * account, whose result the observer turns into a confirmation fragment. isExternalDataFlow is the
 * state both paths share: a link branch that shows a login screen sets it, so onCreate skips its
 * default screen.
 */
package com.pe.android.apps.beldanex.activities.container

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.app.home.profile.presentation.ui.ProfileListFragment
import com.app.menucomplete.BottomView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.pe.android.apps.beldanex.R
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponentProvider
import com.pe.android.apps.beldanex.activities.container.views.viewmodel.ContainerViewModel
import com.pe.android.apps.beldanex.activities.splash.SplashNavigation
import com.pe.android.apps.utils.extensions.SessionManager
import java.io.File
import javax.inject.Inject
import pe.beldanex.signin.presentation.ConfirmAccountVerifiedFragment
import pe.beldanex.welcome.presentation.WelcomeFragment

class ContainerActivity : AppCompatActivity(R.layout.activity_container),
    Application.ActivityLifecycleCallbacks {

    /**
     * Injected in onCreate by the container component; onNewIntent and setObservers both read it,
     * so neither may run before that injection.
     */
    @Inject
    protected lateinit var containerViewModel: ContainerViewModel
    /**
     * Number of activities reported started and not yet stopped by the lifecycle callbacks below.
     */
    private var activityReferences = 0
    /**
     * Copied from the last stopped activity, so a stop and start caused by rotation or another
     * configuration change is not treated as leaving or entering the foreground.
     */
    private var isActivityChangingConfigurations = false
    /**
     * Read by onCreate right after it calls onNewIntent, to skip the default screen when a link
     * has already chosen one.
     */
    private var isExternalDataFlow: Boolean = false
    /**
     * Created in onCreate before onCreate can call onNewIntent; the session and HELP flags are
     * read through it.
     */
    lateinit var pref: SessionManager

    /**
     * Handles intents delivered to the running activity and, through onCreate, the launch intent.
     * Link data takes priority, and the "active" extra is read only when the intent carries no
     * data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Deep links are routed by the first known path segment they contain
        intent.data?.let {
            // Stored so that later intent reads, including the observer's read of the "app" extra,
            // see this intent.
            setIntent(intent)

            val pathSegments = intent.data!!.pathSegments
            var index = pathSegments.indexOf("confirmarRegistro")
            var indexRestaurar = pathSegments.indexOf("formularioRestaurarClave")
            var indexMember = pathSegments.indexOf("linktree")
            var indexPasswordless = pathSegments.indexOf("passwordless_login")
            var indexCambioEmail = pathSegments.indexOf("formularioCambiarCorreo")
            // indexOf gives -1 when the keyword is absent, and the range 0 until lastIndex also
            // requires a following segment to read as the value. For segments [confirmarRegistro,
            // X], index 0 is below lastIndex 1 and X becomes the email; if the keyword is the last
            // segment, the test fails and the next keyword is tried.
            if (index in 0 until pathSegments.lastIndex) {
                // Verification needs the push token, which is fetched asynchronously; a failed
                // fetch drops the request silently. This branch leaves isExternalDataFlow false,
                // so onCreate still shows its default screen until the observer replaces it.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            return@OnCompleteListener
                        }
                        val token = task.result
                        // The device id is sent to the verification call together with the email
                        // segment and the token.
                        val deviceId = Settings.Secure.getString(
                            contentResolver, Settings.Secure.ANDROID_ID
                        )
                        val correo: String = pathSegments[(index + 1)]
                        containerViewModel.accountVerify(
                            correo,
                            deviceId,
                            token
                        )
                    })
            } else if (indexRestaurar in 0 until pathSegments.lastIndex) {
                // The segment after the keyword is passed as the first argument and the keyword
                // itself as the second, the same order the later branches use.
                isExternalDataFlow = true
                supportFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        SplashNavigation.loadLogInFragment(
                            pathSegments[(indexRestaurar + 1)],
                            pathSegments[(indexRestaurar)]
                        )
                    ).commitAllowingStateLoss()
            } else if (indexMember != -1) {
                // This branch needs no following segment: any position matches, and the first
                // argument is empty. It commits with commit() rather than
                // commitAllowingStateLoss().
                isExternalDataFlow = true
                supportFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        SplashNavigation.loadLogInFragment("", pathSegments[(indexMember)])
                    ).commit()
            } else if (indexCambioEmail in 0 until pathSegments.lastIndex) {
                isExternalDataFlow = true
                supportFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        SplashNavigation.loadLogInFragment(
                            pathSegments[(indexCambioEmail + 1)],
                            pathSegments[(indexCambioEmail)]
                        )
                    ).commitAllowingStateLoss()
            }
            else if (indexPasswordless in 0 until pathSegments.lastIndex) {
                isExternalDataFlow = true
                supportFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        SplashNavigation.loadLogInFragment(
                            pathSegments[(indexPasswordless + 1)],
                            pathSegments[(indexPasswordless)]
                        )
                    ).commitAllowingStateLoss()
            }

            else {
                // Reached for link data that matches no keyword. A stored active session opens
                // BottomView with the level and profile name copied from the intent; otherwise
                // login starts with both arguments empty.
                if (pref.getBoolean("GENERAL_ISACTIVE_SESSION")) {
                    val bottomViewIntent = Intent(this, BottomView().javaClass)
                    bottomViewIntent.putExtra("participanteNivel", intent.getIntExtra("participanteNivel", 0))
                    bottomViewIntent.putExtra("nombreperfil", intent.getStringExtra("nombrePerfil"))
                    startActivity(bottomViewIntent)


                }
                else {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            android.R.id.content,
                            SplashNavigation.loadLogInFragment("", "")
                        )
                        .commit()
                }
            }

            // let is inline, so this returns from onNewIntent itself and keeps link intents out of
            // the "active" dispatch below.
            return
        }

        // A missing "active" extra defaults to 2, the plain welcome screen. Values 0 and 1 push a
        // profile list onto the back stack, with 1 forwarding the profile extras; any other value
        // adds the welcome fragment over the current content instead of replacing it.
        when (intent.getIntExtra("active", 2)) {
            0 -> supportFragmentManager.beginTransaction().replace(android.R.id.content,
                ProfileListFragment().apply {
                    this.arguments = bundleOf(
                        "participanteNivel" to 0,
                        "idPerfil" to 0,
                        "tipoPerfil" to 0,
                        "nombrePerfil" to "",
                    )
                }).addToBackStack(null).commit()
            1 -> supportFragmentManager.beginTransaction().replace(android.R.id.content,
                ProfileListFragment().apply {
                    this.arguments = bundleOf(
                        "participanteNivel" to intent.getIntExtra("participanteNivel", 0),
                        "idPerfil" to intent.getIntExtra("idPerfil", 0),
                        "tipoPerfil" to intent.getIntExtra("tipoPerfil", 0),
                        "nombrePerfil" to intent.getStringExtra("nombrePerfil"),
                        "url" to intent.getStringExtra("url"),
                        "msg" to intent.getStringExtra("msg"),
                        "app" to intent.getStringExtra("app")
                    )
                }).addToBackStack(null).commit()
            2 -> supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SplashNavigation.loadWelcomeFragment(false, null, null, null)).commit()
            else -> supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SplashNavigation.loadWelcomeFragment(false, null, intent.getStringExtra("url"), intent.getStringExtra("msg"))).commit()
        }
    }

    /**
     * Order matters here: pref and injection must come before setObservers and the onNewIntent
     * call, because both use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notification()

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Clears the app cache on every creation, rotation included, before any fragment is
        // loaded.
        deleteCache(this)



        pref = SessionManager(this)
        (application as ContainerComponentProvider).provideContainerComponent().inject(this)

        setObservers()



        // Runs only on a fresh start; after recreation the fragment manager restores the previous
        // screen.
        if (savedInstanceState == null) {
            // Null when the intent has no extras; it is passed through to the welcome fragment
            // below.
            val active: Boolean? = intent.extras?.getBoolean("showLostConnection")
            when (intent.getIntExtra("estado", 3)) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putString("url", intent.getStringExtra("url"))
                    bundle.putString("msg", intent.getStringExtra("msg"))
                    bundle.putString("app", intent.getStringExtra("app"))
                    WelcomeFragment().arguments = bundle
                }
                else -> null
            }
            // A launch intent carrying link data is routed the same way as in onNewIntent.
            intent.data?.let { onNewIntent(intent) }
            // Default navigation runs only when no link branch has claimed the screen. Without a
            // HELP value, onboarding is shown. Otherwise "active" picks the screen as in
            // onNewIntent, except that 2 forwards the lost-connection flag and the app, url and
            // msg extras, and any other value adds no fragment here.
            if (!this.isExternalDataFlow) {

                if (pref.getString("HELP") == null)
                    supportFragmentManager.beginTransaction()
                        .replace(android.R.id.content, SplashNavigation.loadOnBoardingFragment())
                        .commit()
                else
                    when (intent.getIntExtra("active", 2)) {
                        0 -> supportFragmentManager.beginTransaction().replace(android.R.id.content,
                            ProfileListFragment().apply {
                                this.arguments = bundleOf(
                                    "participanteNivel" to 0,
                                    "idPerfil" to 0,
                                    "tipoPerfil" to 0,
                                    "nombrePerfil" to ""
                                )
                            }).addToBackStack(null).commit()
                        1 -> supportFragmentManager.beginTransaction().replace(android.R.id.content,
                            ProfileListFragment().apply {
                                this.arguments = bundleOf(
                                    "participanteNivel" to intent.getIntExtra(
                                        "participanteNivel",
                                        0
                                    ),
                                    "idPerfil" to intent.getIntExtra("idPerfil", 0),
                                    "tipoPerfil" to intent.getIntExtra("tipoPerfil", 0),
                                    "nombrePerfil" to intent.getStringExtra("nombrePerfil"),
                                    "url" to intent.getStringExtra("url"),
                                    "msg" to intent.getStringExtra("msg"),
                                    "app" to intent.getStringExtra("app")
                                )
                            }).addToBackStack(null).commit()
                        2 -> supportFragmentManager.beginTransaction().replace(
                            android.R.id.content,
                            SplashNavigation.loadWelcomeFragment(
                                active,
                                intent.getStringExtra("app"),
                                intent.getStringExtra("url"),
                                intent.getStringExtra("msg")
                            )
                        ).commit()
                    }

            }
        }

    }

    /**
     * Observes the view model's verification result for as long as the activity's lifecycle
     * allows; null values are ignored. Each response replaces the content with the confirmation
     * fragment, passing ids and status as strings and zero or empty profile fields.
     */
    private fun setObservers() = with(containerViewModel) {

       accountVerify.observe(this@ContainerActivity, { response ->
            response?.let {




                supportFragmentManager.beginTransaction().replace(
                    android.R.id.content,

                    ConfirmAccountVerifiedFragment().apply {
                        // The "app" value goes through toString on a nullable String, so a missing
                        // extra arrives as the text null.
                        arguments = bundleOf("tokenVerify" to it.token,
                            "participanteNivel" to 0,
                            "idPerfil" to 0,
                            "tipoPerfil" to 0,
                            "nombrePerfil" to "",
                            "nombreParticipante" to it.participantResponse.nombreParticipante,
                            "idParticipante" to it.participantResponse.idParticipante.toString(),
                            "tipoParticipante" to it.participantResponse.tipoParticipante.toString(),
                            "fechaNacimiento" to "",
                            "estadoParticipante" to it.participantResponse.estadoParticipante.toString(),
                            "popupPrimTrx" to it.popupPrimTrx,
                            "token" to it.token,
                            "app" to (intent.getStringExtra("app") as String?).toString(),
                            "montoBonoInstagram" to it.montoBonoInstagram
                            )
                    }).commitAllowingStateLoss()


            }
        })





    }

    /**
     * Exceptions while clearing are printed and ignored, so a cache that cannot be removed does
     * not stop onCreate.
     */
    private fun deleteCache(context: Context) {
        try {
            val dir: File = context.getCacheDir()
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, because a directory can be removed only once it is empty, and returns
     * false at the first failure, leaving the remaining entries in place. The given directory
     * itself is deleted as well; null, or a path that is neither a file nor a directory, gives
     * false.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Counts this start and logs the move from 0 to 1 when it is not part of a configuration
     * change. For A started, B started, A stopped, B stopped, the count runs 1, 2, 1, 0, with logs
     * at the first and last step.
     */
    override fun onActivityStarted(activity: Activity) {
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            Log.d("background", "background")
        }
    }

    /**
     * Records whether this stop belongs to a configuration change before decrementing, so the log
     * at 0 is skipped for rotations.
     */
    override fun onActivityStopped(activity: Activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            Log.d("background", "background2")
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    private fun notification() {
        intent.extras?.getString("app")
    }


}
