/*
 * Loads and deletes accounts through the two injected use cases and publishes the outcome as
 * LiveData for the screen to observe. Each request runs in viewModelScope, so it is cancelled when
 * the view model is cleared. Loaded lists go to accounts and delete results go to accountDelete,
 * while either use case reporting a failure posts the code 401 to failure. ownerSheetState tracks
 * the owner sheet: OPEN on selection, LOADING during a delete, then CLOSE after a successful one.
 */
package com.app.menucomplete.account.presentation.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.account.domain.usecase.DeleteAccountsUseCase
import com.app.menucomplete.account.domain.usecase.GetAccountsUseCase
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel

class AccountListViewModel @Inject constructor(
    private val getAccountsUseCase: GetAccountsUseCase,
    private val deleteAccountUseCase: DeleteAccountsUseCase
) : BaseViewModel() {

    /**
     * The sheet moves OPEN, then LOADING, then CLOSE on a successful delete; onBankDelete sets
     * DELETED instead.
     */
    private val _ownerSheetState: MutableLiveData<AccountOwnerSheetState> = MutableLiveData()
    private val _account = MutableLiveData<AccountResponse>()
    private val _accounts = MutableLiveData<BaseResponse>()
    private val _accountDelete = MutableLiveData<BaseResponse>()
    private val _failure = MutableLiveData<Int>()
    /**
     * Reading pref before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pref: SessionManager

    val ownerSheetState: LiveData<AccountOwnerSheetState>
        get() = _ownerSheetState
    val account: LiveData<AccountResponse>
        get() = _account
    val accounts: LiveData<BaseResponse>
        get() = _accounts
    val accountDelete: LiveData<BaseResponse>
        get() = _accountDelete
    val failure: LiveData<Int>
        get() = _failure

    fun listAccounts(idParticipante: Int,idPerfil:Int,tipoMoneda:Int,token:String) {
        executeGetAccountsUseCase(idParticipante,idPerfil,tipoMoneda,token)
    }

    /**
     * The account is stored before the sheet opens, so an observer reacting to OPEN already reads
     * the selected account.
     */
    fun onBankAccountClicked(account: AccountResponse) {
        _account.value = account
        _ownerSheetState.value = AccountOwnerSheetState.OPEN
    }

    fun onBankDelete() {
        _ownerSheetState.value = AccountOwnerSheetState.DELETED
    }

    /**
     * After a failed delete, failure receives 401 and the sheet stays at LOADING, because only the
     * success handler sets CLOSE.
     */
    fun onDeleteBankAccountButtonClicked(idParticipante: Int,idPerfil:Int,idCuenta:Int,token:String) {
        viewModelScope.launch {
        _ownerSheetState.value = AccountOwnerSheetState.LOADING
        val params = DeleteAccountsUseCase.Params(idParticipante,idPerfil,idCuenta,token)
        deleteAccountUseCase(this, params){ it.either({failure -> errorCaption(401)},::handleDeleteAccountsUseCaseSuccess)}
        }
    }

    private fun executeGetAccountsUseCase(
        idParticipante: Int,
        idPerfil: Int,
        tipoMoneda: Int,
        token: String
    ) {

        viewModelScope.launch {
        showLoading(true)
        showOneTimeMessage("DATOS:"+idParticipante+ " "+idPerfil +"  "+tipoMoneda)
        val params = GetAccountsUseCase.Params(idParticipante,idPerfil,tipoMoneda,token)
        // Every load failure is reported as 401 on failure. Both the success and failure paths
        // call showLoading(false).
        getAccountsUseCase(this, params){ it.either({failure -> showLoading(false); errorCaption(401)},::handleGetAccountsUseCaseSuccess)}
        }

    }
     fun errorCaption(error: Int){
        _failure.value= error
    }

    private fun handleGetAccountsUseCaseFailure(failure: Int) {
        _failure.value= failure
    }

     /**
      * Publishes the list first, then hides the loading indicator that executeGetAccountsUseCase
      * showed.
      */
     internal fun handleGetAccountsUseCaseSuccess(items: BaseResponse) {
         _accounts.value = items
         showLoading(false)
    }

    /**
     * accountDelete is set before CLOSE, so an observer of the sheet state closing can already
     * read the delete response.
     */
    internal fun handleDeleteAccountsUseCaseSuccess(items: BaseResponse) {
        _accountDelete.value = items
        _ownerSheetState.value = AccountOwnerSheetState.CLOSE
        showLoading(false)
    }
}
