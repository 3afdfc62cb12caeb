/*
 * Drives a form that looks up a business by its RUC, checks the business and representative
 * fields, and submits them in one of two ways. Each public action validates first, stopping at the
 * first failing rule and posting that field's error to its own LiveData. Only when every rule
 * passes does it launch a use case in viewModelScope with loading shown. Each use case reports
 * through either: success publishes the response to a LiveData and hides loading, while failure
 * only hides loading. The CEO flag and selected document type are state set by UI callbacks, and
 * only the continue path reads them.
 */
package com.app.home.verificationmanual.presentation.finish_register_business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.app.home.verificationmanual.data.model.BaseResponse
import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.app.home.verificationmanual.data.model.OcupationResponse
import com.app.home.verificationmanual.data.model.PerfilEmpresaBody
import com.app.home.verificationmanual.domain.BusinessUseCase
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase
import com.app.home.verificationmanual.domain.RucUseCase
import com.pe.android.apps.shared.presentation.models.UIDocType
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import com.pe.home.R

import javax.inject.Inject

import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.core.base.util.OneTimeEvent
import pe.beldanex.core.base.util.toOneTimeEvent
import pe.beldanex.functional.programming.Failure

/**
 * The three use cases split the work: businessUseCase runs the RUC lookup, rucUseCase posts the
 * profile on save, and businessCompleteUseCase sends the completed data on continue.
 */
