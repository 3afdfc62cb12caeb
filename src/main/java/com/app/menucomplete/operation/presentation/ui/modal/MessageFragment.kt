/*
 * Shows one of two help pages, taking the texts, icons and whether a third row appears from the
 * "position" argument that newInstance stores. Each time the view is set up, it also saves a
 * "HELP" entry through SessionManager.
 */
package com.app.menucomplete.operation.presentation.ui.modal

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.example.account.R
import com.example.account.databinding.ActivityMessageBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

class MessageFragment : Fragment(R.layout.activity_message) {

    private val binding by viewBinding(ActivityMessageBinding::bind)
    lateinit var pref: SessionManager //Global object when we fetch save data from preference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()

    }

    private fun setUpView() {
        // onViewCreated only runs while the fragment is attached, so the context is present here.
        pref = context?.let { SessionManager(it) }!!
        pref.saveString("HELP", "HELP")
        // This is null when there are no arguments, which matches neither branch and leaves the
        // layout as inflated; a bundle without the key gives 0, the first page.
        val position = arguments?.getInt("position")
        if (position == 0) {
            binding.ivTop.text = Html.fromHtml(
                getString(R.string.message_one_top), Html.FROM_HTML_MODE_LEGACY
            )
            binding.imageTop.setImageResource(R.drawable.ic_one_box_top)
            binding.ivFooter.text = Html.fromHtml(
                getString(R.string.message_two_top), Html.FROM_HTML_MODE_LEGACY
            )
            binding.imageFooter.setImageResource(R.drawable.ic_two_box_top)
            // Page 0 is the only page with a third text and icon, so it makes them visible
            // explicitly.
            binding.txtThree.isVisible = true
            binding.ivThree.isVisible = true
            binding.txtThree.text = Html.fromHtml(
                getString(R.string.message_one_three), Html.FROM_HTML_MODE_LEGACY
            )
            binding.ivThree.setImageResource(R.drawable.ic_box_two_footer)


        } else if (position == 1) {

            binding.ivTop.text = Html.fromHtml(
                getString(R.string.message_one_footer), Html.FROM_HTML_MODE_LEGACY
            )
            binding.imageTop.setImageResource(R.drawable.ic_box_one_footer)
            binding.ivFooter.text = Html.fromHtml(
                getString(R.string.message_two_footer), Html.FROM_HTML_MODE_LEGACY
            )

            binding.imageFooter.setImageResource(R.drawable.ic_box_money)
            // Page 1 has two rows; any other position changes nothing.
            binding.txtThree.isVisible = false
            binding.ivThree.isVisible = false
        }
    }

    companion object {
        /**
         * Keeping position in the arguments lets it survive when the framework recreates the
         * fragment.
         */
        fun newInstance(position: Int) =
            MessageFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
    }
}
