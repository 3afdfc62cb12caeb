/*
 * Rebuilds each remote account as a new AccountResponse for presentation by copying its fields and
 * any nested bank, and always sets the final constructor argument to false. The list method moves
 * to the Default dispatcher and passes the items in order through the single-item method. The
 * mapping work therefore runs off the caller's thread, even when it is called from the main
 * thread.
 */
package com.app.menucomplete.account.mapper

import com.app.menucomplete.account.data.remote.model.AccountResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.beldanex.database.model.BankResponse

class AccountsMapperImpl @Inject constructor() : AccountsMapper {

    override suspend fun mapRemoteAccountsToPresentation(remoteAccounts: List<AccountResponse>): List<AccountResponse> {
        return withContext(Dispatchers.Default) {
            remoteAccounts.map {
                mapRemoteAccountToPresentation(it)
            }
        }
    }

    override suspend fun mapRemoteAccountToPresentation(accountResponse: AccountResponse): AccountResponse {
        // A null banco stays null; otherwise a new BankResponse is built from its five fields.
        return AccountResponse(
            accountResponse.idCuenta,
            accountResponse.titularCuenta,
            accountResponse.nroCuenta,
            accountResponse.tipoDocumento,
            accountResponse.nombreDocumento,
            accountResponse.nroDocumento,
            accountResponse.tipoMoneda,
            accountResponse.moneda,
            accountResponse.estado,
            accountResponse.tipoCuenta,
            accountResponse.idPerfil,
            accountResponse.tipoCuentaBancaria,
            accountResponse.flagInformado,
            accountResponse.banco?.let {bank ->
                BankResponse(bank.idBanco, bank.nombreBanco, bank.estado, bank.abreviatura, bank.posicion)
            } ,
            false
        )
    }
}
