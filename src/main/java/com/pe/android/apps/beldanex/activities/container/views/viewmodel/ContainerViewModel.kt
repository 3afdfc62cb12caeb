/*
 * Runs AccountVerifyUseCase inside viewModelScope, so the call is cancelled when the ViewModel is
 * cleared. The outcome is published on one of two LiveData streams, one for the login response and
 * one for the Failure.
 */
package com.pe.android.apps.beldanex.activities.container.views.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.beldanex.activities.container.usecase.AccountVerifyUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse

class ContainerViewModel @Inject constructor(
        private val accountVerifyUseCase: AccountVerifyUseCase) : BaseViewModel() {

    /**
     * The mutable holders stay private, and observers only see the read-only LiveData views.
     */
    private val _accountVerify = MutableLiveData<LoginResponse>()
    val accountVerify: LiveData<LoginResponse> = _accountVerify

    private val _errorAccountVerify = MutableLiveData<Failure>()
    val errorAccountVerify: LiveData<Failure> = _errorAccountVerify

    fun accountVerify(tokenUrl: String, uuid: String, idFirebase: String) {
        val params = AccountVerifyUseCase.Params(tokenUrl, uuid, idFirebase)

        viewModelScope.launch {
            // On success, the body of the Retrofit Response is set rather than the Response
            // itself. Assigning value requires the callback to run on the main thread.
            accountVerifyUseCase.invoke(this, params) { result ->
                result.either(
                        { failure -> _errorAccountVerify.value = failure },
                        { response -> _accountVerify.value = response.body() })
            }
        }
    }
}
