/*
 * Shows a user's coupons in two tabbed lists and lets them redeem a code typed into a text field.
 * The fragment reads the participant id, profile id and token from SessionManager. It asks
 * CouponListViewModel for the list when the view is set up, and again after a successful add.
 * Results come back through two observed values: coupons fills listActive and listInactived and
 * rebuilds the pager, while addCoupons either shows an error message or triggers the reload.
 * onAttach must run first, since it injects the view model and creates pref, which onViewCreated
 * and its helpers use.
 */
package com.app.menucomplete.couponMenu.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.di.CouponComponentProvider
import com.app.menucomplete.couponMenu.presentation.adapter.CouponTabAdapter
import com.app.menucomplete.welcome.presentation.ui.OnDataPass
import com.example.account.R
import com.example.account.databinding.FragmentCouponMenuBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import javax.inject.Inject

class CouponMenu : Fragment(R.layout.fragment_coupon_menu) {

    private val binding by viewBinding (FragmentCouponMenuBinding::bind)
    private var listener: BottomViewListener? = null
    /**
     * Created in onAttach; every view model call reads IDPARTICIPANTE, IDPERFIL and TOKEN from it.
     */
    lateinit var pref: SessionManager
    /**
     * Set from the "isBack" argument in onViewCreated; when true, the back arrow is shown and the
     * system back press is intercepted.
     */
    var isBack: Boolean = false

    /**
     * Navigation destination id for the back arrow. 0, the default when the argument is absent,
     * means navigate to home instead.
     */
    private var backActionIdTarget: Int = 0
    @Inject
    protected lateinit var viewModel: CouponListViewModel
    /**
     * Filled by the coupons observer: estado 1 goes here and -1 goes to listInactived. Both lists
     * are handed to CouponTabAdapter.
     */
    private var listActive = ArrayList<CouponResponse>()
    private var listInactived = ArrayList<CouponResponse>()
    var dataPasser: OnDataPass? = null

    /**
     * Injects the view model before the view exists, so onViewCreated can call it. The cast needs
     * the application to implement CouponComponentProvider. The host is kept as listener only if
     * it implements BottomViewListener; otherwise listener stays null and its calls are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CouponComponentProvider).provideCouponComponent().inject(this)
        if(context is BottomViewListener) listener = context
        pref=SessionManager(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isBack must be read here, before the back callback below is built with it as its enabled
        // flag; a missing "isBack" reads as false.
        arguments?.let {
            isBack = it.getBoolean("isBack")
            backActionIdTarget = it.getInt("backActionIdTarget", 0)
        }

        listener?.hideBottomNavigation()

        binding.clOutFocus.setOnClickListener {
            hideSoftKeyboard()
        }

        if (isBack){
            binding.ivBack.visibility = View.VISIBLE
        }

        // The callback is enabled only when isBack is set. Otherwise the system handles back.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(isBack) {
                override fun handleOnBackPressed() {
                    if (isBack)
                    {
                        // Hides the keyboard through the fragment view's window token, then always
                        // goes home, unlike the back arrow, which honours backActionIdTarget.
                        val imm: InputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        findNavController().navigate(R.id.action_couponMenu_to_navigation_home)
                    }
                }
            }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        initView()
        observeView()

    }
    /**
     * Keeps the given OnDataPass in dataPasser.
     */
    fun setOnUpdateClickListener(mBListener: OnDataPass) {
        try {
            dataPasser = mBListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context need to impliment BottomSheetListener interface.")
        }
    }


