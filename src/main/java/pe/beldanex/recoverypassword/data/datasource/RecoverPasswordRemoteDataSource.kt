/*
 * Contract for the remote calls behind password recovery. Each suspend method takes a prepared
 * request body and returns either a Failure or an ApiBResultObject with an untyped payload.
 * validateUpdateMail takes the same UpdatePasswordBody type as updatePassword.
 */
package pe.beldanex.recoverypassword.data.datasource

import com.pe.android.apps.network.model.ApiBResultObject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.recoverypassword.datasource.body.SendEmailBody
import pe.beldanex.recoverypassword.datasource.body.UpdatePasswordBody
import pe.beldanex.recoverypassword.datasource.body.ValidateMovilCorreoBody

interface RecoverPasswordRemoteDataSource {

    suspend fun sendEmail(body: SendEmailBody): Either<Failure, ApiBResultObject<Any>>

    suspend fun updatePassword(body: UpdatePasswordBody): Either<Failure, ApiBResultObject<Any>>

    suspend fun validateUpdateMail(body: UpdatePasswordBody): Either<Failure, ApiBResultObject<Any>>

    suspend fun validateMailPhone(body: ValidateMovilCorreoBody): Either<Failure, ApiBResultObject<Any>>
}
