/*
 * Picks the profile that the rest of the app runs under, either at once from the fragment
 * arguments or from a list the user taps. onViewCreated either saves the default profile into
 * SessionManager and opens BottomView, or requests the profile list with the stored TOKEN.
 * initView wires the template callbacks and observes the view model's LiveData for tokens,
 * failures, the list, initial-profile replies, deletions and schedule events, each of which feeds
 * back into listProfiles or opens a screen. The selected profile and the tokens are shared through
 * SessionManager keys, so each step reads what an earlier step saved.
 */
package com.app.home.profile.presentation.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.di.ProfileComponentProvider
import com.app.home.profile.navigation.ProfileNavigation
import com.app.home.profile.presentation.ui.list.ProfileListViewModel
import com.app.home.profile.presentation.ui.list.SchedulePopUpDialogFragment
import com.app.menucomplete.BottomView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.extensions.consume
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.views.extensions.replaceFragmentExt
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.home.BR
import com.pe.home.R
import com.pe.home.databinding.FragmentProfileListBinding
import pe.beldanex.core.base.BaseFragmentWithVM
import pe.beldanex.design.molecules.profilelist.Profile
import pe.beldanex.design.template.TemplateProfileListCallbackAdapter

/**
 * Registers itself with the template in initView, so taps on a profile card arrive in
 * onTemplateProfileCallback.
 */
