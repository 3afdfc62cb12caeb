/*
 * Bottom sheet that the back key and outside taps cannot dismiss, showing a ViewPager with two
 * page dots and reporting acceptance through a listener. The sheet is put in the expanded state
 * when the dialog is built and again when it is shown. Pressing the close button hides it, shows a
 * progress bar and calls the OnAcceptClickListener registered with setOnAcceptClickListener. The
 * fragment does not dismiss itself here, so closing the sheet is left to that listener.
 */
package com.app.menucomplete.operation.presentation.ui.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.example.account.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WarningModal: BottomSheetDialogFragment() {
    lateinit var ivCircle1: AppCompatImageView
    lateinit var ivCircle2: AppCompatImageView
    lateinit var btnClose: Button
    lateinit var pgAccept: ProgressBar
    lateinit var viewPagerOnBoarding : ViewPager
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The expanded state is set again once the dialog is shown, so the sheet opens at full
        // height rather than its peek height.
        dialog.setOnShowListener {
            val bottomSheetInternal = dialog.behavior
            bottomSheetInternal.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_message_warning, container, false)
        ivCircle1 = view.findViewById(R.id.ivCircle1)
        ivCircle2 = view.findViewById(R.id.ivCircle2)
        btnClose = view.findViewById(R.id.btnClose)
        pgAccept = view.findViewById(R.id.pgAccept)
        viewPagerOnBoarding = view.findViewById(R.id.viewPagerOnBoarding)

        // dialog is null when the fragment is not hosted as a dialog, which the safe call
        // tolerates.
        dialog?.setCancelable(false)

        btnClose.setOnClickListener {
            // Disabling and hiding the button before the callback prevents a second tap from
            // calling the listener twice.
            btnClose.isEnabled = false
            btnClose.visibility = View.GONE
            pgAccept.visibility = View.VISIBLE
            buttonClickListener?.onAcceptClickListener()
        }

        // Only ACTION_MOVE events can be consumed: returning true for y < view.top swallows drags
        // above the view's top, for example y = -5 with top = 0, while y = 100 passes through.
        view.setOnTouchListener { _, event ->
            val action = event.actionMasked

            if (action == MotionEvent.ACTION_MOVE) {
                val border = view.top
                val y = event.y

                return@setOnTouchListener y < border
            }

            return@setOnTouchListener false
        }

        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewPager()
    }

    private fun setUpViewPager() {

        // An offscreenPageLimit of 2 keeps up to two pages on each side of the current page alive
        // instead of recreating them while swiping.
        viewPagerOnBoarding.adapter = MessageTabAdapter(childFragmentManager)
        viewPagerOnBoarding.offscreenPageLimit = 2

        // Listener para el ViewPager: actualiza los indicadores de página
        viewPagerOnBoarding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                updateCirclesAlpha(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Position 0 gives the first dot alpha 1.0 and the second 0.5, and position 1 swaps them. Any
     * other position dims both, and the dots keep their layout alpha until the first page change.
     */
    private fun updateCirclesAlpha(fragmentPosition: Int) {
        ivCircle1.alpha = if (fragmentPosition == 0) 1.0f else 0.5f
        ivCircle2.alpha = if (fragmentPosition == 1) 1.0f else 0.5f
    }
    // Definición de una interfaz para la devolución de llamada del clic
    interface OnAcceptClickListener {
        fun onAcceptClickListener()
    }
    /**
     * Stays null until setOnAcceptClickListener is called, and the close button's safe call then
     * does nothing.
     */
    private var buttonClickListener: OnAcceptClickListener? = null

    // Función para configurar el listener desde Activity o Fragment
    fun setOnAcceptClickListener(listener: OnAcceptClickListener) {
        this.buttonClickListener = listener
    }



}
