/*
 * Checks an email from the send-email screen and, when it passes, runs SendEmailUseCase in
 * viewModelScope. It publishes the use case's result on email_, or a one-time message on failure.
 * Rejected input is published as a string resource id on emailErrorResId and starts no request.
 * validateMailPhone runs ValidateMailPhoneUseCase with no checks and publishes to
 * validationMailPhone. Both requests hide the loader in either branch.
 */
package pe.beldanex.recoverypassword.presentation.send_mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.network.model.ApiBResultObject
import com.pe.android.apps.utils.extensions.isEmail
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.design.R
import pe.beldanex.recoverypassword.domain.SendEmailUseCase
import pe.beldanex.recoverypassword.domain.ValidateMailPhoneUseCase

class SendEmailViewModel @Inject constructor(
    private val sendEmailUseCase: SendEmailUseCase,
    internal val validateMailPhoneUseCase: ValidateMailPhoneUseCase,
) : BaseViewModel() {

    /**
     * Last address that passed isEmailValid. executeSendEmailUseCase reads it with !!, so it must
     * be set before that call.
     */
    private var email: String? = null

    private val _emailErrorResId = MutableLiveData<Int>()
    val emailErrorResId: LiveData<Int> get() = _emailErrorResId

    internal val _email = MutableLiveData<ApiBResultObject<Any>>()
    val email_: LiveData<ApiBResultObject<Any>>
        get() = _email

    internal val _validationMailPhone = MutableLiveData<ApiBResultObject<Any>>()
    val validationMailPhone: LiveData<ApiBResultObject<Any>>
        get() = _validationMailPhone

    fun onSendEmailButtonClicked(emailText: String?) {
        if (isEmailValid(emailText)) {
            email = emailText
            executeSendEmailUseCase()
        }
    }

    private fun isEmailValid(emailText: String?): Boolean {
        return when {
            // Null, empty or whitespace-only text gets the empty-email error and stops the check
            // here.
            emailText.isNullOrEmpty() || emailText.isNullOrBlank() -> {
                _emailErrorResId.value = R.string.error_empty_email
                false
            }
            // The null check above lets emailText smart-cast to String here, and any text isEmail
            // rejects gets the invalid-email error.
            !emailText.isEmail() -> {
                _emailErrorResId.value = R.string.error_invalid_email
                false
            }
            else -> true
        }
    }

    private fun executeSendEmailUseCase() {
        viewModelScope.launch {
            showLoading(true)
            val params = SendEmailUseCase.Params(email!!)
            // Each branch hides the loader first, so it is cleared whether the request fails or
            // succeeds.
            sendEmailUseCase(this, params) { result ->
                result.either({ failure ->
                    showLoading(false)
                    showOneTimeMessage(
                        "#executeSendEmailUseCase - " +
                                "[FAILURE]:" + failure
                    )
                }, { resultCode ->
                    showLoading(false)
                    _email.value = resultCode
                })
            }
        }
    }

    /**
     * Throws on null text because it uses !!. It never shows the loader, only hides it, and its
     * failure message carries the executeSendEmailUseCase tag.
     */
    fun validateMailPhone(emailText: String?) {
        viewModelScope.launch {
            val params = ValidateMailPhoneUseCase.Params(
                emailText!!
            )
            validateMailPhoneUseCase(this, params) { result ->
                result.either({ failure ->
                    showLoading(false)
                    showOneTimeMessage(
                        "#executeSendEmailUseCase - " +
                                "[FAILURE]:" + failure
                    )
                }, { resultCode ->
                    showLoading(false)
                    _validationMailPhone.value = resultCode
                })
            }
        }
    }
}
