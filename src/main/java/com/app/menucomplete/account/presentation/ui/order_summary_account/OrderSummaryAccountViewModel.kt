/*
 * Supplies the order summaries for OrderSummaryAccountContainerFragment. A non-null status given
 * to getOrderStatusFromArguments starts a coroutine in viewModelScope that turns loading on, waits
 * 1.5 seconds, publishes three OrderSummary items to summaryAccounts and turns loading off. The
 * private MutableLiveData is written only inside this class, and the fragment observes the
 * read-only summaryAccounts.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.menucomplete.account.presentation.ui.order_summary_account.model.BankAccountReceiver
import com.app.menucomplete.account.presentation.ui.order_summary_account.model.OrderSummary
import com.pe.android.apps.shared.presentation.models.OrderStatus

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pe.beldanex.core.base.BaseViewModel

class OrderSummaryAccountViewModel : BaseViewModel() {

    private val _summaryAccounts: MutableLiveData<List<OrderSummary>> = MutableLiveData()
    val summaryAccounts: LiveData<List<OrderSummary>> get() = _summaryAccounts

    fun getOrderStatusFromArguments(orderStatus: Int?) {
        // A null status launches nothing, so loading never shows and summaryAccounts never emits;
        // each non-null call starts its own load.
        orderStatus?.let {
            executeGetSummaryAccountsUseCase(orderStatus)
        }
    }

    private fun executeGetSummaryAccountsUseCase(orderStatus: Int) {
        viewModelScope.launch {
            showLoading(true)
            // delay suspends instead of blocking; if the view model is cleared meanwhile, the
            // coroutine is cancelled and the lines below never run.
            delay(1500)
            // viewModelScope runs on the main dispatcher, so value can be set directly; every item
            // carries IN_PROCESS, so each page hides its operation number.
            _summaryAccounts.value = fakeData(orderStatus = OrderStatus.IN_PROCESS)
            showLoading(false)
        }
    }

    /**
     * Builds three OrderSummary entries with identical field values, each taking the given status.
     */
    private fun fakeData(orderStatus: OrderStatus): List<OrderSummary> = listOf(
        OrderSummary(
            exchangeRate = "3.5564",
            bankNameSentFrom = "BCP - Banco de crédito del Perú",
            bankAccountReceiver = BankAccountReceiver(
                name = "BCP - Banco de crédito del Perú",
                hashedNumber = "**** **** **** 9898",
                ownerName = "Mario Salas Torres"
            ),
            multipleAmount = "USD 9,8455.00",
            operationNumber = "431234",
            orderStatus = orderStatus
        ),
        OrderSummary(
            exchangeRate = "3.5564",
            bankNameSentFrom = "BCP - Banco de crédito del Perú",
            bankAccountReceiver = BankAccountReceiver(
                name = "BCP - Banco de crédito del Perú",
                hashedNumber = "**** **** **** 9898",
                ownerName = "Mario Salas Torres"
            ),
            multipleAmount = "USD 9,8455.00",
            operationNumber = "431234",
            orderStatus = orderStatus
        ),
        OrderSummary(
            exchangeRate = "3.5564",
            bankNameSentFrom = "BCP - Banco de crédito del Perú",
            bankAccountReceiver = BankAccountReceiver(
                name = "BCP - Banco de crédito del Perú",
                hashedNumber = "**** **** **** 9898",
                ownerName = "Mario Salas Torres"
            ),
            multipleAmount = "USD 9,8455.00",
            operationNumber = "431234",
            orderStatus = orderStatus
        )
    )

}
