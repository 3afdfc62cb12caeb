/*
 * Declares the Retrofit endpoints the welcome feature calls. Retrofit builds the implementation
 * from this interface, and paths resolve against the injected Retrofit's base URL. Each suspend
 * call returns the raw Response, so callers must check the HTTP status themselves.
 */
package pe.beldanex.welcome.datasource

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import pe.beldanex.welcome.model.body.PopupBody
import pe.beldanex.welcome.model.body.VersionBody
import pe.beldanex.welcome.model.response.PopupResponse
import pe.beldanex.welcome.model.response.VersionResponse
import pe.beldanex.welcome.model.response.WelcomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WelcomeService {

    /**
     * Both passwordless calls send a PasswordlessBody and read a plain LoginResponse, whereas
     * version and popup wrap their payload in ApiBResultObject.
     */
    @POST("account_verify")
    suspend fun accountVerify(
        @Body accountVerifyBody: PasswordlessBody
    ): Response<LoginResponse>

    @POST("passwordless_login")
    suspend fun loginPasswordless(
        @Body accountVerifyBody: PasswordlessBody
    ): Response<LoginResponse>

    @POST("version")
    suspend fun version(
        @Body versionBody: VersionBody
    ): Response<ApiBResultObject<VersionResponse>>

    @POST("popup")
    suspend fun popup(
        @Body popupBody: PopupBody
    ): Response<ApiBResultObject<PopupResponse>>

    @GET("home/currency-exchange")
    suspend fun exchange(): Response<WelcomeResponse>
}