class CompleteBusinessDataViewModel @Inject constructor(
    private val businessUseCase: BusinessUseCase,
    private val rucUseCase: RucUseCase,
    private val businessCompleteUseCase: CompleteBusinessUseCase
) : BaseViewModel() {

    private val _formResultState = MutableLiveData<CompleteBusinessDataFormState>(CompleteBusinessDataFormState.Initial)
    /**
     * Each form state, starting with Initial, is wrapped in a new OneTimeEvent as it is emitted,
     * so observers receive it as an event rather than a plain value.
     */
    val formResultState: LiveData<OneTimeEvent<CompleteBusinessDataFormState>> = _formResultState.map { it.toOneTimeEvent() }

    private var isResultError: Boolean = false

    private val _rucErrorResourceId = MutableLiveData<Int>()
    val rucErrorResourceId: LiveData<Int> get() = _rucErrorResourceId

    private val _businessNameErrorResourceId = MutableLiveData<Int>()
    val businessNameErrorResourceId: LiveData<Int> get() = _businessNameErrorResourceId

    /**
     * Starts as true, so areFormFieldsValid skips every representative check until the UI reports
     * that the user is not the CEO.
     */
    private val _isCEO = MutableLiveData(true)
    val isCEO: LiveData<Boolean> get() = _isCEO

    private val _rucs = MutableLiveData<BaseResponse>()
    val ruc: LiveData<BaseResponse> get() = _rucs

    private val _rucPost = MutableLiveData<BaseResponse>()
    val rucPost: LiveData<BaseResponse> get() = _rucPost

    private val _saveBusiness = MutableLiveData<BaseResponseGeneral<String>>()
    val saveBusiness: LiveData<BaseResponseGeneral<String>> get() = _saveBusiness


    private val _selectedDocType = MutableLiveData<UIDocType>()
    /**
     * Has no initial value, so it stays null until onDocTypeSelected runs; areFormFieldsValid
     * reads that null as no document type chosen.
     */
    val selectedDocType: LiveData<OneTimeEvent<UIDocType>> = _selectedDocType.map { it.toOneTimeEvent() }

    // Holds either a string resource id or a ready-made message
    private val _ceoDocNumberErrorResourceId = MutableLiveData<Any>()
    val ceoDocNumberErrorResourceId: LiveData<Any> get() = _ceoDocNumberErrorResourceId

    private val _ceoNameErrorResourceId = MutableLiveData<Int>()
    val ceoNameErrorResourceId: LiveData<Int> get() = _ceoNameErrorResourceId

    private val _lastNameFatherErrorResourceId = MutableLiveData<Int>()
    val lastNameFErrorResourceId: LiveData<Int> get() = _lastNameFatherErrorResourceId

    private val _lastNameMotherErrorResourceId = MutableLiveData<Int>()
    val lastNameMErrorResourceId: LiveData<Int> get() = _lastNameMotherErrorResourceId

    private val _ocupation = MutableLiveData<BaseResponseGeneral<OcupationResponse>>()
    val ocupations: LiveData<BaseResponseGeneral<OcupationResponse>> get() = _ocupation


    /**
     * The lookup result arrives in ruc through handleGetRucUseCaseSuccess; a failure only hides
     * loading.
     */
    fun searchRUC(ruc: String, token: String) {
        executeGetRucUseCase(ruc, token)
    }

    /**
     * Called by onSaveButtonClicked after areFormSaveFieldsValid passes, and also callable
     * directly, which skips validation.
     */
    fun addProfile(idParticipante: Int, ruc: String?, razonSocial: String?, address: String?, isCEO: Int?, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?, token: String) {
        executePostProfileUseCase(idParticipante, ruc, razonSocial, address, isCEO, idTipoDocumento, nroDocumento, nombres, apellidoPaterno, apellidoMaterno, token)
    }

    private fun executePostProfileUseCase(idParticipante: Int, ruc: String?, razonSocial: String?, address: String?, isCEO: Int?, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?, token: String) {
        viewModelScope.launch {
            showLoading(true)
            // The document type id is converted to text because this params slot takes a String.
            val params = RucUseCase.Params(idParticipante, ruc, razonSocial, address, isCEO, idTipoDocumento.toString(), nroDocumento, nombres, apellidoPaterno, apellidoMaterno, token)
            // Failure shares the lookup's failure handler, which posts no error value; success
            // publishes to rucPost instead of ruc so the two results stay apart.
            rucUseCase.invoke(this, params) { it.either(::handleGetRucUseCaseFailure, ::handlePostRucUseCaseSuccess) }
        }
    }

    private fun executeGetRucUseCase(ruc: String, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = BusinessUseCase.Params(ruc, token)
            businessUseCase.invoke(this, params) { it.either(::handleGetRucUseCaseFailure, ::handleGetRucUseCaseSuccess) }
        }
    }

    /**
     * Also serves as a method reference in executeGetRucUseCase; it must hide loading because
     * showLoading(true) was set before the call.
     */
    fun handleGetRucUseCaseSuccess(items: BaseResponse) {
        _rucs.value = items
        showLoading(false)
    }

    fun handlePostRucUseCaseSuccess(items: BaseResponse) {
        _rucPost.value = items
        showLoading(false)
    }

    /**
     * Used by the continue path; like handleGetRucUseCaseFailure it only hides loading and exposes
     * no failure to observers.
     */
    fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
    }
    fun handleGetRucUseCaseFailure(failure: Failure) {
        showLoading(false)
    }

    private fun handleGetOcupationUseCaseSuccess(items: BaseResponseGeneral<OcupationResponse>) {
        _ocupation.value = items
        showLoading(false)
    }

    fun onIsCeoButtonClicked(isCeo: Boolean) {
        // Skipping equal values keeps observers of isCEO from being notified again when the same
        // option is tapped twice.
        if (_isCEO.value != isCeo) {
            _isCEO.value = isCeo
        }
    }

    fun onDocTypeSelected(docType: UIDocType) {
        _selectedDocType.value = docType
    }

    fun onSwitcherChecked(isChecked: Boolean) {
        isResultError = isChecked
    }

    /**
     * Reads the CEO state from _isCEO rather than the isCEO argument when choosing which fields to
     * check; the argument is only forwarded into the request body.
     */
    fun onContinueButtonClicked(ruc: String?, businessName: String?, direccion: String?, isCEO: Int, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?, token: String, idParticipante: String?) {
        val fieldsValid = areFormFieldsValid(ruc, businessName, direccion, isCEO, idTipoDocumento, nroDocumento, nombres, apellidoPaterno, apellidoMaterno)
        if (fieldsValid) {
            executeCompleteBusinessDataUseCase(ruc, businessName, direccion, isCEO, idTipoDocumento, nroDocumento, nombres, apellidoPaterno, apellidoMaterno, idParticipante, token)
        }
    }

    /**
     * Unlike onContinueButtonClicked, this path takes the participant id as an Int and decides on
     * the representative checks from the isCEO argument, with 0 meaning not CEO.
     */
    fun onSaveButtonClicked(idParticipante: Int, ruc: String?, businessName: String?, direccion: String?, isCEO: Int, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?, token: String) {
        val fieldsValid = areFormSaveFieldsValid(ruc, businessName, direccion, isCEO, idTipoDocumento, nroDocumento, nombres, apellidoPaterno, apellidoMaterno)
        if (fieldsValid) {
            addProfile(idParticipante, ruc, businessName, direccion, isCEO, idTipoDocumento, nroDocumento, nombres, apellidoPaterno, apellidoMaterno, token)
        }
    }

    /**
     * Rules run in order and the first failing one sets its error and returns false. For example,
     * a blank RUC reports the empty error and never reaches the length or name checks. Address and
     * document type are not checked here.
     */
    private fun areFormSaveFieldsValid(ruc: String?, businessName: String?, direccion: String?, isCEO: Int, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?): Boolean {
        clearErrors()
        return when {
            ruc.isNullOrEmptyOrBlank() -> {
                _rucErrorResourceId.value = R.string.error_empty_ruc
                false
            }
            // The earlier branch has already ruled out null and blank, so this requires exactly 11
            // characters: "2012345678" has 10 and gets the invalid-RUC error.
            ruc?.length != 11 -> {
                _rucErrorResourceId.value = R.string.error_invalid_ruc
                false
            }
            businessName.isNullOrEmptyOrBlank() -> {
                _businessNameErrorResourceId.value = R.string.error_empty_business_name
                false
            }
            // With isCEO equal to 0, the caller must pass non-null representative fields, since
            // each is dereferenced with !!. Unlike the continue path, there is no document-type or
            // length check here.
            isCEO.equals(0) -> {

                when {
                    // A length of zero or less is the same as an empty string, so only "" fails
                    // here; a blank value passes.
                    nroDocumento!!.length <= 0 -> {
                        _ceoDocNumberErrorResourceId.value = R.string.verification_manual_error_doc_number_empty
                        false
                    }
                    nombres!!.isEmpty() -> {
                        _ceoNameErrorResourceId.value = R.string.verification_manual_error_name_empty
                        false
                    }
                    apellidoPaterno!!.isEmpty() -> {
                        _lastNameFatherErrorResourceId.value = R.string.verification_manual_error_last_name_father_empty
                        false
                    }
                    apellidoMaterno!!.isEmpty() -> {
                        _lastNameMotherErrorResourceId.value = R.string.verification_manual_error_last_name_mother_empty
                        false
                    }

                    else -> true
                }

            }

            else -> true
        }

    }

    /**
     * Shares the RUC and business-name rules with areFormSaveFieldsValid but is stricter for a
     * non-CEO. It also rejects blank names and checks the document number against the selected
     * type.
     */
    private fun areFormFieldsValid(ruc: String?, businessName: String?, direccion: String?, isCEO: Int, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?): Boolean {
        clearErrors()
        return when {
            ruc.isNullOrEmptyOrBlank() -> {
                _rucErrorResourceId.value = R.string.error_empty_ruc
                false
            }
            ruc?.length != 11 -> {
                _rucErrorResourceId.value = R.string.error_invalid_ruc
                false
            }
            businessName.isNullOrEmptyOrBlank() -> {
                _businessNameErrorResourceId.value = R.string.error_empty_business_name
                false
            }
            _isCEO.value == false -> {

                when {
                    // The document type is checked first because the length rule below needs its
                    // mandatoryLength.
                    _selectedDocType.value == null -> {
                        showOneTimeMessage(R.string.verification_manual_error_doc_number_not_selected)
                        false
                    }
                    nroDocumento.isNullOrEmptyOrBlank() -> {
                        _ceoDocNumberErrorResourceId.value = R.string.verification_manual_error_doc_number_empty
                        false
                    }
                    // Compares the trimmed length with the type's required length. With
                    // mandatoryLength 8, " 12345678 " trims to 8 characters and passes, while
                    // "1234567" fails.
                    nroDocumento?.trim()?.length != _selectedDocType.value?.mandatoryLength -> {
                        // Unlike the other branches, this one posts a String, so the observer has
                        // to tell it apart from the Int resource id posted when the number is
                        // empty.
                        _ceoDocNumberErrorResourceId.value = "El número de documento debe tener ${_selectedDocType.value?.mandatoryLength} dígitos"
                        false
                    }
                    nombres.isNullOrEmptyOrBlank() -> {
                        _ceoNameErrorResourceId.value = R.string.verification_manual_error_name_empty
                        false
                    }
                    apellidoPaterno.isNullOrEmptyOrBlank() -> {
                        _lastNameFatherErrorResourceId.value = R.string.verification_manual_error_last_name_father_empty
                        false
                    }
                    apellidoMaterno.isNullOrEmptyOrBlank() -> {
                        _lastNameMotherErrorResourceId.value = R.string.verification_manual_error_last_name_mother_empty
                        false
                    }

                    else -> true
                }

            }

            else -> true
        }
    }

    private fun clearErrors() {

    }

    /**
     * Loading is shown and a 1.5 second delay runs before the body is built, so the indicator is
     * visible for at least that long.
     */
    private fun executeCompleteBusinessDataUseCase(ruc: String?, businessName: String?, direccion: String?, isCEO: Int, idTipoDocumento: Int?, nroDocumento: String?, nombres: String?, apellidoPaterno: String?, apellidoMaterno: String?, idParticipante: String?, token: String) {
        viewModelScope.launch {
            showLoading(true)
            kotlinx.coroutines.delay(1_500L)

            val datos = PerfilEmpresaBody(ruc, businessName, direccion, isCEO, idTipoDocumento.toString(), nroDocumento, nombres, apellidoPaterno, apellidoMaterno)

            // The participant id is required: when it is null, params is null and no request is
            // sent.
            val params = idParticipante?.let { BusinessBody(it, datos, 2) }?.let {
                CompleteBusinessUseCase.Params(
                    token,
                    it
                )
            }
            if (params != null) {
                businessCompleteUseCase.invoke(this, params) {
                    // Success goes to handleGetBusinessUseCaseSuccess, which publishes to
                    // saveBusiness; failure only hides loading.
                    it.either(::handleGetUseCaseFailure, ::handleGetBusinessUseCaseSuccess)
                }
            }
        }
    }

    /**
     * The only writer of saveBusiness; it also ends the loading state started in
     * executeCompleteBusinessDataUseCase.
     */
    fun handleGetBusinessUseCaseSuccess(items:  BaseResponseGeneral<String>) {
        _saveBusiness.value = items
        showLoading(false)
    }
}
