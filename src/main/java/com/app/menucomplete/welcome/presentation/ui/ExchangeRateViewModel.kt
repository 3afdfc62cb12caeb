package com.app.menucomplete.welcome.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.welcome.datasource.CodeResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.datasource.ProfileDataResponse
import com.app.menucomplete.welcome.domain.BiometricUseCase
import com.app.menucomplete.welcome.domain.CouponUseCase
import com.app.menucomplete.welcome.domain.FlagTransaccionYapeUseCase
import com.app.menucomplete.welcome.domain.GetCodeUseCase
import com.app.menucomplete.welcome.domain.GetCouponPreloadedUseCase
import com.app.menucomplete.welcome.domain.GetCreditsUseCase
import com.app.menucomplete.welcome.domain.GetExchangeRateUseCase
import com.app.menucomplete.welcome.domain.GetOrdersDetailsUseCase
import com.app.menucomplete.welcome.domain.ValidarMontoUseCase
import com.app.menucomplete.welcome.presentation.extensions.swap
import com.app.menucomplete.welcome.presentation.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.ExchangeRate
import com.app.menucomplete.welcome.presentation.model.resultBoughtRate
import com.app.menucomplete.welcome.presentation.model.resultSellRate
import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Event
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.State
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.Idle
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConversionOperationBlockState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.CurrencyOperationState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConvertedAmountState.SendAmountConverted
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.DiscountCodeState
import com.pe.android.apps.mvi.framework.BaseViewModel
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.functional.programming.Failure
import timber.log.Timber

/**
 * Screen state for the currency exchange form. Typed amounts are converted and saved amounts
 * derived here, and request results are published through the LiveData pairs below. Values are
 * assigned with .value, which LiveData allows only on the main thread, so every handler here must
 * be called from that thread.
 */
