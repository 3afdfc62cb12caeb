/*
 * Backs a sign-in screen. It checks the email and password the user typed and runs the login,
 * participant, email-confirmation, send-email and passwordless-request use cases in
 * viewModelScope. Results and errors go out through private MutableLiveData fields, each exposed
 * by a read-only getter. A login click passes validation, stores the credentials in fields and
 * then launches the login call, whose success goes to getParticipantToken. Most paths turn the
 * loading indicator on before the work and off when a result or validation error arrives.
 */
package pe.beldanex.signin.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.network.model.ApiBResultObject
import com.pe.android.apps.utils.extensions.isEmail
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.design.R
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.BaseResponse
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.usecase.ConfirmUseCase
import pe.beldanex.signin.usecase.LoginUseCase
import pe.beldanex.signin.usecase.ParticipantUseCase
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase
import pe.beldanex.signin.usecase.SendEmailCasoUso

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val participantUseCase: ParticipantUseCase,
    private val confirmUseCase: ConfirmUseCase,
    private val sendEmailCasoUso: SendEmailCasoUso,
    private val requestPasswordlessLoginUseCase: RequestPasswordlessLoginUseCase
) : BaseViewModel() {

    /**
     * The login call reads these lateinit fields. Only onLoginButtonClicked assigns them, and only
     * after validation passes, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailText: String
    private lateinit var password: String

    private val _continueRegister = MutableLiveData<LoginResponse>()
    private val _emailErrorResId = MutableLiveData<Int>()
    private val _passwordErrorResId = MutableLiveData<Int>()
    private val _idParticipant = MutableLiveData<BaseResponse>()
    private val _messageConfirm = MutableLiveData<BaseResponse>()
    /**
     * Email for the send-email flow, kept apart from emailText. It is set only after isEmailValid
     * accepts it, and executeSendEmailUseCase depends on that.
     */
    private var email: String? = null
    private val _email = MutableLiveData<ApiBResultObject<Any>>()
    private val _requestPasswordlessLogin = MutableLiveData<Any>()
    private val _errorRequestPasswordlessLogin = MutableLiveData<Failure>()
    private val _errorLogin = MutableLiveData<String?>()

    /**
     * Each getter returns its private MutableLiveData typed as LiveData, so observers can read
     * values but not post them.
     */
    fun getContinueRegister(): LiveData<LoginResponse> = _continueRegister
    fun getEmailErrorResId(): LiveData<Int> = _emailErrorResId
    fun getPasswordErrorResId(): LiveData<Int> = _passwordErrorResId
    fun getIdParticipant(): LiveData<BaseResponse> = _idParticipant
    fun getMessageConfirm(): LiveData<BaseResponse> = _messageConfirm
    fun getEmail_(): LiveData<ApiBResultObject<Any>> = _email
    fun getRequestPasswordlessLogin(): LiveData<Any> = _requestPasswordlessLogin
    fun getErrorRequestPasswordlessLogin(): LiveData<Failure> = _errorRequestPasswordlessLogin
    fun getErrorLogin(): LiveData<String?> = _errorLogin

    fun onLoginButtonClicked(
        emailText: String?, password: String?, idFirebase: String?,
        uuid: String, estadoAutenticacion: Int, estadoAutenticacionNuevo: Int?
    ) {
        // Loading is shown before validation, so each failing branch in fieldsAreValid hides it
        // again.
        showLoading(true)
        if (fieldsAreValid(emailText, password, estadoAutenticacion)) {
            // The non-null assertion holds because validation fails for a null or blank email.
            // Password may be null in state 3, so it is stored as an empty string.
            this.emailText = emailText!!
            this.password = password.orEmpty()
            executeLoginUseCase(idFirebase, uuid, estadoAutenticacion, estadoAutenticacionNuevo)
        }
    }

    fun requestPasswordlessLogin(emailParticipante: String) {
        // Loading is never toggled here. A failure is posted to the error LiveData and a success
        // to the response LiveData.
        viewModelScope.launch {
            requestPasswordlessLoginUseCase.invoke(
                this, RequestPasswordlessLoginUseCase.Params(emailParticipante)
            ) {
                it.either(
                    { failure -> _errorRequestPasswordlessLogin.value = failure },
                    { response -> _requestPasswordlessLogin.value = response }
                )
            }
        }
    }

    fun confirmEmail(token: String) {
        executeConfirmUseCase(token)
    }

    private fun fieldsAreValid(emailText: String?, password: String?, estadoAutenticacion: Int): Boolean {
        clearErrors()
        // The branches are checked in order and only the first match posts an error. A blank email
        // reports the empty-email message even if the password is also missing. With state 3 and a
        // null password the result is true, and with any other state it is false.
        return when {
            emailText.isNullOrBlank() -> {
                _emailErrorResId.value = R.string.error_empty_email
                showLoading(false)
                false
            }
            // After the isNullOrBlank branch, emailText is smart-cast to non-null, which allows
            // the isEmail call.
            !emailText.isEmail() -> {
                _emailErrorResId.value = R.string.error_invalid_email
                showLoading(false)
                false
            }
            // Authentication state 3 does not require a password
            estadoAutenticacion != 3 && password.isNullOrBlank() -> {
                _passwordErrorResId.value = R.string.error_empty_password
                showLoading(false)
                false
            }
            else -> true
        }
    }

    private fun executeConfirmUseCase(token: String) {
        viewModelScope.launch {
            // The confirm call starts 1500 ms after this method is called, and loading appears
            // only after that wait. Both the failure and success paths hide it.
            delay(1500)
            showLoading(true)
            viewModelScope.launch {
                confirmUseCase.invoke(this, ConfirmUseCase.Params(token)) {
                    it.either(
                        { failure ->
                            showLoading(false)
                            getErrorConfirm(failure)
                        },
                        ::getConfirm
                    )
                }
            }
        }
    }

    private fun executeLoginUseCase(
        idFirebase: String?, uuid: String,
        estadoAutenticacion: Int, estadoAutenticacionNuevo: Int?
    ) {
        viewModelScope.launch {
            val params = LoginUseCase.Params(
                emailText, password, idFirebase, uuid, estadoAutenticacion, estadoAutenticacionNuevo
            )
            // A failure is published as its toString text on _errorLogin, and a success goes to
            // getParticipantToken.
            loginUseCase.invoke(this, params) {
                it.either(
                    { failure ->
                        showLoading(false)
                        _errorLogin.value = failure.toString()
                    },
                    ::getParticipantToken
                )
            }
        }
    }

    fun getIdparticipant(email: String, token: String) {
        viewModelScope.launch {
            // A failure only hides loading and publishes nothing, while a success goes to
            // saveUserParticipantId.
            participantUseCase.invoke(this, ParticipantUseCase.Params(email, token)) {
                it.either(
                    { failure ->
                        showLoading(false)
                    },
                    ::saveUserParticipantId
                )
            }
        }
    }

    private fun getParticipantToken(participantId: LoginResponse?) {
        showLoading(false)
        // The response is published even when it is null. When the participant state is 0, the
        // confirm-email error is also posted on the email error LiveData.
        _continueRegister.value = participantId
        if (participantId != null)
            if (participantId.participantResponse?.estadoParticipante!!.equals(0)) {
                _emailErrorResId.value = R.string.error_confirm_email
            }
    }

    private fun saveUserParticipantId(participantId: BaseResponse) {
        showLoading(false)
        _idParticipant.value = participantId
    }

    private fun saveUserToken(token: String) {
        showLoading(false)
        // Logs the token under the "RESPONSE" tag and shows it in a one-time message.
        Log.d("RESPONSE", token)
        showOneTimeMessage("#saveUserParticipantId - [SUCCESS] participantId:$token")
    }

    private fun getErrorConfirm(failure: Failure) {
        showLoading(false)
        showOneTimeMessage("#getErrorConfirm - [FAILURE]:$failure")
    }

    private fun getConfirm(baseResponse: BaseResponse) {
        showLoading(false)
        _messageConfirm.value = baseResponse
    }

    /**
     * Gives callers the same email check the validators use.
     */
    fun isEmail(it: String) = it.isEmail()

    private fun clearErrors() {
    }

    fun onSendEmailButtonClicked(emailText: String?) {
        // This flow does not show loading during validation, so invalid input only posts an email
        // error.
        if (isEmailValid(emailText)) {
            this.email = emailText
            executeSendEmailUseCase()
        }
    }

    private fun isEmailValid(emailText: String?): Boolean {
        // Uses the same two email checks as fieldsAreValid, without loading changes or password
        // rules. For example, null gives the empty-email error and text that isEmail rejects gives
        // the invalid-email error.
        return when {
            emailText.isNullOrBlank() -> {
                _emailErrorResId.value = R.string.error_empty_email
                false
            }
            !emailText.isEmail() -> {
                _emailErrorResId.value = R.string.error_invalid_email
                false
            }
            else -> {
                true
            }
        }
    }

    private fun executeSendEmailUseCase() {
        viewModelScope.launch {
            showLoading(true)
            // email is non-null here because onSendEmailButtonClicked assigns a validated value
            // before calling this method.
            val params = SendEmailCasoUso.Params(email!!)
            sendEmailCasoUso.invoke(this, params) {
                it.either(
                    { failure ->
                        showLoading(false)
                        showOneTimeMessage("#executeSendEmailUseCase - [FAILURE]:$failure")
                    },
                    { resultCode ->
                        showLoading(false)
                        // The success value is posted unchanged for observers of getEmail_.
                        _email.value = (resultCode)
                    }
                )
            }
        }
    }

}
