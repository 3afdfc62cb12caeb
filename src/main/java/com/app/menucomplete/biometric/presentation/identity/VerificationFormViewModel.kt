/*
 * Backs an identity verification screen. It checks the public-person fields, sends photo, video
 * and facial-check requests, and makes the final, reset and add-intent biometric calls through
 * injected use cases. Every request method launches in viewModelScope, turns loading on and builds
 * the use case's Params from the id and token. It then hands the use case a callback whose failure
 * branch posts to error and hides loading. Results arrive through validate, validateFinal,
 * resetBiometric or intentBiometric, and the final biometric path also clears the active flag.
 */
package com.app.menucomplete.biometric.presentation.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.biometric.domain.model.BaseResponse
import com.app.menucomplete.biometric.domain.usecase.AddIntentUseCase
import com.app.menucomplete.biometric.domain.usecase.BiometricFinalUseCase
import com.app.menucomplete.biometric.domain.usecase.BiometricUseCase
import com.app.menucomplete.biometric.domain.usecase.PhotoUseCase
import com.app.menucomplete.biometric.domain.usecase.ResetBiometricUseCase
import com.app.menucomplete.biometric.domain.usecase.VerificationFacialUseCase
import com.app.menucomplete.biometric.domain.usecase.VideoUseCase
import com.example.account.R
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.BaseViewModel
import pe.beldanex.core.base.util.OneTimeEvent
import pe.beldanex.functional.programming.Failure

