/*
 * Adapts the repository's account lookup to BaseUseCase and passes Dispatchers.IO to the base
 * class. Each Params field is forwarded in its declared order.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.operation.domain.OperationRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetAccountsOperationUseCase @Inject constructor(private val repository: OperationRepository) :
    BaseUseCase<BaseResponse<AccountResponse>, GetAccountsOperationUseCase.Params>(Dispatchers.IO) {
    override suspend fun run(params: Params): Either<Failure, BaseResponse<AccountResponse>> =  repository.getAccounts(params.idParticipant,params.idPerfil,params.tipoCambio,params.token)
    /**
     * Has the same inputs, output and repository call as GetAccountsUseCase, so a change to
     * getAccounts affects both classes.
     */
    data class Params(val idParticipant: Int, val idPerfil: Int, val tipoCambio:Int,val token:String)
}
