/*
 * Shows one onboarding page, chosen by the position argument that newInstance stores. setUpView
 * reads that position and uses it as a shared index into four parallel resource arrays: the Lottie
 * animation, title, subtitle and body text. The animation loops without end. Each time the view is
 * set up, the fragment also writes a "HELP" entry through SessionManager.
 */
package com.pe.android.apps.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.pe.android.apps.onboarding.databinding.FragmentOnBoardingBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

class OnBoardingFragment : Fragment(R.layout.fragment_on_boarding) {

    private val binding by viewBinding(FragmentOnBoardingBinding::bind)

    lateinit var pref: SessionManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView(){
        // pref is assigned here, after onViewCreated starts, so reading this lateinit field before
        // then throws.
        pref = context?.let { SessionManager(it) }!!
        pref.saveString("HELP","HELP")

        // If arguments is null, position is null, and every lookup below falls back to index 0.
        // Position 3 needs at least four entries in each array.
        val position = arguments?.getInt("position")

        binding.lottieAnimationView.setAnimation(resources.getStringArray(R.array.on_boarding_animations)[position ?: 0])
        binding.lottieAnimationView.playAnimation()
        binding.lottieAnimationView.repeatCount = LottieDrawable.INFINITE

        binding.tvOnBoardingTitle.setContent(resources.getStringArray(R.array.on_boarding_title)[position ?: 0])
        binding.tvOnBoardingSubTitle.setContent(resources.getStringArray(R.array.on_boarding_subtitle)[position ?: 0])
        binding.tvOnBoardingContent.text = resources.getStringArray(R.array.on_boarding_content)[position ?: 0]
    }

    companion object {
        fun newInstance(position: Int): OnBoardingFragment {
            return OnBoardingFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
        }

        /**
         * This key must match the literal "position" that setUpView reads.
         */
        private const val ARG_POSITION = "position"
    }
}
