/*
 * Serves exchange-rate alert screens: it loads the current exchange rate, lists a participant's
 * alerts, registers buy or sell alerts and deletes alerts, and publishes each result through its
 * own LiveData. Every public call runs an execute method that launches in viewModelScope, turns
 * loading on and calls a use case with a Params object. The use case's Either result goes either
 * to a success handler, which turns loading off and posts to one LiveData, or to a failure path
 * that posts to _error. Plain fields keep the last list request and the last registered body, so a
 * 401 can replay the call once with refreshToken.
 */
package com.app.menucomplete.alertexchangerate.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeResponse
import com.app.menucomplete.alertexchangerate.domain.usecase.DeleteAlertExchangeUseCase
import com.app.menucomplete.alertexchangerate.domain.usecase.GetAlertExchangeUseCase
import com.app.menucomplete.alertexchangerate.domain.usecase.GetCurrencyExchangeUseCase
import com.app.menucomplete.alertexchangerate.domain.usecase.RegisterAlertExchangeUseCase
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.functional.programming.Failure

/**
 * Loading state comes from BaseViewModel's showLoading. Every path that turns loading on turns it
 * off again in its success handler or its failure branch.
 */
class AlertExchangeListViewModel @Inject constructor(
    private val getAlertExchangeUserCase: GetAlertExchangeUseCase,
    private val registerAlertExchangeUseCase: RegisterAlertExchangeUseCase,
    private val getCurrencyExchangeUseCase: GetCurrencyExchangeUseCase,
    private val deleteAlertExchangeUseCase: DeleteAlertExchangeUseCase
) : BaseViewModel() {

    private val _currencyExchange = MutableLiveData<ExchangeResponse>()
    private val _alertExchange = MutableLiveData<ApiBResultObject<AlertExchangeResponse>>()
    private val _registerAlertExchange =
        MutableLiveData<ApiBResultObject<RegisterAlertExchangeResponse>>()
    private val _registerAlertExchangeSell =
        MutableLiveData<ApiBResultObject<RegisterAlertExchangeResponse>>()
    private val _deleteAlertExchange =
        MutableLiveData<ApiBResultObject<Any>>()
    private val _error = MutableLiveData<Failure?>()

    /**
     * Set only through getAlertExchange's refresh argument. The literal "TOKEN" marks that no
     * refresh token is left, and the 401 handlers check for it before retrying.
     */
    var refreshToken: String = "TOKEN"
    /**
     * These five fields copy the last RegisterAlertExchangeBody so a failure handler can rebuild
     * it. idParticipanteSet is also written by getAlertExchange, so the later of the two calls
     * wins.
     */
    var idParticipanteSet : Int = 0
    var montoSet: Double = 0.0
    var tcSet: Double = 0.0
    var tipoNotif: Int= 0
    var idCotizaSet: Int = 0

    fun getCurrencyExchange(token: String) {
        executeGetCurrencyExchange(token)
    }

    fun getAlertExchange(idParticipante: Int, token: String, refresh: String) {
        // Both values are stored before the request so that handletGetAlertUseCaseFailure can
        // repeat it for the same participant.
        idParticipanteSet = idParticipante
        refreshToken = refresh
        executeGetAlertExchange(idParticipante, token)
    }

    fun setAlertExchange(body: RegisterAlertExchangeBody, token: String) {
        // The values are captured before the request because the retry rebuilds the body from
        // them, not from the original object.
        tcSet = body.tipoCambio
        montoSet = body.monto
        tipoNotif = body.tipoNotificacion
        idParticipanteSet= body.idParticipante
        idCotizaSet = body.idTipoCambio
        executeSetAlertExchange(body, token)
    }

    fun delAlertExchange(body: DeleteAlertExchangeBody, token: String) {
        executeDeleteAlertExchange(body, token)
    }

    fun executeDeleteAlertExchange(body: DeleteAlertExchangeBody, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = DeleteAlertExchangeUseCase.Params(body, token)
            deleteAlertExchangeUseCase(this, params) {
                // Unlike the list and register paths, a delete failure never retries with the
                // refresh token.
                it.either({ failure -> showLoading(false); _error.value = failure }, ::handleDeleteAlertExchangeUseCaseSuccess)
            }

            // The coroutine stays alive for 1500 ms after the use case is invoked. The delay
            // publishes nothing and does not change the loading state.
            delay(1500L)
        }
    }

    fun executeGetCurrencyExchange(token: String) {
        viewModelScope.launch {
            showLoading(true)

            val params = GetCurrencyExchangeUseCase.Params(token)

            getCurrencyExchangeUseCase(this, params) {
                // A failure here also goes straight to _error without a token retry.
                it.either({ failure -> showLoading(false); _error.value = failure }, ::handleGetCurrencyExchangeUseCaseSuccess)
            }
            delay(1500L)
        }
    }

    fun executeSetAlertExchange(body: RegisterAlertExchangeBody, token: String) {
        viewModelScope.launch {
            showLoading(true)

            val params = RegisterAlertExchangeUseCase.Params(body, token)

            registerAlertExchangeUseCase(this, params) {
                // Failures go to the sell handler for 2 and the bought handler otherwise. A success
                // is routed by tipoNotificacion: 1 goes to
                // getRegisterAlertExchange(), 2 goes to getRegisterAlertExchangeSell(), and any
                // other value publishes nothing.
                it.either({ failure ->
                    if (params.body.tipoNotificacion == 2) {
                        handletSetAlertSellUseCaseFailure(failure)
                    } else {
                        handletSetAlertBoughtUseCaseFailure(failure)
                    }
                }, {
                    if (params.body.tipoNotificacion == 1) {
                        handleRegisterAlertExchangeUseCaseSuccess(it)
                    } else if (params.body.tipoNotificacion == 2) {
                        handleRegisterAlertExchangeUseSellCaseSuccess(it)
                    }
                })
            }
            // The same 1500 ms delay follows the register call.
            delay(1500L)
        }
    }


    fun executeGetAlertExchange(idParticipante: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)

            val params = GetAlertExchangeUseCase.Params(idParticipante, token)

            getAlertExchangeUserCase(this, params) {
                // Failures go to handletGetAlertUseCaseFailure, which may retry once with the
                // stored refresh token.
                it.either(::handletGetAlertUseCaseFailure, ::handleGetAlertExchangeUseCaseSuccess)
            }
            delay(1500L)
        }
    }



    /**
     * Assigning .value requires the main thread, so use-case callbacks must arrive there for these
     * handlers to work.
     */
    fun handleGetCurrencyExchangeUseCaseSuccess(baseResponseGeneral: ExchangeResponse) {
        showLoading(false)
        _currencyExchange.value = baseResponseGeneral
    }

    fun handleGetAlertExchangeUseCaseSuccess(baseResponseGeneral: ApiBResultObject<AlertExchangeResponse>) {
        showLoading(false)
        _alertExchange.value = baseResponseGeneral
    }

    fun handleRegisterAlertExchangeUseCaseSuccess(baseResponseGeneral: ApiBResultObject<RegisterAlertExchangeResponse>) {
        showLoading(false)
        _registerAlertExchange.value = baseResponseGeneral
    }


    fun handleRegisterAlertExchangeUseSellCaseSuccess(baseResponseGeneral: ApiBResultObject<RegisterAlertExchangeResponse>) {
        showLoading(false)
        _registerAlertExchangeSell.value = baseResponseGeneral
    }

    fun handleDeleteAlertExchangeUseCaseSuccess(baseResponseGeneral: ApiBResultObject<Any>) {
        showLoading(false)
        _deleteAlertExchange.value = baseResponseGeneral
    }


    /**
     * The read-only getters expose the private MutableLiveData so that only this view model can
     * post values.
     */
    fun getAlertExchange(): LiveData<ApiBResultObject<AlertExchangeResponse>> {
        return _alertExchange
    }

    fun getRegisterAlertExchange(): LiveData<ApiBResultObject<RegisterAlertExchangeResponse>> {
        return _registerAlertExchange
    }

    fun getRegisterAlertExchangeSell(): LiveData<ApiBResultObject<RegisterAlertExchangeResponse>> {
        return _registerAlertExchangeSell
    }

    fun getDeleteAlertExchange(): LiveData<ApiBResultObject<Any>> {
        return _deleteAlertExchange
    }

    fun getCurrencyExchange(): LiveData<ExchangeResponse> {
        return _currencyExchange
    }

    /**
     * Only failures are posted here, and nothing in this class clears the value back to null.
     */
    fun getError(): LiveData<Failure?> {
        return _error
    }

    // On 401, retries once with the stored refresh token; otherwise reports the failure.
    private fun handletGetAlertUseCaseFailure(failure: Failure) {
        showLoading(false)
        // The safe cast turns any other Failure type into null, so it fails the 401 check and is
        // reported as-is.
        if ((failure as? Failure.ServiceBodyFailure)?.internalCode == 401) {
            if(refreshToken != "TOKEN"){
                // Passing "TOKEN" as the refresh argument resets refreshToken before the retry
                // runs. For example, with refreshToken "abc" the request repeats with token "abc",
                // and a second 401 posts to _error.
                getAlertExchange(idParticipanteSet, refreshToken, "TOKEN")
            }else{
                _error.value = failure
            }
        } else {
            _error.value = failure
        }
    }

    private fun handletSetAlertBoughtUseCaseFailure(failure: Failure) {
        showLoading(false)
        if ((failure as? Failure.ServiceBodyFailure)?.internalCode == 401) {
            if(refreshToken != "TOKEN"){
                // The also block clears refreshToken to "TOKEN" before setAlertExchange runs,
                // which allows only one retry. The rebuilt body keeps the stored tipoNotif, so the
                // retried result reaches the same LiveData as the first attempt.
                setAlertExchange(RegisterAlertExchangeBody(tcSet, montoSet, tipoNotif, idParticipanteSet,idCotizaSet),refreshToken.also { refreshToken = "TOKEN" })
            }else{
                _error.value = failure
            }
        } else {
            _error.value = failure
        }
    }

    private fun handletSetAlertSellUseCaseFailure(failure: Failure) {
        showLoading(false)
        if ((failure as? Failure.ServiceBodyFailure)?.internalCode == 401) {
            if(refreshToken != "TOKEN"){
                // This does the same as the bought handler. The replay depends on a refresh token
                // left by an earlier getAlertExchange call; otherwise the 401 goes to _error.
                setAlertExchange(RegisterAlertExchangeBody(tcSet, montoSet, tipoNotif, idParticipanteSet,idCotizaSet),refreshToken.also { refreshToken = "TOKEN" })
            }else{
                _error.value = failure
            }
        } else {
            _error.value = failure
        }
    }
}
