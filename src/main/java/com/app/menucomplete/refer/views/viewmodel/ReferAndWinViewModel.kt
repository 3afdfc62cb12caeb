/*
 * Fetches referral data and a PDF string through two injected use cases and publishes each outcome
 * to observers as LiveData. Each public request launches a coroutine in viewModelScope and hands
 * that scope, its Params and a callback to the use case's invoke. The callback's either sends a
 * Failure to the matching error stream and a success to the matching result stream. The handlers
 * assign value, which LiveData allows only on the main thread.
 */
package com.app.menucomplete.refer.views.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.menucomplete.refer.data.model.ReferredResponse
import com.app.menucomplete.refer.services.usecase.GetPdfUseCase
import com.app.menucomplete.refer.services.usecase.ReferAndWinUseCase
import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class ReferAndWinViewModel @Inject constructor(
    private val referAndWinUseCase: ReferAndWinUseCase,
    private val getPdfUseCase: GetPdfUseCase
) :
    BaseViewModel() {

    /**
     * Success and failure go to separate streams, so a later failure leaves the last successful
     * result in place.
     */
    private val _referred = MutableLiveData<ApiBResultObject<ReferredResponse>>()
    private val _errorReferred = MutableLiveData<Failure>()

    val referred: LiveData<ApiBResultObject<ReferredResponse>>
        get() = _referred
    val errorReferred: LiveData<Failure>
        get() = _errorReferred

    private val _pdf = MutableLiveData<ApiBResultObject<String>>()
    private val _errorPdf = MutableLiveData<Failure>()

    val pdf: LiveData<ApiBResultObject<String>>
        get() = _pdf

    val errorPdf: LiveData<Failure>
        get() = _errorPdf


    /**
     * Each call starts a new coroutine without cancelling an earlier one, so whichever reply is
     * handled last sets the value.
     */
    fun getReferred(token: String, idParticipante:Int) {
        viewModelScope.launch {
            referAndWinUseCase.invoke(this, ReferAndWinUseCase.Params(token, idParticipante)) {
                it.either(::handleReferredFailure, ::handleReferredSuccess)
            }
        }
    }

    private fun handleReferredSuccess(base: ApiBResultObject<ReferredResponse>) {
        _referred.value = base
    }

    private fun handleReferredFailure(failure: Failure) {
        _errorReferred.value = failure
    }

    /**
     * Follows the same flow as getReferred but uses the PDF streams and needs only the token.
     */
    fun getPDF(token: String) {
        viewModelScope.launch {
            getPdfUseCase.invoke(this, GetPdfUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetUsPdf)
            }
        }
    }

    private fun handleGetUsPdf(base: ApiBResultObject<String>) {
        _pdf.value=base
    }
    private fun handleGetUseCaseFailure(failure: Failure) {
        _errorPdf.value = failure
    }
}
