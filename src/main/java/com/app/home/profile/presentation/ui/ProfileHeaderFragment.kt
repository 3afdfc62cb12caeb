/*
 * Renders the profile header: it shows the user name from the session, collapses and expands a
 * MotionLayout header, and opens sheets for editing email and phone and for category details. The
 * injected ProfileViewModel drives it in a loop. Click flows from the views become events passed
 * to setEvent. The view model's uiState feeds handleUiState, and its effect stream feeds
 * handleEffects. Both the expanding transition and the header height depend on the current
 * profileState, which is read both when a state arrives and when a transition completes.
 */
package com.app.home.profile.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.home.profile.di.ProfileComponentProvider
import com.app.home.profile.navigation.ProfileNavigation
import com.app.home.profile.presentation.model.Category
import com.app.home.profile.presentation.model.Profile
import com.app.home.profile.presentation.ui.list.ProfileListBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.mvi.extensions.clicks
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.dataBindingView
import com.pe.android.apps.views.compound.snackbar.showSnackBar
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.android.apps.views.extensions.replaceFragmentExt
import com.pe.home.BR
import com.pe.home.R
import com.pe.home.databinding.BottomSheetClientCategoryBenefitsDetailBinding
import com.pe.home.databinding.BottomSheetEditEmailBinding
import com.pe.home.databinding.BottomSheetEditPhoneBinding
import com.pe.home.databinding.FragmentProfileHeaderBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ProfileHeaderFragment : Fragment(R.layout.fragment_profile_header) {

    /**
     * Filled by the component injection in onCreate, so it is set before onViewCreated starts
     * observing and reading uiState.
     */
    @Inject
    protected lateinit var viewModel: ProfileViewModel
    private val binding: FragmentProfileHeaderBinding by viewBinding { FragmentProfileHeaderBinding.bind(it) }
    /**
     * Non-null only while the edit email sheet is on screen. Its dismiss listener resets it to
     * null, and the EmailEdition.Loading state dismisses it through this reference.
     */
    private var editEmailSheet: BottomSheetDialog? = null
    private var editPhoneSheet: BottomSheetDialog? = null
    lateinit var pref: SessionManager
    /**
     * The cast to ProfileComponentProvider throws ClassCastException if the host application does
     * not implement it. Injection happens here so viewModel is ready before any view code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as ProfileComponentProvider)
            .provideProfileComponent()
            .inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pref = context?.let { SessionManager(it) }!!
        requireParentFragment()
        super.onViewCreated(view, savedInstanceState)
        // The name label is filled once from the stored "NOMBREUSUARIO" value. It is not observed,
        // so later changes to that value do not show until the view is recreated.
        binding.tvMenuProfileName.text = pref.getString("NOMBREUSUARIO")
        observe()
        // Registers the transition listener that resizes the header after each MotionLayout
        // transition completes.
        changeParentHeight()
    }

    private fun observe() {
        // launchWhenStarted suspends collection while the view is below STARTED. Because the
        // coroutine runs in the view lifecycle scope, it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { uiState -> handleUiState(uiState.profileState) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleEffects(it) }
        }

        // Unlike the two collectors above, this one runs for the whole view lifecycle, not only
        // while started.
        viewEvents()
            .onEach { event -> event?.let { viewModel.setEvent(it) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Each branch sets the header controls' clickability and the spinner or arrow visibility for
     * one state. Every state value arriving from uiState passes through here.
     */
    private fun handleUiState(state: ProfileContract.ProfileState) {
        Timber.d("UiState: $state")
        when (state) {
            is ProfileContract.ProfileState.Idle -> {
                binding.ivMenuBeldanexLogoIcon.isClickable = true
                binding.ivMenuNotifications.isClickable = true
                binding.tvMenuChangeProfile.isClickable = true
                binding.progressCircular.visibility = View.GONE
                binding.tvMenuChangeProfile.visibility = View.VISIBLE
                binding.tvMenuChangeProfile.text = getString(R.string.feature_profile_tv_change_profile)
            }
            is ProfileContract.ProfileState.LoadingProfile -> {
                // While the profile loads, the three header controls ignore taps, and the spinner
                // takes the place of the change-profile text.
                binding.ivMenuBeldanexLogoIcon.isClickable = false
                binding.ivMenuNotifications.isClickable = false
                binding.tvMenuChangeProfile.isClickable = false
                binding.progressCircular.visibility = View.VISIBLE
                binding.tvMenuChangeProfile.visibility = View.GONE
            }
            is ProfileContract.ProfileState.Success -> {
                // transitionToEnd expands the header. When it completes, the listener from
                // changeParentHeight sees Success and sets the height to MATCH_PARENT.
                binding.ivMenuBeldanexLogoIcon.isClickable = false
                binding.tvMenuChangeProfile.isClickable = false
                binding.ivMenuNotifications.isClickable = false
                binding.progressCircular.visibility = View.GONE
                binding.tvMenuChangeProfile.visibility = View.VISIBLE
                setProfileFieldsContent(state.result)
                binding.motionProfileHeader.transitionToEnd()
            }
            ProfileContract.ProfileState.EmailEdition.Loading -> {
                // Dismissing the sheet fires its dismiss listener, which clears editEmailSheet.
                editEmailSheet?.dismiss()
                binding.fieldEmail.isClickable = false
                // Passing zeros removes the end arrow while the progress indicator shows. The
                // Success branch puts the arrow back.
                binding.fieldEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.progressEmail.visibility = View.VISIBLE
            }
            ProfileContract.ProfileState.EmailEdition.Success -> {
                binding.fieldEmail.isClickable = true
                binding.fieldEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    pe.beldanex.design.R.drawable.ic_arrow_right_color_primary,
                    0
                )
                binding.progressEmail.visibility = View.GONE
                showSnackBar("Email editado exitosamente")
            }
            ProfileContract.ProfileState.PhoneEdition.Loading -> {
                editPhoneSheet?.dismiss()
                binding.fieldPhoneNumber.isClickable = false
                binding.fieldPhoneNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.progressPhone.visibility = View.VISIBLE
            }
            ProfileContract.ProfileState.PhoneEdition.Success -> {
                binding.fieldPhoneNumber.isClickable = true
                binding.fieldPhoneNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    pe.beldanex.design.R.drawable.ic_arrow_right_color_primary,
                    0
                )
                binding.progressPhone.visibility = View.GONE
                showSnackBar("Celular editado exitosamente")
            }
        }
    }

    private fun handleEffects(effect: ProfileContract.Effect) {
        Timber.d("Effect: $effect")
        when (effect) {
            is ProfileContract.Effect.NavigateToProfileList -> {
                // The sheet is attached to the parent's fragment manager under the tag
                // "profileList".
                ProfileListBottomSheetFragment().show(parentFragmentManager, "profileList")
            }
            is ProfileContract.Effect.CollapseProfileContent -> {
                // Collapses the header. On completion, an Idle state makes the listener shrink the
                // header to WRAP_CONTENT.
                binding.motionProfileHeader.transitionToStart()
            }
            is ProfileContract.Effect.NavigateToNotificationsFeature -> {
                // The notifications screen is added to the back stack, so the back button returns
                // to this header.
                replaceFragmentExt(
                    ProfileNavigation.navigateToNotifications(),
                    addToBackStack = true,
                    transactionAnimations = TransactionAnimations.BOTTOM_TO_TOP
                )
            }
            is ProfileContract.Effect.ShowClientCategoryInfoSheet -> {
                showClientCategoryBottomSheet()
            }
            is ProfileContract.Effect.ShowEditEmailSheet -> showEditEmailBottomSheet()
            is ProfileContract.Effect.ShowEditPhoneSheet -> showEditPhoneBottomSheet()
            ProfileContract.Effect.CloseProfileContainer -> TODO()
            ProfileContract.Effect.ShowSnackBar -> TODO()
        }
    }

    /**
     * Maps each of the six clickable views to one Event. Clicks that happen before collection
     * starts are not replayed.
     */
    private fun viewEvents(): Flow<ProfileContract.Event> {
        val flows = listOf(
            binding.ivMenuBeldanexLogoIcon.clicks().map { ProfileContract.Event.OnRequestProfileContentClicked },
            binding.ivMenuNotifications.clicks().map { ProfileContract.Event.OnShowNotificationsClicked },
            binding.tvMenuChangeProfile.clicks().map { ProfileContract.Event.OnChangeProfileClicked },
            binding.fieldEmail.clicks().map { ProfileContract.Event.OnEditEmailClicked },
            binding.fieldPhoneNumber.clicks().map { ProfileContract.Event.OnEditPhoneClicked },
            binding.ivMenuClose.clicks().map {
                // The event is chosen from the state at click time. In Success, PhoneEdition or
                // EmailEdition the header collapses, for example after an email save. In Idle or
                // LoadingProfile, the click closes the whole container instead.
                when (viewModel.uiState.value.profileState) {
                    is ProfileContract.ProfileState.Success -> ProfileContract.Event.OnCollapseProfileClicked
                    is ProfileContract.ProfileState.PhoneEdition,
                    is ProfileContract.ProfileState.EmailEdition -> ProfileContract.Event.OnCollapseProfileClicked
                    else -> ProfileContract.Event.OnCloseProfileContainerClicked
                }
            },
        )
        // flattenMerge collects at most this many inner flows at once. Passing flows.size, which
        // is 6, lets every click source be collected concurrently instead of queuing behind the
        // others.
        return flows.asFlow().flattenMerge(flows.size)
    }

    private fun changeParentHeight() {
        binding.motionProfileHeader.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // Only completion needs handling here. The height is picked from the profileState
            // current at the moment the transition ends, not from the transition's ids.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (viewModel.uiState.value.profileState) {
                    ProfileContract.ProfileState.EmailEdition.Loading -> TODO()
                    ProfileContract.ProfileState.EmailEdition.Success -> TODO()
                    is ProfileContract.ProfileState.Idle -> binding.motionProfileHeader.layoutParams.height =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ProfileContract.ProfileState.LoadingProfile -> TODO()
                    is ProfileContract.ProfileState.Success -> binding.motionProfileHeader.layoutParams.height =
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    ProfileContract.ProfileState.PhoneEdition.Loading -> TODO()
                    ProfileContract.ProfileState.PhoneEdition.Success -> TODO()
                }
                // Editing layoutParams.height in place does not trigger a new layout pass, so one
                // is requested explicitly.
                binding.motionProfileHeader.requestLayout()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    private fun setProfileFieldsContent(content: Profile) {
        // Each field shows one Profile property. The occupation field is filled from
        // content.nroDocumento.
        binding.fieldEmail.setContentSpan(content.correoFacturacion)
        binding.fieldPhoneNumber.setContentSpan(content.telefono)
        binding.fieldOccupation.setContentSpan(content.nroDocumento)
    }

    /**
     * A new dialog and binding are built on every call and never stored. The layout is bound to a
     * fresh Category() under BR._all.
     */
    private fun showClientCategoryBottomSheet() {
        // Init
        val dialog = BottomSheetDialog(requireContext())

        // Content
        val binding: BottomSheetClientCategoryBenefitsDetailBinding =
            dataBindingView(
                variableId = BR._all,
                layoutId = R.layout.bottom_sheet_client_category_benefits_detail,
                variableModel = Category()
            )

        // The close icon only dismisses the dialog and sends no event to the view model.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        // Show
        dialog.show()
    }

    /**
     * The sheet's layout is bound to the view model under BR.profileViewModel. The dialog is kept
     * in editEmailSheet so the Loading state can dismiss it.
     */
    private fun showEditEmailBottomSheet() {
        // Init
        editEmailSheet = BottomSheetDialog(requireContext())

        // Content
        val binding: BottomSheetEditEmailBinding =
            dataBindingView(
                variableId = BR.profileViewModel,
                layoutId = R.layout.bottom_sheet_edit_email,
                variableModel = viewModel
            )

        // The text is read when the button is clicked and sent as is, including an empty string.
        // Any checking is left to the view model.
        binding.btnSave.setOnClickListener {
            viewModel.setEvent(ProfileContract.Event.OnSaveEmailClicked(binding.etEmail.text.toString()))
        }
        editEmailSheet?.setContentView(binding.root)
        // Clearing the reference on dismiss stops a later EmailEdition.Loading from dismissing a
        // sheet that is already gone.
        editEmailSheet?.setOnDismissListener {
            editEmailSheet = null
        }
        // Show
        editEmailSheet?.show()
    }

    /**
     * Works the same way as showEditEmailBottomSheet, using editPhoneSheet, the phone layout and
     * OnSavePhoneClicked.
     */
    private fun showEditPhoneBottomSheet() {
        // Init
        editPhoneSheet = BottomSheetDialog(requireContext())

        // Content
        val binding: BottomSheetEditPhoneBinding =
            dataBindingView(
                variableId = BR.profileViewModel,
                layoutId = R.layout.bottom_sheet_edit_phone,
                variableModel = viewModel
            )

        binding.btnSave.setOnClickListener {
            viewModel.setEvent(ProfileContract.Event.OnSavePhoneClicked(binding.etPhone.text.toString()))
        }
        editPhoneSheet?.setContentView(binding.root)
        // Clears editPhoneSheet whether the sheet closed through PhoneEdition.Loading or through
        // the user.
        editPhoneSheet?.setOnDismissListener {
            editPhoneSheet = null
        }

        // Show
        editPhoneSheet?.show()
    }
}
