/*
 * Runs the welcome screen: a PEN/USD currency converter whose rates come from a use case, plus
 * account verification, passwordless login, popup checks and version checks. UI input arrives as
 * WelcomeContract events in handleEvent, which either rebuilds the State through setState or emits
 * one-shot navigation and snackbar Effects through setEffect. The conversion helpers read the rate
 * and direction from getCurrentState(), so exchangeRate must already hold the fetched or
 * discounted rate when an amount event arrives. Only exchangeUseCase and the discount code check
 * write exchangeRate. Results that are not part of State go out through pairs of private
 * MutableLiveData and public read-only LiveData, with failures sent to separate streams.
 */
package pe.beldanex.welcome.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.mvi.framework.BaseViewModel
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.welcome.extensions.swap
import pe.beldanex.welcome.model.ExchangeRate
import pe.beldanex.welcome.model.resultBoughtRate
import pe.beldanex.welcome.model.resultSellRate
import pe.beldanex.welcome.model.response.PopupResponse
import pe.beldanex.welcome.model.response.VersionResponse
import pe.beldanex.welcome.model.response.WelcomeResponse
import pe.beldanex.welcome.usecase.AccountVerifyUseCase
import pe.beldanex.welcome.usecase.LoginPasswordlessUseCase
import pe.beldanex.welcome.usecase.PopupUseCase
import pe.beldanex.welcome.usecase.VersionUseCase
import pe.beldanex.welcome.usecase.WelcomeRateUseCase
import timber.log.Timber

/**
 * Each of the five injected use cases is launched in viewModelScope, so a pending call is
 * cancelled when the ViewModel is cleared. Each launch passes its own coroutine scope as the first
 * argument to the use case.
 */
