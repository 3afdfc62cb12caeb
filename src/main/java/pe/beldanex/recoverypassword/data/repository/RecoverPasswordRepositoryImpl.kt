/*
 * Implements RecoverPasswordRepository by turning plain strings into request bodies and forwarding
 * them to the injected remote data source. No method inspects or changes the Either it gets back,
 * so both failures and successes reach callers unchanged, and callers must handle errors.
 */
package pe.beldanex.recoverypassword.data.repository

import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.recoverypassword.data.datasource.RecoverPasswordRemoteDataSource
import pe.beldanex.recoverypassword.datasource.body.SendEmailBody
import pe.beldanex.recoverypassword.datasource.body.UpdatePasswordBody
import pe.beldanex.recoverypassword.datasource.body.ValidateMovilCorreoBody
import pe.beldanex.recoverypassword.domain.RecoverPasswordRepository

class RecoverPasswordRepositoryImpl @Inject constructor(
        private val remoteDataSource: RecoverPasswordRemoteDataSource
) : RecoverPasswordRepository {

    /**
     * The email is not checked here; an empty or malformed value goes to the data source as given.
     */
    override suspend fun sendEmail(email: String): Either<Failure, ApiBResultObject<Any>> {

        val body = SendEmailBody(
                emailParticipante = email
        )

        return remoteDataSource.sendEmail(body)
    }

    override suspend fun updatePassword(
            newPassword: String,
            tokenFromEmail: String
    ): Either<Failure, ApiBResultObject<Any>> {

        // The new password goes into clave and the token from the email goes into token.
        val body = UpdatePasswordBody(
                clave = newPassword,
                token = tokenFromEmail
        )

        return remoteDataSource.updatePassword(body)
    }

    override suspend fun validateUpdateMail(
        newPassword: String,
        tokenFromEmail: String
    ): Either<Failure, ApiBResultObject<Any>> {

        // Builds the same body as updatePassword; only the data source method called differs.
        val body = UpdatePasswordBody(
            clave = newPassword,
            token = tokenFromEmail
        )

        return remoteDataSource.validateUpdateMail(body)

    }

    override suspend fun validateMailPhone(email: String): Either<Failure, ApiBResultObject<Any>> {
        // The email is sent under the emailParticipante key.
        val body = ValidateMovilCorreoBody(
            emailParticipante = email
        )
        return remoteDataSource.validateMailPhone(body)
    }
}
