/*
 * Declares the Retrofit HTTP endpoints for the menu feature: logging out, reading a profile and
 * its dashboard menu, deleting a profile, and updating billing email, personal email, phone,
 * address and password. Each method is a suspend function that returns a Retrofit Response
 * wrapping a result envelope, so callers must check the status and body themselves. Every endpoint
 * except logout takes the Authorization header value as an argument, so the caller supplies the
 * token string on each call. Path placeholders are filled from Int arguments in the order the URL
 * lists them.
 */
package com.app.menucomplete.menu.data

import com.app.menucomplete.menu.data.model.CorreoNaturalChangeBody
import com.app.menucomplete.menu.data.model.DireccionChangeBody
import com.app.menucomplete.menu.data.model.EmailChangeBody
import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.menu.data.model.NumeroChangeBody
import com.app.menucomplete.menu.data.model.PassChangeBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MenuService {

    /**
     * Logout sends only the body, with no Authorization header, and answers with BaseResponse
     * rather than the ApiBResultObject envelope the other endpoints use.
     */
    @POST("home/logout")
    suspend fun closeSession(
        @Body body: MenuBody
    ): Response<BaseResponse<String>>

    @GET("profiles/getById/{idPerfil}")
    suspend fun getById(
        @Path("idPerfil") idPerfil: Int,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<GetByIdResponse>>

    @GET("dashboard/menu/{idParticipante}/{idPerfil}")
    suspend fun menuData(
        @Path("idParticipante") idParticipante: Int,
        @Path("idPerfil") idPerfil: Int,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<MenuResponse>>

    /**
     * The path holds the participant id before the profile id; both are Int, so swapped arguments
     * would still compile.
     */
    @DELETE("profiles/eliminarPerfil/{idParticipante}/{idPerfil}")
    suspend fun profileDelete(
        @Path("idParticipante") idParticipante: Int,
        @Path("idPerfil") idPerfil: Int,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<String>>

    /**
     * Each recover/ update is a POST whose body type carries the new value, and each answers with
     * a String payload.
     */
    @POST("recover/actualizarCorreoFacturacionPerfil")
    suspend fun emailFacturacion(
        @Body body: EmailChangeBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<String>>

    @POST("recover/actualizarCorreoNatural")
    suspend fun emailPerfilNatural(
        @Body body: CorreoNaturalChangeBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<String>>

    @POST("recover/actualizarTelefonoPerfil")
    suspend fun numeroParticipante(
        @Body body: NumeroChangeBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<String>>

    @POST("recover/actualizarDireccionPerfil")
    suspend fun direccionParticipante(
        @Body body: DireccionChangeBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<String>>

    @POST("recover/actualizarClavePerfil")
    suspend fun claveCambiar(
        @Body body: PassChangeBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<String>>
}
