/*
 * Use case for login. Params bundles the six login fields, BaseUseCase receives Dispatchers.IO,
 * and run forwards the fields to SplashRepository.login.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.activities.splash.data.model.response.LoginResponse
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class LoginUseCase @Inject constructor(
    private val repository: SplashRepository
) : BaseUseCase<LoginResponse, LoginUseCase.Params>(coroutineDispatcher = Dispatchers.IO){
    /**
     * password and estadoAutenticacionNuevo may be null and are forwarded as-is.
     */
    data class Params(val username: String, val password: String?, val idFirebase: String, val uuid: String,  val estadoAutenticacion: Int, val estadoAutenticacionNuevo: Int?)

    override suspend fun run(params: Params): Either<Failure, LoginResponse> {
        /**
         * The arguments follow the repository's positional order, so swapping two String fields
         * such as username and idFirebase would still compile.
         */
        return repository.login(params.username, params.password , params.idFirebase,  params.uuid, params.estadoAutenticacion, params.estadoAutenticacionNuevo)
    }
}
