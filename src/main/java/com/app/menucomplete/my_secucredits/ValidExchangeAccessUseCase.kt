/*
 * Wraps the repository's device-validity check for the exchange flow as a use case run on the IO
 * dispatcher. Callers build a Params object and the base class invokes run, which passes the three
 * values straight through and returns the repository's Either unchanged.
 */
package com.app.menucomplete.my_secucredits

import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.data.domain.MySecucreditsRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * The repository is injected, so the use case holds no state of its own beyond that reference.
 */
class ValidExchangeAccessUseCase @Inject constructor(
    private val repository: MySecucreditsRepository
    ): BaseUseCase<ApiBResultObject<ValidExchangeAccessResponse>, ValidExchangeAccessUseCase.Params>(Dispatchers.IO) {

        /**
         * Failures come back as the Left side of the repository's result, since nothing here
         * catches or maps them.
         */
        override suspend fun run(params: Params): Either<Failure, ApiBResultObject<ValidExchangeAccessResponse>> =
            repository.getValidExchangeAccess(
                token = params.token,
                idParticipante = params.idParticipante,
                uuid = params.uuid
            )

        /**
         * Groups the token, participant id and uuid that the repository call needs.
         */
        data class Params(
            val token: String,
            val idParticipante: Int,
            val uuid: String
        )
}
