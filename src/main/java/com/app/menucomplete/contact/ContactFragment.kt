/*
 * Shows the contact screen: it requests app configuration with the session token, then fills the
 * phone, email and two opening-hours views from the response, or shows a connection-error popup
 * when the request fails. inject() must run before the view model is used, because myViewModel is
 * set by the component, and onViewCreated starts the request that the observers set up in
 * observeView answer. While the screen is visible the bottom navigation is hidden and system back
 * does nothing, so only the back icon leaves, going to the home destination.
 */
package com.app.menucomplete.contact

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.contact.data.AppConfigItemResponse
import com.app.menucomplete.contact.di.ContactComponentProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentContactBinding
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject
import pe.beldanex.core.base.framework.fragment.BaseFragment

class ContactFragment : BaseFragment<FragmentContactBinding, ContactViewModel>() {


    override val getLayoutId: Int get() = R.layout.fragment_contact

    override val getBindingVariable: Int get() = BR.ContactViewModel

    /**
     * Returns an instance built by the provider, but the observers and the request in this class
     * all use myViewModel instead.
     */
    override fun injectViewModel(): ContactViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
    }
    @Inject
    protected lateinit var myViewModel: ContactViewModel

    lateinit var pref: SessionManager
    /**
     * Stays null when the host does not implement BottomViewListener, and then
     * hideBottomNavigation is skipped.
     */
    private  var listener: BottomViewListener?=null
    lateinit var contactList: ArrayList<AppConfigItemResponse>


    /**
     * Casts the application to ContactComponentProvider, so the app class must implement it; this
     * call is what sets myViewModel and must come before any use of it.
     */
    override fun inject() {
        (activity?.application as ContactComponentProvider)
            .provideContactComponent()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "Error in retrieving data. Please try again"
            )
        }
    }

    override fun initView() {
        viewDataBinding.ivOperationBack.setOnClickListener {
            findNavController().navigate(R.id.navigation_home)
        }
    }

    override fun observeView() {
        myViewModel.getContact().observe(viewLifecycleOwner) {
            contactList = it.result as ArrayList<AppConfigItemResponse>
            // Each item overwrites the same four views, so with several items the last one's
            // values stay on screen; an empty result changes nothing.
            for (i in it.result){
                viewDataBinding.fieldContactWarningWriteUs.setContentSpan(i.telfsecurex)
                viewDataBinding.fieldContactWarningEmailUs.setContentSpan(i.correosecurex)

                viewDataBinding.tvHorario1.setText(i.horario1)
                viewDataBinding.tvHorario2.setText(i.horario2)
            }
        }
        // A failed request leaves the views empty, so the user is told with the error popup.
        myViewModel.getMessageError().observe(viewLifecycleOwner) {
            UtilShared.showPopupError(
                requireContext(),
                "¡Ups!, Parece que hubo un problema al conectarte a nuestros servidores",
                "Por favor, revise su conexión y vuelva a intentarlo más tarde.",
                "Aceptar",
                R.drawable.ic_woman_lost_connection,
                Gravity.START
            ) {}
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the fragment has no context at this point.
        pref = context?.let { SessionManager(it) }!!
        listener?.hideBottomNavigation()
        // Swallows back presses while this screen is shown
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }

        }
        // A missing token becomes the text "null" through toString, and that text is what gets
        // sent.
        myViewModel.getContact(pref?.getString("TOKEN").toString())
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

}
