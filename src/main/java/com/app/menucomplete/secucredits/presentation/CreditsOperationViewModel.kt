/*
 * Runs the credits request for the UI. Calling getSecucredits with an id and a token starts a
 * coroutine that shows loading, waits, and then runs GetCreditsUseCase. The either call splits the
 * result between two handlers. Each handler hides loading and posts to its own LiveData: failures
 * go to messageError and responses go to secucredits.
 */
package com.app.menucomplete.secucredits.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.menucomplete.secucredits.data.model.BaseResponse
import com.app.menucomplete.secucredits.domain.GetCreditsUseCase

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class CreditsOperationViewModel @Inject constructor(
    private val getCreditsUseCase: GetCreditsUseCase
) : BaseViewModel() {

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String>
        get() = _messageError

    private val _secucredits = MutableLiveData<BaseResponse>()
    val secucredits : LiveData<BaseResponse> get() = _secucredits

    fun getSecucredits(id: Int, token: String) {
        executeGetSecucreditsUseCase(id,token)
    }

    private fun executeGetSecucreditsUseCase(id: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            // Waits 2500 ms before the request, so loading stays visible for at least 2.5 seconds.
            delay(2500L)
            val params = GetCreditsUseCase.Params(id, token)
            // A Left result goes to validateToken. The method reference resolves to the
            // BaseResponse overload of getSecucredits.
            getCreditsUseCase.invoke(this, params) { it.either({ failure -> validateToken(failure) }, ::getSecucredits) }
        }
    }

    fun getSecucredits(listProfile: BaseResponse) {
        showLoading(false)
        _secucredits.value = listProfile
    }

    fun validateToken(failure: Failure) {
        showLoading(false)
        // The error text is the failure's toString() value.
        _messageError.value = failure.toString()
    }
}
