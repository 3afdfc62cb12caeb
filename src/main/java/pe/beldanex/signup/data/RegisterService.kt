/*
 * Declares the sign-up flow's HTTP calls as a Retrofit interface. The GET calls fetch lookup
 * lists, and the POST calls send validation bodies, the client registration and the RUC query.
 * Retrofit generates the implementation from these annotations when RegisterNetworkModule calls
 * retrofit.create. Each call is a suspend function that returns the raw Response wrapper, so an
 * HTTP error status does not throw and callers must check isSuccessful and the body themselves.
 * Relative paths resolve against the base URL of the Retrofit instance.
 */
package pe.beldanex.signup.data

import pe.beldanex.data.signup.model.body.RegisterUserBody
import pe.beldanex.data.signup.model.body.RucBody
import pe.beldanex.data.signup.model.body.ValidateBody
import pe.beldanex.data.signup.model.body.ValidateMovilBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.CountryResponse
import pe.beldanex.data.signup.model.response.DocumentResponse
import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.data.signup.model.response.NationalityResponse
import pe.beldanex.data.signup.model.response.OccupationResponse
import pe.beldanex.data.signup.model.response.RucResponse
import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.signup.model.body.ValidateDocBody
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RegisterService {

    @GET("home/doc-types")
    suspend fun documents(): Response<BaseResponseGeneral<DocumentResponse>>

    @GET("home/relationShip")
    suspend fun family(): Response<BaseResponseGeneral<FamilyResponse>>

    @GET("home/country")
    suspend fun nationality(): Response<BaseResponseGeneral<NationalityResponse>>

    @GET("home/listarOcupacion")
    suspend fun occupation(): Response<BaseResponseGeneral<OccupationResponse>>

    /*
     * Validar
     */
    @POST("register/validardoc")
    suspend fun validateDocument(@Body docBody: ValidateDocBody): Response<ValidationResponse>

    /**
     * The argument replaces {codigoReferido} in the path. Retrofit URL-encodes path values by
     * default, so a '/' inside the code does not add a path segment.
     */
    @GET("register/validarCodigoReferido/{codigoReferido}")
    suspend fun validateReferredCode(@Path(value = "codigoReferido") codigoReferido: String): Response<ValidationResponse>

    @POST("register/validaCorreoMovil")
    suspend fun validateMailPhone(@Body mailPhoneBody: ValidateMovilCorreoBody): Response<ValidationResponse>

    @POST("register/validarmovil")
    suspend fun validatePhone(@Body movilBody: ValidateMovilBody): Response<BaseResponse>

    /**
     * The trailing 1 is a fixed part of the path, not a parameter, so every call goes to the same
     * URL.
     */
    @POST("register/validar/1")
    suspend fun validate(@Body validateBody: ValidateBody): Response<BaseResponse>

    // Fin de validar

    @POST("register/client")
    suspend fun register(@Body registerBody: RegisterUserBody): Response<BaseResponse>

    /**
     * This response uses its own BaseResponseRuc wrapper rather than BaseResponseGeneral.
     */
    @POST("ruc/obtenerDatosRuc")
    suspend fun ruc(@Body rucBody: RucBody): Response<BaseResponseRuc<RucResponse>>

    /**
     * Unlike the other lookup calls, the body is CountryResponse itself, with no general wrapper
     * around it.
     */
    @GET("home/country-list")
    suspend fun getCountries(): Response<CountryResponse>
}
