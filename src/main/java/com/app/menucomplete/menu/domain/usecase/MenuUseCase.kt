/*
 * Wraps MenuRepository.closeSession as a use case on BaseUseCase, which receives Dispatchers.IO.
 * Params holds a single MenuBody, which run passes straight to closeSession, returning its Either
 * of Failure or BaseResponse<String> untouched.
 */
package com.app.menucomplete.menu.domain.usecase

import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class MenuUseCase @Inject constructor(private val repository: MenuRepository) :
    BaseUseCase<BaseResponse<String>, MenuUseCase.Params>(Dispatchers.IO) {


    data class Params(val body: MenuBody)
    override suspend fun run(params: Params): Either<Failure, BaseResponse<String>> =
        repository.closeSession(params.body)


}
