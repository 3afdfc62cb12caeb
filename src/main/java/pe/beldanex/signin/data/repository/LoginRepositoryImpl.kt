/*
 * Implements the login repository by packing plain arguments into request body objects and passing
 * each call to the remote data source. Most methods return the remote Either unchanged, either
 * success or failure. The passwordless request instead returns a raw Retrofit Response. Only the
 * remote data source is called here.
 */
package pe.beldanex.signin.data.repository

import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.data.datasource.LoginLocalDataSource
import pe.beldanex.signin.data.datasource.LoginRemoteDataSource
import pe.beldanex.signin.model.BaseResponse
import pe.beldanex.signin.model.LoginBody
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.ParticipantBody
import pe.beldanex.signin.model.SendEmailBody
import pe.beldanex.signin.model.UpdatePasswordBody
import pe.beldanex.signin.model.VerificationBody
import pe.beldanex.signin.usecase.LoginRepository
import retrofit2.Response

class LoginRepositoryImpl @Inject constructor(
    private val remoteDataSource: LoginRemoteDataSource,
    private val localDataSource: LoginLocalDataSource,
) : LoginRepository {

    override suspend fun login(
        email: String,
        pwd: String,
        idFirebase: String?,
        uuid: String,
        estadoAutenticacion: Int,
        estadoAutenticacionNuevo: Int?,
    ): Either<Failure, LoginResponse> {
        // Arguments are positional, so their order must match the LoginBody constructor. The
        // nullable idFirebase and estadoAutenticacionNuevo are passed on as given.
        val body = LoginBody(email, pwd, idFirebase, uuid, estadoAutenticacion, estadoAutenticacionNuevo)
        // Both branches return the result itself, so a failure comes back exactly as the remote
        // source produced it. It is not mapped or retried.
        return when (val result = remoteDataSource.login(body)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    /**
     * Unlike the other calls, this one passes the raw Response through, so callers must check the
     * HTTP status themselves.
     */
    override suspend fun requestPasswordlessLogin(emailParticipante: String): Response<Unit> {
        return remoteDataSource.requestPasswordlessLogin(emailParticipante)
    }

    override suspend fun getClient(usuarioParticipante: String, token: String): Either<Failure, BaseResponse> {
        val body = ParticipantBody(usuarioParticipante)
        // The token travels beside the body rather than inside it, so the remote source decides
        // how to attach it.
        return when (val result = remoteDataSource.getClient(body, token)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun confirm(token: String): Either<Failure, BaseResponse> {
        val body = VerificationBody(token)
        // Only the token goes into VerificationBody. The result returns unchanged, just as in
        // login.
        return when (val result = remoteDataSource.confirm(body)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun sendEmail(email: String): Either<Failure, ApiBResultObject<Any>> {
        val body = SendEmailBody(email)
        // No matching is done on the result; the remote Either is returned directly.
        return remoteDataSource.sendEmail(body)
    }

    override suspend fun updatePassword(
        newPassword: String,
        tokenFromEmail: String,
    ): Either<Failure, ApiBResultObject<Any>> {
        // The order must match UpdatePasswordBody: the new password first, then the token received
        // by email.
        val body = UpdatePasswordBody(newPassword, tokenFromEmail)
        return remoteDataSource.updatePassword(body)
    }
}
