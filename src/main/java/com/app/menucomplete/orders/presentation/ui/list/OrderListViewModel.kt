/*
 * Drives the order list screen by running order, detail, bank, refund and cancel requests and
 * exposing each outcome as LiveData for the view. Each request method launches a coroutine in
 * viewModelScope, turns loading on, calls a use case and routes its either result to a handler
 * that turns loading off and posts the result. Filter state is separate: taps change a pending
 * status, and applying it copies the status and its title and closes the bottom sheet. Order list
 * and detail failures post the Failure itself to error, while bank, cancel and refund failures
 * post its text to messageError.
 */
package com.app.menucomplete.orders.presentation.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.orders.domain.AnularOrderUseCase
import com.app.menucomplete.orders.domain.GetBanksUseCase
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase
import com.app.menucomplete.orders.domain.GetOrdersUseCase
import com.app.menucomplete.orders.domain.GetRefundUseCase
import com.app.menucomplete.welcome.presentation.model.RefundResponse
import com.app.menucomplete.welcome.presentation.model.WelcomeBaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import com.pe.android.apps.shared.presentation.models.OrderStatus
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.core.base.util.OneTimeEvent
import pe.beldanex.core.base.util.toOneTimeEvent
import pe.beldanex.database.model.BankResponse
import pe.beldanex.functional.programming.Failure

/**
 * Each injected use case is called with the launched coroutine's scope and a callback that
 * receives its either result.
 */