class ExchangeRateViewModel @Inject constructor(
    private val exchangeRateUseCase: GetExchangeRateUseCase,
    internal val getCodeUseCase: GetCodeUseCase,
    internal val getCreditsUseCase: GetCreditsUseCase,
    internal val couponUseCase: CouponUseCase,
    internal val biometricUseCase: BiometricUseCase,
    internal val getOrdersDetailsUseCase: GetOrdersDetailsUseCase,
    internal val getCouponPreloadedUseCase : GetCouponPreloadedUseCase,
    internal val validarMontoUseCase : ValidarMontoUseCase,
    internal val flagTransaccionYapeUseCase : FlagTransaccionYapeUseCase
) :
    BaseViewModel<ExchangeRateContract.Event, ExchangeRateContract.State, ExchangeRateContract.Effect>() {

    private var _getExchange = MutableLiveData<ExchangeResponse>()
    val getExchange: LiveData<ExchangeResponse>
        get() = _getExchange

    private val _exchange = MutableLiveData<ApiBResultObject<ExchangeResponse>>()
    val exchange: LiveData<ApiBResultObject<ExchangeResponse>>
        get() = _exchange

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String>
        get() = _messageError

    private val _secucredits = MutableLiveData<BaseResponse>()
    val secucredits: LiveData<BaseResponse>
        get() = _secucredits

    private val _coupon = MutableLiveData<ApiBResultObject<CodeResponse>>()
    val coupon: LiveData<ApiBResultObject<CodeResponse>>
        get() = _coupon

    private val _couponBottom = MutableLiveData<CouponResponse>()
    val couponBottom: LiveData<CouponResponse>
        get() = _couponBottom

    private val _coupons = MutableLiveData<BaseResponseGeneral<CouponResponse>>()
    val coupons: LiveData<BaseResponseGeneral<CouponResponse>>
        get() = _coupons

    private val _couponpreloaded = MutableLiveData<CouponResponse>()
    val couponpreloaded: LiveData<CouponResponse>
        get() = _couponpreloaded

    private val _biometric = MutableLiveData<ApiBResultObject<String>>()
    val biometric: LiveData<ApiBResultObject<String>>
        get() = _biometric

    private val _orderDetail = MutableLiveData<BaseDetailResponse>()
    val orderDetail: LiveData<BaseDetailResponse>
        get() = _orderDetail

    private val _auditoryOperation = MutableLiveData<ApiBResultObject<String>>()
    val auditoryOperation: LiveData<ApiBResultObject<String>>
        get() = _auditoryOperation

    private val _error = MutableLiveData<Failure>()
    val error: LiveData<Failure>
        get() = _error

    private val _validarmonto = MutableLiveData<ApiBResultObject<ValidarMontoResponse>>()
    val validarmonto: LiveData<ApiBResultObject<ValidarMontoResponse>>
        get() = _validarmonto

    private val _profileData = MutableLiveData<ProfileDataResponse>()

    val profileData: LiveData<ProfileDataResponse>
        get() = _profileData

    private val _flagTransaccionYape = MutableLiveData<ApiBResultObject<TransaccionYapeResponse>>()
    val flagTransaccionYape: LiveData<ApiBResultObject<TransaccionYapeResponse>>
        get() = _flagTransaccionYape


    /**
     * Multiplier for the saved amount in calculateSavedAmount. While it stays 0.0, every saved
     * amount comes out as 0.0.
     */
    var cashback = 0.0

    var refreshToken = "TOKEN"

    /**
     * The form starts in the PEN to USD direction with a receive amount of 0.0, so the receive
     * field shows zero before anything is typed.
     */
    override fun createInitialState(): State = State(
        exchangeRateState = Idle,
        exchangeRate = ExchangeRate(),
        conversionOperationBlockState = ConversionOperationBlockState(
            currentCurrencyOperationState = CurrencyOperationState.PENtoUSD,
            convertedAmountState = ReceiveAmountConverted(0.0)
        )
    )

    fun onCouponClicked(coupon: CouponResponse) {
        _couponBottom.value = coupon
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnSwapCurrencyClicked -> {
                // The next direction is worked out from the state before the swap. The coupon
                // check below compares against this value, not the old one.
                val nextState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState.swap()
                setState(SwapCurrencyStateReducer(nextState, this, event))
                // The coupon is applied again after the swap because improveExchangeRate reads the
                // direction from getCurrentState(). It has to run after the swapped state is set
                // so the discount lands on the rate for the new direction.
                val discount = event.discountCode
                if (discount != null) {
                    if (nextState == CurrencyOperationState.PENtoUSD)
                        discounCoupon(true, discount)
                    else if (nextState == CurrencyOperationState.USDtoPEN)
                        discounCoupon(false, discount)
                }
            }
            is Event.OnValidateDiscountCodeClicked -> TODO()
            is Event.OnWriteAmountToSend -> {
                when {
                    // Conversion runs only when no secucredit is selected (secucreditsSelect == 0)
                    // and the text is neither empty nor a lone ".". In every other case both
                    // amounts are worked out from "0.0" instead. A comma becomes a dot first, so
                    // "12,5" parses as 12.5. Every comma is replaced, so "1,234,5" becomes
                    // "1.234.5", which does not parse and triggers the invalid amount effects.
                    event.secucreditsSelect == 0 && !event.amount.isNullOrEmpty() && event.amount != "." -> {
                        // Typing in the send field fills the receive side, which is why the result
                        // is wrapped in ReceiveAmountConverted.
                        setState {
                            copy(
                                conversionOperationBlockState = conversionOperationBlockState.copy(
                                    convertedAmountState = ReceiveAmountConverted(
                                        applyExchangeRateConversionToAmount(
                                            amountFromEditText = if(event.amount.contains(",")){event.amount.replace(",",".")}else{event.amount},
                                            isInputFromAmountToSend = true,
                                            currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState,
                                        )
                                    ),
                                    savedAmount = calculateSavedAmount(
                                        amountFromEditText = if(event.amount.contains(",")){event.amount.replace(",",".")}else{event.amount},
                                        isInputFromAmountToSend = true,
                                        currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        // Given "0.0", the conversion returns 0.0 because the amount is not
                        // greater than zero, which clears the converted field.
                        setState {
                            copy(
                                conversionOperationBlockState = conversionOperationBlockState.copy(
                                    convertedAmountState = ReceiveAmountConverted(
                                        applyExchangeRateConversionToAmount(
                                            amountFromEditText = "0.0",
                                            isInputFromAmountToSend = true,
                                            currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                        )
                                    ),
                                    savedAmount = calculateSavedAmount(
                                        amountFromEditText = "0.0",
                                        isInputFromAmountToSend = true,
                                        currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                    )
                                )
                            )
                        }
                    }
                }

            }
            is Event.OnWriteAmountToReceive -> {
                when {
                    event.secucreditsSelect == 0 && !event.amount.isNullOrEmpty() && event.amount != "." -> {
                        // Typing in the receive field fills the send side, so the result is
                        // wrapped in SendAmountConverted.
                        setState {
                            copy(
                                conversionOperationBlockState = conversionOperationBlockState.copy(
                                    convertedAmountState = SendAmountConverted(
                                        applyExchangeRateConversionToAmount(
                                            amountFromEditText = if(event.amount.contains(",")){event.amount.replace(",",".")}else{event.amount},
                                            isInputFromAmountToSend = false,
                                            currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                        )
                                    ),
                                    savedAmount = calculateSavedAmount(
                                        amountFromEditText =  if(event.amount.contains(",")){event.amount.replace(",",".")}else{event.amount},
                                        isInputFromAmountToSend = false,
                                        currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        setState {
                            copy(
                                conversionOperationBlockState = conversionOperationBlockState.copy(
                                    convertedAmountState = SendAmountConverted(
                                        applyExchangeRateConversionToAmount(
                                            amountFromEditText = "0.0",
                                            isInputFromAmountToSend = false,
                                            currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                        )
                                    ),
                                    savedAmount = calculateSavedAmount(
                                        amountFromEditText = "0.0",
                                        isInputFromAmountToSend = false,
                                        currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                                    )
                                )
                            )
                        }
                    }
                }

            }
            Event.OnValidateFormClicked -> setEffect(NavigateToOperationEffect)

            Event.OnChatWithUsClicked -> setEffect(NavigateToWhatsAppEffect)
            Event.OnCouponWithUsClicked -> setEffect(NavigateCouponEffect)
            Event.OnCouponDeleteWithUsClicked -> setEffect(CouponDeleteEffect)

            Event.OnShowAvailableCreditsClicked -> setEffect(NavigateToAvailableCreditsBottomSheetEffect)
            Event.OnMenuClicked -> setEffect(NavigateToMenuEffect)
        }
    }

    fun executeGetExchangeRateUseCase() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // 1. Cleaning UI exchange rate state
            setState(ExchangeRateLoadingStateUpdate)

            // 2. Create params
            val params = GetExchangeRateUseCase.Params("")

            // 3. Invoke use case
            exchangeRateUseCase(scope = this@launch,
                params = params,
                onResult = ExchangeRateResultHandler(this@ExchangeRateViewModel))
        }
    }
    private fun getAuditory(auditory: ApiBResultObject<String>) {
        _auditoryOperation.value = auditory
    }

    fun getFlagTransaccionYape(token : String) {
        viewModelScope.launch {
            flagTransaccionYape(
                token = token,
                model = this@ExchangeRateViewModel
            )
        }
    }

    internal fun handleTransaccionYapeUseCaseSuccess(flagTransaccionYapeResponse: ApiBResultObject<TransaccionYapeResponse>) {
        _flagTransaccionYape.value = flagTransaccionYapeResponse
    }

    internal fun handleTransaccionYapeUseCaseFailure(failure: Failure) {
        _error.value = failure
    }

    fun getSecucredits(id: Int, token: String) {
        executeGetSecucreditsUseCase(id, token)
    }

    private fun executeGetSecucreditsUseCase(id: Int, token: String) {
        viewModelScope.launch {
            ExecuteGetSecucreditsBlock(id = id, token = token, model = this@ExchangeRateViewModel)(this)
        }
    }

    fun getSecucredits(listProfile: BaseResponse) {
        _secucredits.value = listProfile
    }

    /**
     * The coupon's improved rates replace the base sell and bought values themselves. They are not
     * stored as improvedSell or improvedBought. Note that the parameters come bought first, while
     * the constructor call names sell first.
     */
    fun setExchangeRateByCoupon(tcCompraMejorada: Double, tcVentaMejorada: Double) {
        val rate = ExchangeRate(sell = tcVentaMejorada, bought = tcCompraMejorada)
        setState(ExchangeRateSuccessStateUpdate(rate))
    }
    /**
     * The response's venta maps to sell and compra maps to bought.
     */
    fun exchangeUseCase(value: ExchangeResponse) {
        _getExchange.value = value

        if (getExchange.value != null) {
            val rate = ExchangeRate(
                sell = getExchange.value!!.venta,
                bought = getExchange.value!!.compra,
            )
            setState(ExchangeRateSuccessStateUpdate(rate))
        }
    }

    /**
     * Sets VerifiedFail and clears both improved rates to null, unlike improveExchangeRate, which
     * writes 0.0 when not improving.
     */
    fun stateFail(failure: Failure) {
        setState {
            copy(
                exchangeRateState = DiscountCodeState.VerifiedFail,
                exchangeRate = getCurrentState().exchangeRate.copy(improvedSell = null, improvedBought = null)
            )
        }
    }

    /**
     * Applies the coupon's descuento as a delta to the rate for the current direction. The result
     * is marked VerifiedSuccessfully.
     */
    fun discounCoupon(isPartialImprovement: Boolean, coupon: CouponResponse) {
        setState {
            copy(
                exchangeRateState = DiscountCodeState.VerifiedSuccessfully,
                exchangeRate = improveExchangeRate(isPartialImprovement = true, discount = coupon.descuento)
            )
        }
    }

    /**
     * Here the coupon brings absolute improved rates (tcCompraMejorada, tcVentaMejorada) rather
     * than a delta. Only the one for the current direction is used.
     */
    fun discounCouponInterval(isPartialImprovement: Boolean, coupon: CouponResponse) {
        setState {
            copy(
                exchangeRateState = DiscountCodeState.VerifiedSuccessfully,
                exchangeRate = improveExchangeRateCouponInterval(
                    isPartialImprovement = isPartialImprovement,
                    improvedBought = coupon.tcCompraMejorada,
                    improvedSell = coupon.tcVentaMejorada
                )
            )
        }
    }

    fun stateVerifiedSuccessfully(succes: ApiBResultObject<CodeResponse>) {
        _coupon.value = succes
    }

    fun validateDiscountCodeUseCase(
        token: String, idParticipante: String, idPerfil: Int, discountCode: String
    ) {
        viewModelScope.launch {
            validateDiscountCode(token, idParticipante, idPerfil, discountCode, model = this@ExchangeRateViewModel)
        }
    }

    /**
     * Delegates to the same coupon request as listCoupon.
     */
    fun validateBiometrico(idParticipante: Int, idPerfil: Int, idEstado: Int, token: String) {
        executeGetCouponUseCase(idParticipante, idPerfil, idEstado, token)
    }

    fun validateBiometric(idParticipante: Int, monto: String, token: String) {
        executeValidateBiometricUseCase(idParticipante, monto, token)
    }

    fun executeValidateBiometricUseCase(idParticipante: Int, monto: String, token: String) {
        viewModelScope.launch {
            ExecuteValidateBiometricBlock(
                idParticipante = idParticipante,
                monto = monto,
                token = token,
                model = this@ExchangeRateViewModel
            )(this)
        }
    }

    fun handleBiometricUseCaseSuccess(baseResponseGeneral: ApiBResultObject<String>) {
        _biometric.value = baseResponseGeneral
    }


    fun executeValidarMontoUseCase(idPerfil: Int, monedaEnvia:String, montoEnvia:Double, montoRecibe:Double, tipoCambio:Double, token: String){
        viewModelScope.launch {
            ExecuteValidarMontoBlock(idPerfil = idPerfil,
                monedaEnvia = monedaEnvia,
                montoEnvia = montoEnvia,
                montoRecibe = montoRecibe,
                tipoCambio = tipoCambio,
                token = token,
                model = this@ExchangeRateViewModel)(this)
        }
    }

    fun handleValidarMontoUseCaseSuccess(baseResponseGeneral: ApiBResultObject<ValidarMontoResponse>) {
        _validarmonto.value = baseResponseGeneral
    }


    fun listOrderDetail(idTransaccion: Int, idParticipante: Int, token: String, refresh: String) {
        executeGetOrderDeatilUseCase(idTransaccion, idParticipante, token, refresh)
    }

    private fun executeGetOrderDeatilUseCase(idTransaccion: Int, idParticipante: Int,token: String, refresh: String) {
        viewModelScope.launch {
            // ExecuteGetOrderDetailBlock takes idParticipante before idTransaccion, the reverse of this
            // method's parameter order.
            ExecuteGetOrderDetailBlock(idParticipante, idTransaccion, token, model = this@ExchangeRateViewModel)(this)
        }
    }

    fun getResponse(baseDetailResponse: BaseDetailResponse) {
        _orderDetail.value = baseDetailResponse
    }

    fun getCouponPreloaded(idParticipante: Int, token: String, username: String, uuid: String) {
        executeGetCouponPreloadedUseCase(idParticipante, token, username, uuid)
    }
    fun listCoupon(idParticipante: Int, idPerfil: Int, idEstado: Int, token: String) {
        executeGetCouponUseCase(idParticipante, idPerfil, idEstado, token)
    }

    fun executeGetCouponPreloadedUseCase(
        idParticipante : Int, token : String, username: String,uuid: String
    ) {
        viewModelScope.launch {
            with(ExecutePreloadedCouponAction(idParticipante, token, username, uuid, viewModel = this@ExchangeRateViewModel)) { execute() }
        }
    }

    fun executeGetCouponUseCase(idParticipante: Int, idPerfil: Int, idEstado: Int, token: String) {
        viewModelScope.launch {
            with(ExecuteCouponAction(idParticipante, idPerfil, idEstado, token, viewModel = this@ExchangeRateViewModel)) { execute() }
        }
    }

    fun handleGetProfileDataUseCaseSuccess(profileDataResponse: ProfileDataResponse) {
        _profileData.value = profileDataResponse

    }

    fun handleGetCouponUseCaseSuccess(baseResponseGeneral: BaseResponseGeneral<CouponResponse>) {
        _coupons.value = baseResponseGeneral
    }

    fun handleGetCouponPreloadedUserCaseSuccess(baseResponseGeneral: CouponResponse) {
        _couponpreloaded.value = baseResponseGeneral
    }


    /**
     *  Function to apply the currency exchange rate (buy or sell) to an amount, if is necessary, from an Edit Text value
     *
     *  @param amountFromEditText to apply the rate, received from an edit text
     *  @param isInputFromAmountToSend true if the amount is from send, false if the amount is from receive
     *  @param currentCurrencyOperationState current operation state
     *
     *  @return Amount to send calculated
     *  or
     *  @return Amount to receive calculated
     */
    internal fun applyExchangeRateConversionToAmount(
        amountFromEditText: String,
        isInputFromAmountToSend: Boolean,
        currentCurrencyOperationState: CurrencyOperationState
    ): Double {
        // Result rules: empty text returns 0.0 with no effect. Unparsable text returns 0.0 and
        // emits ApplyConversionInvalidAmountEffect. Zero or negative amounts return 0.0. If a rate
        // helper returns 0.0, the Double division gives Infinity rather than throwing.
        Timber.d("~~~~~~~~ APPLY EXCHANGE RATE CONVERSION TO AMOUNT ~~~~~~~~~~")

        var amountToConvertApplyingExchangeRate = 0.0

        // 1. Check if the amount is not empty
        if (amountFromEditText.isNotEmpty()) {

            // 2. Check if the amount is a valid Double
            val amountConvertedToDouble = amountFromEditText.toDoubleOrNull()

            // 3. Check if the amount is a possible Double
            if (amountConvertedToDouble != null) {

                // 4. Check if the converted amount is greater than 0.0
                if (amountConvertedToDouble > 0.0) {

                    // 5. Apply the corresponding logic depending its place (send or receive)
                    if (isInputFromAmountToSend) {
                        Timber.d("Amount is from SEND")
                        // 6. Apply the corresponding logic depending on its operation (PEN to USD, USD to PEN)
                        when (currentCurrencyOperationState) {
                            // Sending PEN, receiving USD: PEN divided by the sell rate. With sell
                            // 3.50, 350 PEN gives 100 USD.
                            CurrencyOperationState.PENtoUSD -> {
                                // 7. If operation is PEN TO USD we divide [Sell] value
                                amountToConvertApplyingExchangeRate =
                                    amountConvertedToDouble / getCurrentState().exchangeRate.resultSellRate()
                            }
                            // Sending USD, receiving PEN: USD multiplied by the bought rate. With
                            // bought 3.40, 100 USD gives 340 PEN.
                            CurrencyOperationState.USDtoPEN -> {
                                // 8. If operation is USD TO PEN, we multiply [Bought] value
                                amountToConvertApplyingExchangeRate =
                                    amountConvertedToDouble * getCurrentState().exchangeRate.resultBoughtRate()
                            }
                        }

                    } else {
                        Timber.d("Amount is from RECEIVE")

                        // 10. Apply the corresponding logic depending on its operation (PEN to USD, USD to PEN)
                        when (currentCurrencyOperationState) {
                            // The receive field holds USD, so PEN to send is USD times the sell
                            // rate. With sell 3.50, 100 USD needs 350 PEN. This branch returns
                            // straight away with the same value the end of the method would
                            // return.
                            CurrencyOperationState.PENtoUSD -> {
                                // 11. If operation is PEN TO USD we multiply [Sell] value
                                amountToConvertApplyingExchangeRate =
                                    amountConvertedToDouble * getCurrentState().exchangeRate.resultSellRate()
                                    return amountToConvertApplyingExchangeRate
                            }
                            // The receive field holds PEN, so USD to send is PEN divided by the
                            // bought rate. With bought 3.40, 340 PEN needs 100 USD.
                            CurrencyOperationState.USDtoPEN -> {
                                // 12. If operation is USD TO PEN we divide [Bought] value
                                amountToConvertApplyingExchangeRate =
                                    amountConvertedToDouble / getCurrentState().exchangeRate.resultBoughtRate()
                            }
                        }
                    }

                    // 13. If amount is less or equal to 0.0, we set a 0.0
                } else {
                    // Amounts of zero or below never produce a negative or zero conversion; 0.0 is
                    // returned instead.
                    amountToConvertApplyingExchangeRate = 0.0
                }

                // 14. If amount is not a possible Double, we send an effect to show a message
            } else {
                Timber.d("Error effect: Invalid amount: $amountFromEditText")
                setEffect(ApplyConversionInvalidAmountEffect)
            }

            // 15. If amount is empty, we won't apply the exchange rate
        } else {
            Timber.d("Amount from Edit Text is null.")
        }

        return amountToConvertApplyingExchangeRate
    }

    /**
     *  Function to calculate the saved amount if is necessary, from an Edit Text value
     *
     *  @param amountFromEditText to calculate the saved amount, received from an edit text (amount to send or amount to receive)
     *  @param isInputFromAmountToSend true if the amount is from send, false if the amount is from receive
     *  @param currentCurrencyOperationState current operation state
     *
     *  @return Saved amount calculated
     */
    internal fun calculateSavedAmount(
        amountFromEditText: String,
        isInputFromAmountToSend: Boolean,
        currentCurrencyOperationState: CurrencyOperationState
    ): Double? {
        Timber.d("~~~~~~~~ CALCULATE SAVED AMOUNT ~~~~~~~~~~")

        // Unlike the conversion, this method does not clamp negative amounts. A parsed negative
        // value flows through to a negative saved amount.
        var savedAmount = 0.0
        // 1. Check if the amount is not empty
        return if (amountFromEditText.isNotEmpty()) {

            // 2. Check if the amount is a valid Double
            val amountConvertedToDouble = amountFromEditText.toDoubleOrNull()

            // 3. Check if the amount is a possible Double
            if (amountConvertedToDouble != null) {

                // This is assigned in every branch of the whens below, so it is always set before
                // it is multiplied by cashback.
                val amountToSend: Double

                // 5. Apply the corresponding logic depending if the amount came from send or receive
                if (isInputFromAmountToSend) {
                    Timber.d("Amount is from SEND")
                    when (currentCurrencyOperationState) {

                        // For PEN TO USD, we always use EXCHANGE RATE SELL, REGARDLESS if we write in SELL or BUY
                        CurrencyOperationState.PENtoUSD -> {
                            // Send field in PEN: the base is the USD equivalent. With sell 3.50,
                            // cashback 0.01 and 350 typed, this gives 100 USD and a saved amount
                            // of 1.0.
                            amountToSend =
                                amountConvertedToDouble / getCurrentState().exchangeRate.resultSellRate()
                        }

                        // For USD TO PEN, if we write in SEND, we keep the SEND Value, If we write RECEIVE, we keep the SEND Value, so we ALWAYS KEEP THE SEND VALUE
                        CurrencyOperationState.USDtoPEN -> {
                            // Send field in USD: the typed amount is already the base.
                            amountToSend = amountConvertedToDouble
                        }
                    }

                    // 6. Check if the amount is from RECEIVE
                } else {
                    Timber.d("Amount is from RECEIVE")
                    when (currentCurrencyOperationState) {

                        // For PEN TO USD, we always use EXCHANGE RATE SELL, REGARDLESS if we write in SELL or BUY
                        CurrencyOperationState.PENtoUSD -> {
                            // Receive field in USD: the typed amount is already the USD base, so
                            // no rate is applied.
                            amountToSend = amountConvertedToDouble
                        }

                        // For USD TO PEN, if we write in SEND, we keep the SEND Value, If we write RECEIVE, we keep the SEND Value, so we ALWAYS KEEP THE SEND VALUE
                        CurrencyOperationState.USDtoPEN -> {
                            // Receive field in PEN: the typed amount is divided by the bought
                            // rate, as in the conversion, to get the USD sent.
                            amountToSend =
                                amountConvertedToDouble / getCurrentState().exchangeRate.resultBoughtRate()
                        }
                    }
                }

                // The saved amount is base × cashback. With a base of 100 and cashback 0.01, it is
                // 1.0.
                val amountToCalculateSavedAmount = amountToSend * cashback

                savedAmount = amountToCalculateSavedAmount

            } else {
                Timber.d("Error effect: Invalid amount: $amountFromEditText")
                // Unparsable text emits CalculateSavedAmountInvalidAmountEffect and still returns
                // 0.0, not null.
                setEffect(CalculateSavedAmountInvalidAmountEffect)
            }
            savedAmount
        } else {
            // 8. If amount is empty, we won't show the results
            Timber.d("Amount from Edit Text is null.")
            // null is returned only for empty text. handleEvent never passes empty text, so from
            // there the result is always a number.
            null
        }
    }

    /**
     *  Function to improve the exchange rate (buy or sell) of the current operation
     *
     *  @param isPartialImprovement true to apply the discount to the improved rate, false to reset the improved rate to 0.0
     *  @param discount used to apply a discount to [Buy] or [Sell] value
     *
     *  @return ExchangeRate object transformed with their values.
     */
    fun improveExchangeRate(isPartialImprovement: Boolean, discount: Double): ExchangeRate {
        // Only the improved field for the current direction changes; the other improved field
        // keeps its previous value.
        return when (getCurrentState().conversionOperationBlockState.currentCurrencyOperationState) {
            CurrencyOperationState.PENtoUSD -> {
                if (isPartialImprovement) {
                    // PEN to USD lowers the sell rate by the discount. With sell 3.80 and discount
                    // 0.02, improvedSell is 3.78.
                    getCurrentState().exchangeRate.copy(improvedSell = getCurrentState().exchangeRate.sell - discount)
                } else {
                    // When not improving, the field is reset to 0.0, not to null.
                    getCurrentState().exchangeRate.copy(improvedSell = 0.0)
                }
            }
            CurrencyOperationState.USDtoPEN -> {
                if (isPartialImprovement) {
                    // USD to PEN raises the bought rate by the discount. With bought 3.70 and
                    // discount 0.02, improvedBought is 3.72.
                    getCurrentState().exchangeRate.copy(improvedBought = getCurrentState().exchangeRate.bought + discount)
                } else {
                    getCurrentState().exchangeRate.copy(improvedBought = 0.0)
                }
            }
        }
    }

    fun improveExchangeRateCouponInterval(
        isPartialImprovement: Boolean,
        improvedBought: Double,
        improvedSell: Double
    ): ExchangeRate {
        // Same direction rule as improveExchangeRate, except the improved rate is taken as given
        // instead of being derived from the base rate.
        return when (getCurrentState().conversionOperationBlockState.currentCurrencyOperationState) {
            CurrencyOperationState.PENtoUSD -> {
                if (isPartialImprovement) {
                    getCurrentState().exchangeRate.copy(improvedSell = improvedSell)
                } else {
                    getCurrentState().exchangeRate.copy(improvedSell = 0.0)
                }
            }
            CurrencyOperationState.USDtoPEN -> {
                if (isPartialImprovement) {
                    getCurrentState().exchangeRate.copy(improvedBought = improvedBought)
                } else {
                    getCurrentState().exchangeRate.copy(improvedBought = 0.0)
                }
            }
        }
    }

    fun setStateToIdle() {
        setState(SetStateToIdleUpdate)
    }

}
