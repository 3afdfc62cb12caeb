/*
 * Declares the Retrofit HTTP endpoints this feature calls: a RUC lookup, two catalogue lists, two
 * registration submissions and a profile creation. Each method is a suspend call that sends the
 * given string as the Authorization header. Each returns the raw Retrofit Response, so checking
 * the status and unwrapping the body is left to the caller. Retrofit builds the implementation at
 * runtime from these annotations.
 */
package com.app.home.verificationmanual.datasource

import com.app.home.verificationmanual.data.model.BaseResponse
import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.app.home.verificationmanual.data.model.NacionalityResponse
import com.app.home.verificationmanual.data.model.OcupationResponse
import com.app.home.verificationmanual.data.model.PersonalBody
import com.app.home.verificationmanual.data.model.ProfileBody
import pe.beldanex.data.signup.model.body.RucBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BusinessService {

    @POST("ruc/obtenerDatosRuc")
    suspend fun ruc(@Body body: RucBody,@Header("Authorization") header:String): Response<BaseResponse>

    @GET("register/home/country")
    suspend fun nacionality(@Header("Authorization") header:String): Response<BaseResponseGeneral<NacionalityResponse>>

    @GET("home/listarOcupacion")
    suspend fun ocupation(@Header("Authorization") header:String): Response<BaseResponseGeneral<OcupationResponse>>

    /**
     * savePersona and saveBusiness post to the same path, and the request body type is the only
     * thing that differs between them.
     */
    @POST("register/completarRegistro")
    suspend fun savePersona(@Body body: PersonalBody,@Header("Authorization") header:String): Response<BaseResponseGeneral<String>>

    @POST("register/completarRegistro")
    suspend fun saveBusiness(@Body body: BusinessBody,@Header("Authorization") header:String): Response<BaseResponseGeneral<String>>

    @POST("profiles/create")
    suspend fun saveProfile(@Body body: ProfileBody,@Header("Authorization") header:String): Response<BaseResponse>

}
