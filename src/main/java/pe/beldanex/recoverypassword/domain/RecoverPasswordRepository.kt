/*
 * Domain contract for the recovery calls. Each method returns an Either with a Failure on the left
 * and the server's ApiBResultObject on the right, so callers branch on that result.
 */
package pe.beldanex.recoverypassword.domain

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface RecoverPasswordRepository {

    suspend fun sendEmail(email: String): Either<Failure, ApiBResultObject<Any>>

    suspend fun updatePassword(newPassword: String, tokenFromEmail: String): Either<Failure, ApiBResultObject<Any>>

    suspend fun validateMailPhone(email: String): Either<Failure, ApiBResultObject<Any>>

    suspend fun validateUpdateMail(password: String, tokenFromEmail: String): Either<Failure, ApiBResultObject<Any>>
}
