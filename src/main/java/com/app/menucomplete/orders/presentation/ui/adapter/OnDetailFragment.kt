/*
 * Shows one MultipleBody record in a pager page: account holder, bank name, account number and
 * amount. newInstance stores the record in the arguments bundle. onCreate reads it back into
 * detail, and onViewCreated then copies its fields into the text views. So the fragment must be
 * built through newInstance, or have the same key set, before it is shown. If arguments is null,
 * detail is never set and reading it in onViewCreated throws.
 */
package com.app.menucomplete.orders.presentation.ui.adapter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.app.menucomplete.orders.data.remote.model.MultipleBody
import com.example.account.R
import com.example.account.databinding.ItemDetailScrollBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

class OnDetailFragment : Fragment(R.layout.item_detail_scroll) {

    private val binding by viewBinding(ItemDetailScrollBinding::bind)
    private lateinit var detail: MultipleBody

    lateinit var pref: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A bundle that lacks the key fails here with a clear message instead of failing later
            // at binding.
            detail = it.getParcelable(ARG_DETAIL) ?: throw IllegalArgumentException("Detail argument not found")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()

        binding.tvOwn.text = detail.titularCuenta
        binding.tvNombreBanco.text = detail.nombreBanco
        binding.tvNroCuenta.text = detail.nroCuenta
        // The amount is shown through toString, without currency symbol or number formatting.
        binding.tvAmount.text = detail.monto.toString()
    }

    private fun setUpView() {
        // Needs an attached fragment; with no context the non-null assertion throws.
        pref = context?.let { SessionManager(it) }!!
    }

    companion object {
        private const val ARG_DETAIL = "arg_detail"

        fun newInstance(detail: MultipleBody): OnDetailFragment {
            val fragment = OnDetailFragment()
            val args = Bundle()
            args.putParcelable(ARG_DETAIL, detail)
            fragment.arguments = args
            return fragment
        }
    }

}
