/*
 * Loads the profile whose id and token are kept in the session, and fills the profile screen when
 * viewModel.profile emits. While the request runs, clDataProfile is shown and clProfile hidden;
 * each observer swaps them as results arrive. The profile type sets the layout: type 1 shows no
 * address and no delete option, and type 2 adds a billing email and an address. The phone, address
 * and type are kept in fields so the click handlers can open the matching edit dialog with current
 * values. A confirmed deletion comes back through onDataPassDelete, and a profileDelete result
 * with codigo 1 starts the container activity.
 */
package com.app.menucomplete.profile

import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.menu.MenuViewModel
import com.app.menucomplete.menu.di.MenuComponentProvider
import com.app.menucomplete.profile.bottom.onDataPassDelete
import com.app.menucomplete.profile.navigation.ProfileUserNavigation
import com.example.account.R
import com.example.account.databinding.FragmentProfileDateBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

import javax.inject.Inject

/**
 * Implements onDataPassDelete so that a deletion confirmed with true starts the delete request
 * here.
 */
class ProfileDate : Fragment(R.layout.fragment_profile_date), onDataPassDelete {


    private val binding by viewBinding(FragmentProfileDateBinding::bind)

    /**
     * Injected in onAttach, before onViewCreated first reads it.
     */
    @Inject
    protected lateinit var viewModel: MenuViewModel


    /**
     * Filled from the loaded profile's phone and handed to the change-number dialog; it stays
     * empty if tapped before the profile loads.
     */
    var number: String = ""
    /**
     * Only set for type 2 profiles with a non-null address, so a stale value survives a later null
     * address.
     */
    var direccion: String = ""
    /**
     * Defaults to 1, so an email tap before the profile loads opens the natural-person dialog.
     */
    var tipoPerfil: Int = 1

