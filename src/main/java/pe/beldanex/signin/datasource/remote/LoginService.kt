/*
 * Declares the Retrofit endpoints for the sign-in module. Each one is a suspending POST that sends
 * its argument as the request body and returns the Retrofit Response. Status and error handling
 * are left to the caller. The paths are relative, so they resolve against the base URL of the
 * Retrofit instance.
 */
package pe.beldanex.signin.datasource.remote

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.signin.model.BaseResponse
import pe.beldanex.signin.model.LoginBody
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.ParticipantBody
import pe.beldanex.signin.model.SendEmailBody
import pe.beldanex.signin.model.UpdatePasswordBody
import pe.beldanex.signin.model.VerificationBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * API endpoints for Signin module.
 */
interface LoginService {

    @POST("login")
    suspend fun login(@Body body: LoginBody): Response<LoginResponse>

    /**
     * This reuses SendEmailBody, the same body type that the recovery endpoint sends.
     */
    @POST("solicitar_passwordless_login")
    suspend fun requestPasswordlessLogin(@Body body: SendEmailBody): Response<Unit>

    /**
     * Retrofit sends the header string exactly as given, so the caller must include any scheme
     * prefix.
     */
    @POST("auth/obtenerCliente")
    suspend fun getClient(
        @Body body: ParticipantBody,
        @Header("Authorization") header: String
    ): Response<BaseResponse>

    @POST("register/verify")
    suspend fun verification(@Body body: VerificationBody): Response<BaseResponse>

    @POST("recover/recover-password")
    suspend fun sendEmail(@Body body: SendEmailBody): Response<ApiBResultObject<Any>>
    
    /**
     * This takes the new password together with the token from the recovery email.
     */
    @POST("recover/reset-password")
    suspend fun updatePassword(@Body body: UpdatePasswordBody): Response<ApiBResultObject<Any>>
}
