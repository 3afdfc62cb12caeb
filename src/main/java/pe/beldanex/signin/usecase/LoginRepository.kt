/*
 * Declares the suspending sign-in calls that the use cases run on the IO dispatcher: login,
 * participant lookup, recovery e-mail, password reset, passwordless request and token
 * confirmation. All but requestPasswordlessLogin return an Either. That one returns the raw
 * Retrofit Response, and its use case maps the response to an Either itself.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.BaseResponse
import pe.beldanex.signin.model.LoginResponse
import retrofit2.Response

interface LoginRepository {
    suspend fun login(
        username: String,
        password: String,
        idFirebase: String?,
        uuid: String,
        estadoAutenticacion: Int,
        estadoAutenticacionNuevo: Int?
    ): Either<Failure, LoginResponse>

    suspend fun getClient(usuarioParticipante: String, token: String): Either<Failure, BaseResponse>
    suspend fun sendEmail(email: String): Either<Failure, ApiBResultObject<Any>>
    suspend fun updatePassword(newPassword: String, tokenFromEmail: String): Either<Failure, ApiBResultObject<Any>>
    suspend fun requestPasswordlessLogin(emailParticipante: String): Response<Unit>
    suspend fun confirm(token: String): Either<Failure, BaseResponse>
}
