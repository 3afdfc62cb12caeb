/*
 * Bottom sheet that lists profiles with ProfileAdapter, starting with a single fixed profile.
 * Selecting or deleting a row just closes the sheet. After the view is created, a coroutine waits
 * two seconds, then hides the progress indicator and shows the list.
 */
package com.app.home.profile.presentation.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.home.profile.data.model.ProfileResponse
import com.pe.android.apps.views.base.BaseBottomSheetDialogFragment
import com.pe.home.databinding.BottomSheetFragmentProfileListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileListBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates it, so every access uses safe calls.
     */
    private var binding: BottomSheetFragmentProfileListBinding? = null
    private var adapter: ProfileAdapter = ProfileAdapter(
        listOf(
            ProfileResponse(
                idPerfil = 0,
                nombrePerfil = "ELENA",
                tipoPerfil = 1,
                participanteNivel = 0
            )
        ),
        { dismiss() },
        { dismiss() },
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentProfileListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the delay is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {

            delay(2000)
            binding?.progress?.visibility = View.GONE
            binding?.rvProfiles?.visibility = View.VISIBLE

        }

        // The adapter is attached at once, but the list stays hidden behind the progress indicator
        // until the delay ends.
        binding?.rvProfiles?.adapter = adapter


    }
}
