/*
 * Shows the coupons available to the signed-in session and lets the user either pick one from the
 * list or type a code to be checked. onAttach injects viewModel and creates pref, and
 * onViewCreated needs both. It then asks for the list and observes three LiveData streams. coupons
 * fills the adapter, couponBottom passes on a coupon picked from the list, and coupon carries the
 * result of checking a typed code. An accepted coupon goes to dataPasser and the sheet closes,
 * while a rejected code shows the server message with error styling.
 */
package com.app.menucomplete.welcome.presentation.ui.bottomsheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.presentation.adapter.CouponListAdapter
import com.app.menucomplete.welcome.di.ExchangeRateComponentProvider
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateViewModel
import com.app.menucomplete.welcome.presentation.ui.OnDataPass
import com.example.account.R
import com.example.account.databinding.BottomSheetFragmentCouponBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import com.pe.android.apps.utils.extensions.setNullableAdapter
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class CouponBottomSheet : BottomSheetDialogFragment() {

    /**
     * Gets the chosen coupon's code, discount, type and improved buy and sell rates. When it is
     * null, results are dropped but the sheet still dismisses.
     */
    var dataPasser: OnDataPass? = null

    /**
     * The add callback starts list selection through the view model, and the terms callback opens
     * the coupon's terms link.
     */
    private val adapterList = CouponListAdapter(arrayListOf(), { clickAdd(it) }, { clickTYC(it) })

    private lateinit var binding: BottomSheetFragmentCouponBinding

    /**
     * Set by the inject call in onAttach, so it must not be read before the fragment is attached.
     */
    @Inject
    protected lateinit var viewModel: ExchangeRateViewModel

    lateinit var pref: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as ExchangeRateComponentProvider).provideExchangeRateComponent().inject(this)
        pref = SessionManager(context)

        // With no parent fragment, the listener set through setOnActionCompleteListener or
        // setOnUpdateClickListener is kept, and the sheet reports nothing if none was set. A
        // parent that does not implement OnDataPass throws ClassCastException here.
        dataPasser = try {
            // The nullable cast gives null when there is no parent fragment, so the elvis keeps
            // the listener that is already set.
            parentFragment as OnDataPass? ?: dataPasser
        } catch (e: Exception) {
            throw ClassCastException(context.toString() + " need to impliment BottomSheetListener interface.")
        }
    }

    fun setOnActionCompleteListener(listener: OnDataPass){
        dataPasser = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetFragmentCouponBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCoupon.setNullableAdapter(adapterList)
        // The shimmer stays visible until the coupons observer hides it.
        binding.shimmerCoupon.visibility = View.VISIBLE

        // The ids are stored as strings and parsed here. A missing key throws NullPointerException
        // and non-numeric text throws NumberFormatException. A missing token becomes the text
        // "null" through toString.
        viewModel.listCoupon(pref.getString("IDPARTICIPANTE")!!.toInt(), pref.getString("IDPERFIL")!!.toInt(), 1, pref.getString("TOKEN").toString())
        initView()

        binding.clOutFocus.setOnClickListener {
            hideSoftKeyboard()
        }

        binding.btnAddCoupon.setOnClickListener {
            doAddCouponLogic()
        }

        // Order matters: a later branch overrides an earlier one. Losing focus with empty text
        // sets colorChange, then the unselect background replaces hover. Gaining focus always ends
        // with the blue text, the hover background and a hidden message.
        binding.etSecucredits.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus || (binding.etSecucredits.text != null && !binding.etSecucredits.text!!.isEmpty())) {
                binding.etSecucredits.setTextColor(resources.getColor(R.color.colorChange))
                binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
            }
            if (!hasFocus && (binding.etSecucredits.text == null || binding.etSecucredits.text!!.isEmpty())) {
                binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_unselect))
            }
            if (hasFocus) {
                binding.etSecucredits.setTextColor(resources.getColor(R.color.color1077FD))
                binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
                binding.tvMessage.visibility = View.GONE
            }
        }

        // Fires for a coupon chosen from the list. A null codigoCupon throws here.
        viewModel.couponBottom.observe(viewLifecycleOwner) {
            binding.btnAddCoupon.visibility = View.VISIBLE

            dataPasser?.onDataPass(
                    it.codigoCupon!!,
                    it.descuento,
                    it.tipoCupon,
                    it.tcCompraMejorada,
                    it.tcVentaMejorada)

            dismiss()
        }

        viewModel.coupons.observe(viewLifecycleOwner) {
            binding.shimmerCoupon.visibility = View.GONE
            // Copies the result into a fresh list, so a null result passes an empty list to the
            // adapter.
            val emptyList = arrayListOf<CouponResponse>()
            it.result?.forEach { r ->
                emptyList.add(r)
            }
            binding.rvCoupon.visibility = View.VISIBLE
            adapterList.addItems(emptyList)
        }

        viewModel.coupon.observe(viewLifecycleOwner) {
            // Codes other than the ones handled below leave the UI unchanged, but still reach the
            // button re-enable at the end.
            when (it.codigo) {
                // Codes from -4 to 0 mean the coupon was rejected
                -1, 0, -2, -3, -4 -> {
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.tvMessage.text = it.mensaje
                    binding.tvMessage.setTextColor(resources.getColor(R.color.colorRed))
                    binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_error))
                    binding.etSecucredits.setTextColor(resources.getColor(R.color.colorRed))
                }
                1 -> {
                    // A success code without a result throws here.
                    val response = it.result!!
                    dataPasser?.onDataPass(
                            response.codigoCupon,
                            response.descuento,
                            response.tipoCupon,
                            response.tcCompraMejorado,
                            response.tcVentaMejorado)

                    dismiss()
                }
            }
            // Undoes the disable done by doAddCouponLogic, whatever the response.
            binding.btnAddCoupon.isEnabled = true
        }

    }

    private fun clickAdd(coupon: CouponResponse){
        viewModel.onCouponClicked(coupon)
    }

    private fun clickTYC(coupon: CouponResponse){
        try {
            val uri: Uri = Uri.parse(coupon.tyc)
            // If no app can handle the link, the exception is caught and the link text is recorded
            // as a Crashlytics custom key.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }catch (e: Exception){
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().setCustomKey("coupon.tyc", coupon.tyc.toString())
        }
    }

    private fun doAddCouponLogic() {
        // Stays disabled until a coupon response arrives. With no token, no request is sent, and
        // only a later text change enables the button again.
        binding.btnAddCoupon.isEnabled = false
        val token = pref.getString("TOKEN")
        if (token != null) {
            viewModel.validateDiscountCodeUseCase(
                token,
                pref.getString("IDPARTICIPANTE")!!,
                pref.getString("IDPERFIL")!!.toInt(),
                binding.etSecucredits.text.toString())
        }
    }


    /**
     * Does the same as setOnActionCompleteListener. A parent fragment found in onAttach replaces
     * this listener.
     */
    fun setOnUpdateClickListener(mBListener: OnDataPass) {
        try {
            dataPasser = mBListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " need to impliment BottomSheetListener interface.")
        }
    }

    fun initView() {
        binding.etSecucredits.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The search action is always reported as handled, so the keyboard does nothing more with
        // it. Validation runs only when the text is not empty. Other actions return false.
        binding.etSecucredits.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handled = binding.etSecucredits.text.toString().isNotEmpty()
                if (handled) {
                    doAddCouponLogic()
                }
                handled = true
            }
            handled
        }

        binding.etSecucredits.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text such as "  " disables the button, and any visible character enables
                // it.
                binding.btnAddCoupon.isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun afterTextChanged(s: Editable?) {
                // no op
            }
        })
    }
}
