/*
 * Holds state for a side-menu fragment: an optional view binding, session and analytics handles, a
 * participant level, three integer box flags, a drawer toggle, a data-pass callback and a
 * field-injected MenuViewModel.
 */
package com.app.menucomplete.menu

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.example.account.databinding.FragmentMenuLateralBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class MenuFragment : Fragment() {

    private var _binding: FragmentMenuLateralBinding? = null

    /**
     * Non-null view of _binding; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    lateinit var pref: SessionManager
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var participanteNivel = 0
    var isOpenOneBox = 0
    var isOpenSecondBox = 0
    var isOpenThirdBox = 0

    lateinit var drawerToggle: ActionBarDrawerToggle
    lateinit var onDataPass: OnDataPassConfirm

    @Inject
    protected lateinit var viewModel: MenuViewModel

}