class WelcomeViewModel @Inject constructor(
    private val exchangeRateUseCase: WelcomeRateUseCase,
    private val versionUseCase: VersionUseCase,
    private val popupUseCase: PopupUseCase,
    private val loginPasswordlessUseCase: LoginPasswordlessUseCase,
    private val accountVerifyUseCase: AccountVerifyUseCase
) : BaseViewModel<WelcomeContract.Event, WelcomeContract.State, WelcomeContract.Effect>() {

    /**
     * Account verification has its own result and failure streams, separate from _failure, so
     * observers of accountVerify never see passwordless login errors.
     */
    private val _accountVerify = MutableLiveData<LoginResponse>()
    private val _errorAccountVerify = MutableLiveData<Failure>()
    val accountVerify: LiveData<LoginResponse> get() = _accountVerify
    val errorAccountVerify: LiveData<Failure> get() = _errorAccountVerify

    /**
     * Splits the Either result: a failure goes to errorAccountVerify, and a success posts
     * response.body(). The value posted is the body taken out of the response object, not the
     * wrapper itself.
     */
    fun accountVerify(tokenUrl: String, uuid: String, idFirebase: String){
        val params = AccountVerifyUseCase.Params(tokenUrl, uuid, idFirebase)
        viewModelScope.launch {
            accountVerifyUseCase.invoke(this, params) {
                it.either(
                    { failure -> _errorAccountVerify.value = failure },
                    { response -> _accountVerify.value = response.body() }
                )
            }
        }
    }

    /**
     * Posts a LoginResponse obtained elsewhere into the same accountVerify stream, so observers
     * cannot tell it from one produced by accountVerify().
     */
    fun accountVerifySuccess (loginResponse: LoginResponse){
        _accountVerify.value = loginResponse
    }

    /**
     * Backing fields for the use case results. Each is private and is exposed below through a
     * read-only getter, so only this ViewModel writes them.
     */
    private val _getExchange = MutableLiveData<WelcomeResponse>()
    private val _validate = MutableLiveData<VersionResponse>()
    private val _popup = MutableLiveData<ApiBResultObject<PopupResponse>>()
    private val _loginPasswordless = MutableLiveData<LoginResponse>()
    private val _messageConfirm = MutableLiveData<String>()
    /**
     * Only passwordless login failures are posted here. The rate, popup and version calls report
     * their failures as text through _messageConfirm instead.
     */
    private val _failure = MutableLiveData<Failure>()

    val getExchange: LiveData<WelcomeResponse> get() = _getExchange
    val validate: LiveData<VersionResponse> get() = _validate
    val popup: LiveData<ApiBResultObject<PopupResponse>> get() = _popup
    val loginPasswordless: LiveData<LoginResponse> get() = _loginPasswordless
    val messageConfirm: LiveData<String> get() = _messageConfirm
    val failure: LiveData<Failure> get() = _failure

    /**
     * Takes the same parameters as accountVerify. On success, the LoginResponse goes straight to
     * passwordlessLoginSucess with no body() call, and failures land in _failure.
     */
    fun sendPasswordlessLogin(tokenUrl: String, uuid: String, idFirebase: String) {
        val requestModel = LoginPasswordlessUseCase.Params(tokenUrl, uuid, idFirebase)
        viewModelScope.launch {
            loginPasswordlessUseCase(this, requestModel) {
                it.either({ failure -> _failure.value = failure }, ::passwordlessLoginSucess)
            }
        }
    }
    fun passwordlessLoginSucess(loginResponse: LoginResponse) {
        _loginPasswordless.value = loginResponse
    }


    /**
     * Starts in the Idle state with a default ExchangeRate(), the PEN to USD direction and a
     * received amount of 0.0. Until exchangeUseCase runs, conversions use whatever rates
     * ExchangeRate() holds by default.
     */
    override fun createInitialState(): WelcomeContract.State {
        return WelcomeContract.State(
            WelcomeContract.ExchangeRateState.Idle,
            exchangeRate = ExchangeRate(),
            conversionOperationBlockState = WelcomeContract.ExchangeRateState.ConversionOperationBlockState(
                WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD,
                WelcomeContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted(amount = 0.0),
            )
        )
    }

    /**
     * Each branch either emits a one-shot effect or replaces State through setState. The amount
     * branches recompute both the converted amount and the saved amount from the raw text on each
     * event.
     */
    override fun handleEvent(event: WelcomeContract.Event) {
        Timber.d("handleEvent: $event")
        when (event) {
            WelcomeContract.Event.OnShowAvailableCreditsClicked -> {
                setEffect {
                    WelcomeContract.Effect.NavigateToAvailableCreditsBottomSheet
                }
            }

            is WelcomeContract.Event.OnSwapCurrencyClicked -> {
                // The new direction is computed first and passed explicitly to both helpers,
                // because they would otherwise read the old direction from getCurrentState(). A
                // null sender amount becomes an empty string, which gives 0.0 converted and a null
                // saved amount.
                val newOperationState =
                    getCurrentState().conversionOperationBlockState.currentCurrencyOperationState.swap()
                setState {
                    // Builds a new ConversionOperationBlockState instead of copying the old one,
                    // so any of its fields not passed here take their constructor defaults.
                    copy(
                        conversionOperationBlockState =
                        WelcomeContract.ExchangeRateState.ConversionOperationBlockState(
                            currentCurrencyOperationState = newOperationState,
                            convertedAmountState = WelcomeContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted(
                                amount = applyExchangeRateConversionToAmount(
                                    amountFromEditText = event.amountFromSenderField ?: "",
                                    isInputFromAmountToSend = true,
                                    currentCurrencyOperationState = newOperationState,
                                    0
                                )
                            ),
                            savedAmount = calculateSavedAmount(
                                amountFromEditText = event.amountFromSenderField ?: "",
                                isInputFromAmountToSend = true,
                                currentCurrencyOperationState = newOperationState
                            )
                        )
                    )
                }
            }

            is WelcomeContract.Event.OnValidateDiscountCodeClicked -> {
                // Returns at once. State moves to Verifying inside a coroutine and gets its result
                // only after the delay in executeValidateDiscountCodeUseCase.
                executeValidateDiscountCodeUseCase(event.discountCode)
            }

            WelcomeContract.Event.OnValidateFormClicked -> {
                setEffect {
                    WelcomeContract.Effect.NavigateToOperation
                }
            }

            is WelcomeContract.Event.OnWriteHintAmountToSend -> {
                // Computes the same values as OnWriteAmountToSend. The only difference is the last
                // argument to applyExchangeRateConversionToAmount, which is 1 here and 0 there.
                setState {
                    copy(
                        conversionOperationBlockState = conversionOperationBlockState.copy(
                            convertedAmountState = WelcomeContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted(
                                amount = applyExchangeRateConversionToAmount(
                                    amountFromEditText = event.amount,
                                    isInputFromAmountToSend = true,
                                    currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState,
                                    1
                                )
                            ),
                            savedAmount = calculateSavedAmount(
                                amountFromEditText = event.amount,
                                isInputFromAmountToSend = true,
                                currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                            )
                        )
                    )
                }
            }

            is WelcomeContract.Event.OnWriteAmountToSend -> {
                // The typed amount is what the user sends, so the result is stored as
                // ReceiveAmountConverted. Example with PENtoUSD and a sell rate of 3.8: typing 380
                // gives 100.0.
                setState {
                    copy(
                        conversionOperationBlockState = conversionOperationBlockState.copy(
                            convertedAmountState = WelcomeContract.ExchangeRateState.ConvertedAmountState.ReceiveAmountConverted(
                                amount = applyExchangeRateConversionToAmount(
                                    amountFromEditText = event.amount,
                                    isInputFromAmountToSend = true,
                                    currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState,
                                    0
                                )
                            ),
                            savedAmount = calculateSavedAmount(
                                amountFromEditText = event.amount,
                                isInputFromAmountToSend = true,
                                currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                            )
                        )
                    )
                }
            }

            is WelcomeContract.Event.OnWriteAmountToReceive -> {
                // The typed amount is what the user receives, so the conversion runs in reverse
                // and the result is stored as SendAmountConverted. Example with PENtoUSD and a
                // sell rate of 3.8: typing 100 gives 380.0.
                setState {
                    copy(
                        conversionOperationBlockState = conversionOperationBlockState.copy(
                            convertedAmountState = WelcomeContract.ExchangeRateState.ConvertedAmountState.SendAmountConverted(
                                amount = applyExchangeRateConversionToAmount(
                                    amountFromEditText = event.amount,
                                    isInputFromAmountToSend = false,
                                    currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState,
                                    0
                                )
                            ),
                            savedAmount = calculateSavedAmount(
                                amountFromEditText = event.amount,
                                isInputFromAmountToSend = false,
                                currentCurrencyOperationState = getCurrentState().conversionOperationBlockState.currentCurrencyOperationState
                            )
                        )
                    )
                }
            }

            WelcomeContract.Event.OnChatWithUsClicked -> {
                setEffect {
                    WelcomeContract.Effect.NavigateToWhatsApp
                }
            }
            WelcomeContract.Event.OnMenuClicked -> {
                setEffect {
                    WelcomeContract.Effect.NavigateToMenu
                }
            }
        }
    }
    /**
     * Publishes Loading, waits 500 ms, then calls WelcomeRateUseCase with an empty-string
     * parameter. Success goes to exchangeUseCase and failure goes to errorMessage. Loading is set
     * before the delay, so observers see it for at least that long.
     */
    fun executeGetExchangeRateUseCase(){
        viewModelScope.launch {
            setState {
                copy(state = WelcomeContract.ExchangeRateState.ConversionRateValuesState.Loading)
            }
            delay(500)
            val params = WelcomeRateUseCase.Params("")
            exchangeRateUseCase.invoke(this, params) {
                it.either(::errorMessage, ::exchangeUseCase)
            }
        }
    }

    /**
     * Shared failure handler for the rate, popup and version calls. It publishes
     * failure.toString() as text, so observers of messageConfirm cannot tell which call failed.
     */
    fun errorMessage(failure: Failure) {
        _messageConfirm.value = failure.toString()
    }

    /**
     * Sends the popup id to PopupUseCase. On success, the whole ApiBResultObject is posted,
     * wrapper included.
     */
    fun verifyPopup(idPopup: Int){
        viewModelScope.launch {
            val params = PopupUseCase.Params(idPopup)
            popupUseCase.invoke(this, params) {
                it.either(::errorMessage, ::getPopup)
            }
        }
    }

    fun verifyVersion(){
        viewModelScope.launch {
            // The platform is sent as the literal string ANDROID.
            val version = VersionUseCase.Params("ANDROID")
            versionUseCase.invoke(this, version) {
                it.either(::errorMessage, ::getValidateVersion)
            }
        }
    }

    fun getPopup(apiBResultObject: ApiBResultObject<PopupResponse>) {
        _popup.value = apiBResultObject
    }

    /**
     * Unlike getPopup, this posts only the result field and drops the wrapper.
     */
    fun getValidateVersion(apiBResultObject: ApiBResultObject<VersionResponse>) {
        _validate.value = apiBResultObject.result
    }

    /**
     * Stores the raw response for getExchange observers, then mirrors its rates into State.
     */
    fun exchangeUseCase(value: WelcomeResponse){
        _getExchange.value = value
        if (getExchange.value != null) {
            // The arguments are positional, venta first and compra second. Both state
            // and exchangeRate are updated, so later conversions use the fetched rate.
            val rate = ExchangeRate(getExchange.value!!.venta,getExchange.value!!.compra)
            setState {
                copy(
                    state = WelcomeContract.ExchangeRateState.ConversionRateValuesState.Success(rate),
                    exchangeRate = rate
                    )
            }
        }
    }

    /**
     * No use case is called here. After 1500 ms, the code is compared with fixed literals: 11111
     * applies a partial improvement and 22222 a full one, both through improveExchangeRate.
     * Because improveExchangeRate reads getCurrentState(), it uses the direction in effect when
     * the delay ends, not when the code was entered.
     */
    private fun executeValidateDiscountCodeUseCase(discountCode: String) {
        Timber.d("Discount code: $discountCode")
        viewModelScope.launch {
            setState {
                // The same state field also holds the rate loading states, so this replaces any
                // ConversionRateValuesState.Success set by exchangeUseCase.
                copy(state = WelcomeContract.ExchangeRateState.DiscountCodeState.Verifying)
            }
            delay(1500)
            when (discountCode) {
                "11111" -> {
                    setState {
                        copy(
                            state = WelcomeContract.ExchangeRateState.DiscountCodeState.VerifiedSuccessfully,
                            exchangeRate = improveExchangeRate(isPartialImprovement = true)
                        )
                    }
                }

                "22222" -> {
                    setState {
                        copy(
                            state = WelcomeContract.ExchangeRateState.DiscountCodeState.VerifiedSuccessfully,
                            exchangeRate = improveExchangeRate(isPartialImprovement = false)
                        )
                    }
                }

                else -> {
                    // A rejected code clears both improvedSell and improvedBought, so an override from an
                    // earlier accepted code does not carry over.
                    setState {
                        copy(
                            state = WelcomeContract.ExchangeRateState.DiscountCodeState.VerifiedFail,
                            exchangeRate = getCurrentState().exchangeRate.copy(improvedSell = null, improvedBought = null)
                        )
                    }
                }
            }
        }
    }

    /**
     * Converts the typed text using the current direction and rate. When sending, PEN to USD
     * divides by resultSellRate() and USD to PEN multiplies by resultBoughtRate(); when receiving,
     * each operation is inverted. Example with USDtoPEN and a bought rate of 3.7: sending 100
     * gives 370.0, and receiving 370 gives 100.0.
     */
    private fun applyExchangeRateConversionToAmount(
        amountFromEditText: String,
        isInputFromAmountToSend: Boolean,
        currentCurrencyOperationState: WelcomeContract.ExchangeRateState.CurrencyOperationState,
        hint: Int,
    ): Double {
        Timber.d("~~~~~~~~ APPLY EXCHANGE RATE CONVERSION TO AMOUNT ~~~~~~~~~~")
        var convertedAmount: Double = 0.0
        // Empty text, such as a cleared field, returns 0.0 with no snackbar. Text that does not
        // parse also returns 0.0, but it emits a ShowSnackBar effect first.
        return if (amountFromEditText.isNotEmpty()) {
            val amount = amountFromEditText.toDoubleOrNull()
            if (amount != null) {
                if (isInputFromAmountToSend) {
                    Timber.d("Amount is from SEND")
                    when (currentCurrencyOperationState) {
                        WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
                            convertedAmount = amount / getCurrentState().exchangeRate.resultSellRate()
                            Timber.d("PEN to USD ↦ $amount / ${getCurrentState().exchangeRate.resultSellRate()} = $convertedAmount")
                        }

                        // USD to PEN
                        WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                            convertedAmount = amount * getCurrentState().exchangeRate.resultBoughtRate()
                            Timber.d("USD to PEN ↦ $amount * ${getCurrentState().exchangeRate.resultBoughtRate()} = $convertedAmount")
                        }
                    }
                } else {
                    //Recibir
                    Timber.d("Amount is from RECEIVE")
                    when (currentCurrencyOperationState) {
                        WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
                            convertedAmount = amount * getCurrentState().exchangeRate.resultSellRate()
                            Timber.d("PEN to USD ↦ $amount * ${getCurrentState().exchangeRate.resultSellRate()} = $convertedAmount")
                        }

                        WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                            convertedAmount = amount / getCurrentState().exchangeRate.resultBoughtRate()
                            Timber.d("USD to PEN ↦ $amount / ${getCurrentState().exchangeRate.resultBoughtRate()} = $convertedAmount")
                        }
                    }
                }
            } else {
                Timber.d("Error effect: Invalid amount: $amountFromEditText")
                setEffect {
                    WelcomeContract.Effect.ShowSnackBar(
                        "Ingresa un monto válido",
                    )
                }
            }
            convertedAmount
        } else {
            Timber.d("Amount from Edit Text is null.")
            convertedAmount
        }
    }

    /**
     * Every branch returns 0.08 times the USD side of the operation. That is the typed value when
     * it is already in USD; otherwise it is the typed PEN value converted with the matching rate.
     * Example with PENtoUSD, sending 380 at a sell rate of 3.8: 100 * 0.08 = 8.0. Empty text
     * returns null rather than 0.0; unparsable text returns 0.0 with a snackbar.
     */
    private fun calculateSavedAmount(
        amountFromEditText: String,
        isInputFromAmountToSend: Boolean,
        currentCurrencyOperationState: WelcomeContract.ExchangeRateState.CurrencyOperationState,
    ): Double? {
        Timber.d("~~~~~~~~ CALCULATE SAVED AMOUNT ~~~~~~~~~~")
        var savedAmount = 0.0
        return if (amountFromEditText.isNotEmpty()) {
            val amount = amountFromEditText.toDoubleOrNull()
            if (amount != null) {
                if (isInputFromAmountToSend) {
                    Timber.d("Amount is from SEND")
                    when (currentCurrencyOperationState) {
                        WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
                            savedAmount = amount / getCurrentState().exchangeRate.resultSellRate()
                            savedAmount *= 0.08
                            Timber.d("PEN to USD ↦ ($amount / ${getCurrentState().exchangeRate.resultSellRate()}) * 0.08 = $savedAmount")
                        }

                        WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                            // The sent amount is already in USD, so it is scaled directly: 100
                            // gives 8.0.
                            savedAmount = amount
                            savedAmount *= 0.08
                            Timber.d("USD to PEN ↦ $amount * 0.08 = $savedAmount")
                        }
                    }
                } else {
                    //Recibir
                    Timber.d("Amount is from RECEIVE")
                    when (currentCurrencyOperationState) {
                        WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {

                            // Here the typed amount is the USD to receive, so no rate is needed.
                            savedAmount = amount
                            savedAmount *= 0.08
                            Timber.d("PEN to USD ↦ $amount * 0.08 = $savedAmount")
                        }

                        WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                            // Example with a bought rate of 3.7: receiving 370 PEN means 100 USD
                            // sent, and 100 * 0.08 = 8.0.
                            savedAmount = amount / getCurrentState().exchangeRate.resultBoughtRate()
                            savedAmount *= 0.08
                            Timber.d("USD to PEN ↦ ($amount / ${getCurrentState().exchangeRate.resultBoughtRate()}) * 0.08 = $savedAmount")
                        }
                    }
                }
            } else {
                Timber.d("Error effect: Invalid amount: $amountFromEditText")
                setEffect {
                    WelcomeContract.Effect.ShowSnackBar(
                        "Ingresa un monto válido",
                    )
                }
            }
            savedAmount
        } else {
            Timber.d("Amount from Edit Text is null.")
            null
        }
    }

    /**
     * Returns a copy of the current exchangeRate with one improved field set according to the
     * direction; the other improved field keeps whatever it held. PEN to USD either lowers sell by
     * 0.1 (3.8 becomes 3.7) or fixes improvedSell at 3.575. USD to PEN either raises bought by 0.1
     * or fixes improvedBought at 3.745. The partial case always starts from the base sell or
     * bought value, so entering the code again does not stack.
     */
    private fun improveExchangeRate(isPartialImprovement: Boolean): ExchangeRate {
        return when (getCurrentState().conversionOperationBlockState.currentCurrencyOperationState) {
            // PEN to USD
            WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
                if (isPartialImprovement) {
                    getCurrentState().exchangeRate.copy(
                        improvedSell = getCurrentState().exchangeRate.sell - 0.1
                    )
                } else {
                    getCurrentState().exchangeRate.copy(
                        improvedSell = 3.575
                    )
                }
            }
            // USD to PEN
            WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
                if (isPartialImprovement) {
                    getCurrentState().exchangeRate.copy(
                        improvedBought = getCurrentState().exchangeRate.bought + 0.1
                    )
                } else {
                    getCurrentState().exchangeRate.copy(
                        improvedBought = 3.745
                    )

                }
            }
        }
    }

    /**
     * Only state is reset. exchangeRate keeps any rate applied by a discount code.
     */
    fun setStateToIdle() {
        // Moves state to DiscountCodeState.Idle, which is a different value from the
        // ExchangeRateState.Idle used by createInitialState.
        setState {
            copy(
                state = WelcomeContract.ExchangeRateState.DiscountCodeState.Idle,
                )
        }
    }
}
