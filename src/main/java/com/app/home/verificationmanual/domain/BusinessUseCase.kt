/*
 * Use case that looks up a RUC. It hands Dispatchers.IO to BaseUseCase, and its run forwards the
 * RUC and token from Params to BusinessRepository.ruc, returning that Either unchanged.
 */
package com.app.home.verificationmanual.domain

import com.app.home.verificationmanual.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class BusinessUseCase @Inject constructor(private val repository: BusinessRepository) :
    BaseUseCase<BaseResponse, BusinessUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val ruc:String,
        val token:String
    )

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return this.repository.ruc(
            params.ruc,
            params.token,
        )
    }

}