class OrderListViewModel @Inject constructor(
    private val getBankUseCase: GetBanksUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getOrdersDetailUseCase: GetOrdersDetailUseCase,
    private val getRefundUseCase: GetRefundUseCase,
    private val anularOrderUseCase: AnularOrderUseCase,
) : BaseViewModel() {

    /**
     * The status picked so far in the filter sheet; it stays apart from currentOrderStatusFilter
     * until onApplyFilterClicked copies it.
     */
    private val _orderStatusFilter = MutableLiveData<OrderStatus>()
    val orderStatusFilter: LiveData<OrderStatus>
        get() = _orderStatusFilter

    private val _showFilterBottomSheet = MutableLiveData<Boolean>()
    /**
     * Each value set on the private source reaches observers wrapped by toOneTimeEvent; the shown
     * code only ever sets false.
     */
    val showFilterBottomSheet: LiveData<OneTimeEvent<Boolean>> = _showFilterBottomSheet.map { it.toOneTimeEvent() }

    private val _orderStatusFilterName = MutableLiveData<String>()
    val orderStatusFilterName: LiveData<String>
        get() = _orderStatusFilterName

    /**
     * Null until onApplyFilterClicked first runs, and null again if it runs with no status picked.
     */
    private var currentOrderStatusFilter: OrderStatus? = null

    private val _orders = MutableLiveData<BaseResponse>()
    val orders: LiveData<BaseResponse>
        get() = _orders

    private val _refund = MutableLiveData<WelcomeBaseResponse<RefundResponse>>()
    val refund: LiveData<WelcomeBaseResponse<RefundResponse>>
        get() = _refund

    private val _cancelOperation = MutableLiveData<ApiBResultObject<Any>>()
    val cancelOperation: LiveData<ApiBResultObject<Any>>
        get() = _cancelOperation

    private val _orderDetail = MutableLiveData<BaseDetailResponse>()
    val orderDetail: LiveData<BaseDetailResponse>
        get() = _orderDetail

    private val _error = MutableLiveData<Failure>()
    val error: LiveData<Failure>
        get() = _error

    private val _failureInt = MutableLiveData<Int>()
    val failureInt: LiveData<Int>
        get() = _failureInt

    private val _banks = MutableLiveData<BaseResponseGeneral<BankResponse>>()
    val bank: LiveData<BaseResponseGeneral<BankResponse>>
        get() = _banks

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String>
        get() = _messageError

    /**
     * Starts as the placeholder text and is then overwritten with the refresh argument, not the
     * token, by both listOrder and listOrderDetail.
     */
    var tokenSend = "TOKEN"

    var idPerfilSend = 0

    var estadoSend = 0

    var busquedaSend = ""

    var idParticipanteSend = 0

    var idTransaccionSend = 0

    /**
     * Only token goes into the request; refresh is just stored in tokenSend.
     */
    fun listOrder(idPerfil: Int, estado: Int, busqueda: String, token: String, refresh: String) {
        executeGetOrdersUseCase(idPerfil, estado, busqueda, token, refresh)
    }

    fun anularOrder(idTransaccion: Int, idParticipante: Int, token: String) {
        executeAnularOrderUseCase(idTransaccion, idParticipante, token)
    }

    fun refundOrder(idTransaccion: Int, nroOperacion: String, nroCuenta: String, idBanco: Int, token: String) {
        executeSendRefundUseCase(idTransaccion, nroOperacion, nroCuenta, idBanco, token)
    }

    fun listOrderDetail(idTransaccion: Int, idParticipante: Int, token: String, refresh: String) {
        executeGetOrderDeatilUseCase(idTransaccion, idParticipante, token, refresh)
    }

    /**
     * Unlike the other requests this one does not turn loading on, though both its handlers turn
     * it off.
     */
    fun listBanks(token: String) {
        viewModelScope.launch {
            getBankUseCase(this, GetBanksUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetBankUseCaseSuccess)
            }
        }
    }

    /**
     * Picking the option that is already selected turns it into NONE, and picking any other option
     * replaces it, so a second tap on the same option clears the selection.
     */
    fun onFilterOptionClicked(possibleStatusFilterOption: OrderStatus) {
        if (_orderStatusFilter.value == possibleStatusFilterOption) {
            _orderStatusFilter.value = OrderStatus.NONE
        } else {
            _orderStatusFilter.value = possibleStatusFilterOption
        }
    }

    /**
     * With no option ever tapped, the committed filter and its name both become null.
     */
    fun onApplyFilterClicked() {
        currentOrderStatusFilter = orderStatusFilter.value
        _orderStatusFilterName.value = orderStatusFilter.value?.title
        _showFilterBottomSheet.value = false
    }

    /**
     * Shared by the bank and cancel requests, so both failures reach the view through messageError
     * as the Failure's text.
     */
    private fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        _messageError.value = failure.toString()
    }

    private fun handleGetBankUseCaseSuccess(items: BaseResponseGeneral<BankResponse>) {
        this._banks.value = items
        showLoading(false)
    }

    private fun executeAnularOrderUseCase(idTransaccion: Int, idParticipante: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = AnularOrderUseCase.Params(idTransaccion, idParticipante, token)
            // Failures of the cancel request are published through messageError
            anularOrderUseCase(this, params) { it.either(::handleGetUseCaseFailure, { result -> getCancelOperation(result) }) }
        }
    }

    /**
     * The five arguments go into the use case params unchanged and in the same order.
     */
    private fun executeSendRefundUseCase(idTransaccion: Int, nroOperacion: String, nroCuenta: String, idBanco: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = GetRefundUseCase.Params(idTransaccion, nroOperacion, nroCuenta, idBanco, token)
            getRefundUseCase(this, params) { it.either(::getRefundError, ::getRefund) }
        }
    }

    /**
     * Does the same as handleGetUseCaseFailure but is public and used only by the refund request.
     */
    fun getRefundError(failure: Failure) {
        showLoading(false)
        _messageError.value = failure.toString()
    }

    fun getRefund(it: WelcomeBaseResponse<RefundResponse>) {
        showLoading(false)
        this._refund.value = it
    }

    fun getCancelOperation(it: ApiBResultObject<Any>) {
        showLoading(false)
        this._cancelOperation.value = it
    }

    /**
     * The Send fields are written before the coroutine starts, so they hold the latest request's
     * arguments even when it fails or is still running.
     */
    private fun executeGetOrdersUseCase(idPerfil: Int, estado: Int, busqueda: String, token: String, refresh: String) {
        tokenSend = refresh
        idPerfilSend = idPerfil
        estadoSend = estado
        busquedaSend = busqueda
        viewModelScope.launch {
            showLoading(true)
            val params = GetOrdersUseCase.Params(idPerfil, estado, busqueda, token)
            getOrdersUseCase(this, params) {
                // The response is posted before loading is turned off, so observers see the new
                // list first.
                it.either(::errorCaptionFailure) { response ->
                    _orders.value = response
                    showLoading(false)
                }
            }
        }
    }

    /**
     * Posts the Failure itself to error, unlike handleGetUseCaseFailure, which posts only its text
     * to messageError.
     */
    private fun errorCaptionFailure(error: Failure) {
        showLoading(false)
        this._error.value = error
    }

    /**
     * Posts an integer the caller supplies to failureInt, with no request and no change to
     * loading.
     */
    fun errorCaption(error: Int) {
        this._failureInt.value = error
    }

    /**
     * The ids and refresh are stored in the Send fields before launch, as executeGetOrdersUseCase
     * does for its own arguments.
     */
    private fun executeGetOrderDeatilUseCase(idTransaccion: Int, idParticipante: Int, token: String, refresh: String) {
        idTransaccionSend = idTransaccion
        idParticipanteSend = idParticipante
        tokenSend = refresh
        viewModelScope.launch {
            showLoading(true)
            // The params take idParticipante first and idTransaccion second, the reverse of this
            // method's own parameter order.
            val params = GetOrdersDetailUseCase.Params(idParticipante, idTransaccion, token)
            getOrdersDetailUseCase(this, params) { it.either(::errorCaptionDetail, ::getResponse) }
        }
    }

    fun errorCaptionDetail(error: Failure) {
        showLoading(false)
        this._error.value = error
    }

    /**
     * Success path of the detail request: loading is turned off and then the detail is posted to
     * orderDetail.
     */
    fun getResponse(baseDetailResponse: BaseDetailResponse) {
        showLoading(false)
        this._orderDetail.value = baseDetailResponse
    }
}
