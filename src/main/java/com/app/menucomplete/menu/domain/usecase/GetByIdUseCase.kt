/*
 * Wraps MenuRepository.GetById as a use case built on BaseUseCase, which receives Dispatchers.IO.
 * Params bundles the profile id and token, and run passes them by name to the repository and
 * returns its Either unchanged.
 */
package com.app.menucomplete.menu.domain.usecase

import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetByIdUseCase @Inject constructor(private val repository: MenuRepository) :
    BaseUseCase<ApiBResultObject<GetByIdResponse>, GetByIdUseCase.Params>(Dispatchers.IO) {


    data class Params(
        val idPerfil: Int,
        val token: String
    )

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<GetByIdResponse>> =
        repository.GetById(
            idPerfil = params.idPerfil,
            token = params.token
        )
}
