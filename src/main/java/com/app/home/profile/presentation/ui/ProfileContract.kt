/*
 * Defines the profile screen's MVI vocabulary: Event lists user intents, State wraps a single
 * ProfileState, and Effect lists payload-free actions such as sheets, snackbar, navigation,
 * collapse and close. The nested sealed types let a `when` over each hierarchy be exhaustive.
 */
package com.app.home.profile.presentation.ui

import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.mvi.UiEffect
import com.pe.android.apps.mvi.UiEvent
import com.pe.android.apps.mvi.UiState

class ProfileContract {
    sealed class Event : UiEvent {
        object OnShowClientCategoryClicked : Event()
        object OnShowNotificationsClicked : Event()
        object OnChangeProfileClicked : Event()
        object OnRequestProfileContentClicked : Event()
        object OnEditEmailClicked : Event()
        object OnEditPhoneClicked : Event()
        object OnCollapseProfileClicked : Event()
        object OnCloseProfileContainerClicked : Event()
        /**
         * The new value is nullable, so a save event can arrive without any email or phone.
         */
        data class OnSaveEmailClicked(val newEmail: String?) : Event()
        data class OnSavePhoneClicked(val newPhone: String?) : Event()
    }

    data class State(
        val profileState: ProfileState
    ) : UiState

    /**
     * State holds one variant at a time, so entering an edition step replaces Success and its
     * Profile.
     */
    sealed class ProfileState {
        object Idle : ProfileState()
        object LoadingProfile : ProfileState()
        data class Success(val result: Profile) : ProfileState()
        /**
         * Nesting lets a `when` match the whole email flow or just its Loading or Success step.
         */
        sealed class EmailEdition : ProfileState() {
            object Loading : EmailEdition()
            object Success : EmailEdition()
        }

        sealed class PhoneEdition : ProfileState() {
            object Loading : PhoneEdition()
            object Success : PhoneEdition()
        }
    }

    sealed class Effect : UiEffect {
        object ShowEditEmailSheet : Effect()
        object ShowEditPhoneSheet : Effect()
        object ShowSnackBar : Effect()
        object ShowClientCategoryInfoSheet : Effect()
        object NavigateToNotificationsFeature : Effect()
        object NavigateToProfileList : Effect()
        object CollapseProfileContent : Effect()
        object CloseProfileContainer : Effect()
    }

    /**
     * All fields are non-null, and isPolitic is the only non-string field.
     */
    data class ProfileContent(
        val email: String,
        val phone: String,
        val occupation: String,
        val nationality: String,
        val isPolitic: Boolean,
        val institutionName: String,
        val range: String,
    )
}
