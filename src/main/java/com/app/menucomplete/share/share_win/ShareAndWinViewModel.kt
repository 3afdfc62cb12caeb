/*
 * Exposes two token-keyed remote requests, one for a PDF and one for credits, to observers through
 * read-only LiveData getters. Each public request method shows loading and runs its use case in
 * viewModelScope. The result's either sends it to a failure handler shared by both requests or to
 * that request's own success handler. Each handler hides loading and publishes its value.
 */
package com.app.menucomplete.share.share_win

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.network.model.APIResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.functional.programming.Failure

class ShareAndWinViewModel @Inject constructor(
    private val getCreditsUseCase: GetCreditsUseCase,
    private val getPdfUseCase: GetPdfUseCase
) : BaseViewModel() {

    private val _messageError = MutableLiveData<Failure>()
    private val _secucredits = MutableLiveData<BaseResponse>()
    private val _pdf = MutableLiveData<APIResponse<String>>()

    fun getMessageError(): LiveData<Failure> = _messageError
    fun getSecucredits(): LiveData<BaseResponse> = _secucredits
    fun getPdf(): LiveData<APIResponse<String>> = _pdf

    /**
     * Starts the request, while getPdf, differing only in case, returns the LiveData that receives
     * its result.
     */
    fun getPDF(token: String) {
        viewModelScope.launch {
            // Loading is switched off only inside a result handler.
            showLoading(true)
            getPdfUseCase.invoke(
                scope = this,
                params = GetPdfUseCase.Params(
                    token
                )
            ) { it.either(::handleGetUseCaseFailure, ::handleGetUsPdf) }
        }
    }

    private fun handleGetUsPdf(base: APIResponse<String>) {
        showLoading(false)
        _pdf.value = base
    }

    fun getSecucredits(token: String, idParticipante: Int) {
        viewModelScope.launch {
            showLoading(true)
            getCreditsUseCase.invoke(
                scope = this,
                params = GetCreditsUseCase.Params(
                    token,
                    idParticipante
                )
            ) { it.either(::handleGetUseCaseFailure, ::handleGetSecucreditsUseCaseSuccess) }
        }
    }

    /**
     * Both requests report here, so an observer of getMessageError cannot tell which request
     * failed.
     */
    private fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        this._messageError.value = failure
    }

    private fun handleGetSecucreditsUseCaseSuccess(items: BaseResponse) {
        _secucredits.value = items
        showLoading(false)
    }
}
