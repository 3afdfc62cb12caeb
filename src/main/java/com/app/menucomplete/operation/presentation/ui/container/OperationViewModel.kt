/*
 * Holds the screen state for a money-sending operation flow and runs its network calls through the
 * injected use cases. Simple actions set a LiveData flag directly: operation type, stage,
 * mancomunada and provincia. Network actions launch a coroutine in viewModelScope, call a use
 * case, and route its Either result through either() to a private handler that publishes to one
 * LiveData and usually hides loading. Most failures end up in error, but saveAccount posts the
 * failure text to messageError instead. The public vars, above all refreshToken, are shared state
 * written by listAccounts, the voucher upload and the auditory call, so whichever of these ran
 * last decides which token a 401 retry uses.
 */
package com.app.menucomplete.operation.presentation.ui.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.AccountObject
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.MancomunadaBody
import com.app.menucomplete.account.data.remote.model.ParticipantBody
import com.app.menucomplete.operation.data.model.BankResponseGeneral
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.operation.data.model.CuponBody
import com.app.menucomplete.operation.data.model.MultipleBody
import com.app.menucomplete.operation.data.model.OperationBody
import com.app.menucomplete.operation.data.model.OperationResponse
import com.app.menucomplete.operation.data.model.OriginResponse
import com.app.menucomplete.operation.data.model.VoucherResponse
import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase
import com.app.menucomplete.operation.presentation.model.OperationStage
import com.app.menucomplete.operation.presentation.model.OperationType
import com.app.menucomplete.operation.presentation.model.back
import com.app.menucomplete.operation.presentation.model.next
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse as OrdersBaseResponse
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.pe.android.apps.network.model.ApiBResultObject
import com.pe.android.apps.shared.presentation.models.Account
import com.pe.android.apps.shared.presentation.models.Bank
import com.pe.android.apps.shared.presentation.models.Currency
import com.pe.android.apps.shared.presentation.models.Owner
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.database.model.BankResponse
import pe.beldanex.functional.programming.Failure

