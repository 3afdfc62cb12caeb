/*
 * Runs the profile screen as an MVI view model. handleEvent turns each UI Event into either a
 * one-shot Effect for navigation or sheets, or a coroutine that moves the State through loading
 * and success values. Saving an email or phone first runs a validator, which posts to emailError
 * or phoneError and starts the update only when the input passes. Profile content and both edits
 * arrive after a 1.5-second delay inside viewModelScope, so they are cancelled when the view model
 * is cleared. listDataProfile lets a caller push a profile result straight into the state.
 */
package com.app.home.profile.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.domain.GetProfileUseCase
import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.mvi.framework.BaseViewModel
import com.app.home.profile.presentation.ui.ProfileContract.Effect
import com.app.home.profile.presentation.ui.ProfileContract.Event
import com.app.home.profile.presentation.ui.ProfileContract.ProfileState
import com.app.home.profile.presentation.ui.ProfileContract.State
import com.pe.android.apps.utils.extensions.isEmail
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.home.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel<Event, State, Effect>() {

    /**
     * Holds a string resource id, while phoneError holds literal message text, so observers must
     * resolve the two differently.
     */
    private val _emailError = MutableLiveData<Int>()
    private val _phoneError = MutableLiveData<String>()
    private val _profiles = MutableLiveData<BaseResponse<Profile>>()

    val emailError: LiveData<Int>
        get() = _emailError
    val phoneError: LiveData<String>
        get() = _phoneError
    val profiles: LiveData<BaseResponse<Profile>>
        get() = _profiles

    /**
     * The screen starts Idle, with no profile loaded.
     */
    override fun createInitialState(): State {
        return State(ProfileState.Idle)
    }

    override fun handleEvent(event: Event) {
        Timber.d("Handle Event: $event")

        when (event) {
            is Event.OnRequestProfileContentClicked -> executeGetProfileContentUseCase()
            is Event.OnShowNotificationsClicked -> setEffect { Effect.NavigateToNotificationsFeature }
            is Event.OnChangeProfileClicked -> setEffect { Effect.NavigateToProfileList }
            is Event.OnCollapseProfileClicked -> {
                // Returning to Idle drops any loaded profile from the state before the view is
                // told to collapse.
                setState { copy(ProfileState.Idle) }
                setEffect { Effect.CollapseProfileContent }
            }
            is Event.OnCloseProfileContainerClicked -> setEffect { Effect.CloseProfileContainer }
            // These events are objects, so they match by equality instead of an is check.
            Event.OnEditEmailClicked -> setEffect { Effect.ShowEditEmailSheet }
            Event.OnEditPhoneClicked -> setEffect { Effect.ShowEditPhoneSheet }
            Event.OnShowClientCategoryClicked -> setEffect { Effect.ShowClientCategoryInfoSheet }
            is Event.OnSaveEmailClicked -> if (isEmailValidForEdition(event.newEmail)) executeUpdateEmailUseCase()
            is Event.OnSavePhoneClicked -> if (isPhoneValidForEdition(event.newPhone)) executeUpdatePhoneUseCase()
        }
    }

    private fun executeGetProfileContentUseCase() {
        viewModelScope.launch {
            // LoadingProfile is published before the delay so observers can show progress while
            // waiting.
            setState { copy(ProfileState.LoadingProfile) }

            delay(1_500)
            setState {
                copy(
                    ProfileState.Success(
                        Profile(
                            79,
                            78,
                            "Alex",
                            1,
                            1,
                            "abc",
                            "2021-02-01",
                            1,
                            "900 000 000",
                            "Decorador",
                            "12345678"
                        )
                    )
                )
            }
        }
    }

    /**
     * Checks run in order, emptiness first and then format, so one error is posted per call; a
     * passing email posts null to clear any earlier error.
     */
    private fun isEmailValidForEdition(email: String?): Boolean {
        if (email.isNullOrEmptyOrBlank()) {
            _emailError.value = R.string.error_empty_email
            return false
        }

        if (!email.isEmail()) {
            _emailError.value = R.string.error_invalid_email
            return false
        }

        _emailError.value = null
        return true
    }

    private fun isPhoneValidForEdition(phone: String?): Boolean {
        if (phone.isNullOrEmptyOrBlank()) {
            _phoneError.value = "Por favor, ingresa el # celular."
            return false
        }

        // The !! relies on the check above having already rejected null. Length counts every
        // character, so "123456789" passes while "12345678" posts the nine-digit message.
        if (phone!!.length != 9) {
            _phoneError.value = "Verifica que el # celular tenga 9 dígitos."
            return false
        }

        _phoneError.value = null

        return true
    }

    /**
     * Moves the state from EmailEdition.Loading to EmailEdition.Success after 1.5 s, with no
     * failure branch.
     */
    private fun executeUpdateEmailUseCase() {
        viewModelScope.launch {
            setState { copy(ProfileState.EmailEdition.Loading) }

            delay(1_500)
            setState { copy(ProfileState.EmailEdition.Success) }
        }
    }

    /**
     * Follows the same Loading-then-Success sequence as the email update, using the PhoneEdition
     * states.
     */
    private fun executeUpdatePhoneUseCase() {
        viewModelScope.launch {
            viewModelScope.launch {
                setState { copy(ProfileState.PhoneEdition.Loading) }

                delay(1_500)
                setState { copy(ProfileState.PhoneEdition.Success) }
            }
        }
    }


    /**
     * Publishes listProfile.result as a Success state without checking it first.
     */
    fun listDataProfile(listProfile: BaseSimpleResponse<Profile>){
        setState { copy(ProfileState.Success(listProfile.result)) }
    }


}
