/*
 * Loads the accounts for a participant, profile and currency and exposes the response through
 * LiveData for the view to observe. executeGetAccountsUseCase launches a coroutine in
 * viewModelScope, turns loading on, waits, then runs GetAccountsUseCase. The result is routed by
 * type: the success handler publishes the response, the failure handler does not, and both turn
 * loading off.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class DistributeMoneyOperationViewModel @Inject constructor(private val getAccountsUseCase: GetAccountsUseCase) :
    BaseViewModel() {

    private val _accounts = MutableLiveData<BaseResponse<AccountResponse>>()
    val accounts: LiveData<BaseResponse<AccountResponse>>
        get() = _accounts

    fun executeGetAccountsUseCase(
        idParticipante: Int,
        idPerfil: Int,
        tipoMoneda: Int,
        token: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            // Suspends for 1500 ms without blocking the main thread, so loading shows at least
            // that long before the request starts.
            delay(1500)
            getAccountsUseCase(this, GetAccountsUseCase.Params(idParticipante,idPerfil,tipoMoneda,token)) {
                it.either(::handleGetAccountsUseCaseFailure, ::handleGetAccountsUseCaseSuccess)
            }
        }
    }

    private fun handleGetAccountsUseCaseSuccess(items: BaseResponse<AccountResponse>) {
        _accounts.value = items
        showLoading(false)
    }

    private fun handleGetAccountsUseCaseFailure(failure: Failure) = when (failure) {
        else -> showLoading(false)

    }
}
