/*
 * Runs AppConfigUseCase with a token on viewModelScope and exposes the outcome as read-only
 * LiveData. A success publishes the whole response, a failure publishes its text as an error
 * message, and both turn the loading state off.
 */
package com.app.menucomplete.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.contact.data.AppConfigItemResponse
import com.app.menucomplete.contact.domain.AppConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class ContactViewModel  @Inject constructor(
    private val appConfigUseCase: AppConfigUseCase
) : BaseViewModel() {


    private val _contact = MutableLiveData<BaseResponseGeneral<AppConfigItemResponse>>()
    private val _failure = MutableLiveData<Failure>()
    private val _messageError = MutableLiveData<String>()

    fun getContact(): LiveData<BaseResponseGeneral<AppConfigItemResponse>> = _contact
    fun getFailure(): LiveData<Failure> = _failure
    fun getMessageError(): LiveData<String> = _messageError

    /**
     * Overloads the no-argument getter: this one starts the request, and its result arrives later
     * through the observable fields.
     */
    fun getContact(token: String) {
        viewModelScope.launch {
            appConfigUseCase(this, AppConfigUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetAppConfigUseCaseSuccess)
            }
        }
    }

    private fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        // The message is the failure's string form; the contact screen shows a fixed popup and
        // never displays this text.
        _messageError.value = failure.toString()
    }

    private fun handleGetAppConfigUseCaseSuccess(items: BaseResponseGeneral<AppConfigItemResponse>) {
        _contact.value = items
        showLoading(false)
    }
}
