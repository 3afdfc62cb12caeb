/*
 * Holds the state of an order update screen and runs three network requests: exchange rate, order
 * update and order detail. Each request follows the same path: it launches in viewModelScope,
 * turns loading on, calls its use case with the scope and a Params object, and then sends the
 * result either to the shared _failure stream or to a success handler. The success handler turns
 * loading off and publishes the value to its own LiveData. The screen writes the two form fields
 * straight into their public MutableLiveData.
 */
package com.app.menucomplete.orders.presentation.ui.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.orders.domain.GetExchangeRateUseCase
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase
import com.app.menucomplete.orders.domain.UpdateOrderUseCase
import com.app.menucomplete.orders.presentation.model.OrderModel
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.utils.OneTimeEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.functional.programming.Failure

/**
 * The three use cases arrive by constructor injection, and every request in this class calls them
 * with the coroutine scope, a Params object and a result callback.
 */
class OrderUpdateViewModel @Inject constructor(
    val updateOrderUseCase: UpdateOrderUseCase,
    val getExchangeRateUseCase: GetExchangeRateUseCase,
    private val getOrdersDetailUseCase: GetOrdersDetailUseCase
) : BaseViewModel() {

    private val _showSuccessConfirmation = MutableLiveData<OneTimeEvent<Boolean>>()
    val showSuccessConfirmation: LiveData<OneTimeEvent<Boolean>> get() =  _showSuccessConfirmation
    private val _closeRefundBottomSheet = MutableLiveData<OneTimeEvent<Boolean>>()
    val closeRefundBottomSheet: LiveData<OneTimeEvent<Boolean>> get() =  _closeRefundBottomSheet

    private val _order = MutableLiveData<OrderModel>()
    val orderModel: LiveData<OrderModel> get() =  _order

    private val _update = MutableLiveData<BaseResponse>()
    val update: LiveData<BaseResponse> get() = _update

    /**
     * This field is public and mutable so the view can write the operation number into it
     * directly; its error stream is exposed read-only and holds an Int.
     */
    val fieldOperationNumber = MutableLiveData<String>()
    private val _fieldOperationNumberError = MutableLiveData<Int>()
    val fieldOperationNumberError: LiveData<Int> get() =  _fieldOperationNumberError

    val fieldRefundAccount =  MutableLiveData<String>()
    private var _fieldRefundAccountError =  MutableLiveData<Int>()
    val fieldRefundAccountError: LiveData<Int> get() = _fieldRefundAccountError

    /**
     * These streams start with a value, so an observer gets a string before any request has run.
     */
    private val _fakeBank = MutableLiveData<String>("Emisor")
    val fakeBank: LiveData<String> get() = _fakeBank

    private val _fakeOwner = MutableLiveData<String>("Lucía Prado")
    val fakeOwner: LiveData<String> get() = _fakeOwner

    private var _getExchange = MutableLiveData<ExchangeResponse>()
    val getExchange: LiveData<ExchangeResponse> get() = _getExchange

    /**
     * Loading is turned on before the call, and both result branches turn it off again, so the
     * indicator clears whether the request succeeds or fails.
     */
    fun getExchange(token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = GetExchangeRateUseCase.Params(token)
            // either sends the left side, a Failure, to _failure and passes the right side by
            // function reference to exchangeUseCase.
            getExchangeRateUseCase(this, params) { result ->
                result.either({ showLoading(false); _failure.value = it }, ::exchangeUseCase)
            }
        }
    }

    /**
     * Success handler for the exchange request; it hides loading first, then publishes the
     * response.
     */
    fun exchangeUseCase(value: ExchangeResponse) {
        showLoading(false)
        _getExchange.value = value
    }

    private val _orderDetail = MutableLiveData<BaseDetailResponse>()
    val orderDetail: LiveData<BaseDetailResponse> get() = _orderDetail

    /**
     * The exchange, update and order-detail requests write their failures here.
     */
    internal val _failure = MutableLiveData<Failure>()
    val failure: LiveData<Failure> get() = _failure

    /**
     * A public entry point that passes its arguments straight to executeUpdateOrderUseCase.
     */
    fun updateOperation(idTransaccion: Int,idParticipante: Int,token: String){
        executeUpdateOrderUseCase(idTransaccion,idParticipante,token)
    }

    fun executeUpdateOrderUseCase(idTransaccion: Int,idParticipante: Int,token: String){
        viewModelScope.launch {
            showLoading(true)
            val params = UpdateOrderUseCase.Params(idTransaccion, idParticipante,token)
            // The same either pattern: failures go to the shared _failure, and a success goes to
            // getUpdate.
            updateOrderUseCase(this, params) { result ->
                result.either({ showLoading(false); _failure.value = it }, ::getUpdate)
            }
        }
    }

    fun getUpdate(baseResponse: BaseResponse){
        showLoading(false)
        _update.value = baseResponse
    }

    /**
     * A public entry point for the private detail request below.
     */
    fun listOrderDetail(idTransaccion: Int,idParticipante: Int,token: String){
        executeGetOrderDeatilUseCase(idTransaccion,idParticipante,token)
    }

    private fun executeGetOrderDeatilUseCase(idTransaccion: Int,idParticipante: Int,token: String){
        viewModelScope.launch {
            showLoading(true)
            // This Params constructor takes the participant id first and the transaction id
            // second, which is the reverse of the order in which this method receives them.
            val params = GetOrdersDetailUseCase.Params(idParticipante, idTransaccion,token)
            getOrdersDetailUseCase(this, params) { result ->
                result.either({ showLoading(false); _failure.value = it },::getResponse)
            }
        }
    }

    /**
     * Success handler for the detail request; it hides loading, then sets orderDetail.
     */
    fun getResponse(baseDetailResponse: BaseDetailResponse){
        showLoading(false)
        _orderDetail.value = baseDetailResponse
    }
}
