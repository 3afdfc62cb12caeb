/*
 * Requests the participant's referral data when the view is created and keeps the share button
 * disabled behind a progress indicator until it arrives. It then fills in the code and bonus and
 * enables sharing. A tap on the terms asks the ViewModel for a link, which arrives through pdf and
 * is opened in an outside viewer. referredCode carries the received code from the observer to the
 * share handler.
 */
package com.app.menucomplete.refer.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.refer.data.di.ReferAndWintComponentProvider
import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentReferAndWinBinding
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.core.base.framework.fragment.BaseFragment

/**
 * Refer and win (bottom-bar item): shows the participant's referral code from recomend/referidos,
 * shares it, and opens the programme's terms (home/terminos-y-condiciones/1).
 */
class ReferAndWinFragment : BaseFragment<FragmentReferAndWinBinding, ReferAndWinViewModel>() {

    /**
     * Assigned in onViewCreated, and read later by the terms click handler.
     */
    lateinit var pref: SessionManager
    /**
     * Stays empty until the referred observer stores a code, and the share button stays disabled
     * until that same moment.
     */
    private var referredCode: String = ""

    override val getLayoutId: Int
        get() = R.layout.fragment_refer_and_win

    override val getBindingVariable: Int
        get() = BR.referredViewModel

    /**
     * A ViewModelProvider scoped to this fragment keeps the same ViewModel across configuration
     * changes.
     */
    override fun injectViewModel(): ReferAndWinViewModel {
        return ViewModelProvider(this, getViewModelFactory()).get(ReferAndWinViewModel::class.java)
    }

    /**
     * The hosting application must implement ReferAndWintComponentProvider, otherwise the cast
     * fails.
     */
    override fun inject() {
        (activity?.application as ReferAndWintComponentProvider).let {
            it.provideReferAndWinComponent().inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = SessionManager(requireContext())

        viewDataBinding.pgShareCode.visibility = View.VISIBLE
        viewDataBinding.btnShareCode.isEnabled = false
        // With no stored token no request is made. The participant id is read as text and parsed
        // with toInt, so it must hold a decimal integer.
        pref.getString("TOKEN")?.let {
            viewModel.getReferred(it, pref.getString("IDPARTICIPANTE").toString().toInt())
        }
    }

    override fun initView() {
        viewDataBinding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.navigation_home, null)
        }
        viewDataBinding.tvShowSecucredits.setOnClickListener {
            findNavController().navigate(R.id.navigation_mysecucredits, null)
        }
        viewDataBinding.btnShareCode.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, referredCode)
            }
            startActivity(Intent.createChooser(send, null))
        }
        viewDataBinding.tvTermsAndCond.setOnClickListener {
            pref.getString("TOKEN")?.let { viewModel.getPDF(it) }
        }
    }

    override fun observeView() {
        viewModel.referred.observe(viewLifecycleOwner) {
            // The progress indicator is hidden on success and on error alike. The button is
            // enabled only when result is non-null.
            viewDataBinding.pgShareCode.visibility = View.GONE
            it.result?.let { referred ->
                referredCode = referred.codigoReferido
                viewDataBinding.tvReferredCode.text = referred.codigoReferido
                viewDataBinding.tvShowSecucredits.text = "S/ ${referred.bonoReferidos}"
                viewDataBinding.btnShareCode.isEnabled = true
            }
        }
        viewModel.errorReferred.observe(viewLifecycleOwner) {
            viewDataBinding.pgShareCode.visibility = View.GONE
        }
        viewModel.pdf.observe(viewLifecycleOwner) {
            it.result?.let { url ->
                try {
                    // startActivity throws when no activity handles ACTION_VIEW for the link. The
                    // catch turns that into a short toast instead of a crash.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "No hay aplicaciones disponibles para abrir el enlace.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
