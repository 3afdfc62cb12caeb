/*
 * Bottom-sheet fragment that loads the participant's coupon list and checks a typed discount code
 * through the injected view model. Participant, profile and token values come from the session
 * store. Submission runs through doAddCouponLogic, started by the add button or the keyboard
 * search action, and the button stays hidden until the coupon LiveData answers. An error code
 * brings the button back and styles the field red with the server message. Code 1 passes the
 * coupon details to the registered OnDataPass listener.
 */
package com.app.menucomplete.coupon.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateViewModel
import com.app.menucomplete.welcome.presentation.ui.OnDataPass
import com.example.account.R
import com.example.account.databinding.BottomSheetFragmentCouponBinding
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class CouponFragment : Fragment(R.layout.bottom_sheet_fragment_coupon) {
    /**
     * Non-null only between onViewCreated and onDestroyView; callbacks that fire after the view is
     * gone do nothing because of the safe calls.
     */
    private var binding:BottomSheetFragmentCouponBinding? = null
    lateinit var pref: SessionManager
    @Inject
    protected lateinit var viewModel: ExchangeRateViewModel

    /**
     * Receives the validated coupon on success; if it is null at that moment, the result is
     * dropped.
     */
    var dataPasser: OnDataPass? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind before initView, which attaches its listeners to this same binding.
        binding = BottomSheetFragmentCouponBinding.bind(view)

        initView()


        // The shimmer placeholder shows until the coupons LiveData emits, and then the observer
        // hides it.
        binding?.shimmerCoupon?.visibility = View.VISIBLE
        // Both ids must be stored as integer strings; a missing key fails at !! and non-numeric
        // text makes parseInt throw NumberFormatException.
        viewModel.listCoupon(
            Integer.parseInt(pref.getString("IDPARTICIPANTE")!!),
            Integer.parseInt(pref.getString("IDPERFIL")!!),
            1,
            pref.getString("TOKEN").toString()
        )

        binding?.btnAddCoupon?.setOnClickListener{
            doAddCouponLogic()
        }


        // Every emission hides the shimmer, even one with a null result.
        viewModel.coupons.observe(viewLifecycleOwner, Observer {
            binding?.shimmerCoupon?.visibility = View.GONE

            val listAll: MutableList<CouponResponse> = ArrayList()
            val listUsed: MutableList<CouponResponse> = ArrayList()

            if(it.result != null){
                for (item in it.result!!) {
                    listAll.add(item)
                }
            }
        })

        binding?.apply {
            // The three checks run in order, so the focused branch overwrites the colour and
            // background set by the first; for example, gaining focus with text present ends with
            // color1077FD and hover, not colorChange.
            etSecucredits.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                // Highlight unless the field is focused but still empty
                if (!hasFocus || !etSecucredits.text.isNullOrEmpty()) {

                    etSecucredits.setTextColor(resources.getColor(R.color.colorChange))
                    etSecucredits.background = resources.getDrawable(R.drawable.input_form_hover)
                }

                // Losing focus with an empty field skips the first check and falls back to the
                // unselected background.
                if (!hasFocus && etSecucredits.text.isNullOrEmpty()) {
                    etSecucredits.background = resources.getDrawable(R.drawable.input_form_unselect)
                }

                if (hasFocus) {
                    etSecucredits.setTextColor(resources.getColor(R.color.color1077FD))
                    etSecucredits.background = resources.getDrawable(R.drawable.input_form_hover)
                    // Refocusing clears any earlier validation message.
                    tvMessage.visibility = View.GONE
                }
            }
        }

        // Every listed code makes the add button visible again, which undoes the hide in
        // doAddCouponLogic; any other code leaves the button hidden.
        viewModel.coupon.observe(viewLifecycleOwner, Observer { it ->

            when (it.codigo) {
                -4, -3, -2, -1, 0 -> {
                    binding?.btnAddCoupon?.visibility = View.VISIBLE
                    binding?.tvMessage?.visibility =View.VISIBLE
                    binding?.tvMessage?.text = it.mensaje
                    binding?.tvMessage?.setTextColor(resources.getColor(R.color.colorRed))
                    binding?.etSecucredits?.background = resources.getDrawable(R.drawable.input_form_error)
                    binding?.etSecucredits?.setTextColor(resources.getColor(R.color.colorRed))
                }
                1 -> {
                    binding?.btnAddCoupon?.visibility = View.VISIBLE
                    if (dataPasser != null) {
                        // Expects result to be non-null for code 1 and passes the five coupon
                        // values in this fixed order.
                        dataPasser!!.onDataPass(
                            it.result!!.codigoCupon,
                            it.result!!.descuento,
                            it.result!!.tipoCupon,
                            it.result!!.tcCompraMejorado,
                            it.result!!.tcVentaMejorado
                        )
                    }
                }
            }

        })

    }

    private fun doAddCouponLogic() {
        // Hidden so the code cannot be submitted again while the request is pending.
        binding?.btnAddCoupon?.visibility = View.GONE
        // Without a token nothing is sent, and the button stays hidden until another coupon
        // emission arrives.
        val token = pref.getString("TOKEN") ?: return
        // The participant id is passed as the raw string, while the profile id is parsed to Int.
        val idParticipant = pref.getString("IDPARTICIPANTE")!!

        val idProfile = Integer.parseInt(pref.getString("IDPERFIL")!!)


        viewModel.validateDiscountCodeUseCase(
            token,
            idParticipant,
            idProfile, binding?.etSecucredits?.text.toString()
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Must be called before a code validates, or successful results are not delivered.
     */
    fun setOnUpdateClickListener(mBListener: OnDataPass) {
        try {
            dataPasser = mBListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " need to impliment BottomSheetListener interface."
            )
        }
    }
    fun initView() {
        // Sets the keyboard's action key to search, which the editor listener below treats as a
        // submit.
        binding?.etSecucredits?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etSecucredits?.setOnEditorActionListener { v, actionId, event ->
            Log.d("etSecucredits", binding?.etSecucredits?.text.toString())
            var handled = false
            // Any search action is reported as handled, even with empty text; only non-empty text
            // starts a submission.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding?.etSecucredits?.text.toString().length > 0) {
                    handled = true
                    doAddCouponLogic()
                }
                handled = true
            }
            handled
        }
        binding?.etSecucredits?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit enables the button; its visibility is handled separately by the submit
                // and response paths.
                binding?.btnAddCoupon?.isEnabled = true
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }




}
