package pe.beldanex.signin.data.datasource

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.BaseResponse
import pe.beldanex.signin.model.LoginBody
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.ParticipantBody
import pe.beldanex.signin.model.SendEmailBody
import pe.beldanex.signin.model.UpdatePasswordBody
import pe.beldanex.signin.model.VerificationBody
import retrofit2.Response

/**
 * Fuente de datos remota para el módulo de login.
 * 
 * Abstrae la comunicación con los endpoints de autenticación:
 * - Login estándar y passwordless.
 * - Gestión de cuentas (recuperación de clave, verificación).
 */
interface LoginRemoteDataSource {
    
    //LOGIN
    suspend fun login(body: LoginBody): Either<Failure, LoginResponse>
    
    /**
     * Unlike the other calls, this returns the raw Retrofit Response. Callers must check the
     * status themselves instead of receiving a Failure.
     */
    suspend fun requestPasswordlessLogin(emailParticipante: String): Response<Unit>
    
    /**
     * The token travels apart from the body, not inside ParticipantBody.
     */
    suspend fun getClient(body: ParticipantBody, token: String): Either<Failure, BaseResponse>

    suspend fun confirm(body: VerificationBody): Either<Failure, BaseResponse>

    /**
     * The payload type is Any, so callers must cast whatever data they read.
     */
    suspend fun sendEmail(body: SendEmailBody): Either<Failure, ApiBResultObject<Any>>

    suspend fun updatePassword(body: UpdatePasswordBody): Either<Failure, ApiBResultObject<Any>>
}
