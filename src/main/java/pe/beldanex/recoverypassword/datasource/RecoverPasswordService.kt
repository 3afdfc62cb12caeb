/*
 * Declares the Retrofit endpoints for password recovery and mail confirmation. Each suspend method
 * POSTs a Moshi-serialized body to a path relative to the Retrofit base URL. It returns the raw
 * Response wrapping an ApiBResultObject, so callers must check the HTTP status and body
 * themselves.
 */
package pe.beldanex.recoverypassword.datasource

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.recoverypassword.datasource.body.SendEmailBody
import pe.beldanex.recoverypassword.datasource.body.UpdatePasswordBody
import pe.beldanex.recoverypassword.datasource.body.ValidateMovilCorreoBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoverPasswordService {

    @POST("recover/recover-password")
    suspend fun sendEmail(
        @Body body: SendEmailBody
    ): Response<ApiBResultObject<Any>>

    @POST("recover/reset-password")
    suspend fun updatePassword(
        @Body body: UpdatePasswordBody
    ): Response<ApiBResultObject<Any>>

    @POST("register/validaCorreoMovil")
    suspend fun validateMailPhone(
        @Body body: ValidateMovilCorreoBody
    ): Response<ApiBResultObject<Any>>

    /**
     * Reuses UpdatePasswordBody, so this call sends the same clave and token fields as
     * updatePassword.
     */
    @POST("recover/confirmarActualizarCorreo")
    suspend fun validateUpdateMail(
        @Body body: UpdatePasswordBody
    ): Response<ApiBResultObject<Any>>
}