class VerificationFormViewModel
@Inject
constructor(
        private val verificationFacialUseCase: VerificationFacialUseCase,
        private val photoUseCase: PhotoUseCase,
        private val videoUseCase: VideoUseCase,
        private val biometricUseCase: BiometricUseCase,
        private val biometricFinalUseCase: BiometricFinalUseCase,
        private val resetBiometricUseCase: ResetBiometricUseCase,
        private val addIntentUseCase: AddIntentUseCase
) : BaseViewModel() {
    
    // Starts as true, so until the user picks the other option, onStartButtonClicked requires both
    // institution and range.
    private val _isPublicPerson = MutableLiveData<Boolean>(true)
    private val _verifySuccess = MutableLiveData<OneTimeEvent<Boolean>>()
    val isPublicPerson: LiveData<Boolean>
        get() = _isPublicPerson
    val verifySuccess: LiveData<OneTimeEvent<Boolean>>
        get() = _verifySuccess
    
    // Each error field holds a string resource id or null. clearErrors resets all five to null
    // before every validation, so no earlier message stays shown.
    private val _docTypeErrorResourceId = MutableLiveData<Int?>()
    val docTypeErrorResourceId: LiveData<Int?>
        get() = _docTypeErrorResourceId
    
    private val _occupationErrorResourceId = MutableLiveData<Int?>()
    val occupationErrorResourceId: LiveData<Int?>
        get() = _occupationErrorResourceId
    private val _occupationOtherErrorResourceId = MutableLiveData<Int?>()
    val occupationOtherErrorResourceId: LiveData<Int?>
        get() = _occupationOtherErrorResourceId
    
    private val _institutionErrorResourceId = MutableLiveData<Int?>()
    val institutionErrorResourceId: LiveData<Int?>
        get() = _institutionErrorResourceId
    
    private val _rangeErrorResourceId = MutableLiveData<Int?>()
    val rangeErrorResourceId: LiveData<Int?>
        get() = _rangeErrorResourceId
    
    
    private var _failure = MutableLiveData<Int?>()
    val failure: LiveData<Int?>
        get() = _failure
    
    private var _error = MutableLiveData<Failure>()
    val error: LiveData<Failure>
        get() = _error
    
    
    private val _validate = MutableLiveData<BaseResponse>()
    val validate: LiveData<BaseResponse>
        get() = _validate
    
    
    private val _validateFinal = MutableLiveData<BaseResponse>()
    val validateFinal: LiveData<BaseResponse>
        get() = _validateFinal
    
    private val _resetBiometric = MutableLiveData<BaseResponse>()
    val resetBiometric: LiveData<BaseResponse>
        get() = _resetBiometric
    
    private val _intentBiometric = MutableLiveData<BaseResponse>()
    val intentBiometric: LiveData<BaseResponse>
        get() = _intentBiometric
    
    
    // Starts true and is set to false only by GetValidateFinal and errorFinal. Nothing here sets
    // it back to true, so once the final biometric call answers it stays false for the life of
    // this ViewModel.
    var active : Boolean = true
    
    
    fun onPublicPersonButtonsClicked(isPublic: Boolean) {
        // Assigns only on a change. LiveData notifies observers on every assignment, even of an
        // equal value, so this stops a repeated tap from re-emitting.
        if (isPublicPerson.value != isPublic) {
            _isPublicPerson.value = isPublic
        }
    }


    fun onStartButtonClicked(institution: String?, range: String?) {
        // Clearing first means at most one of the institution or range errors is showing after
        // this call, because fieldsAreValid returns at the first failure.
        clearErrors()
        if (fieldsAreValid(
                        institution, range
                )
        ) {
            executeVerifyIdentityUseCase()
        }
    }
    
    private fun fieldsAreValid(
        institution: String?, range: String?
    ): Boolean {
        // Only a value of exactly true runs the checks; otherwise both fields pass. Institution is
        // checked before range, so with both blank only the institution error is set.
        if (isPublicPerson.value == true) {
            if (institution.isNullOrBlank()) {
                _institutionErrorResourceId.value = R.string.error_institution
                return false
            }
            if (range.isNullOrBlank()) {
                _rangeErrorResourceId.value = R.string.error_range
                return false
            }
        }
        return true
    }
    
    
    fun enviarVideo(id: Int, documentoFrontal: File, token: String) {
        viewModelScope.launch {
            showLoading(true)
            // The 2.5 s wait comes before the Params are built, so the video is sent no sooner
            // than 2.5 s after the call. If the ViewModel is cleared during the wait,
            // viewModelScope cancels the coroutine and nothing is sent.
            delay(2500)
            val params = VideoUseCase.Params(id, documentoFrontal, token)
            // Either's left branch posts the Failure and hides loading. The right branch passes
            // the BaseResponse to GetValidate, which does not touch loading.
            videoUseCase(this, params) { it.either({ error(it); showLoading(false) }, ::GetValidate) }
        }
        
    }
    
    
    fun sendBiometricFinal(id: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = BiometricFinalUseCase.Params(id, token)
            // Failure goes to errorFinal rather than error, so the active flag is cleared on both
            // outcomes.
            biometricFinalUseCase(this, params) { it.either({ errorFinal(it); showLoading(false) }, ::GetValidateFinal) }
    
            // Runs after the use case call, so it holds this coroutine for 20 s without holding
            // back the request.
            delay(20000)
    
        }
        
    }
    
    
    fun sendBiometric(id: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = BiometricUseCase.Params(id, token)
            // This first request's success goes to validate, while the final request below reports
            // to validateFinal.
            biometricUseCase(this, params) { it.either({ error(it); showLoading(false) }, ::GetValidate) }
    
    
            // A separate coroutine in viewModelScope, not a child of the outer one, sends the
            // final request with the same id and token. Here this@launch names the inner
            // coroutine's scope, and results take the same paths as in sendBiometricFinal.
            viewModelScope.launch {
                showLoading(true)
                val params = BiometricFinalUseCase.Params(id, token)
                biometricFinalUseCase(this@launch, params) { it.either({ errorFinal(it); showLoading(false) }, ::GetValidateFinal) }
                delay(20000)
        
            }
        }
        
    }
    
    fun enviarFoto(id: Int, documentoFrontal: File, documentoBack: File, token: String) {
        viewModelScope.launch {
            showLoading(true)
            // Front and back document files travel in one Params, after the same 2.5 s wait as
            // enviarVideo.
            delay(2500)
            val params = PhotoUseCase.Params(id, documentoFrontal, documentoBack, token)
            photoUseCase(this, params) { it.either({ error(it); showLoading(false) }, ::GetValidate) }
        }
        
    }
	
	
	fun error(failure: Failure) {

		_error.value = failure

	}
    
    
    fun errorFinal(failure: Failure){
        // Unlike error, this also clears active, marking the final biometric step as answered.
        active = false
        _error.value= failure

    }

	fun validarBiometrico(id: Int, token: String) {
		viewModelScope.launch {
			showLoading(true)
			delay(2500)
			val params = VerificationFacialUseCase.Params(id, token)
			// Uses the same failure and success paths as enviarFoto and enviarVideo, so all three
			// post their successes to the shared validate stream.
			verificationFacialUseCase(this, params) { it.either({ error(it); showLoading(false) }, ::GetValidate) }
		}

	}
    
    
    
    fun GetValidateFinal(base: BaseResponse) {
        // Clears active before posting, so an observer of validateFinal already sees active as
        // false.
        active=false
        _validateFinal.value = base
    }
    
    fun GetValidate(base: BaseResponse) {
        _validate.value = base
    }
    
    
    private fun clearErrors() {
        _docTypeErrorResourceId.value = null
        _occupationErrorResourceId.value = null
        _occupationOtherErrorResourceId.value = null
        _institutionErrorResourceId.value = null
        _rangeErrorResourceId.value = null
    }
    
    private fun executeVerifyIdentityUseCase() {
        viewModelScope.launch {
            showLoading(true)
            delay(1500)
            showLoading(false)
        }
    }

    fun sendResetBiometric(id: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = ResetBiometricUseCase.Params(id, token)
            // Success goes to getResetBiometric, which posts to resetBiometric. Failure uses the
            // shared error path, so active is left unchanged.
            resetBiometricUseCase(this, params) { it.either({ error(it); showLoading(false) }, ::getResetBiometric) }

            // As in sendBiometricFinal, the 20 s wait follows the call and does not hold it back.
            delay(20000)

        }

    }





    fun getResetBiometric(base: BaseResponse) {
        _resetBiometric.value = base
    }




    fun sendAddIntentBiometric(id: Int, token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = AddIntentUseCase.Params(id, token)
            // Same shape as sendResetBiometric, with success posted to intentBiometric and active
            // left unchanged on either outcome.
            addIntentUseCase(this, params) { it.either({ error(it); showLoading(false) }, ::getIntentBiometric) }
            delay(20000)

        }

    }

    fun getIntentBiometric(base: BaseResponse) {
        _intentBiometric.value = base
    }


    
}
