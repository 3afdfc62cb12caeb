/*
 * Loads a participant's credits and movement history, and checks exchange access, each through its
 * own use case launched in viewModelScope. Every entry point packs its arguments into that use
 * case's Params and passes a callback whose either sends a Failure to one handler and a result to
 * another. Handlers write into private MutableLiveData that the view observes through the
 * read-only LiveData fields. Credit and exchange access failures share one handler and so one
 * messageError stream, while movement history failures go to a separate stream.
 */
package com.app.menucomplete.my_secucredits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.model.SecruditsResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class MySecucreditsViewModel @Inject constructor(
    private val getCreditsUseCase: GetCreditsUseCase,
    internal val getMovemenetHistUseCase: GetMovementHistUseCase,
    internal val getValidExchangeAccessUseCase: ValidExchangeAccessUseCase

): BaseViewModel() {

    /**
     * Fed by both credit and exchange access failures, so this stream alone does not show which
     * request failed.
     */
    private val _messageError = MutableLiveData<Failure>()
    private val _movementHistError = MutableLiveData<Failure>()
    private val _secucredits = MutableLiveData<ApiBResultObject<SecruditsResponse>>()
    private val _listTapiMovementHist = MutableLiveData<ApiBResultList<SecucreditoMovimiento>>()
    private val _getValidExchangeAccess = MutableLiveData<ApiBResultObject< ValidExchangeAccessResponse>>()

    val messageError : LiveData<Failure> = _messageError
    val movementHistError : LiveData<Failure> = _movementHistError
    val secucredits: LiveData<ApiBResultObject<SecruditsResponse>> = _secucredits
    val listTapiMovementHist: LiveData<ApiBResultList<SecucreditoMovimiento>> = _listTapiMovementHist
    val getValidExchangeAccess: LiveData<ApiBResultObject<ValidExchangeAccessResponse>> = _getValidExchangeAccess

    /**
     * Unlike getSecucredits, this never toggles loading; size and idCategory are passed to the use
     * case unchanged.
     */
    fun getMovementHistory(token: String, idParticipante : Int, size : Int, idCategory : Int){
        viewModelScope.launch {
            val params = GetMovementHistUseCase.Params(
                    token,
                    idParticipante,
                    size,
                    idCategory
            )

            // The launched coroutine's own scope is handed to the use case together with the
            // callback that receives its result.
            getMovemenetHistUseCase(this,params){
                it.either(::handleTapiMovementHistFailure, ::handleTapiMovementHistSuccess)
            }
        }
    }

    internal fun handleTapiMovementHistSuccess(apiBResultObject: ApiBResultList<SecucreditoMovimiento>){
        _listTapiMovementHist.value = apiBResultObject
    }

    internal fun handleTapiMovementHistFailure(failure: Failure) {
        _movementHistError.value = failure
    }

    fun getSecucredits(token: String, idParticipante : Int, idPerfil: Int) {
        viewModelScope.launch {
            // Turned on here and turned off in both the success and failure handlers, so either
            // outcome of this call clears it.
            showLoading(true)
            val params = GetCreditsUseCase.Params(
                    token,
                    idParticipante,
                    idPerfil
            )

            getCreditsUseCase(this, params){
                it.either(::handleGetUseCaseFailure, ::handleGetSecucreditsUseCaseSuccess)
            }
        }
    }

    /**
     * Also handles exchange access failures, where showLoading(false) runs even though
     * validExchangeAccess never turned loading on.
     */
    internal fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        _messageError.value = failure
    }

    /**
     * The result is published before loading is hidden.
     */
    internal fun handleGetSecucreditsUseCaseSuccess(items: ApiBResultObject<SecruditsResponse>) {
        _secucredits.value = items
        showLoading(false)
    }

    /**
     * Failures from this check land in messageError, the same stream used for credit failures.
     */
    fun validExchangeAccess(token: String, idParticipante : Int, uuid: String) {
        viewModelScope.launch {
            val params = ValidExchangeAccessUseCase.Params(
                token,
                idParticipante,
                uuid
            )

            getValidExchangeAccessUseCase(this, params){
                it.either(::handleGetUseCaseFailure, ::handleGetValidAccessUseCaseSuccess)
            }
        }
    }

    internal fun handleGetValidAccessUseCaseSuccess(result : ApiBResultObject<ValidExchangeAccessResponse>) {
        _getValidExchangeAccess.value = result
    }

}
