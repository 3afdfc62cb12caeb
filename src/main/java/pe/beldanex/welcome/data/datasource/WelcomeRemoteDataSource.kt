/*
 * Declares the remote calls for the welcome and passwordless login steps. WelcomeRepositoryImpl
 * delegates to it. Most calls return Either<Failure, T>, while accountVerify returns a raw
 * Retrofit Response.
 */
package pe.beldanex.welcome.data.datasource

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import pe.beldanex.welcome.model.response.PopupResponse
import pe.beldanex.welcome.model.response.VersionResponse
import pe.beldanex.welcome.model.response.WelcomeResponse
import retrofit2.Response

interface WelcomeRemoteDataSource {
    suspend fun exchange(): Either<Failure, WelcomeResponse>
    /**
     * Version and popup wrap their payloads in ApiBResultObject, so callers unwrap two layers: the
     * Either, then the result object.
     */
    suspend fun version(param: String): Either<Failure, ApiBResultObject<VersionResponse>>
    suspend fun popup(param: Int): Either<Failure, ApiBResultObject<PopupResponse>>

    suspend fun loginPasswordless(body: PasswordlessBody): Either<Failure, LoginResponse>
    /**
     * Unlike the other members, this gives back a Retrofit Response, so the caller must check the
     * HTTP status and body itself.
     */
    suspend fun accountVerify(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Response<LoginResponse>
}