class ProfileListFragment : BaseFragmentWithVM<FragmentProfileListBinding, ProfileListViewModel>(),
    TemplateProfileListCallbackAdapter {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var pref: SessionManager

    private val REQUEST_ACTIVITY = 100
    /**
     * Request code shared by both delete launchers; onActivityResult matches it before calling
     * deleteProfile.
     */
    private val REQUEST_ACTIVITY_DELETE = 200
    /**
     * Id of the profile chosen for deletion, kept from the moment the confirmation activity starts
     * until its result arrives.
     */
    private var idPerfil = 0

    /**
     * These defaults come from the arguments; an idPerfilDefault of 0 means no default, and the
     * list is shown instead.
     */
    var idPerfilDefault = 0
    var participanteNivelDefault = 0
    var tipoPerfilDefault = 0
    var nombrePerfilDefault = ""
    var url = ""
    var msg = ""
    var app = ""

    /**
     * Level of the last selected profile, sent to BottomView when the initial-profile reply has
     * codigo 1.
     */
    var nivel = 0

    /**
     * Counts failure emissions of any status, so only a 401 that is the very first failure gets a
     * retry.
     */
    var vez = 0
    /**
     * Blocks further taps while an initial-profile request is pending.
     */
    private var isProfileClicked = false

    /**
     * The component must inject this fragment before the ViewModelProvider call, because
     * getViewModelFactory depends on that injection; the application must implement
     * ProfileComponentProvider or the cast throws.
     */
    override fun getViewModel(): ProfileListViewModel {
        val application = activity?.application as ProfileComponentProvider
        application.provideProfileComponent().inject(this)
        return ViewModelProvider(this, getViewModelFactory())[ProfileListViewModel::class.java]
    }

    override val getBindingVariable: Int
        get() = BR.profileViewModel

    override val getLayoutId: Int
        get() = R.layout.fragment_profile_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Needs an attached context; the !! throws if context is null.
        pref = context?.let { SessionManager(it) }!!
        pref.saveBoolean("PARAM_ISLOGIN_REQUEST", false)

        firebaseAnalytics = Firebase.analytics
        /* Leer el perfil por defecto recibido en los argumentos */
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so without an idPerfil argument the else
            // branch lists profiles.
            idPerfilDefault = it.getInt("idPerfil")
            tipoPerfilDefault = it.getInt("tipoPerfil")
            // If nombrePerfil is missing, toString on the null String? gives the text "null",
            // which is then stored and sent on.
            nombrePerfilDefault = (it.getString("nombrePerfil") as String?).toString()
            participanteNivelDefault = it.getInt("participanteNivel")
            // A missing url, msg or app argument becomes an empty string, which BottomView treats
            // as unset.
            url = it.getString("url") ?: ""
            msg = it.getString("msg") ?: ""
            app = it.getString("app") ?: ""
        }
        /* Si hay un perfil por defecto se abre directamente el menu; si no, se listan los perfiles */
        if (idPerfilDefault != 0) {
            /* Si llega un perfil por defecto guardar en memoria */
            pref.saveString("IDPERFIL", idPerfilDefault.toString())
            // Saved in the same keys that a tap on a profile writes, so later screens read one
            // source whichever path chose the profile.
            pref.saveString("NOMBREUSUARIO", nombrePerfilDefault)
            pref.saveString("TIPOPERFIL", tipoPerfilDefault.toString())
            pref.saveString("GENERAL_TIPO_PERFIL", tipoPerfilDefault.toString())

            // Only types 1 and 2 set tipo_usuario; any other value leaves the previous property
            // unchanged.
            when (tipoPerfilDefault) {
                1 -> firebaseAnalytics.setUserProperty("tipo_usuario", "persona_natural")
                2 -> firebaseAnalytics.setUserProperty("tipo_usuario", "empresa")
            }
            // Only level 2 sets fidelizacion, and other levels do not clear a value set earlier.
            if (participanteNivelDefault == 2) {
                firebaseAnalytics.setUserProperty("fidelizacion", "diamond")
            }

            val intent = Intent(activity, BottomView().javaClass)
            intent.putExtra("participanteNivel", participanteNivelDefault)
            intent.putExtra("nombreperfil", nombrePerfilDefault)
            intent.putExtra("url", url)
            intent.putExtra("msg", msg)
            intent.putExtra("app", app)
            // The fragment remains underneath BottomView; the list request is skipped on this
            // path.
            startActivity(intent)

        } else {
            // With no TOKEN stored nothing is requested, and the list stays as the layout draws
            // it.
            val token = pref.getString("TOKEN")
            token?.let { listProfiles(it) }
        }
    }


    /* Obtener perfiles */
    private fun listProfiles(token: String) {
        // IDPARTICIPANTE must be a stored number: a missing key turns into "null" and toInt throws
        // NumberFormatException.
        val idParticipante = pref.getString("IDPARTICIPANTE").toString().toInt()
        myViewModel.listProfiles(idParticipante, token)
    }

    /* Guardar el perfil inicial junto con el identificador del dispositivo */
    private fun saveInitialProfile(idProfile: Int, token: String) {
        // The device's ANDROID_ID is sent together with the profile id, so the initial profile is
        // recorded for this device.
        val deviceId: String = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        myViewModel.initialProfile(idProfile, deviceId, token)
    }

    override fun initView() {
        // The template's own click listener opens the add-profile screen.
        viewDataBinding.template.initializeTemplateCallBackProfileList(this)
        viewDataBinding.template.setOnClickListener {
            this.replaceFragmentExt(ProfileNavigation.navigateToAddProfile(), true)
        }

        /* Se ignora el boton atras */
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
        // Tied to this fragment's lifecycle and enabled from the start, so back presses do nothing
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // listProfiles reads TOKEN after the new value is saved, so this request uses the token
        // from this emission.
        myViewModel.token.observe(viewLifecycleOwner) { token ->
            pref.saveString("TOKEN", "Bearer ${token.token}")
            // Both tokens are stored before listProfiles runs, so a later 401 retry can read
            // TOKENREFRESH.
            pref.saveString("TOKENREFRESH", token.refreshToken)
            listProfiles(pref.getString("TOKEN").toString())
        }

        /* Si Token inválido, obtener token refresh */
        myViewModel.failure.observe(viewLifecycleOwner) { statusCode ->
            isProfileClicked = false
            // Example: a first 500 failure makes vez 1, then a later 401 makes it 2 and shows the
            // expired-session dialog at once instead of retrying.
            vez++
            if (statusCode == 401) {
                if (vez <= 1) {
                    // Sends the TOKENREFRESH value as the token for one more list request.
                    listProfiles(pref.getString("TOKENREFRESH").toString())
                } else {
                    // Tapping Yes runs the button handler and then dismisses the dialog, which
                    // runs the dismiss listener too; started lets only the first of these launch
                    // ContainerActivity.
                    var started = false
                    val alertDialog = AlertDialog.Builder(activity)
                    alertDialog.setTitle("Alerta")
                    alertDialog.setMessage("Sesión Caducada")
                    alertDialog.setPositiveButton(
                        android.R.string.yes
                    ) { _, _ ->
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.setClassName(
                            requireContext().packageName,
                            "com.pe.android.apps.beldanex.activities.container.ContainerActivity"
                        )
                        // Opens ContainerActivity inside this app's package by class name.
                        if (!started) { started = true; startActivity(intent) }
                    }

                    alertDialog.setOnDismissListener(
                        DialogInterface.OnDismissListener{
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.setClassName(
                                requireContext().packageName,
                                "com.pe.android.apps.beldanex.activities.container.ContainerActivity"
                            )
                            if (!started) { started = true; startActivity(intent) }
                        }
                    )

                    alertDialog.setOnCancelListener(
                        DialogInterface.OnCancelListener{
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.setClassName(
                                requireContext().packageName,
                                "com.pe.android.apps.beldanex.activities.container.ContainerActivity"
                            )
                            // Back or an outside tap cancels and then dismisses the dialog; the
                            // flag again keeps it to one launch.
                            if (!started) { started = true; startActivity(intent) }
                        }
                    )
                    alertDialog.show()
                }
            }
        }

        /* Obtener valor de Inicial Profile - Emitido por el LiveData */
        myViewModel.initProfile.observe(viewLifecycleOwner) { init ->
            // The answer has come, so the next tap on a profile is processed again.
            isProfileClicked = false
            // Codes -1 and -2 both show the server's mensaje in an error dialog; 1 opens
            // BottomView; any other code does nothing beyond releasing the tap lock.
            when (init.codigo) {
                -1 -> {
                    val alertDialog = AlertDialog.Builder(activity)
                    alertDialog.setTitle("Error")
                    alertDialog.setMessage(init.mensaje)
                    alertDialog.setPositiveButton(
                        android.R.string.yes
                    ) { _, _ -> }
                    alertDialog.show()
                }
                -2 -> {
                    val alertDialog = AlertDialog.Builder(activity)
                    alertDialog.setTitle("Error")
                    alertDialog.setMessage(init.mensaje)
                    alertDialog.setPositiveButton(
                        android.R.string.yes
                    ) { _, _ -> }
                    alertDialog.show()
                }

                1 -> {
                    val intent = Intent(activity, BottomView().javaClass)
                    // The name sent is nombrePerfilDefault, which is set only in onViewCreated
                    // from the arguments.
                    intent.putExtra("participanteNivel", nivel)
                    intent.putExtra("nombreperfil", nombrePerfilDefault)
                    Log.d("", nombrePerfilDefault)
                    startActivity(intent)
                }
            }
        }

        /* Obtener valor de Profiles - Emitido por el LiveData */
        myViewModel.profiles.observe(viewLifecycleOwner) { profiles ->
            if (profiles.result.size >= 9) {
                // Example: 9 profiles disable the add button and save MAXPROFILE as YES; with 8
                // the button is enabled again, but MAXPROFILE is not cleared here.
                viewDataBinding.template.updateCircleButtonState(isEnabled = false)
                pref.saveString("MAXPROFILE", "YES")
            } else {
                viewDataBinding.template.updateCircleButtonState(isEnabled = true)
            }

            // The first list gets type 1 profiles with the person avatar and the second gets type
            // 2 with the enterprise avatar; profiles of any other type are dropped.
            val profilesFirst = ArrayList<Profile>()
            val profilesSecond = ArrayList<Profile>()

            profiles.result.forEach { perfil ->

                val profile = Profile(
                    perfil.idPerfil,
                    perfil.nombrePerfil,
                    perfil.tipoPerfil,
                    perfil.participanteNivel,
                    pe.beldanex.design.R.drawable.ic_avatar_person_natural
                )

                when (perfil.tipoPerfil) {
                    1 -> {
                        profilesFirst.add(profile)
                    }
                    2 -> {
                        val profileEnterprise = Profile(
                            perfil.idPerfil,
                            perfil.nombrePerfil,
                            perfil.tipoPerfil,
                            perfil.participanteNivel,
                            pe.beldanex.design.R.drawable.ic_avatar_person_enterprise
                        )
                        // Caps the enterprise list at 8: with 10 enterprise profiles only the
                        // first 8 in server order are shown.
                        if (profilesSecond.size < 8) {
                            profilesSecond.add(profileEnterprise)
                        }
                    }
                }
            }

            viewDataBinding.template.setDataFirst(profilesFirst)
            viewDataBinding.template.setDataSecond(profilesSecond)

            // An empty enterprise list shows its placeholder and hides its title; any entries do
            // the opposite.
            if (profilesSecond.size == 0) {
                viewDataBinding.template.updateEmptySecondRvVisibility(true)
                viewDataBinding.template.updateTitleSecondRvVisibility(false)
            } else {
                viewDataBinding.template.updateEmptySecondRvVisibility(false)
                viewDataBinding.template.updateTitleSecondRvVisibility(true)
            }
        }

        /* Obtener valor de Profile Delete - Emitido por el LiveData */
        myViewModel.profileDelete.observe(viewLifecycleOwner) { profileDelete ->
            if (profileDelete.codigo == 1) {
                // A successful delete (codigo 1) reloads the list with the current TOKEN; other
                // codes leave the list as it is.
                val token = pref.getString("TOKEN").toString()
                listProfiles(token)
            }
        }

        // The event goes through consume, and the schedule dialog appears only when its value is
        // true.
        myViewModel.showOperativeHours.observe(viewLifecycleOwner) { event ->
            event.consume {
                if (it) {
                    val dialog = SchedulePopUpDialogFragment()
                    dialog.show(childFragmentManager, "ProfilePopUpDialogFragment")
                }
            }
        }

    }

    /**
     * Saves the profile into the session and requests the initial profile; the reply comes back
     * through the initProfile observer, which opens BottomView.
     */
    private fun onProfileClickedPersonal(profile: ProfileResponse) {

        pref.saveString("IDPERFIL", profile.idPerfil.toString())
        pref.saveString("NOMBREUSUARIO", profile.nombrePerfil)
        pref.saveString("TIPOPERFIL", profile.tipoPerfil.toString())
        nivel = profile.participanteNivel

        val token = pref.getString("TOKEN").toString()
        saveInitialProfile(profile.idPerfil, token)
    }

    private fun onProfileClicked(profile: ProfileResponse) {
        pref.saveString("IDPERFIL", profile.idPerfil.toString())
        pref.saveString("NOMBREUSUARIO", profile.nombrePerfil)
        pref.saveString("TIPOPERFIL", profile.tipoPerfil.toString())
        nivel = profile.participanteNivel
        val token = pref.getString("TOKEN").toString()
        saveInitialProfile(profile.idPerfil, token)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("IDPERFILDELETE", idPerfil.toString())
        // Only a RESULT_OK from the confirmation activity deletes, using the idPerfil saved when
        // it was launched.
        if (requestCode == REQUEST_ACTIVITY_DELETE) {
            if (resultCode == Activity.RESULT_OK) {
                pref.getString("TOKEN")?.let {
                    myViewModel.deleteProfile(
                        pref.getString("IDPARTICIPANTE").toString().toInt(),
                        idPerfil,
                        it
                    )
                }
            }
        }
        // On RESULT_OK the session keys are removed and the welcome screen replaces this fragment.
        if (requestCode == REQUEST_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                pref.deleteKey("TOKEN")
                pref.deleteKey("IDPARTICIPANTE")
                pref.deleteKey("TOKENREFRESH")
                this.replaceFragmentExt(
                    ProfileNavigation.navigateToWelcome(),
                    false,
                    transactionAnimations = TransactionAnimations.LEFT_TO_RIGTH
                )
                pref.deleteKey("TOKEN")
                pref.deleteKey("IDPARTICIPANTE")
                pref.deleteKey("TOKENREFRESH")
            }
        }
    }

    private fun onProfileDeletePersonal(profiles: ProfileResponse) {
        val intent = Intent(activity, DeleteProfileDialogFragment::class.java)
        // The id is saved before the launch, because the result carries no profile data back.
        idPerfil = profiles.idPerfil
        startActivityForResult(intent, REQUEST_ACTIVITY_DELETE)
    }

    private fun onProfileDelete(profiles: ProfileResponse) {
        val intent = Intent(activity, DeleteProfileDialogFragment::class.java)
        idPerfil = profiles.idPerfil
        Log.d("IDPERFILDELETE", idPerfil.toString())
        startActivityForResult(intent, REQUEST_ACTIVITY_DELETE)
    }

    /**
     * Only the first tapped profile is processed. isProfileClicked is cleared when the
     * initial-profile call answers or fails; until then later taps are ignored.
     */
    override fun onTemplateProfileCallback(profile: Profile) {
        if (!isProfileClicked) { // Verificar si el evento ya ha sido procesado
            isProfileClicked = true // Establecer la bandera para ignorar futuros eventos

            // Also writes GENERAL_TIPO_PERFIL, as the default-profile path does.
            pref.saveString("IDPERFIL", profile.id.toString())
            pref.saveString("NOMBREUSUARIO", profile.nombre)
            pref.saveString("TIPOPERFIL", profile.tipo.toString())
            pref.saveString("GENERAL_TIPO_PERFIL", profile.tipo.toString())

            when (profile.tipo) {
                1 -> firebaseAnalytics.setUserProperty("tipo_usuario", "persona_natural")
                2 -> firebaseAnalytics.setUserProperty("tipo_usuario", "empresa")
            }
            nivel = profile.participanteNivel
            if (nivel == 2) {
                firebaseAnalytics.setUserProperty("fidelizacion", "diamond")
            }
            val token = pref.getString("TOKEN").toString()
            // The reply to this request goes to the initProfile or failure observer, and both
            // clear isProfileClicked.
            saveInitialProfile(profile.id, token)
        }
    }

}
