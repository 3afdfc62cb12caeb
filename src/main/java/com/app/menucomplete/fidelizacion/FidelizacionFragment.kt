/*
 * Shows the user's loyalty level screen. It picks the title, description, level image and
 * next-level box from the integer level passed in the arguments. onAttach keeps the activity as a
 * BottomViewListener when it implements that interface. onViewCreated uses that listener to hide
 * the bottom navigation and to mark a navigation icon before navigating home or to exchange. Two
 * back-press callbacks are registered: one with an empty body for the fragment's lifetime, and one
 * tied to the view that navigates home only when the arguments set isBack.
 */
package com.app.menucomplete.fidelizacion

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.contact.ContactViewModel
import com.app.menucomplete.contact.data.AppConfigItemResponse
import com.app.menucomplete.contact.di.ContactComponentProvider
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentLevelSilverBinding
import com.pe.android.apps.utils.extensions.SessionManager
import java.util.ArrayList
import pe.beldanex.core.base.framework.fragment.BaseFragment

class FidelizacionFragment : BaseFragment<FragmentLevelSilverBinding, ContactViewModel> () {

    /**
     * This is null when the host activity does not implement BottomViewListener. Every use goes
     * through ?., so those calls are then skipped silently.
     */
    private var listener: BottomViewListener? = null
    lateinit var onDataPass: OnDataPassConfirm
    lateinit var pref: SessionManager
    /**
     * Read from the arguments; it decides whether the view-scoped back callback navigates home or
     * just swallows the press.
     */
    var isBack = false

    /**
     * Selects the branch in onViewCreated: 0 for silver, 1 for gold and 2 for diamond. Any other
     * value matches no branch and leaves the layout's default texts and images in place.
     */
    var participanteNivel: Int = 0
    private var umbralGold: Long = 0
    private var umbralSilver: Long = 0
    private var cashback: String = ""
    var monto_silver_to_gold: String = " "
    var monto_gold_to_diamond: String = " "
    lateinit var contactList: ArrayList<AppConfigItemResponse>
    override val getLayoutId: Int get() = R.layout.fragment_level_silver
    override val getBindingVariable: Int get() = BR.ContactViewModel
    override fun injectViewModel(): ContactViewModel = ViewModelProvider(this, viewModelFactory)[
            ContactViewModel::class.java
    ]

    /**
     * This casts the application to ContactComponentProvider, so an application that does not
     * implement that interface makes the cast throw.
     */
    override fun inject() {
        (activity?.application as ContactComponentProvider).provideContactComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This callback is enabled and has an empty body, and it is tied to the fragment's
        // lifecycle. While the fragment is at least started, system back is consumed and does
        // nothing, unless a callback added later handles it first.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            }
        )

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // With the is check, a host that is not a BottomViewListener leaves listener null
            // instead of failing.
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun initView() {
        // Reports true to the host through the listener whenever the base class runs initView.
        listener?.onDataPass(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs the fragment to be attached; with a null context the !! throws.
        pref = context?.let { SessionManager(it) }!!
        // Missing keys read as 0 and false, as do absent arguments. In that case the screen shows
        // the silver level and back does nothing.
        arguments?.let {
            participanteNivel = it.getInt("participanteNivel")
            isBack = it.getBoolean("isBack")
        }

        try {
            // If the host activity does not implement OnDataPassConfirm, the ClassCastException is
            // caught below. Every later step in this block is then skipped: the level views, the
            // click handlers and the back callback.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
            onDataPass.onDataPass(true)
            listener?.hideBottomNavigation()

            // Example: with participanteNivel 1, this sets the gold title and description, the
            // diamond next-level box text and image, and the gold icon, and shows llBoxOne. With
            // 2, llBoxOne is hidden instead.
            when (participanteNivel) {
                0 -> {
                    viewDataBinding.tvLevel.text = getString(R.string.tv_title_silver)
                    viewDataBinding.tvDescription.text = "Por cada USD 100 que cambies, acumulas 0.03 seculukas (S/0.03)"
                    viewDataBinding.tvTitleBoxOne.text = getString(R.string.tv_box_one_silver)
                    viewDataBinding.ivBoxOne.setImageResource(R.drawable.ic_box_one_silver)
                    viewDataBinding.ivBoxOne.contentDescription = "ícono subir a nivel gold"
                    val mensaje = "Si tus montos en el mes \nsuperan los USD  5000.0 ya \nestás listo para el nivel \n\bGOLD."
                    viewDataBinding.tvDescriptionBoxOne.text = mensaje
                    viewDataBinding.ivLevel.setImageResource(pe.beldanex.design.R.drawable.ic_silver_80)
                    viewDataBinding.ivLevel.contentDescription = "ícono nivel silver"
                    viewDataBinding.llBoxOne.visibility = View.VISIBLE
                }
                1 -> {
                    viewDataBinding.tvLevel.text = getString(R.string.tv_title_gold)
                    viewDataBinding.tvDescription.text = "Por cada USD 100 que cambies, acumulas 0.06 seculukas (S/0.06)"
                    viewDataBinding.tvTitleBoxOne.text = getString(R.string.tv_box_one_gold)
                    viewDataBinding.ivBoxOne.setImageResource(R.drawable.ic_box_one_gold)
                    viewDataBinding.ivBoxOne.contentDescription = "ícono subir a nivel diamond"
                    val mensaje = "Si tus montos en el mes \nsuperan los USD 100000.0 ya \nestás listo para el nivel \nDIAMOND."
                    viewDataBinding.tvDescriptionBoxOne.text = mensaje
                    viewDataBinding.ivLevel.setImageResource(pe.beldanex.design.R.drawable.ic_gold_80)
                    viewDataBinding.ivLevel.contentDescription = "ícono nivel gold"
                    viewDataBinding.llBoxOne.visibility = View.VISIBLE
                }
                2 -> {
                    viewDataBinding.tvLevel.text = getString(R.string.tv_title_diamond)
                    viewDataBinding.tvDescription.text = "Por cada USD 100 que cambies, acumulas 0.09 seculukas (S/0.09)"
                    // The diamond case leaves the box's title, image and text untouched and hides
                    // the whole box.
                    viewDataBinding.llBoxOne.visibility = View.GONE
                    viewDataBinding.ivLevel.setImageResource(pe.beldanex.design.R.drawable.ic_diamond_80)
                    viewDataBinding.ivLevel.contentDescription = "ícono nivel diamond"
                }
            }


            viewDataBinding.ivBack.visibility = View.VISIBLE
            viewDataBinding.ivBack.setOnClickListener {
                // Marks the home icon in the host's bottom navigation before navigating, so the
                // selected icon matches the destination.
                listener?.setNavigationIconSelected("home_selected")
                findNavController().navigate(R.id.action_fidelizacionFragment_to_navigation_home)
            }

            viewDataBinding.btnChange.setOnClickListener {
                // Marks the exchange icon before navigating to the exchange destination.
                listener?.setNavigationIconSelected("exchange_selected")
                findNavController().navigate(R.id.navigation_exchange)
            }

            // This callback is added after the one from onCreate, so while the view exists it
            // receives back presses first. With isBack false, it consumes the press and nothing
            // happens. Because it is tied to viewLifecycleOwner, it is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isBack) {
                            findNavController().navigate(R.id.action_fidelizacionFragment_to_navigation_home)
                        }
                    }
                })
        } catch (e: ClassCastException) {
            // Only the stack trace is printed; the screen keeps whatever was set before the
            // failure.
            e.printStackTrace()
        }
    }


    /**
     * Nothing is observed here; the screen is built entirely from the arguments in onViewCreated.
     */
    override fun observeView() {
    }
}
