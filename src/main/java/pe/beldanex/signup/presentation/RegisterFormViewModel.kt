/*
 * Backs a multi-step sign-up form. It checks the values the screen passes in and reports each
 * broken rule by posting a string resource id to a LiveData for that field. It also runs lookup
 * and check requests through injected use cases and publishes their results to LiveData the screen
 * observes. The validators run synchronously and stop at the first rule that fails. They return a
 * Boolean and report exactly one error per failing call, and the caller uses the Boolean to decide
 * whether to go on. Most request methods launch in viewModelScope, show loading, and route the use
 * case's result through either(failure, success) into a private handler that sets a LiveData and
 * hides loading. The catalog and validation requests share one failure handler and one message
 * stream, while the RUC and referral-code lookups each have their own.
 */
package pe.beldanex.signup.presentation

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.utils.extensions.isEmail
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.data.signup.model.body.RegisterUserBody
import pe.beldanex.data.signup.model.body.ValidateBody
import pe.beldanex.data.signup.model.body.ValidateMovilBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.CountryResponse
import pe.beldanex.data.signup.model.response.DocumentResponse
import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.data.signup.model.response.NationalityResponse
import pe.beldanex.data.signup.model.response.OccupationResponse
import pe.beldanex.data.signup.model.response.RucResponse
import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signup.R
import pe.beldanex.signup.model.body.ValidateDocBody
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody
import pe.beldanex.signup.usecase.BusinessUseCase
import pe.beldanex.signup.usecase.CountryUseCase
import pe.beldanex.signup.usecase.DocumentUseCase
import pe.beldanex.signup.usecase.FamilyUseCase
import pe.beldanex.signup.usecase.NationalityUseCase
import pe.beldanex.signup.usecase.OccupationUseCase
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase
import pe.beldanex.signup.usecase.ValidateDocumentUseCase
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase
import pe.beldanex.signup.usecase.ValidateMovilUseCase
import pe.beldanex.signup.usecase.ValidateReferredCode
import pe.beldanex.signup.usecase.ValidateUseCase

/**
 * Each request method below, except executeRegisterUseCase, drives one of these use cases.
 * registerNaturalPersonUseCase is internal, so code in the same module can reach it directly.
 */
