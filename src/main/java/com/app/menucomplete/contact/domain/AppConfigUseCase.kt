/*
 * run passes the token from Params straight to the repository's getAppConfig and returns its
 * Either unchanged, adding no handling of its own. Dispatchers.IO is passed to the BaseUseCase
 * constructor.
 */
package com.app.menucomplete.contact.domain

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.contact.data.AppConfigItemResponse
import com.app.menucomplete.contact.domain.repository.ContactRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Reads the app configuration (GET home/app-conf): the contact phone, e-mail and hours.
 */
class AppConfigUseCase @Inject constructor(
    private val repository: ContactRepository
) : BaseUseCase<BaseResponseGeneral<AppConfigItemResponse>, AppConfigUseCase.Params>(Dispatchers.IO) {

    /**
     * The token is the only input. It is not checked here, so an empty value goes to the
     * repository as it is.
     */
    data class Params(val token: String)

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<AppConfigItemResponse>> =
        repository.getAppConfig(params.token)
}
