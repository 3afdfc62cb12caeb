/*
 * Runs profile and menu operations for the UI by launching each use case in viewModelScope and
 * publishing its result through read-only LiveData backed by private MutableLiveData. Each public
 * action turns loading on, builds that use case's Params and passes a callback whose either sends
 * the result to a failure handler or a success handler. Every handler sets one LiveData and turns
 * loading off, so loading stays on until the use case calls back. Menu data failures go to
 * menuDataError, failures of all other calls share messageError, and successes are split across
 * close, profile, profileDelete, change and data.
 */
package com.app.menucomplete.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase
import com.app.menucomplete.menu.domain.usecase.MenuUseCase
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.profile.domain.DireccionUseCase
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase
import com.app.menucomplete.profile.domain.EmailNaturalUseCase
import com.app.menucomplete.profile.domain.NumberUseCase
import com.app.menucomplete.profile.domain.PasswordUseCase
import com.app.menucomplete.profile.domain.ProfileDeleteUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.functional.programming.Failure

/**
 * Each operation gets its own injected use case, and none of them runs until one of the public
 * methods is called.
 */
class MenuViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val menuDataUseCase: MenuDataUseCase,
    private val getByIdUseCase: GetByIdUseCase,
    private val profileDeleteUseCase: ProfileDeleteUseCase,
    private val emailFacturacionUseCase: EmailFacturacionUseCase,
    private val emailNaturalUseCase: EmailNaturalUseCase,
    private val numberUseCase: NumberUseCase,
    private val direccionUseCase: DireccionUseCase,
    private val passwordUseCase: PasswordUseCase,
) : BaseViewModel() {

    /**
     * Holds only the latest failure: a later failure from any of the shared calls replaces the
     * earlier value before or after an observer sees it.
     */
    private val _messageError = MutableLiveData<Failure>()
    val messageError: LiveData<Failure>
        get() = _messageError

    /**
     * Kept apart from messageError because only menuData routes its failures here through
     * handleMenuDataUseCaseFailure.
     */
    private val _menuDataError = MutableLiveData<Failure>()
    val menuDataError: LiveData<Failure>
        get() = _menuDataError

    private val _close = MutableLiveData<BaseResponse<String>>()
    val close: LiveData<BaseResponse<String>>
        get() = _close

    private val _data = MutableLiveData<ApiBResultObject<MenuResponse>>()
    val data: LiveData<ApiBResultObject<MenuResponse>>
        get() = _data

    /**
     * All five change methods publish here through handleCaseSuccess, so a value in change does
     * not say which field the request changed.
     */
    private val _change = MutableLiveData<ApiBResultObject<String>>()
    val change: LiveData<ApiBResultObject<String>>
        get() = _change

    private val _profile = MutableLiveData<ApiBResultObject<GetByIdResponse>>()
    val profile: LiveData<ApiBResultObject<GetByIdResponse>>
        get() = _profile

    private val _profileDelete = MutableLiveData<ApiBResultObject<String>>()
    val profileDelete: LiveData<ApiBResultObject<String>>
        get() = _profileDelete


    /**
     * The id is wrapped first in MenuBody and then in MenuUseCase.Params, and the use case
     * receives this coroutine scope as its first argument. A success reaches close through
     * handleGetCloseUseCaseSuccess.
     */
    fun closeSession(uuidd: String) {
        viewModelScope.launch {
            showLoading(true)
            val menuBody = MenuBody(uuidd)
            val params = MenuUseCase.Params(menuBody)
            menuUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleGetCloseUseCaseSuccess)
            }
        }
    }
    /**
     * Overloaded by deleteProfile(ApiBResultObject<String>), and Kotlin picks between the two by
     * argument types. This version starts the request, and the other one publishes its result.
     */
    fun deleteProfile(idParticipante: Int, idPerfil: Int, token: String) {
        executeDeleteProfilesUseCase(idParticipante, idPerfil, token)
    }

    private fun executeDeleteProfilesUseCase(idParticipante: Int, idPerfil: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            // Waits 5 seconds before sending the delete request
            delay(5000)

            // The delay suspends inside viewModelScope, so if the ViewModel is cleared during
            // those five seconds the coroutine is cancelled and this request is never built or
            // sent.
            val params = ProfileDeleteUseCase.Params(idParticipante, idPerfil, token)
            profileDeleteUseCase(this, params) {
                // A delete failure hides the loading state and sets messageError. Success goes to
                // the public deleteProfile overload, which also hides the loading state.
                it.either(::handleGetUseCaseFailure, ::deleteProfile)
            }
        }
    }

    /**
     * Runs as the success branch of executeDeleteProfilesUseCase. It sets profileDelete before
     * hiding the loading state.
     */
    fun deleteProfile(listProfile: ApiBResultObject<String>) {
        _profileDelete.value = listProfile
        showLoading(false)
    }

    /**
     * Loads a single profile by idPerfil. A success goes to profile, and a failure goes to the
     * shared messageError.
     */
    fun getById(idPerfil: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = GetByIdUseCase.Params(idPerfil, token)
            getByIdUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleGetByIdUseCaseSuccess)
            }
        }
    }

    /**
     * Like the other success handlers, this one hides the loading state.
     */
    fun handleGetByIdUseCaseSuccess(profile: ApiBResultObject<GetByIdResponse>) {
        // Observers of profile are notified before loading turns off, so anything reacting to
        // loading ending already sees the new profile.
        _profile.value = profile
        showLoading(false)
    }


    /**
     * This handler is shared by closeSession, getById, deleteProfile and every change call. All of their failures
     * land in messageError, so an observer cannot tell which call failed.
     */
    private fun handleGetUseCaseFailure(failure: Failure) {
        // Unlike the success handlers, this one turns loading off before it publishes its value.
        showLoading(false)
        _messageError.value = failure
    }

    /**
     * Stores the closeSession result in close, which has its own type, BaseResponse<String>,
     * unlike the ApiBResultObject used by the other LiveData.
     */
    private fun handleGetCloseUseCaseSuccess(items: BaseResponse<String>) {
        _close.value = items
        showLoading(false)
    }

    /**
     * Passes idPerfil, token and email to EmailFacturacionUseCase.Params in that order, and a
     * success lands in change.
     */
    fun changeEmailFact(
        idPerfil: Int,
        token: String,
        email: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            val params = EmailFacturacionUseCase.Params(
                idPerfil,
                token,
                email
            )
            emailFacturacionUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleCaseSuccess)
            }
        }
    }

    /**
     * Follows the same flow as changeEmailFact, but the request is keyed by idParticipante instead
     * of idPerfil.
     */
    fun changeEmailNatural(
        idParticipante: Int,
        token: String,
        email: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            val params = EmailNaturalUseCase.Params(
                idParticipante,
                token,
                email
            )
            emailNaturalUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleCaseSuccess)
            }
        }
    }

    /**
     * Keyed by idParticipante like changeEmailNatural. The numero value is passed through as a
     * String with no checks here.
     */
    fun changeNumber(
        idParticipante: Int,
        token: String,
        numero: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            val params = NumberUseCase.Params(
                idParticipante,
                token,
                numero
            )
            numberUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleCaseSuccess)
            }
        }
    }

    /**
     * Keyed by idPerfil like changeEmailFact, with direccion passed through unchanged.
     */
    fun changeAdress(
        idPerfil: Int,
        token: String,
        direccion: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            val params = DireccionUseCase.Params(
                idPerfil,
                token,
                direccion
            )
            direccionUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleCaseSuccess)
            }
        }
    }

    /**
     * Unlike the other change methods, this one takes the two clave arguments before the id and
     * token, in the order PasswordUseCase.Params receives them.
     */
    fun changePassword(
        claveAnterior: String,
        claveParticipante: String,
        idParticipante: Int,
        token: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            val params = PasswordUseCase.Params(
                claveAnterior,
                claveParticipante,
                idParticipante,
                token
            )
            passwordUseCase(this, params) {
                it.either(::handleGetUseCaseFailure, ::handleCaseSuccess)
            }
        }
    }

    /**
     * This is the one success target for all five change methods, and each new result replaces the
     * previous value in change.
     */
    private fun handleCaseSuccess(items: ApiBResultObject<String>) {
        _change.value = items
        showLoading(false)
    }


    /**
     * This is the only call with its own failure handler, so its failures reach menuDataError and
     * never messageError.
     */
    fun menuData(idParticipante: Int, idPerfil: Int, token: String, ) {
        viewModelScope.launch {
            showLoading(true)
            val params = MenuDataUseCase.Params(idParticipante, idPerfil, token)
            menuDataUseCase(this, params) {
                it.either(::handleMenuDataUseCaseFailure, ::handleMenuDataUseCaseSuccess)
            }
        }
    }

    private fun handleMenuDataUseCaseFailure(failure: Failure) {
        showLoading(false)
        _menuDataError.value = failure
    }

    /**
     * Sets data before ending loading, the same order the other success handlers use.
     */
    private fun handleMenuDataUseCaseSuccess(items: ApiBResultObject<MenuResponse>) {
        _data.value = items
        showLoading(false)
    }

}
