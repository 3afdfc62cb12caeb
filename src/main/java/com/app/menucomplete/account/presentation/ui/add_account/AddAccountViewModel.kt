/*
 * Holds the state of the add-account form and sends the save request. Each piece of state is a
 * private MutableLiveData with a read-only LiveData view for the screen to observe. The toggle
 * handlers change currency, joint-account and province flags. saveAccount packs its flat arguments
 * into one AccountSaveBody and runs SaveAccountUseCase in viewModelScope. The result goes either
 * to messageError on failure or to save on success, and loading is turned off in both cases.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.account.data.remote.model.MancomunadaBody
import com.app.menucomplete.account.data.remote.model.ParticipantBody
import com.app.menucomplete.account.domain.usecase.SaveAccountUseCase
import com.app.menucomplete.operation.data.model.AccountResponseSave
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.functional.programming.Failure

class AddAccountViewModel @Inject constructor(
    private val saveAccountUseCase: SaveAccountUseCase
) :
    BaseViewModel() {

    private val _formFields = MutableLiveData<FormFields>()
    val formFields: LiveData<FormFields> = _formFields

    private val _formRoot = MutableLiveData<FormRoot>()
    val formRoot: LiveData<FormRoot> = _formRoot

    /**
     * PEN is selected when the ViewModel is created, and only onCurrencyButtonClicked changes it.
     */
    private val _isPEN = MutableLiveData(true)
    val isPEN: LiveData<Boolean> = _isPEN

    private val _accountNumberErrorResourceId = MutableLiveData<Int>()
    val accountNumberErrorResourceId: LiveData<Int> = _accountNumberErrorResourceId

    private val _accountOwnerErrorResourceId = MutableLiveData<Int>()
    val accountOwnerErrorResourceId: LiveData<Int> = _accountOwnerErrorResourceId

    private val _docNumberError = MutableLiveData<Any>()
    val docNumberError: LiveData<Any> = _docNumberError

    private val _document = MutableLiveData<BaseResponseGeneral<DocumentResponse>>()
    val documents: LiveData<BaseResponseGeneral<DocumentResponse>> = _document

    private val _banks = MutableLiveData<BaseResponseGeneral<BankResponse>>()
    val bank: LiveData<BaseResponseGeneral<BankResponse>> = _banks

    /**
     * Holds only successful save results; a failed save leaves this unchanged and writes to
     * _messageError instead.
     */
    private val _save = MutableLiveData<ApiBResultObject<AccountResponseSave>>()
    val save: LiveData<ApiBResultObject<AccountResponseSave>> = _save

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> = _messageError

    /**
     * Both of these flags start as false and change only through their click handlers below.
     */
    private val _isMancomunada = MutableLiveData(false)
    val isMancomunada: LiveData<Boolean> = _isMancomunada

    private val _isProvincia = MutableLiveData(false)
    val isProvincia: LiveData<Boolean> = _isProvincia

    fun onCurrencyButtonClicked(isPen: Boolean) {
        // LiveData notifies observers on every assignment, even when the value is the same, so
        // writing only on a real change avoids re-emitting the current currency.
        if (_isPEN.value != isPen) {
            _isPEN.value = isPen
        }
    }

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
        // The participant and bank are sent as nested objects that carry only their ids.
        val participant = ParticipantBody(idParticipante)
        // Only the bank id is relevant for the save request
        val bank = BankResponse(idBank, null, null, null, 0)

        // The joint-holder data is always built and nested under mancomunada, whatever
        // estadoMancomunada holds.
        val mancomunada = MancomunadaBody(
            estadoMancomunada = estadoMancomunada,
            tipoDocumentoM = tipoDocumentoM,
            nroDocumentoM = nroDocumentoM,
            titularCuentaM = titularCuentaM,
        )
        // Maps each flat argument to the field of the same name; no argument is validated or
        // trimmed here.
        val model = AccountSaveBody(
            mancomunada = mancomunada,
            origenCuenta = origenCuenta,
            tipoCuentaBancaria = tipoCuentaBancaria,
            idPerfil = idPerfil,
            tipoCuenta = tipoCuenta,
            moneda = moneda,
            nroDocumento = nroDocumento,
            tipoDocumento = tipoDocumento,
            nroCuenta = nroCuenta,
            titularCuenta = titularCuenta,
            banco = bank,
            participante = participant,
        )
        // The launch is cancelled when the ViewModel is cleared; the use case also receives this
        // scope, so its work is tied to the same lifetime.
        viewModelScope.launch {
            saveAccountUseCase.invoke(this, SaveAccountUseCase.Params(token, model)) {
                // either sends a Failure to handleGetUseCaseFailure and a successful result to
                // handleSaveDocumentUseCaseSuccess, so exactly one handler runs per request.
                it.either(
                    ::handleGetUseCaseFailure,
                    ::handleSaveDocumentUseCaseSuccess
                )
            }
        }
    }

    /**
     * The user-facing text is failure.toString(), so the message depends entirely on how each
     * Failure type renders itself.
     */
    internal fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        _messageError.value = failure.toString()
    }

    internal fun handleSaveDocumentUseCaseSuccess(items: ApiBResultObject<AccountResponseSave>) {
        // The result is published before loading is hidden, so observers see the outcome before
        // the loading state changes.
        _save.value = items
        showLoading(false)
    }

    private fun handleGetBankUseCaseSuccess(items: BaseResponseGeneral<BankResponse>) {
        _banks.value = items
        showLoading(false)
    }

    fun onIsMancomunadaButtonClicked(isManco: Boolean) {
        // Uses the same change-only guard as the currency toggle, so repeated clicks on the
        // current option emit nothing.
        if (isMancomunada.value != isManco) {
            _isMancomunada.value = isManco
        }
    }

    fun onIsProvinciaButtonClicked(isProv: Boolean) {
        if (isProvincia.value != isProv) {
            _isProvincia.value = isProv
        }
    }
}
