/*
 * Contract that the welcome use cases call for their data. exchange, popup, version and
 * loginPasswordless return Either values. accountVerify instead returns the bare Retrofit
 * Response, so its caller reads the status code itself.
 */
package pe.beldanex.welcome.usecase

import com.pe.android.apps.network.model.ApiBResultObject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.welcome.model.response.PopupResponse
import pe.beldanex.welcome.model.response.VersionResponse
import pe.beldanex.welcome.model.response.WelcomeResponse

import retrofit2.Response

interface WelcomeRepository {
    suspend fun exchange(): Either<Failure, WelcomeResponse>
    suspend fun popup(param: Int): Either<Failure, ApiBResultObject<PopupResponse>>
    suspend fun version(param: String): Either<Failure, ApiBResultObject<VersionResponse>>
    suspend fun loginPasswordless(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Either<Failure, LoginResponse>

    /**
     * AccountVerifyUseCase relies on getting this unwrapped Response in order to map a 404 to its
     * own message.
     */
    suspend fun accountVerify(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Response<LoginResponse>
}
