/*
 * Runs the splash screen's four use cases and publishes each result as LiveData that the screen
 * observes. Each use case returns an either: failures go to an error stream and successes go to
 * the matching data stream. The device registration and endpoint calls show a loading indicator
 * before the request and hide it in both handlers. The login call hides loading only on failure.
 * Generic data reports failures on its own errorGenericData stream, separate from the shared
 * messageError.
 */
package com.pe.android.apps.beldanex.activities.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.beldanex.activities.splash.data.model.body.SplashBody
import com.pe.android.apps.beldanex.activities.splash.data.model.body.VersionBody
import com.pe.android.apps.beldanex.activities.splash.data.model.response.EndpointResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.LoginResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.SplashResponse
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.EndpointUseCase
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.GetGenericDataUseCase
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.LoginUseCase
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.SplashUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.GenericDataResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.functional.programming.Failure

class SplashViewModel @Inject constructor(
    private val splashUseCase: SplashUseCase,
    private val loginUseCase: LoginUseCase,
    private val endpointUseCase: EndpointUseCase,
    private val getGenericDataUseCase: GetGenericDataUseCase
): BaseViewModel() {

    /**
     * Shared by the endpoint and device registration failures through handleGetUseCaseFailure, so
     * a value here does not say which call failed.
     */
    private val _messageError = MutableLiveData<Failure>()
    val messageError: LiveData<Failure> get() = _messageError
    private val _splash = MutableLiveData<SplashResponse>()
    val splash: LiveData<SplashResponse> get() = _splash
    private val _endpoint = MutableLiveData<EndpointResponse>()
    val endpoint: LiveData<EndpointResponse> get() = _endpoint
    /**
     * Receives the LoginResponse on success and null on failure, so observers must treat null as a
     * failed login.
     */
    private val _continueRegister = MutableLiveData<com.pe.android.apps.beldanex.activities.splash.data.model.response.LoginResponse>()
    val continueRegister: LiveData<LoginResponse> get() = _continueRegister

    /**
     * Starts true and becomes false only in getParticipantToken after a successful login. Nothing
     * in this class sets it back to true.
     */
    var active = true

    private val _errorGenericData = MutableLiveData<Failure>()
    val errorGenericData: LiveData<Failure> get() = _errorGenericData

    private val _genericData = MutableLiveData<GenericDataResponse>()
    val genericData: LiveData<GenericDataResponse> get() = _genericData

    private val _banks = MutableLiveData<List<BankResponse>>()
    val bank: LiveData<List<BankResponse>> get() = _banks

    private val _genericPromotion = MutableLiveData<List<PromocionResponse>>()
    val genericPromotion: LiveData<List<PromocionResponse>> get() = _genericPromotion

    private val _document = MutableLiveData<List<DocumentResponse>>()
    val documents: LiveData<List<DocumentResponse>> get() = _document

    private val _origin = MutableLiveData<List<OriginResponse>>()
    val origin: LiveData<List<OriginResponse>> get() = _origin

    fun getGenericData() {
        val item = GetGenericDataUseCase.Params("")
        // Unlike getEndPoint and saveUUID, this call is not wrapped in launch and toggles no
        // loading indicator. The use case receives viewModelScope directly.
        getGenericDataUseCase(viewModelScope, item) {
            it.either(::handleGetGenericDataUseCaseFailure, ::handleGetGenericDataUseCaseSuccess)
        }
    }

    fun handleGetGenericDataUseCaseFailure(failure: Failure) {
        _errorGenericData.value = failure
    }

    fun handleGetGenericDataUseCaseSuccess(items: GenericDataResponse) {
        _genericData.value = items
    }

    fun getEndPoint() {
        viewModelScope.launch {
            // Loading is turned on inside the coroutine, and both result handlers turn it off. Any
            // new result path must also call showLoading(false) or the indicator stays visible.
            showLoading(true)

            val parametros = EndpointUseCase.Params("")
            // call Api from useCase
            endpointUseCase(this, parametros) {
                it.either(::handleGetUseCaseFailure, ::handleEndpointUseCaseSuccess)
            }
        }
    }

    fun saveUUID(movil: String, idUuid: String, versionApp: String) {
        viewModelScope.launch {
            showLoading(true)
            val p_VERSION = VersionBody(versionApp)
            // Nests the app version inside the body: SplashBody carries the phone value, the uuid
            // and a VersionBody wrapping versionApp.
            val p_splashBody = SplashBody(movil, idUuid, p_VERSION)
            val parametros = SplashUseCase.Params(p_splashBody)
            // call Api from useCase
            splashUseCase(this, parametros) {
                // Success goes to splash, while failure shares the same handler as the endpoint
                // call.
                it.either(::handleGetUseCaseFailure, ::handleGetSplashUseCaseSuccess)
            }
        }
    }

    fun executeLoginUseCase(
        email: String,
        psw: String?,
        idFirebase: String,
        uuid: String,
        estadoAutenticacion: Int,
        estadoAutenticacionNuevo: Int?
    ) {
        // This method never shows loading. Its failure branch still hides it, and its success
        // branch leaves the indicator unchanged.
        viewModelScope.launch {
            val params = LoginUseCase.Params(
                email, psw, idFirebase, uuid,
                estadoAutenticacion, estadoAutenticacionNuevo
            )
            loginUseCase(this, params) {
                // The failure value is discarded here and only null is published, so messageError
                // is not updated on a login failure.
                it.either({
                    showLoading(false)
                    _continueRegister.value = null
                }, ::getParticipantToken)
            }
        }
    }

    /**
     * The parameter named participantId holds the whole LoginResponse, which is published
     * unchanged after active is cleared.
     */
    private fun getParticipantToken(participantId: LoginResponse) {
        active = false
        _continueRegister.value = participantId
    }

    private fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        // Update failure in ViewModel
        _messageError.value = failure
    }

    private fun handleGetSplashUseCaseSuccess(items: SplashResponse) {
        // Update UI state depending on success
        _splash.value = items
        // The data is published before loading is hidden, so observers receive the response while
        // the indicator is still shown.
        showLoading(false)
    }

    private fun handleEndpointUseCaseSuccess(items: EndpointResponse) {
        // Update UI state depending on success
        _endpoint.value = items
        showLoading(false)
    }
}
