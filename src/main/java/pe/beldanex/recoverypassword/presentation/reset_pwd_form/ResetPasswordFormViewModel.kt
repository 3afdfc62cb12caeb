/*
 * Validates a new password and its confirmation, reports the first failing rule as a string
 * resource id on one of two error LiveData streams, and runs a password-update or email-update use
 * case in the view model's coroutine scope. On the reset path, onResetPasswordButtonClicked
 * validates the input, stores the password and token in fields, and then calls
 * executeUpdatePasswordUseCase, which reads those fields back. Both use cases switch loading on
 * before the call and off in either outcome. A failure shows a one-time message, and a success is
 * posted to the LiveData for that use case.
 */
package pe.beldanex.recoverypassword.presentation.reset_pwd_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.design.R
import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase

class ResetPasswordFormViewModel @Inject constructor(
        private val updatePasswordUseCase: UpdatePasswordUseCase,
        private val updateEmailUseCase: UpdateEmailUseCase
) : BaseViewModel() {

    /**
     * executeUpdatePasswordUseCase asserts that both fields are non-null, so they must be assigned
     * before it runs.
     */
    private var newPassword: String? = null
    private var tokenFromEmail: String? = null

    private val _passwordErrorResId = MutableLiveData<Int>()
    val passwordErrorResId: LiveData<Int>
        get() = _passwordErrorResId

    private val _passwordVerificationErrorResId = MutableLiveData<Int>()
    val passwordVerificationErrorResId: LiveData<Int>
        get() = _passwordVerificationErrorResId


    private val _passwordResetSuccessfully = MutableLiveData<ApiBResultObject<Any>>()
    val passwordResetSuccessfully: LiveData<ApiBResultObject<Any>>
        get() = _passwordResetSuccessfully

    private val _emailUpdateSuccessfully = MutableLiveData<ApiBResultObject<Any>>()
    val emailUpdateSuccessfully: LiveData<ApiBResultObject<Any>>
        get() = _emailUpdateSuccessfully


    /**
     * onResetPasswordButtonClicked overwrites this value with its own token argument before the
     * update runs.
     */
    fun getTokenFromArguments(tokenFromArgs: String?) {
        this.tokenFromEmail = tokenFromArgs
    }


    fun onResetPasswordButtonClicked(newPassword: String?, newPasswordVerification: String?, token: String?) {
        clearErrors()

        if (isFormValid(newPassword, newPasswordVerification)) {
            this.newPassword = newPassword
            this.tokenFromEmail = token
            executeUpdatePasswordUseCase()
        }
    }

    /**
     * The checks run in order and stop at the first failure, so each call sets at most one error.
     * The password is checked for emptiness, spaces and a length under five, then the verification
     * gets the same checks, and then the two are compared. For example, "abc" fails the length
     * check on the password stream, while "abcde" with "abcdf" passes every field check and fails
     * only the match.
     */
    fun isFormValid(newPassword: String?, newPasswordVerification: String?): Boolean {
        if (newPassword.isNullOrEmpty() || newPassword.isBlank()) {
            _passwordErrorResId.value = R.string.error_empty_password
            return false
        } else if (newPassword.contains(" ")) {
            _passwordErrorResId.value = R.string.error_password_contains_whit_space
            return false
        } else if (newPassword.trim().length < 5) {
            _passwordErrorResId.value = R.string.error_password_length
            return false
        } else if (newPasswordVerification.isNullOrEmpty() || newPasswordVerification.isBlank()) {
            _passwordVerificationErrorResId.value = R.string.error_empty_password
            return false
        } else if (newPasswordVerification.contains(" ")) {
            _passwordVerificationErrorResId.value = R.string.error_password_contains_whit_space
            return false
        } else if (newPasswordVerification.trim().length < 5) {
            _passwordVerificationErrorResId.value = R.string.error_password_length
            return false
        } else if (newPassword != newPasswordVerification) {
            _passwordVerificationErrorResId.value = R.string.error_passwords_not_match
            return false
        } else {
            return true
        }
    }


    private fun executeUpdatePasswordUseCase() {
        showLoading(true)
        viewModelScope.launch {
            val params = UpdatePasswordUseCase.Params(newPassword!!, tokenFromEmail!!)
            // The use case receives this coroutine scope. Its result is split by either: the left
            // branch handles failure and the right branch receives the ApiBResultObject.
            updatePasswordUseCase(this, params) { result ->
                result.either(
                        fnL = {
                            showLoading(false)

                            showOneTimeMessage(R.string.recover_pwd_message_reset_pwd_failure)

                        },
                        fnR = {
                            showLoading(false)
                            _passwordResetSuccessfully.value = it
                        }
                )
            }
        }
    }

    /**
     * Unlike the password path, this takes its inputs directly and skips isFormValid. The token
     * must be non-null, or the assertion below throws.
     */
    fun executeUpdateEmailUseCase(password: String, token: String?) {
        showLoading(true)
        viewModelScope.launch {
            val params = UpdateEmailUseCase.Params(password, token!!)
            updateEmailUseCase(this, params) { result ->
                result.either(
                        fnL = {
                            showLoading(false)

                            showOneTimeMessage(R.string.recover_pwd_message_reset_pwd_failure)

                        },
                        fnR = {
                            showLoading(false)
                            _emailUpdateSuccessfully.value = it
                        }
                )
            }
        }
    }

    fun clearErrors() {
    }
}