    /**
     * Assigned in onViewCreated; onDataPassDelete reads it, so it depends on the view having been
     * created first.
     */
    lateinit var pref: SessionManager
    private var listener: BottomViewListener? = null
    lateinit var onDataPass: OnDataPassConfirm
    /**
     * Injection must happen here so the view model exists before onViewCreated; a host that is not
     * a BottomViewListener leaves listener null, which is why every call on it uses a safe call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MenuComponentProvider).provideMenuComponent().inject(this)
        try {
            if (context is BottomViewListener) {
                listener = context
            }
            onDataPass = (parentFragment?.requireActivity() as OnDataPassConfirm)
        } catch (e: ClassCastException) {
            // A failed cast of the parent's activity to OnDataPassConfirm surfaces as this
            // ClassCastException with a generic message.
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pref = context?.let { SessionManager(it) }!!

        // Bound to the view lifecycle and added after the one from onCreate, so while the view
        // exists this callback takes precedence: it marks the home icon and navigates home instead
        // of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    listener?.setNavigationIconSelected(
                        "home_selected"
                    )
                    findNavController().navigate(R.id.navigation_home, null)
                }
            },
        )
        binding.clDataProfile.visibility = View.VISIBLE
        binding.clProfile.visibility = View.GONE
        // A missing IDPERFIL or TOKEN throws at the !!, and a non-numeric id throws
        // NumberFormatException.
        viewModel.getById(
            Integer.parseInt(
                pref.getString("IDPERFIL")!!
            ), pref.getString("TOKEN")!!
        )

        // Only codigo 1 is handled: the profile is swapped back in and a container activity is
        // started by class name in this package with extra active = 0; other codes leave
        // clDataProfile showing.
        viewModel.profileDelete.observe(viewLifecycleOwner) {
            if(it.codigo == 1){
                onDataPass.onDataPass(true)
                binding.clDataProfile.visibility = View.GONE
                binding.clProfile.visibility = View.VISIBLE
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setClassName(
                    this.requireContext().packageName,
                    "com.pe.android.apps.beldanex.activities.container.ContainerActivity"
                )
                intent.putExtra("active", 0)
                startActivity(intent)

            }
        }
        // Every emission opens a new dialog showing the message; OK only dismisses it.
        viewModel.change.observe(viewLifecycleOwner) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Mensaje")
            //set message for alert dialog
            builder.setMessage(it.mensaje)
            //performing positive action
            builder.setPositiveButton(android.R.string.ok){dialogInterface, which ->
                //nothing
            }
            builder.show()
        }
        // Assumes result is non-null; a null result throws at the first !!.
        viewModel.profile.observe(viewLifecycleOwner) {


            binding.tvMenuProfileName.text = it.result!!.nombrePerfil
            onDataPass.onDataPass(true)
            this.listener?.hideBottomNavigation()
            binding.clDataProfile.visibility = View.GONE
            binding.clProfile.visibility = View.VISIBLE

            number = it.result!!.telefono
            val name = getString(R.string.app_name_secu)
            // Registered on every emission; creating a channel with an existing id is accepted by
            // Android, and generateNotification posts to this same channel id.
            val channelId = getString(R.string.basic_channel_id)
            val descriptionText = getString(R.string.app_name_secu)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            // Values 0, 1 and 2 map to silver, gold and diamond; any other value leaves the level
            // text and icon untouched.
            when (it.result!!.participanteNivel) {
                0 -> {
                    binding.tvLevelValue.text = "Nivel: Silver"
                    binding.ivLevel.setImageResource(pe.beldanex.design.R.drawable.ic_silver_40)
                    binding.ivLevel.contentDescription = "ícono silver"
                }
                1 -> {
                    binding.tvLevelValue.text = "Nivel: Gold"
                    binding.ivLevel.setImageResource(pe.beldanex.design.R.drawable.ic_gold_40)
                    binding.ivLevel.contentDescription = "ícono gold"
                }

                2 -> {
                    binding.tvLevelValue.text = "Nivel: Diamond"
                    binding.ivLevel.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_40)
                    binding.ivLevel.contentDescription = "ícono diamond"
                }
            }
            // Stored so that email taps pick the dialog matching the loaded profile.
            binding.pgValue.progress = it.result!!.porcentajeNivel
            tipoPerfil = it.result!!.tipoPerfil
            // Type 1 hides the delete option and address; type 2 fills the address and billing
            // labels. It never sets tvDeleteProfile visible, so it keeps its layout default. Other
            // types change none of these fields.
            when (it.result!!.tipoPerfil) {
                1 -> {
                    binding.tvDeleteProfile.visibility = View.GONE
                    binding.fielDireccion.visibility = View.GONE
                    binding.fieldEmail.setContentSpan(it.result!!.correoFacturacion)
                    binding.fielPhone.setContentSpan(it.result!!.telefono)
                    binding.ivLogo.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.ic_profile_person)
                    binding.ivLogo.contentDescription = "ícono perfil natural"
                    binding.fielDocument.setText(it.result!!.nombreTipoDocumento)
                    binding.fielDocument.setContentSpan(it.result!!.nroDocumento)
                }

                2 -> {
                    if (it.result!!.direccion != null) {
                        direccion = it.result!!.direccion!!
                    }

                    binding.fieldEmail.setText("CORREO FACTURACIÓN")
                    binding.fieldEmail.setContentSpan(it.result!!.correoFacturacion)

                    binding.fielPhone.setContentSpan(it.result!!.telefono)
                    binding.ivLogo.background =
                        resources.getDrawable(pe.beldanex.design.R.drawable.ic_profile_enterprise)
                    binding.ivLogo.contentDescription = "ícono perfil empresa"
                    binding.fielDocument.setText(it.result!!.nombreTipoDocumento)
                    binding.fielDocument.setContentSpan(it.result!!.nroDocumento)
                    binding.fielDireccion.setText("DIRECCIÓN")
                    binding.fielDireccion.setContentSpan(direccion)

                }
            }


        }
        // Every dialog here is shown on childFragmentManager under the same "welcome" tag.
        binding.tvDeleteProfile.setOnClickListener {

            ProfileUserNavigation.loadDelete()
                .show(childFragmentManager, "welcome")
        }

        // Type 1 opens the personal email dialog; every other type opens the billing email one.
        binding.fieldEmail.setOnClickListener {
            if (tipoPerfil == 1) {
                Log.d("tipo_perfil", "usuario natural")
                ProfileUserNavigation.loadChangeEmail()
                    .show(childFragmentManager, "welcome")
            } else {
                Log.d("tipo_perfil", "usuario empresa")
                ProfileUserNavigation.loadChangeEmailFactu()
                    .show(childFragmentManager, "welcome")
            }

        }

        binding.fielPhone.setOnClickListener {
            ProfileUserNavigation.loadChangeNumber(number)
                .show(childFragmentManager, "welcome")
        }

        binding.fielDireccion.setOnClickListener {
            ProfileUserNavigation.loadChangeDireccion(direccion)
                .show(childFragmentManager, "welcome")
        }

        binding.tvChangePassword.setOnClickListener {
            ProfileUserNavigation.loadChangePassword()
                .show(childFragmentManager, "welcome")
        }

        binding.ivBack.setOnClickListener {
            listener?.setNavigationIconSelected(
                "home_selected"
            )
            findNavController().navigate(R.id.navigation_home, null)
        }
    }

    /**
     * Always-enabled no-op callback bound to the fragment lifecycle; it swallows back presses
     * whenever the view-bound callback is not registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)


    }


    /**
     * Builds a notification on basic_channel_id, with the logo as both icons and an action that
     * has no intent, and posts it with id 100. A later post with that id replaces the earlier one.
     */
    private fun generateNotification() {
        val channelID = getString(R.string.basic_channel_id)
        val builder: NotificationCompat.Builder

        val bitmap =
            BitmapFactory.decodeResource(resources, pe.beldanex.design.R.drawable.ic_logo_isotipo)

        builder = NotificationCompat.Builder(requireContext(), channelID)
            .setLargeIcon(bitmap)
            .setSmallIcon(pe.beldanex.design.R.drawable.ic_logo_isotipo)
            .setContentTitle("Notificaciones En Android")
            .setContentText("holiiiiiiiiiiiii")
            .setSubText("holi2")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .addAction(
                R.drawable.ic_arrow_blue,
                "Leer más tarde",
                null
            )

        val managerCompat = NotificationManagerCompat.from(requireContext())
        managerCompat.notify(100, builder.build())
    }

    /**
     * Ignores false. On true, it hides the profile and shows clDataProfile until profileDelete
     * answers. toString turns a missing key into "null", and parseInt then throws
     * NumberFormatException.
     */
    override fun onDataPassDelete(data: Boolean) {
        if (data) {
            onDataPass.onDataPass(false)
            binding.clProfile.visibility = View.GONE
            binding.clDataProfile.visibility = View.VISIBLE
            viewModel.deleteProfile(
                Integer.parseInt(pref.getString("IDPARTICIPANTE").toString()),
                Integer.parseInt(pref.getString("IDPERFIL").toString()),
                pref.getString("TOKEN").toString()
            )
        }
    }
}
