/*
 * Use case that submits a business registration. Its run passes the token and BusinessBody from
 * Params to BusinessRepository.saveBusiness and returns the Either as is. Dispatchers.IO is handed
 * to BaseUseCase.
 */
package com.app.home.verificationmanual.domain

import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CompleteBusinessUseCase @Inject constructor(private val repository: BusinessRepository) :
    BaseUseCase<BaseResponseGeneral<String>, CompleteBusinessUseCase.Params>(Dispatchers.IO) {

    /**
     * The token comes first here, matching saveBusiness's parameter order, while in
     * BusinessUseCase.Params the RUC precedes it.
     */
    data class Params(
        val token:String,
        val businessBody: BusinessBody
    )

    override suspend fun run(params: CompleteBusinessUseCase.Params): Either<Failure, BaseResponseGeneral<String>> {
        return this.repository.saveBusiness(
            params.token,
            params.businessBody,
        )
    }

}
