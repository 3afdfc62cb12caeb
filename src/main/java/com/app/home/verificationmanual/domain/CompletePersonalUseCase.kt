/*
 * Use case that submits a personal registration, shaped like CompleteBusinessUseCase. Its run
 * forwards the token and PersonalBody from Params to BusinessRepository.savePersona and returns
 * that Either unchanged. Dispatchers.IO is passed to BaseUseCase.
 */
package com.app.home.verificationmanual.domain

import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.PersonalBody
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CompletePersonalUseCase @Inject constructor(private val repository: BusinessRepository) :
    BaseUseCase<BaseResponseGeneral<String>, CompletePersonalUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val token:String,
        val personalBody: PersonalBody
    )

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<String>> {
        return this.repository.savePersona(
            params.token,
            params.personalBody,
        )
    }

}