class RegisterFormViewModel @Inject constructor(
    internal val registerNaturalPersonUseCase: RegisterNaturalPersonUseCase,
    private val documentUseCase: DocumentUseCase,
    private val occupationUseCase: OccupationUseCase,
    private val nationalityUseCase: NationalityUseCase,
    private val familyUseCase: FamilyUseCase,
    private val businessUseCase: BusinessUseCase,
    private val validateUseCase: ValidateUseCase,
    private val validateMovilUseCase: ValidateMovilUseCase,
    private val countryUseCase: CountryUseCase,
    private val validateDocumentUseCase: ValidateDocumentUseCase,
    private val validateMailPhoneUseCase: ValidateMailPhoneUseCase,
    private val validateReferredCode: ValidateReferredCode
) : BaseViewModel() {

    /**
     * Only initParamsValuesForRequests writes these request values.
     */
    private var email: String? = null
    private var password: String? = null
    private var phone: String? = null
    private var tipoPerfil: Int? = null

    /**
     * Holds the data-layer RegisterUserBody that the screen hands over through setUser; this class
     * does not read or change its contents.
     */
    private val _user = MutableLiveData<RegisterUserBody>()
    val user: LiveData<RegisterUserBody> = _user

    /**
     * Uses value rather than postValue, so it must be called on the main thread, and observers are
     * notified before it returns.
     */
    fun setUser(value: RegisterUserBody) {
        _user.value = value
    }

    /**
     * The field error streams from here on carry string resource ids. A validator sets at most one
     * of them per call: the one tied to the first rule that fails.
     */
    private val _nameErrorResourceId = MutableLiveData<Int>()
    val nameErrorResourceId: LiveData<Int> = _nameErrorResourceId

    private val _lastNameFErrorResourceId = MutableLiveData<Int>()
    val lastNameFErrorResourceId: LiveData<Int> = _lastNameFErrorResourceId

    private val _lastNameMErrorResourceId = MutableLiveData<Int>()
    val lastNameMErrorResourceId: LiveData<Int> = _lastNameMErrorResourceId

    private val _ocupationMErrorResourceId = MutableLiveData<Int>()
    val ocupationMErrorResourceId: LiveData<Int> = _ocupationMErrorResourceId

    /**
     * Typed Any, but every assignment in this class is a string resource id Int.
     */
    private val _docNumberError = MutableLiveData<Any>()
    val docNumberError: LiveData<Any> = _docNumberError

    /**
     * The toggles start as false, so a first click that passes false leaves the value unchanged
     * and emits nothing.
     */
    private val _isEnterprisePerson = MutableLiveData(false)
    val isEnterprisePerson: LiveData<Boolean> = _isEnterprisePerson

    private val _isPublicPerson = MutableLiveData(false)
    val isPublicPerson: LiveData<Boolean> = _isPublicPerson

    private val _isFamilyPerson = MutableLiveData(false)
    val isFamilyPerson: LiveData<Boolean> = _isFamilyPerson

    /**
     * Starts at 1; onSexButtonsClicked replaces it only when a different value arrives.
     */
    private val _isSex = MutableLiveData(1)
    val isSex: LiveData<Int> = _isSex

    private val _rangeErrorResourceId = MutableLiveData<Int>()
    val rangeErrorResourceId: LiveData<Int> = _rangeErrorResourceId

    private val _institutionErrorResourceId = MutableLiveData<Int>()
    val institutionErrorResourceId: LiveData<Int> = _institutionErrorResourceId

    private val _nameCompanyResourceId = MutableLiveData<Int>()
    val nameCompanyResourceId: LiveData<Int> = _nameCompanyResourceId


    private val _nameFamilyResourceId = MutableLiveData<Int>()
    val nameFamilyResourceId: LiveData<Int> = _nameFamilyResourceId


    /**
     * Written only by onTypeOfPersonButtonClicked, and only when the choice actually changes.
     */
    private val _isBusinessSelected = MutableLiveData(false)
    val isBusinessSelected: LiveData<Boolean> = _isBusinessSelected

    /**
     * Response streams: validateResult publishes the registration result, and validateDateResult
     * and validateMovilResult publish the two existence checks.
     */
    private val _isRegisterSuccess = MutableLiveData<BaseResponse>()
    val isRegisterSuccess: LiveData<BaseResponse> = _isRegisterSuccess

    private val _isValidateSuccess = MutableLiveData<BaseResponse>()
    val isValidateSuccess: LiveData<BaseResponse> = _isValidateSuccess

    private val _isValidateMovilSuccess = MutableLiveData<BaseResponse>()
    val isValidateMovilSuccess: LiveData<BaseResponse> = _isValidateMovilSuccess

    /**
     * Internal, so code elsewhere in the module can post registration failures to it directly.
     */
    internal val _isRegisterFailure = MutableLiveData<Failure>()
    val isRegisterFailure: LiveData<Failure> = _isRegisterFailure

    private val _emailErrorResId = MutableLiveData<Int>()
    val emailErrorResId: LiveData<Int> = _emailErrorResId

    private val _passwordErrorResId = MutableLiveData<Int>()
    val passwordErrorResId: LiveData<Int> = _passwordErrorResId

    private val _passwordVerificationErrorResId = MutableLiveData<Int>()
    val passwordVerificationErrorResId: LiveData<Int> = _passwordVerificationErrorResId

    private val _phoneErrorResId = MutableLiveData<Int>()
    val phoneErrorResId: LiveData<Int> = _phoneErrorResId

    /**
     * Catalog results, one stream per lookup. Each is set by its success handler before loading is
     * hidden.
     */
    private val _document = MutableLiveData<BaseResponseGeneral<DocumentResponse>>()
    val documents: LiveData<BaseResponseGeneral<DocumentResponse>> = _document

    private val _ocupation = MutableLiveData<BaseResponseGeneral<OccupationResponse>>()
    val ocupations: LiveData<BaseResponseGeneral<OccupationResponse>> = _ocupation

    private val _nation = MutableLiveData<BaseResponseGeneral<NationalityResponse>>()
    val nation: LiveData<BaseResponseGeneral<NationalityResponse>> = _nation

    private val _family = MutableLiveData<BaseResponseGeneral<FamilyResponse>>()
    val family: LiveData<BaseResponseGeneral<FamilyResponse>> = _family

    private val _countries = MutableLiveData<CountryResponse>()
    val countries: LiveData<CountryResponse> = _countries

    private val _validationDocument = MutableLiveData<ValidationResponse>()
    val validationDocument: LiveData<ValidationResponse> = _validationDocument

    private val _validationMailPhone = MutableLiveData<ValidationResponse>()
    val validationMailPhone: LiveData<ValidationResponse> = _validationMailPhone

    /**
     * Referral-code results keep success and failure on separate streams. The failure side carries
     * failure.toString() rather than a resource id.
     */
    private val _validationReferredCode = MutableLiveData<ValidationResponse>()
    val validationReferredCode: LiveData<ValidationResponse> = _validationReferredCode

    private val _validationReferredCodeError = MutableLiveData<String>()
    val validationReferredCodeError: LiveData<String> = _validationReferredCodeError


    /**
     * Shared by every catalog and validation request. handleGetUseCaseFailure writes the failure's
     * toString() here, so the stream alone does not tell which request failed.
     */
    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> = _messageError

    private val _rucErrorResourceId = MutableLiveData<Int>()
    val rucErrorResourceId: LiveData<Int> = _rucErrorResourceId

    private val _businessNameErrorResourceId = MutableLiveData<Int>()
    val businessNameErrorResourceId: LiveData<Int> = _businessNameErrorResourceId

    private val _businessAddressErrorResourceId = MutableLiveData<Int>()
    val businessAddressErrorResourceId: LiveData<Int> = _businessAddressErrorResourceId

    private val _ceoDocNumberErrorResourceId = MutableLiveData<Any>()
    val ceoDocNumberErrorResourceId: LiveData<Any> = _ceoDocNumberErrorResourceId

    private val _ceoNameErrorResourceId = MutableLiveData<Int>()
    val ceoNameErrorResourceId: LiveData<Int> = _ceoNameErrorResourceId


    private val _isCEO = MutableLiveData(true)
    val isCEO: LiveData<Boolean> = _isCEO

    /**
     * Set only when a lookup response has a codigo of zero or more; a negative codigo goes to
     * _rucErrorResourceId instead.
     */
    private val _rucs = MutableLiveData<BaseResponseRuc<RucResponse>>()
    val ruc: LiveData<BaseResponseRuc<RucResponse>> = _rucs

    /**
     * Checks run in order and the first failure wins. An empty string posts the empty-phone error;
     * a length other than 9, or a first character other than 9, posts the invalid-phone error. For
     * example "912345678" passes, "91234567" fails on length and "812345678" fails on the prefix.
     * Only the length and the first character are examined.
     */
    fun validateNumber(number: String): Boolean {

        when {
            number.isEmpty() -> {
                _phoneErrorResId.value = R.string.register_error_empty_phone
                return false
            }

            number.length != 9 -> {
                _phoneErrorResId.value = R.string.register_error_invalid_phone
                return false
            }

            !number.startsWith("9", ignoreCase = true) -> {
                _phoneErrorResId.value = R.string.register_error_invalid_phone
                return false
            }

            else -> return true
        }
    }

    /**
     * Posts only the invalid-email resource. Unlike validateFields, there is no separate
     * empty-email message here, so whatever isEmail rejects gets the same error.
     */
    fun validateEmail(email: String): Boolean {
        return if (!email.isEmail()) {
            _emailErrorResId.value = R.string.error_invalid_email
            false
        } else true
    }

    /**
     * The order decides which field shows the error: the password emptiness check, then the
     * confirmation's, then equality, then length. Because equality is tested before length,
     * "ab"/"abc" reports a mismatch on the confirmation field. "abc"/"abc" reaches the length rule
     * and fails because 3 < 4. isBlank already covers the empty case.
     */
    fun validatePassword(password: String, passwordValidation: String): Boolean {
        return when {
            password.isEmpty() || password.isBlank() -> {
                _passwordErrorResId.value = R.string.error_empty_password
                false
            }

            passwordValidation.isEmpty() || passwordValidation.isBlank() -> {
                _passwordVerificationErrorResId.value = R.string.register_error_empty_password_verification
                false
            }

            password != passwordValidation -> {
                _passwordVerificationErrorResId.value = R.string.error_passwords_not_match
                false
            }

            password.length < 4 -> {
                _passwordErrorResId.value = R.string.error_password_length
                false
            }

            else -> true
        }
    }

    /**
     * Public entry point for the RUC lookup. The result arrives later through ruc or
     * rucErrorResourceId.
     */
    fun searchRUC(ruc: String, token: String) {
        executeGetRucUseCase(ruc, token)
    }

    /**
     * Shows loading, then suspends for 1500 ms before building the params and calling the use
     * case, so loading stays up for at least that long. The launched scope is passed to the use
     * case, so the call belongs to viewModelScope, which is cancelled when the ViewModel is
     * cleared. Both result handlers hide loading again.
     */
    private fun executeGetRucUseCase(ruc: String, token: String) {
        viewModelScope.launch {
            showLoading(true)
            delay(1500)
            val params = BusinessUseCase.Params(ruc, token)
            businessUseCase.invoke(
                scope = this,
                params = params,
                onResult = { it.either(::handleGetRucUseCaseFailure, ::handleGetRucUseCaseSuccess) }
            )
        }
    }

    /**
     * Assigns only when the value changes. LiveData notifies observers on every assignment, even
     * an equal one, so this guard avoids a redundant emission. The enterprise and public toggles
     * below use the same guard.
     */
    fun onFamilyPersonButtonsClicked(isEnterprise: Boolean) {
        if (isFamilyPerson.value != isEnterprise) {
            _isFamilyPerson.value = isEnterprise
        }
    }

    fun onEnterprisePersonButtonsClicked(isEnterprise: Boolean) {
        if (isEnterprisePerson.value != isEnterprise) {
            _isEnterprisePerson.value = isEnterprise
        }
    }

    fun onPublicPersonButtonsClicked(isPublic: Boolean) {
        if (isPublicPerson.value != isPublic) {
            _isPublicPerson.value = isPublic
        }
    }

    /**
     * Replaces the value when it is unset or differs. Passing the same value, for example 1 on a
     * fresh ViewModel, causes no emission.
     */
    fun onSexButtonsClicked(isSex: Int) {
        if (_isSex.value == null || _isSex.value != isSex)  _isSex.value = isSex


    }

    /**
     * The failure's details are dropped. The screen sees the same verification_ruc message it gets
     * for a negative codigo in the success handler.
     */
    private fun handleGetRucUseCaseFailure(failure: Failure) {
        _rucErrorResourceId.value = R.string.verification_ruc
        showLoading(false)
    }

    /**
     * Publishes the response before hiding the loading indicator. A negative codigo (a RUC the
     * lookup does not know, with no result) is reported like a failed lookup.
     */
    private fun handleGetRucUseCaseSuccess(items: BaseResponseRuc<RucResponse>) {
        if (items.codigo < 0) _rucErrorResourceId.value = R.string.verification_ruc else _rucs.value = items
        showLoading(false)
    }

    /**
     * Unlike the other requests, this one neither shows nor hides loading, and its failure goes to
     * validationReferredCodeError rather than messageError.
     */
    fun validateReferredCode(codigoReferido: String) {
        viewModelScope.launch {
            validateReferredCode.invoke(this, ValidateReferredCode.Params(codigoReferido)) {
                it.either(::handleValidateReferredCodeFailure, ::handleValidateReferredCodeSuccess)
            }
        }
    }

    /**
     * The catalog loaders follow one pattern: show loading, invoke, then run either the
     * type-specific success handler or the shared handleGetUseCaseFailure. All of them call the
     * same showLoading. When several run at once, the first to finish calls showLoading(false)
     * while the rest are still pending.
     */
    fun listDocuments(token: String) {
        viewModelScope.launch {
            showLoading(true)
            documentUseCase.invoke(this, DocumentUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetDocumentUseCaseSuccess)
            }
        }
    }

    /**
     * Occupation catalog; the result goes to ocupations.
     */
    fun listOcupation(token: String) {
        viewModelScope.launch {
            showLoading(true)
            occupationUseCase.invoke(this, OccupationUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetOcupationUseCaseSuccess)
            }
        }
    }

    /**
     * Nationality catalog; the result goes to nation.
     */
    fun listNacionality(token: String) {
        viewModelScope.launch {
            showLoading(true)
            nationalityUseCase.invoke(this, NationalityUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetNacionalityUseCaseSuccess)
            }
        }
    }


    /**
     * Family catalog; the result goes to family, which supplies the idFamily values that the
     * validators reject when they are 0.
     */
    fun listFamily(token: String) {
        viewModelScope.launch {
            showLoading(true)
            familyUseCase.invoke(this, FamilyUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetFamilyUseCaseSuccess)
            }
        }
    }

    /**
     * Unlike the BaseResponseGeneral catalogs above, countries arrive as a CountryResponse and are
     * published as they are.
     */
    fun getCountries(token: String) {
        viewModelScope.launch {
            showLoading(true)
            countryUseCase.invoke(this, CountryUseCase.Params(token)) {
                it.either(::handleGetUseCaseFailure, ::handleGetCountriesUseCaseSuccess)
            }
        }
    }

    /**
     * Only a real change calls clearErrors and stores the new value; repeating the current choice
     * does nothing.
     */
    fun onTypeOfPersonButtonClicked(isBusiness: Boolean) {
        if (isBusinessSelected.value != isBusiness) {
            clearErrors()
            _isBusinessSelected.value = isBusiness
        }
    }

    /**
     * Thin public wrapper; the rules live in validateRUCFields.
     */
    fun onRegisterRUCButtonClicked(
        etRUC: String,
        etBusinessName: String,
        etAdrress: String,
        btnYes: Boolean,
        etName: String,
        etLastNameFather: String,
        etLastNameMother: String,
        idTipoDocumento: Int,
        etDocNumber: String
    ): Boolean {
        return validateRUCFields(
            etRUC,
            etBusinessName,
            etAdrress,
            btnYes,
            etName,
            etLastNameFather,
            etLastNameMother,
            idTipoDocumento,
            etDocNumber
        )
    }

    /**
     * The company fields are always checked. The name, both surnames and the document number are
     * checked only when btnYes is false. The first failing rule posts its error and returns false.
     * For example, RUC "2012345678" has 10 characters and fails on length before the business name
     * is looked at. With btnYes true and all company fields filled, the person fields are skipped
     * and the result is true.
     */
    private fun validateRUCFields(
        etRUC: String,
        etBusinessName: String,
        etAdrress: String,
        btnYes: Boolean,
        etName: String,
        etLastNameFather: String,
        etLastNameMother: String,
        idTipoDocumento: Int,
        etDocNumber: String
    ): Boolean {

        when {
            etRUC.isNullOrEmptyOrBlank() -> {
                _rucErrorResourceId.value = R.string.error_empty_ruc
                return false
            }

            etRUC.length != 11 -> {
                _rucErrorResourceId.value = R.string.error_invalid_ruc
                return false
            }

            etBusinessName.isNullOrEmptyOrBlank() -> {
                _businessNameErrorResourceId.value = R.string.error_empty_business_name
                return false
            }

            etAdrress.isNullOrEmptyOrBlank() -> {
                _businessAddressErrorResourceId.value = R.string.error_empty_business_dir
                return false
            }

            !btnYes && etName.isNullOrEmptyOrBlank() -> {
                _nameErrorResourceId.value = R.string.verification_manual_error_name_empty
                return false
            }

            !btnYes && etLastNameFather.isNullOrEmptyOrBlank() -> {
                _lastNameFErrorResourceId.value = R.string.verification_manual_error_last_name_father_empty
                return false
            }

            !btnYes && etLastNameMother.isNullOrEmptyOrBlank() -> {
                _lastNameMErrorResourceId.value = R.string.verification_manual_error_last_name_mother_empty
                return false
            }

            !btnYes && etDocNumber.isNullOrEmptyOrBlank() -> {
                _docNumberError.value = R.string.verification_manual_error_doc_number_empty
                return false
            }

        }

        return true
    }

    /**
     * Thin wrapper over validatePersonFields.
     */
    fun onRegisterPersonButtonClicked(
        isPoliticallyExposed: Boolean,
        etInstitution: String,
        etRange: String,
        isEnterprise: Boolean,
        etIEnterpriseName: String,
        isFamilyChecked: Boolean,
        idFamily: Int,
        rbTermsAndCons: Boolean,
        rbPoliticaPrivacidad: Boolean,
        isOffertChecked: Boolean
    ): Boolean {
        return validatePersonFields(
            isPoliticallyExposed,
            etInstitution,
            etRange,
            isEnterprise,
            etIEnterpriseName,
            isFamilyChecked,
            idFamily,
            rbTermsAndCons,
            rbPoliticaPrivacidad,
            isOffertChecked
        )
    }

    /**
     * Checks run in this order: the politically-exposed block, the family selection, then the
     * terms box. Inside the exposed block, the institution must be non-blank and contain none of
     * @#$%^&+=. The range is checked only for those characters. The company name is required only
     * when isEnterprise is also true. A missing terms acceptance is reported as a one-time message
     * instead of a field error.
     */
    private fun validatePersonFields(
        isPoliticallyExposed: Boolean,
        etInstitution: String,
        etRange: String,
        isEnterprise: Boolean,
        etIEnterpriseName: String,
        isFamilyChecked: Boolean,
        idFamily: Int,

        rbTermsAndCons: Boolean,
        rbPoliticaPrivacidad: Boolean,
        isOffertChecked: Boolean
    ): Boolean {
        clearErrors()

        if (isPoliticallyExposed) {
            if (etInstitution.isNullOrEmptyOrBlank()) {
                _institutionErrorResourceId.value = R.string.error_institution
                return false
            } else if (etInstitution.matches(".*[@#$%^&+=].*".toRegex())) {
                _institutionErrorResourceId.value = R.string.error_caracteres
                return false
            } else if (etRange.matches(".*[@#$%^&+=].*".toRegex())) {
                _rangeErrorResourceId.value = R.string.error_caracteres
                return false
            } else if (isEnterprise && etIEnterpriseName.isNullOrEmptyOrBlank()) {
                _nameCompanyResourceId.value = R.string.error_company
                return false
            }
        }

        if (isFamilyChecked) {
            // With the family box checked, an idFamily of 0 is rejected with error_family; any
            // other id passes.
            if (idFamily == 0) {
                _nameFamilyResourceId.value = R.string.error_family
                return false
            }
        }

        if (!rbTermsAndCons) {
            showOneTimeMessage(R.string.register_tv_terms_and_conds_warning)
            return false
        }
        return true
    }

    /**
     * Thin wrapper over validateEnterpriseFields.
     */
    fun onRegisterEnterpriseButtonClicked(
        emailText: String?,
        password: String?,
        passwordValidation: String?,
        phone: String?,
        tipoPerfil: Int?,

        idTipoDocumento: String,
        etDocNumber: String,
        etName: String,
        etLastNameFather: String,
        etLastNameMother: String,
        idOcupation: String,

        ): Boolean {
        return validateEnterpriseFields(
            emailText,
            password,
            passwordValidation,
            phone,
            tipoPerfil,
            idTipoDocumento,
            etDocNumber,
            etName,
            etLastNameFather,
            etLastNameMother,
            idOcupation
        )
    }

    /**
     * Uses the same email, password and phone rules as validateFields. It then checks the document
     * type, then the document number, name and surnames. The document type arrives as a String;
     * when it equals "0" it is rejected through a one-time message rather than a field error.
     */
    private fun validateEnterpriseFields(
        email: String?,
        password: String?,
        passwordValidation: String?,
        phone: String?,
        tipoPerfil: Int?,

        idTipoDocumento: String,
        etDocNumber: String,
        etName: String,
        etLastNameFather: String,
        etLastNameMother: String,
        idOcupation: String,

        ): Boolean {
        clearErrors()
        when {
            email.isNullOrEmpty() -> {
                _emailErrorResId.value = R.string.error_empty_email
                return false
            }

            // email is smart-cast to String here because the previous branch has already ruled out
            // null.
            !email.isEmail() -> {
                _emailErrorResId.value = R.string.error_invalid_email
                return false
            }

            password.isNullOrEmpty() || password.isNullOrBlank() -> {
                _passwordErrorResId.value = R.string.error_empty_password
                return false
            }

            passwordValidation.isNullOrEmpty() || passwordValidation.isNullOrBlank() -> {
                _passwordVerificationErrorResId.value = R.string.register_error_empty_password_verification
                return false
            }

            password != passwordValidation -> {
                _passwordVerificationErrorResId.value = R.string.error_passwords_not_match
                return false
            }

            // password.length needs no null check: the isNullOrEmpty contract in the earlier
            // branch smart-casts password to non-null once that branch has evaluated to false.
            password.length < 4 -> {
                _passwordErrorResId.value = R.string.error_password_length
                return false
            }

            phone.isNullOrEmpty() -> {
                _phoneErrorResId.value = R.string.register_error_empty_phone
                return false
            }

            // Same 9-character, leading-9 rule as validateNumber; for example "987654321" passes.
            phone.length != 9 -> {
                _phoneErrorResId.value = R.string.register_error_invalid_phone
                return false
            }

            !phone.startsWith("9", ignoreCase = true) -> {
                _phoneErrorResId.value = R.string.register_error_invalid_phone
                return false
            }

            // Only the exact text "0" is rejected; any other value, including an empty string,
            // passes this rule.
            idTipoDocumento.equals("0") -> {
                showOneTimeMessage(R.string.verification_manual_error_doc_number_not_selected)
                return false
            }

            etDocNumber.isNullOrEmptyOrBlank() -> {
                _docNumberError.value = R.string.verification_manual_error_doc_number_empty
                return false
            }

            etName.isNullOrEmptyOrBlank() -> {
                _nameErrorResourceId.value = R.string.verification_manual_error_name_empty
                return false
            }

            etLastNameFather.isNullOrEmptyOrBlank() -> {
                _lastNameFErrorResourceId.value = R.string.verification_manual_error_last_name_father_empty
                return false
            }

            etLastNameMother.isNullOrEmptyOrBlank() -> {
                _lastNameMErrorResourceId.value = R.string.verification_manual_error_last_name_mother_empty
                return false
            }

        }


        return true
    }

    /**
     * The flags arrive as Ints where 1 means yes. The Editables are converted to Strings with
     * toString, and isFamilyPerson is passed on as its decimal text, so it is later compared with
     * "1".
     */
    fun onRegisterQuestions(
        isPublicPerson: Int,
        etInstitution: Editable?,
        etRange: Editable?,
        isOwnCompany: Int,
        etIEnterpriseName: Editable?,

        isFamilyPerson: Int,
        idFamily: Int
    ): Boolean {

        return validateQuestionFields(
            isPublicPerson,
            etInstitution.toString(),
            etRange.toString(),
            isOwnCompany,
            etIEnterpriseName.toString(),
            isFamilyPerson.toString(),
            idFamily
        )
    }


    /**
     * Each question adds two rules when its flag is 1: the text must be non-empty, and it must not
     * contain any of @#$%^&+=. Checks run institution, range, company, then family, and stop at
     * the first failure. Emptiness here uses isNullOrEmpty, so a value of only spaces passes,
     * unlike the blank checks in validatePersonFields. The family question rejects idFamily 0 when
     * isFamilyPerson is "1"; a null idFamily passes.
     */
    private fun validateQuestionFields(
        isPublicPerson: Int?,
        etInstitution: String,
        etRange: String,
        isEnterprise: Int?,
        etIEnterpriseName: String,

        isFamilyPerson: String,
        idFamily: Int?
    ): Boolean {
        clearErrors()
        if (isPublicPerson == 1) {
            if (etInstitution.isNullOrEmpty()) {
                _institutionErrorResourceId.value = R.string.error_institution
                return false
            }
        }

        if (etInstitution != null && isPublicPerson == 1) {
            if (etInstitution.matches(".*[@#$%^&+=].*".toRegex())) {
                _institutionErrorResourceId.value = R.string.error_caracteres
                return false
            }
        }

        if (isPublicPerson == 1) {
            if (etRange.isNullOrEmpty()) {
                _rangeErrorResourceId.value = R.string.error_range
                return false
            }
        }

        if (etRange != null && isPublicPerson == 1) {
            if (etRange.matches(".*[@#$%^&+=].*".toRegex())) {
                _rangeErrorResourceId.value = R.string.error_caracteres
                return false
            }
        }

        if (isEnterprise == 1) {
            if (etIEnterpriseName.isNullOrEmpty()) {
                _nameCompanyResourceId.value = R.string.error_company
                return false
            }
        }

        if (etIEnterpriseName != null && isEnterprise == 1) {
            if (etIEnterpriseName.matches(".*[@#$%^&+=].*".toRegex())) {
                _nameCompanyResourceId.value = R.string.error_caracteres
                return false
            }
        }

        if (isFamilyPerson.equals("1")) {
            if (idFamily == 0) {
                _nameFamilyResourceId.value = R.string.error_family
                return false
            }
        }
        return true
    }

    /**
     * Thin wrapper over validateFields.
     */
    fun onRegisterButtonClicked(
        emailText: String?,
        password: String?,
        passwordValidation: String?,
        phone: String?,
        idTipoDocumento: Int?,
        docNumber: String?,
        name: String?,
        lstNameFather: String?,
        lastNameMother: String?,
        ocupation: Int?
    ): Boolean {

        return validateFields(
            emailText,
            password,
            passwordValidation,
            phone,
            idTipoDocumento,
            docNumber,
            name,
            lstNameFather,
            lastNameMother,
            ocupation
        )
    }

    /**
     * Rules run in field order and stop at the first failure: email present and well formed;
     * password and confirmation present, equal and at least 4 characters; phone of 9 characters
     * starting with 9; document type not 0 with a non-blank number; name and both surnames
     * non-blank; occupation not 0. Example: a valid email, "abcd"/"abcd", "912345678" and type 0
     * fail on the document rule. A null idTipoDocumento or ocupation is not equal to 0, so it
     * passes its rule.
     */
    private fun validateFields(
        email: String?,
        password: String?,
        passwordValidation: String?,
        phone: String?,
        idTipoDocumento: Int?,
        docNumber: String?,
        name: String?,
        lstNameFather: String?,
        lastNameMother: String?,
        ocupation: Int?
    ): Boolean {
        clearErrors()
        when {


            email.isNullOrEmpty() -> {
                _emailErrorResId.value = R.string.error_empty_email
                return false
            }

            !email.isEmail() -> {
                _emailErrorResId.value = R.string.error_invalid_email
                return false
            }

            password.isNullOrEmpty() || password.isNullOrBlank() -> {
                _passwordErrorResId.value = R.string.error_empty_password
                return false
            }

            passwordValidation.isNullOrEmpty() || passwordValidation.isNullOrBlank() -> {
                _passwordVerificationErrorResId.value = R.string.register_error_empty_password_verification
                return false
            }

            password != passwordValidation -> {
                _passwordVerificationErrorResId.value = R.string.error_passwords_not_match
                return false
            }

            password.length < 4 -> {
                _passwordErrorResId.value = R.string.error_password_length
                return false
            }

            phone.isNullOrEmpty() -> {
                _phoneErrorResId.value = R.string.register_error_empty_phone
                return false
            }

            phone.length != 9 -> {
                _phoneErrorResId.value = R.string.register_error_invalid_phone
                return false
            }

            !phone.startsWith("9", ignoreCase = true) -> {
                _phoneErrorResId.value = R.string.register_error_invalid_phone
                return false
            }


            // A document type of 0 and a blank number share one message, posted on the number
            // field.
            idTipoDocumento == 0 || docNumber.isNullOrEmptyOrBlank() -> {
                _docNumberError.value = R.string.verification_manual_error_doc_number_empty
                return false
            }

            name.isNullOrEmptyOrBlank() -> {

                _nameErrorResourceId.value = R.string.verification_manual_error_name_empty
                return false
            }

            lstNameFather.isNullOrEmptyOrBlank() -> {
                _lastNameFErrorResourceId.value = R.string.verification_manual_error_last_name_father_empty
                return false
            }

            lastNameMother.isNullOrEmptyOrBlank() -> {
                _lastNameMErrorResourceId.value = R.string.verification_manual_error_last_name_mother_empty
                return false
            }

            // Only 0 is rejected; a null ocupation falls through to the final true.
            ocupation == 0 -> {
                _ocupationMErrorResourceId.value = R.string.verification_manual_error_occupation_not_selected_
                return false
            }


        }



        return true
    }

    /**
     * Copies the request values into the fields declared at the top of the class.
     */
    private fun initParamsValuesForRequests(
        emailText: String?,
        password: String?,
        phone: String?,
        tipoPerfil: Int?
    ) {
        this.email = emailText
        this.password = password
        this.phone = phone
        this.tipoPerfil = tipoPerfil
    }

    private fun executeGetTokenUseCase() {
        showLoading(true)
    }

    /**
     * The body is built before the launch. The response goes to isValidateSuccess through
     * validateDateResult, which also hides loading, and failures go to messageError.
     */
    fun validateExists(type: String, number: String) {
        val body = ValidateBody(type, number)
        viewModelScope.launch {
            showLoading(true)
            validateUseCase.invoke(this, ValidateUseCase.Params(body)) {
                it.either(::handleGetUseCaseFailure, ::validateDateResult)
            }
        }
    }

    /**
     * Mobile-number counterpart of validateExists; the result goes to isValidateMovilSuccess.
     */
    fun validateMovilExists(phoneNumber: String) {
        val body = ValidateMovilBody(phoneNumber)
        viewModelScope.launch {
            showLoading(true)
            validateMovilUseCase.invoke(this, ValidateMovilUseCase.Params(body)) {
                it.either(::handleGetUseCaseFailure, ::validateMovilResult)
            }
        }
    }

    /**
     * Takes the navigation module's RegisterUserBody, a different type from the data-layer
     * RegisterUserBody held in user. Loading is shown here, and RegisterUserCommand is built with
     * the body and this ViewModel and then run with the launched coroutine scope.
     */
    fun executeRegisterUseCase(registerUserBody: pe.beldanex.navigation.models.RegisterUserBody?) {
        viewModelScope.launch {
            showLoading(true)
            RegisterUserCommand(registerUserBody, this@RegisterFormViewModel).execute(this)
        }
    }

    /**
     * Loading is hidden before the response is published, so observers of isValidateSuccess run
     * after showLoading(false). The catalog handlers use the opposite order.
     */
    fun validateDateResult(response: BaseResponse) {
        showLoading(false)
        _isValidateSuccess.value = response
    }

    fun validateMovilResult(response: BaseResponse) {
        showLoading(false)
        _isValidateMovilSuccess.value = response
    }

    /**
     * Same order as validateDateResult: loading off first, then the registration response is
     * published to isRegisterSuccess.
     */
    fun validateResult(response: BaseResponse) {
        showLoading(false)
        _isRegisterSuccess.value = response
    }

    /**
     * No showLoading call is needed, because validateReferredCode never shows loading.
     */
    private fun handleValidateReferredCodeFailure(failure: Failure) {
        _validationReferredCodeError.value = failure.toString()
    }

    private fun handleValidateReferredCodeSuccess(items: ValidationResponse) {
        _validationReferredCode.value = items
    }

    /**
     * Shared failure path for every request except the RUC and referral-code lookups. It hides
     * loading, then posts the failure text.
     */
    private fun handleGetUseCaseFailure(failure: Failure) {
        showLoading(false)
        _messageError.value = failure.toString()
    }

    /**
     * Publishes first, then hides loading, so observers of documents run while showLoading(true)
     * is still the last call.
     */
    private fun handleGetDocumentUseCaseSuccess(items: BaseResponseGeneral<DocumentResponse>) {
        _document.value = items
        showLoading(false)
    }

    private fun handleGetOcupationUseCaseSuccess(items: BaseResponseGeneral<OccupationResponse>) {
        _ocupation.value = items
        showLoading(false)
    }

    private fun handleGetNacionalityUseCaseSuccess(items: BaseResponseGeneral<NationalityResponse>) {
        _nation.value = items
        showLoading(false)
    }

    private fun handleGetFamilyUseCaseSuccess(items: BaseResponseGeneral<FamilyResponse>) {
        _family.value = items
        showLoading(false)
    }

    /**
     * The caller supplies a ready-built body; the result goes to validationDocument and failures
     * go to messageError.
     */
    fun validateDocument(body: ValidateDocBody) {
        viewModelScope.launch {
            showLoading(true)
            validateDocumentUseCase.invoke(this, ValidateDocumentUseCase.Params(body)) {
                it.either(::handleGetUseCaseFailure, ::handleValidateDocumentUseCaseSuccess)
            }
        }
    }

    /**
     * The caller supplies a ready-built body; the result goes to validationMailPhone and failures
     * go to messageError.
     */
    fun validateMailPhone(body: ValidateMovilCorreoBody) {
        viewModelScope.launch {
            showLoading(true)
            validateMailPhoneUseCase.invoke(this, ValidateMailPhoneUseCase.Params(body)) {
                it.either(::handleGetUseCaseFailure, ::handleValidateMovilCorreoUseCaseSuccess)
            }
        }
    }

    /**
     * Publishes the countries before hiding loading, the same order as the other catalog handlers.
     */
    private fun handleGetCountriesUseCaseSuccess(items: CountryResponse) {
        _countries.value = items
        showLoading(false)
    }

    private fun handleValidateDocumentUseCaseSuccess(items: ValidationResponse) {
        _validationDocument.value = items
        showLoading(false)
    }

    private fun handleValidateMovilCorreoUseCaseSuccess(items: ValidationResponse) {
        _validationMailPhone.value = items
        showLoading(false)
    }

    private fun clearErrors() {


    }

    private val _failure = MutableLiveData<Failure>()
    val failure: LiveData<Failure> = _failure

}
