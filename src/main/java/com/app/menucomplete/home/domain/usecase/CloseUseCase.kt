/*
 * Wraps HomeRepository.closeSession as a use case: Params carries the MenuBody, and run forwards
 * it and returns the repository's Either unchanged.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.domain.repository.HomeRepository
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CloseUseCase @Inject constructor(
    private val repository: HomeRepository
): BaseUseCase<BaseResponse<String>, CloseUseCase.Params>(
    Dispatchers.IO
) {

    data class Params(
        val body: MenuBody
    )

    override suspend fun run(params: Params): Either<Failure, BaseResponse<String>> =
        repository.closeSession(params.body)

}