class OperationViewModel @Inject constructor(
    private val getAccountsUseCase: GetAccountsOperationUseCase,
    internal val sendBankUseCase: SendBankUseCase,
    private val sendAuditoryCase: SendAuditoryUseCase,
    private val sendVoucherUseCase: SendVoucherUseCase,
    internal val saveAccountOperationUseCase: SaveAccountOperationUseCase,
    private val anularOrderOperationUseCase: AnularOrderOperationUseCase,
    internal val getOrderDetailUseCase: GetOrderDetailUseCase
) : BaseViewModel() {

    /**
     * Starts as MULTIPLE and is changed only by onUniqueClicked and
     * onTypeOfOperationButtonClicked.
     */
    private val _operationType = MutableLiveData(OperationType.MULTIPLE)
    val operationType: LiveData<OperationType> get() = _operationType

    /**
     * Starts at FORM and moves through OperationStage.next()/back(), or is set directly to
     * ELECTION, DISTRIBUTE_MONEY or BACK by the click handlers below.
     */
    private val _operationStage = MutableLiveData(OperationStage.FORM)
    val operationStage: LiveData<OperationStage> get() = _operationStage

    private val _exchangeRate = MutableLiveData("3.5564")
    val exchangeRate: LiveData<String> get() = _exchangeRate

    private val _sentFrom = MutableLiveData(Bank("BCP - Banco de Cr\u00e9dito del Per\u00fa"))
    val sentFrom: LiveData<Bank> get() = _sentFrom

    private val _accounts = MutableLiveData<BaseResponse<AccountResponse>>()
    val accounts: LiveData<BaseResponse<AccountResponse>> get() = _accounts

    private val _banks = MutableLiveData<BankResponseGeneral>()
    val bank: LiveData<BankResponseGeneral> get() = _banks

    private val _origin = MutableLiveData<BaseResponse<OriginResponse>>()
    val origin: LiveData<BaseResponse<OriginResponse>> get() = _origin

    private val _operation = MutableLiveData<OperationResponse>()
    val operation: LiveData<OperationResponse> get() = _operation

    private val _accountsToDistributeMoney = MutableLiveData<List<Account?>?>()
    val accountsToDistributeMoney: LiveData<List<Account?>?> get() = _accountsToDistributeMoney

    private val _beldanexAccount = MutableLiveData<Account>()
    val beldanexAccount: LiveData<Account> get() = _beldanexAccount

    private val _auditoryOperation = MutableLiveData<BaseResponse<String>>()
    val auditoryOperation: LiveData<BaseResponse<String>> get() = _auditoryOperation

    private val _getVoucher = MutableLiveData<ApiBResultObject<VoucherResponse>>()
    val getVoucher: LiveData<ApiBResultObject<VoucherResponse>> get() = _getVoucher

    private val _error = MutableLiveData<Failure>()
    val error: LiveData<Failure> get() = _error

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> get() = _messageError

    /**
     * Receives the raw ApiBResultObject from a successful saveAccount call.
     */
    private val _save = MutableLiveData<ApiBResultObject<AccountResponse>>()
    val save: LiveData<ApiBResultObject<AccountResponse>> get() = _save

    private val _orders = MutableLiveData<OrdersBaseResponse>()
    val orders: LiveData<OrdersBaseResponse> get() = _orders

    private val _isMancomunada = MutableLiveData(false)
    val isMancomunada: LiveData<Boolean> get() = _isMancomunada

    private val _isProvincia = MutableLiveData(false)
    val isProvincia: LiveData<Boolean> get() = _isProvincia

    private val _accountNumberErrorResourceId = MutableLiveData<Int>()
    val accountNumberErrorResourceId: LiveData<Int> get() = _accountNumberErrorResourceId

    private val _docNumberError = MutableLiveData<Any>()
    val docNumberError: LiveData<Any> get() = _docNumberError

    private val _orderDetail = MutableLiveData<BaseDetailResponse>()
    val orderDetail: LiveData<BaseDetailResponse> get() = _orderDetail

    /**
     * These hold the values from the latest listAccounts or voucher call. "TOKEN" in refreshToken
     * means no refresh token is available, and errorGetBeldanexAccountUseCase will not retry while
     * it holds that value.
     */
    var idParticipanteSet = 0
    /**
     * idPerfilSet and tipoMonedaSet are written only by listAccounts, while idParticipanteSet is
     * also overwritten by executeSendVoucherUseCase.
     */
    var idPerfilSet = 0
    var tipoMonedaSet = 0
    var idCotizaSet = 0
    /**
     * executeGetBeldanexAccountUseCase also writes this, and during its own retry it sets it to
     * "TOKEN", which blocks further retries until another call stores a real refresh token.
     */
    var refreshToken = "TOKEN"

    fun validate(check: Boolean) {

    }

    /**
     * Packs the flat form fields into an AccountSaveBody with nested participant, bank and
     * mancomunada parts, then sends it with the given token. Success publishes to save and failure
     * publishes text to messageError, and both hide loading.
     */
    fun saveAccount(
        token: String,
        idParticipante: Int,
        idBank: Int,
        titularCuenta: String,
        nroCuenta: String,
        tipoDocumento: Int,
        nroDocumento: String,
        moneda: String,
        tipoCuenta: Int,
        idPerfil: Int,
        tipoCuentaBancaria: Int,
        origenCuenta: Int,
        estadoMancomunada: Int,
        tipoDocumentoM: Int,
        nroDocumentoM: String,
        titularCuentaM: String
    ) {
        val participantBody = ParticipantBody(idParticipante)
        // Only the bank id is meaningful here; the other BankResponse fields are left null or 0.
        val bankResponse = BankResponse(idBank, null, null, null, 0)
        val mancomunadaBody =
            MancomunadaBody(estadoMancomunada, tipoDocumentoM, nroDocumentoM, titularCuentaM)

        // Arguments are positional and appear in roughly reverse order of this method's
        // parameters, so they must match AccountSaveBody's constructor order exactly. Swapping two
        // Int fields such as tipoCuenta and idPerfil would still compile but send the values in
        // the wrong slots.
        val accountSaveBody = AccountSaveBody(
            mancomunadaBody,
            origenCuenta,
            tipoCuentaBancaria,
            idPerfil,
            tipoCuenta,
            moneda,
            nroDocumento,
            tipoDocumento,
            nroCuenta,
            titularCuenta,
            bankResponse,
            participantBody
        )
        viewModelScope.launch {
            saveAccountOperationUseCase(
                SaveAccountOperationUseCase.Params(
                    token,
                    accountSaveBody
                )
            ) {
                it.either(::handleGetUseCaseFailure, ::handleSaveDocumentUseCaseSuccess)
            }
        }
    }

    private fun handleSaveDocumentUseCaseSuccess(it: ApiBResultObject<AccountResponse>) {
        _save.value = it
        showLoading(false)
    }

    /**
     * Posts failure.toString() to messageError rather than the Failure itself to error, so
     * observers of error never see saveAccount failures.
     */
    private fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        _messageError.value = failure.toString()
    }

    /**
     * Records the query values and refresh token before fetching, so the last requested
     * participant, profile and currency stay readable after the call.
     */
    fun listAccounts(
        idParticipante: Int,
        idPerfil: Int,
        tipoMoneda: Int,
        token: String,
        refresh: String
    ) {
        idParticipanteSet = idParticipante
        idPerfilSet = idPerfil
        tipoMonedaSet = tipoMoneda
        // This is the token the 401 retry in errorGetBeldanexAccountUseCase will use.
        refreshToken = refresh
        executeGetAccountsUseCase(
            idParticipante = idParticipante,
            idPerfil = idPerfil,
            tipoMoneda = tipoMoneda,
            token = token
        )
    }


    fun onUniqueClicked() {
        _operationType.value = OperationType.UNIQUE
    }

    fun onElectionClicked() {
        _operationStage.value = OperationStage.ELECTION
    }

    /**
     * If the stage is null, the safe call makes the new value null as well.
     */
    fun onButtonClicked() {
        _operationStage.value = operationStage.value?.next()
    }

    /**
     * FORM is where the flow starts, so pressing back there emits BACK as a signal instead of
     * stepping to a previous stage.
     */
    fun onBackPressed() {
        if (operationStage.value == OperationStage.FORM) {
            _operationStage.value = OperationStage.BACK
        } else {
            _operationStage.value = operationStage.value?.back()
        }
    }

    fun onDistributeMoneyAccountsClicked() {
        _operationStage.value = OperationStage.DISTRIBUTE_MONEY
    }

    /**
     * LiveData notifies observers on every assignment, even of an equal value, so the guard keeps
     * a repeated click from re-emitting.
     */
    fun onTypeOfOperationButtonClicked(operationType: OperationType) {
        if (_operationType.value != operationType) {
            _operationType.value = operationType
        }
    }

    /**
     * Parses the string inputs, builds an OperationBody with one MultipleBody per account, and
     * sends it. Loading is not shown here; success publishes to operation without hiding loading,
     * and failure hides loading and posts to error. Any id or amount string that is not numeric
     * throws NumberFormatException before anything is sent.
     */
    fun executeSendOperationUseCase(
        idParticipante: String,
        idPerfil: String,
        idCotiza: String,
        montoEnviar: String,
        montoRecibir: String,
        idBank: String,
        list: List<AccountObject>,
        isMultiple: Boolean,
        token: String,
        cupon: String?,
        secucredits: Int?,
        origenFondo: Int,
        origenDescripcion: String,
        tipo: Int,
        impulsoPlus: Int
    ) {
        val cuponBody = CuponBody(cupon, secucredits)
        // The amount sent is montoEnviar parsed as a Double, so "100.50" becomes 100.5.
        var secucreditsCompare = montoEnviar.toDouble()

        if ((secucredits == 0 || tipo != 0) && secucredits != 0 && tipo == 1) {
            secucreditsCompare = montoEnviar.toDouble()
        }

        val montoRecibirValue = montoRecibir.toDouble()
        // With exactly one account, that account gets the whole received amount, ignoring its own
        // monto. For example, montoRecibir "350" gives [MultipleBody(id, 350.0)]. With two or more
        // accounts, each account's monto is parsed, and a null monto throws through the !!
        // operator.
        val listSend =
            if (list.size == 1) {
                list.map {
                    MultipleBody(
                        it.idCuenta,
                        montoRecibir.toDouble()
                    )
                }
            } else {
                list.map {
                    MultipleBody(
                        it.idCuenta,
                        it.monto!!.toDouble()
                    )
                }
            }
        // For a single-account operation, the first account's id is also sent as idCuenta;
        // multiple operations send 0. An empty list with isMultiple false throws
        // IndexOutOfBoundsException.
        val singleAccountId = if (!isMultiple) list[0].idCuenta else 0

        // The first four arguments are positional and the rest are named. A null secucredits with
        // a null cupon still sends CuponBody(null, null), because null is not equal to 0 in the
        // coupon check.
        val operationBody = OperationBody(
            idParticipante.toInt(),
            idPerfil.toInt(),
            idCotiza.toInt(),
            secucreditsCompare,
            cuentaMultiple = listSend,
            // No coupon is sent when there are no credits and no coupon code
            cupon = if (secucredits == 0 && cupon.isNullOrEmpty()) null else cuponBody,
            idBanco = idBank.toInt(),
            idCuenta = singleAccountId,
            origenFondo = origenFondo,
            montoCalculado = montoRecibirValue,
            origenFondoDescripcion = origenDescripcion,
            tipo = tipo,
            impulsoPlus = impulsoPlus
        )

        viewModelScope.launch {
            sendBankUseCase(
                SendBankUseCase.Params(
                    operationBody, token
                )
            ) {
                // Failures reuse the accounts failure handler, which hides loading and posts to
                // error.
                it.either(::handleGetAccountsUseCaseFailure, ::handleGetOperationSuccess)
            }
        }
    }

    private fun handleGetOriginUseCaseSuccess(it: BaseResponse<OriginResponse>) {
        _origin.value = it
    }

    /**
     * Shows loading, waits 1500 ms and shows a one-time message with the three ids before calling
     * the use case, and both outcomes hide loading. Calling this directly instead of through
     * listAccounts leaves the stored fields and refreshToken unchanged.
     */
    fun executeGetAccountsUseCase(
        idParticipante: Int,
        idPerfil: Int,
        tipoMoneda: Int,
        token: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            delay(1500)
            showOneTimeMessage("DATOS:${idParticipante} ${idPerfil}  ${tipoMoneda}")
            getAccountsUseCase(
                GetAccountsOperationUseCase.Params(
                    idParticipante,
                    idPerfil,
                    tipoMoneda,
                    token
                )
            ) {

                it.either(::handleGetAccountsUseCaseFailure, ::handleGetAccountsUseCaseSuccess)
            }
        }
    }

    /**
     * Forwards to the private executor, which shows loading for the duration of the cancellation
     * request.
     */
    fun anularOrder(
        idTransaccion: Int,
        idParticipante: Int,
        token: String
    ) {
        executeAnularOrderUseCase(idTransaccion, idParticipante, token)
    }

    private fun executeAnularOrderUseCase(
        idTransaccion: Int,
        idParticipante: Int,
        token: String
    ) {
        viewModelScope.launch {
            showLoading(true)
            anularOrderOperationUseCase(AnularOrderOperationUseCase.Params(idTransaccion, idParticipante, token)) {
                // A success hides loading and publishes to orders. A failure hides loading and
                // posts to error.
                it.either(::errorMessage, ::getRefund)
            }
        }
    }


    fun listOrderDetail(
        idTransaccion: Int,
        idParticipante: Int,
        token: String,
        refresh: String
    ) {
        executeGetOrderDeatilUseCase(idTransaccion, idParticipante, token, refresh)
    }

    /**
     * The use case Params take idParticipante before idTransaccion, the reverse of this method's
     * parameter order.
     */
    private fun executeGetOrderDeatilUseCase(
        idTransaccion: Int,
        idParticipante: Int,
        token: String,
        refresh: String
    ) {
        // Loading is not shown before this request, but a failure still hides it through
        // errorMessage.
        viewModelScope.launch {
            getOrderDetailUseCase(
                GetOrderDetailUseCase.Params(idParticipante, idTransaccion, token)
            ){
                // Only a successful result updates orderDetail; a failure is posted to error.
                it.either(::errorMessage, ::getResponse)
            }
        }
    }

    /**
     * Public success handler for the order detail request; it does not touch loading.
     */
    fun getResponse(baseDetailResponse: BaseDetailResponse) {
        _orderDetail.value = baseDetailResponse
    }

    /**
     * Success handler for order cancellation; it hides loading before publishing the response to
     * orders.
     */
    fun getRefund(it: OrdersBaseResponse) {
        showLoading(false)
        _orders.value = it
    }

    /**
     * Stores the participant and refresh token, shows loading, waits 2000 ms, then uploads the
     * operation number and optional file. Success reaches getVoucher and failure reaches error,
     * and both hide loading.
     */
    fun executeSendVoucherUseCase(
        idParticipante: Int,
        idTransaccion: Int,
        nroOperacion: String,
        file: File?,
        token: String,
        refresh: String
    ) {
        idParticipanteSet = idParticipante
        refreshToken = refresh
        viewModelScope.launch {
            showLoading(true)
            delay(2000)
            sendVoucherUseCase(
                SendVoucherUseCase.Params(
                    idParticipante,
                    idTransaccion,
                    nroOperacion,
                    file,
                    token
                )
            ) {
                it.either(::errorMessage, ::getOperation)
            }
        }
    }

    /**
     * Stores the refresh token first, then shows loading, waits 2500 ms and sends the participant,
     * quote, coupon, credits and impulse values as a RegistrarCotizarParticipanteBody. Success
     * publishes to auditoryOperation; failure goes through the 401 retry logic below.
     */
    fun executeGetBeldanexAccountUseCase(
        idParticipante: Int,
        idCotizar: Int, codigoCupon: String?,
        secucreditos: Int?,
        idImpulsoPlus: Int,
        impulsoPlus: Int,
        token: String,
        refresh: String
    ) {
        refreshToken = refresh
        viewModelScope.launch {
            showLoading(true)
            delay(2500)
            val body = RegistrarCotizarParticipanteBody(idParticipante, idCotizar,codigoCupon,secucreditos,idImpulsoPlus,impulsoPlus)
            sendAuditoryCase(
                SendAuditoryUseCase.Params(
                    body = body,
                    token = token
                )
            ) {
                // The failure lambda captures body, so a retry resends exactly the same fields
                // instead of reading shared state.
                it.either(
                    { error ->
                        errorGetBeldanexAccountUseCase(
                            error,
                            body
                        )
                    }, ::getAuditory
                )
            }
        }
    }

    /**
     * A 401 (ServiceBodyFailure from the data source) retries once, using the stored refresh token as the access token. The
     * retry passes "TOKEN" as its refresh value, so refreshToken becomes "TOKEN" and a second 401
     * falls through to the error branch instead of looping. Any other failure hides loading and
     * posts to error.
     */
    private fun errorGetBeldanexAccountUseCase(failure: Failure,body: RegistrarCotizarParticipanteBody) {
        if (failure is Failure.ServiceBodyFailure) {
            // On 401, retry once with the refresh token
            if (failure.internalCode == 401 && refreshToken != "TOKEN") {
                // The retry runs the whole method again, including showLoading and the 2500 ms
                // delay. For example, a call with token A and refresh R that gets a 401 waits
                // about 5 s in total before the second result, and that second request carries
                // token R.
                executeGetBeldanexAccountUseCase(
                    idParticipante = body.idParticipante,
                    idCotizar = body.idCotizar,
                    codigoCupon = body.codigoCupon,
                    secucreditos = body.secucreditos,
                    idImpulsoPlus = body.idImpulsoPlus,
                    impulsoPlus = body.impulsoPlus,
                    token = refreshToken,
                    refresh = "TOKEN"
                )
            } else {
                showLoading(false)
                _error.value = failure
            }
        } else {
            showLoading(false)
            _error.value = failure
        }
    }


    /**
     * Shared failure handler for cancellation, order detail and voucher upload: it hides loading,
     * then posts the Failure to error.
     */
    private fun errorMessage(failure: Failure) {
        showLoading(false)
        _error.value = failure
    }

    /**
     * Publishes the auditory response, then hides loading.
     */
    private fun getAuditory(auditory: BaseResponse<String>) {
        _auditoryOperation.value = auditory
        showLoading(false)
    }

    private fun populateFakeUniqueAccount() {
        _accountsToDistributeMoney.value = listOf(
            Account(
                number = "**** **** **** 9989",
                owner = Owner(number = "74857599", name = "Mario Paredes L\u00f3pez"),
                type = "Corriente",
                currency = Currency("D\u00d3LARES"),
                bank = Bank("BCP - Banco de Cr\u00e9dito del Per\u00fa")
            )
        )
    }

    /**
     * Also used as the failure handler for executeSendOperationUseCase.
     */
    private fun handleGetAccountsUseCaseFailure(failure: Failure) {
        showLoading(false)
        _error.value = failure
    }

    /**
     * Receives the voucher upload result; it hides loading before publishing to getVoucher.
     */
    private fun getOperation(auditory: ApiBResultObject<VoucherResponse>) {
        showLoading(false)
        _getVoucher.value = auditory
    }

    private fun handleGetAccountsUseCaseSuccess(items: BaseResponse<AccountResponse>) {
        _accounts.value = items
        showLoading(false)
    }

    private fun handleGetBankUseCaseSuccess(items: BankResponseGeneral) {
        _banks.value = items
        showLoading(false)
    }

    /**
     * Unlike the other success handlers, this one leaves loading unchanged.
     */
    private fun handleGetOperationSuccess(items: OperationResponse) {
        _operation.value = items
    }

    /**
     * Same guard as the operation type: a repeated click with the same value does not re-notify
     * observers.
     */
    fun onIsMancomunadaButtonClicked(isManco: Boolean) {
        if (isMancomunada.value != isManco) {
            _isMancomunada.value = isManco
        }
    }

    /**
     * Only assigns when the value changes, so observers are not notified again for the same
     * choice.
     */
    fun onIsProvinciaButtonClicked(isProv: Boolean) {
        if (isProvincia.value != isProv) {
            _isProvincia.value = isProv
        }
    }
}
