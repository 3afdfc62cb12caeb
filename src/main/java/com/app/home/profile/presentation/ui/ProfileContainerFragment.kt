/*
 * Hosts the profile screen. It injects its view model from the application's profile component,
 * puts a menu fragment into a child container, and drives a MotionLayout from the view model. The
 * view model's state stream moves the layout to its end state on Success. Its effect stream moves
 * the layout back to its start state or pops this fragment. Injection in onCreate runs before
 * onViewCreated starts the collectors that read the lateinit view model.
 */
package com.app.home.profile.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.home.profile.di.ProfileComponentProvider
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.pop
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.android.apps.views.extensions.replaceFragmentExt
import com.pe.home.R
import com.pe.home.databinding.FragmentProfileContainerBinding
import javax.inject.Inject
import pe.beldanex.navigation.loadFragment
import timber.log.Timber

class ProfileContainerFragment : Fragment(R.layout.fragment_profile_container) {
    /**
     * Assigned by inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var viewModel: ProfileViewModel

    private val binding: FragmentProfileContainerBinding by viewBinding(FragmentProfileContainerBinding::bind)

    /**
     * The cast throws if the activity is null or its application does not implement
     * ProfileComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this.activity?.application as ProfileComponentProvider)
            .provideProfileComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFragments()
        observeViewModel()
    }


    private fun loadFragments() {
        // The menu is referenced only by its class name string. It is kept off the back stack, so
        // pressing back does not remove it on its own.
        replaceFragmentExt(
            newFragment = loadFragment(
                className = "com.app.menucomplete.menu.MenuFragment"
            ),
            addToBackStack = false,
            containerId = R.id.frameMenu,
            transactionAnimations = TransactionAnimations.NONE
        )
    }

    private fun observeViewModel() {
        // launchWhenStarted suspends the collector while the fragment is below STARTED, so state
        // is handled only while the fragment is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState
                .collect { handleUiState(uiState = it.profileState) }
        }

        // Effects need a separate coroutine because the first collect does not return while
        // uiState keeps emitting, so a second collect after it would never start.
        lifecycleScope.launchWhenStarted {
            viewModel.effect
                .collect { handleEffects(effect = it) }
        }
    }

    private fun handleUiState(uiState: ProfileContract.ProfileState) {
        Timber.d("UiState: $uiState")
        // Only the Success state moves the motion container, animating it to its end state.
        when (uiState) {
            ProfileContract.ProfileState.EmailEdition.Loading -> TODO()
            ProfileContract.ProfileState.EmailEdition.Success -> TODO()
            ProfileContract.ProfileState.Idle -> TODO()
            ProfileContract.ProfileState.LoadingProfile -> TODO()
            is ProfileContract.ProfileState.Success -> binding.motionProfileContainer.transitionToEnd()
            ProfileContract.ProfileState.PhoneEdition.Loading -> TODO()
            ProfileContract.ProfileState.PhoneEdition.Success -> TODO()
        }
    }

    private fun handleEffects(effect: ProfileContract.Effect) {
        Timber.d("Effect: $effect")
        // CollapseProfileContent animates the container back to its start state, and
        // CloseProfileContainer removes this fragment with pop().
        when (effect) {
            is ProfileContract.Effect.CollapseProfileContent -> binding.motionProfileContainer.transitionToStart()
            is ProfileContract.Effect.CloseProfileContainer -> pop()
            ProfileContract.Effect.NavigateToNotificationsFeature -> TODO()
            ProfileContract.Effect.NavigateToProfileList -> TODO()
            ProfileContract.Effect.ShowClientCategoryInfoSheet -> TODO()
            ProfileContract.Effect.ShowEditEmailSheet -> TODO()
            ProfileContract.Effect.ShowEditPhoneSheet -> TODO()
            ProfileContract.Effect.ShowSnackBar -> TODO()
        }
    }

}