    fun initView() {

        // Requests the coupon list as soon as the view is set up. IDPARTICIPANTE and IDPERFIL must
        // be stored as integer text, since both go through parseInt.
        viewModel.listCoupon(Integer.parseInt(pref.getString("IDPARTICIPANTE")!!), Integer.parseInt(pref.getString("IDPERFIL")!!), 0, pref.getString("TOKEN").toString())
        // Net result of the branches below: focused gives color1077FD on the hover background;
        // unfocused with text gives colorChange on hover; unfocused and empty gives colorChange on
        // the unselect background. Every focus change, gained or lost, also calls onDataPass(true)
        // on the listener.
        binding.etSecucredits.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etSecucredits.text?.isNotEmpty() == true){
                    binding.etSecucredits.setTextColor(resources.getColor(R.color.colorChange))
                    binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
                }
            } else {
                binding.etSecucredits.setTextColor(resources.getColor(R.color.colorChange))
                binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
            }

            if (!hasFocus && binding.etSecucredits.getText().isNullOrEmpty()) {
                binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_unselect))
            }

            if (hasFocus) {
                binding.etSecucredits.setTextColor(resources.getColor(R.color.color1077FD))
                binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
            }
            listener?.onDataPass(true)
        }

        binding.etSecucredits.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's own text rather than s. Typing any character enables the
                // submit button and clears an earlier error message; emptying the field disables
                // the button.
                if (binding.etSecucredits.text.isNotEmpty()) {
                    binding.btnCancel.isEnabled = true
                    binding.tvMessage.visibility = View.GONE
                    binding.etSecucredits.setTextColor(resources.getColor(R.color.color1077FD))
                    binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_hover))
                }else{
                    binding.btnCancel.isEnabled = false
                    binding.tvMessage.visibility = View.GONE
                    binding.etSecucredits.setTextColor(resources.getColor(R.color.colorD9DCE2))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnCancel.setOnClickListener {
            // Swaps the button for the progress spinner until addCoupons answers; the code is sent
            // exactly as typed, without trimming.
            binding.progressDiscountCode.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.GONE
            viewModel.addCoupon(Integer.parseInt(pref.getString("IDPARTICIPANTE")!!), Integer.parseInt(pref.getString("IDPERFIL")!!), binding.etSecucredits.text.toString(), pref.getString("TOKEN").toString())
        }

        // The arrow is only visible when isBack is true, so this click path runs only in that
        // mode.
        binding.ivBack.setOnClickListener {
            hideSoftKeyboard()
            if (backActionIdTarget == 0) {
                findNavController().navigate(R.id.action_couponMenu_to_navigation_home)
            } else {
                findNavController().navigate(backActionIdTarget)
            }
        }
    }

    fun observeView() {
        // Each non-null result replaces what the lists hold.
        // Coupons whose estado is neither 1 nor -1 are dropped. A null result rebuilds the pager
        // from the current lists.
        viewModel.coupons.observe(viewLifecycleOwner) { couponListResponse ->
            couponListResponse.result?.let {coupons ->
                listActive.clear()
                listInactived.clear()
                coupons.forEach {
                    when (it.estado) {
                        1 -> {
                            listActive.add(it)
                        }
                        -1 -> {
                            listInactived.add(it)
                        }
                    }
                }
            }
            // A new adapter is built on every emission, including a null result, so the tabs show
            // the lists as they stand after the step above. Example: a result with estado 1, 1 and
            // -1 gives two active coupons and one inactive.
            binding.shimmerCoupon.visibility = View.VISIBLE
            binding.viewPagerCoupon.adapter = CouponTabAdapter(childFragmentManager,
                resources.getStringArray(R.array.coupon_tab_titles),
                listActive, listInactived, binding.shimmerCoupon)
            // Give the TabLayout the ViewPager
            binding.tabLayoutCoupon.setupWithViewPager(binding.viewPagerCoupon)
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not recreate them.
            binding.viewPagerCoupon.offscreenPageLimit = 2
        }

        // Only codigo -4 to -1 and 1 hide the spinner and bring back the button; any other codigo
        // leaves the spinner showing.
        viewModel.addCoupons.observe(viewLifecycleOwner) { addCoupons ->
            when (addCoupons.codigo) {
                -4, -3, -2, -1 -> {
                    // Error codes show the server's mensaje in red and give the field the error
                    // background; the typed code stays in the field for editing.
                    binding.progressDiscountCode.visibility = View.GONE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.tvMessage.text = addCoupons.mensaje
                    binding.tvMessage.setTextColor(resources.getColor(R.color.colorRed))
                    binding.etSecucredits.setBackgroundDrawable(resources.getDrawable(R.drawable.input_form_error))
                    binding.etSecucredits.setTextColor(resources.getColor(R.color.colorRed))
                }
                1 -> {
                    binding.progressDiscountCode.visibility = View.GONE
                    binding.btnCancel.visibility = View.VISIBLE
                    // The list is requested again so the added coupon shows; the coupons observer
                    // rebuilds the pager from the emptied lists.
                    listActive.clear()
                    listInactived.clear()
                    viewModel.listCoupon(Integer.parseInt(pref.getString("IDPARTICIPANTE")!!), Integer.parseInt(pref.getString("IDPERFIL")!!), 0, pref.getString("TOKEN").toString())
                }
            }
        }
    }
}
