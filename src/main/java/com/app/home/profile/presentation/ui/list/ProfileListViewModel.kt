/*
 * Drives a profile list screen. Each public call starts a coroutine in viewModelScope that shows
 * the loader, runs one profile use case and splits its result with either. A failure posts the
 * code 401 to failure and hides the loader. A success goes to a matching handler that hides the
 * loader and publishes the payload on its own LiveData. Every MutableLiveData is exposed only
 * through a read-only getter, and listing, initializing and deleting each report on a separate
 * stream.
 */
package com.app.home.profile.presentation.ui.list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.LoginResponse
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.domain.ProfileDeleteUseCase
import com.app.home.profile.domain.ProfileInitialUseCase
import com.app.home.profile.domain.ProfileUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import com.pe.android.apps.utils.OneTimeEvent
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.toOneTimeEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.functional.programming.Failure

class ProfileListViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val profileDeleteUseCase: ProfileDeleteUseCase,
    private val profileInitialUseCase: ProfileInitialUseCase,
): BaseViewModel() {

    /**
     * As a lateinit property, pref must be assigned before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pref: SessionManager

    private val _fakeProfiles = arrayListOf<ProfileResponse>()

    private var _failure = MutableLiveData<Int?>()
    private val _token = MutableLiveData<LoginResponse>()
    private val _profiles = MutableLiveData<BaseResponse<ProfileResponse>>()
    private val _initProfile = MutableLiveData<ApiBResultObject<String>>()
    private val _profileDelete = MutableLiveData<BaseResponse<ProfileResponse>>()
    private val _showOperativeHours = MutableLiveData<OneTimeEvent<Boolean>>()

    val failure: LiveData<Int?> get() = _failure
    val token: LiveData<LoginResponse> get() = _token
    val profiles: LiveData<BaseResponse<ProfileResponse>> get() = _profiles
    val initProfile: LiveData<ApiBResultObject<String>> get() = _initProfile

    val profileDelete: LiveData<BaseResponse<ProfileResponse>> get() = _profileDelete
    val showOperativeHours: LiveData<OneTimeEvent<Boolean>> get() = _showOperativeHours

    fun initialProfile(id:Int, uuid:String, token:String){
        executeSaveInitialProfileUseCase(id, uuid, token)
    }

    fun listProfiles(id:Int, token:String){
        executeGetProfilesUseCase(id, token)
    }

    fun deleteProfile(idParticipante: Int, idPerfil: Int, token: String){
        executeDeleteProfilesUseCase(idParticipante, idPerfil, token)
    }

    private fun executeSaveInitialProfileUseCase(id: Int, uuid: String, token: String)
    {
        viewModelScope.launch {
            showLoading(show = true)
            // The use case gets this coroutine scope and a callback; either sends a failure to the
            // first lambda and a success value to the method reference.
            profileInitialUseCase(this, ProfileInitialUseCase.Params(id, uuid, token)
            ){
                // ::initProfile resolves to the one-argument handler taking ApiBResultObject, not
                // the initProfile property, because a function is expected here.
                it.either({
                    // Every kind of failure is reported as 401, and the Failure value itself is
                    // ignored.
                    errorCaption(401)
                    showLoading(show = false)
                }, ::initProfile)
            }
        }
    }

    private fun executeGetProfilesUseCase(id: Int, token: String)
    {
        viewModelScope.launch {
            showLoading(show = true)
            profileUseCase(this, ProfileUseCase.Params(id, token)
            ){
                it.either({
                    errorCaption(401)
                    showLoading(show = false)
                }, ::listProfile)
            }
        }
    }

    private fun executeDeleteProfilesUseCase(
        idParticipate: Int,
        idProfile: Int,
        token: String
    )
    {
        viewModelScope.launch {
            showLoading(show = true)
            // The loader stays shown for 5000 ms before showOperativeHours emits false, and only
            // then is the delete request sent; if the ViewModel is cleared during the wait, the
            // coroutine is cancelled and no request is made.
            delay(5000)
            _showOperativeHours.value = false.toOneTimeEvent()
            profileDeleteUseCase(this, ProfileDeleteUseCase.Params(idParticipate, idProfile, token)
            ){
                // On failure this path hides the loader and reports 401, as in the other calls.
                it.either({
                    // ::deleteProfile picks the one-argument handler below, not the public
                    // three-argument deleteProfile, since the callback takes a single value.
                    errorCaption(401)
                    showLoading(show = false)
                }, ::deleteProfile)
            }
        }
    }

    /**
     * Assigning value directly needs the main thread.
     */
    fun errorCaption(error: Int){
        _failure.value = error
    }

    /**
     * Posts null rather than an error code, so observers of failure must accept null.
     */
    fun retokenFailure(failure: Failure) {
        Log.d("TOKENFAILURE", "RETOKEN INVALIDO")
        _failure.value = null
    }

    /**
     * Hides the loader and publishes the renewed token to token observers.
     */
    fun reloading(token: LoginResponse) {
        Log.d("TOKENNUEVO", "TOKEN RENOVADO")
        showLoading(show = false)
        _token.value = token
    }

    /**
     * The success handlers hide the loader before posting their data.
     */
    fun listProfile(listProfile: BaseResponse<ProfileResponse>) {
        showLoading(show = false)
        _profiles.value = listProfile
    }

    fun initProfile(initProfile: ApiBResultObject<String>) {
        showLoading(show = false)
        _initProfile.value = initProfile
    }

    fun deleteProfile(listProfile: BaseResponse<ProfileResponse>) {
        showLoading(show = false)
        _profileDelete.value = listProfile
    }
}
