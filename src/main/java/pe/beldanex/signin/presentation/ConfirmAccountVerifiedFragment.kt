/*
 * Shows the screen reached once an account is verified. It copies session and profile values from
 * its arguments, shows a bonus amount in the title and posts a welcome notification when the view
 * is created. Nothing is stored until the start button is tapped; then the copied values go into
 * SessionManager and the profile list replaces this screen. A second button opens a social profile
 * in one specific app and shows a toast when that app cannot take the intent.
 */
package pe.beldanex.signin.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.signin.BR
import pe.beldanex.signin.R
import pe.beldanex.signin.databinding.FragmentConfirmAccountVerifiedBinding
import pe.beldanex.signin.di.ConfirmAccountComponentProvider
import pe.beldanex.signin.navigation.LoginNavigation

class ConfirmAccountVerifiedFragment :
    BaseFragment<FragmentConfirmAccountVerifiedBinding, LoginViewModel>() {

    /**
     * These fields hold copies of the arguments because the click handlers run later and read them
     * at tap time; the defaults remain only when arguments is null.
     */
    private var tokenVerify: String? = null
    private var participanteNivel: Int = 0
    private var idPerfil: Int = 0
    private var tipoPerfil: Int = 0
    private var nombrePerfil: String? = ""
    private var nombreParticipante: String? = ""
    private var idParticipante: String? = ""
    private var fechaNacimiento: String? = ""
    private var estadoParticipante: String? = ""
    private var tipoParticipante: String? = ""
    private var popupPrimTrx = false
    private var token: String? = ""
    private var app: String? = ""
    private var montoBonoInstagram: Int = 0

    lateinit var pref: SessionManager

    override val getLayoutId: Int
        get() = R.layout.fragment_confirm_account_verified
    override val getBindingVariable: Int
        get() = BR.loginViewModel
    override fun injectViewModel(): LoginViewModel {
        return ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun inject() {
        val application = activity?.application
        val component = (application as ConfirmAccountComponentProvider).provideConfirmAccountComponent()
        component.inject(this)
    }

    /**
     * Injection, the view model and pref are set up here, so viewModelFactory and pref exist
     * before the view is built and before any tap writes to pref.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = activity?.application
        val component = (application as ConfirmAccountComponentProvider).provideConfirmAccountComponent()
        component.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        pref = SessionManager(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // statusBarColor only takes effect with that flag set; the bar is then painted white.
        val window: Window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireActivity(), pe.beldanex.design.R.color.colorWhite)

        // Back navigation is disabled on this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })

        // For a missing key, getInt gives 0, getBoolean gives false and getString gives null, so a
        // missing montoBonoInstagram puts 0 in the title.
        arguments?.let {
            tokenVerify = it.getString("tokenVerify")

            participanteNivel = it.getInt("participanteNivel")
            idPerfil = it.getInt("idPerfil")
            tipoPerfil = it.getInt("tipoPerfil")
            nombrePerfil = it.getString("nombrePerfil")
            nombreParticipante = it.getString("nombreParticipante")
            idParticipante = it.getString("idParticipante")
            tipoParticipante = it.getString("tipoParticipante")
            fechaNacimiento = it.getString("fechaNacimiento")
            estadoParticipante = it.getString("estadoParticipante")
            popupPrimTrx = it.getBoolean("popupPrimTrx")
            token = it.getString("token")
            app = it.getString("app")
            montoBonoInstagram = it.getInt("montoBonoInstagram")
        }

        // The amount is set once here. For example, a montoBonoInstagram of 15 places 15 right
        // after the currency sign.
        viewDataBinding.tvTitleBody.text = "Gana S/ ${montoBonoInstagram} Seculukas adicionales:"
        viewDataBinding.tvTitleBody.setTypeface(Typeface.DEFAULT_BOLD)

        // This runs on every view creation, so recreating the screen posts the notification again;
        // the fixed id 0 makes each post replace the previous one.
        generateNotification()
    }

    private fun setOnClickListeners() {
        viewDataBinding.btnIniciarAhora.setOnClickListener {
            pref.saveString("TOKEN", "Bearer $token")
            // tokenVerify, nombreParticipante, idParticipante, tipoParticipante,
            // estadoParticipante and nombrePerfil must be present in the arguments. If one is
            // null, !! throws NullPointerException, and the keys saved before it stay written
            // while navigation never happens. fechaNacimiento falls back to an empty string
            // instead.
            pref.saveString("TOKENREFRESH", tokenVerify!!)
            pref.saveString("NOMBRECUENTA", nombreParticipante!!)
            pref.saveString("IDPARTICIPANTE", idParticipante!!)
            pref.saveString("TIPOPARTICIPANTE", tipoParticipante!!)
            pref.saveString("FECHANACIMIENTO", fechaNacimiento ?: "")
            // FORMBUSINESS is written as N on every tap of this button, whatever the arguments
            // hold.
            pref.saveString("FORMBUSINESS", "N")

            pref.saveString("ESTADOPARTICIPANTE", estadoParticipante!!)
            pref.saveBoolean("POPUP_PRIMERA_TRX", popupPrimTrx)
            // app.toString() turns a null app into the text "null", so the profile list receives a
            // non-null string in every case.
            replaceFragmentExt(
                LoginNavigation.navigateToProfileList(participanteNivel, idPerfil, tipoPerfil, nombrePerfil!!, app.toString()),
                false
            )
        }

        viewDataBinding.btnSeguir.setOnClickListener {
            val profileUri = Uri.parse("http://instagram.com/_u/beldanex.pe")
            val likeIng = Intent(Intent.ACTION_VIEW, profileUri)

            // Because setPackage limits the intent to one package, startActivity throws
            // ActivityNotFoundException when that app is missing, and the catch turns that into a
            // toast.
            likeIng.setPackage("com.instagram.android")
            try {
                startActivity(likeIng)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "Instagram no se encuentra instalado en su teléfono",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun generateNotification() {
        // The builder and the channel share the id notification_channel. From Android 8 on, a
        // notification only posts to an existing channel, so the channel is created before notify.
        val builder = NotificationCompat.Builder(requireContext(), "notification_channel")
            .setSmallIcon(pe.beldanex.design.R.drawable.ic_logo_icon)
            .setContentTitle("¡Bienvenido a Beldanex!")
            .setContentText("Disfruta de s/50 seculukas + cupón 50 pips ACTIVATE")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        val notificationManager: NotificationManager? =
            ContextCompat.getSystemService(requireContext(), NotificationManager::class.java)

        // Creating a channel whose id already exists does not change its importance, so
        // IMPORTANCE_HIGH applies only the first time the channel is created.
        val notificationChannel = NotificationChannel(
            "notification_channel",
            "com.pe.android.apps.beldanex.activities.firebase",
            NotificationManager.IMPORTANCE_HIGH
        );

        notificationManager?.createNotificationChannel(notificationChannel);

        notificationManager?.notify(0, builder.build())
    }

    /**
     * Returns true when at least one activity resolves the intent under MATCH_DEFAULT_ONLY.
     */
    private fun isInstagramInstalled(intent: Intent): Boolean {
        val packageManager = this.requireContext().packageManager
        val resolveInfoList: List<ResolveInfo> =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfoList.size > 0
    }

    /**
     * The listeners read the fields when tapped, not when attached, so they use whatever
     * onViewCreated copied from the arguments.
     */
    override fun initView() {
        setOnClickListeners()
    }

    override fun observeView() {}
}
