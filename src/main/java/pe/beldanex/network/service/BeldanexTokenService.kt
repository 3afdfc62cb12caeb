/*
 * Retrofit interface that POSTs a KeepSessionBody as JSON to keep_session, relative to the base
 * URL, and returns a Call that yields a KeepSessionResponse.
 */
package pe.beldanex.network.service

import pe.beldanex.network.model.KeepSessionBody
import pe.beldanex.network.model.KeepSessionResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BeldanexTokenService {

    @POST("keep_session")
    fun keepSession(@Body keepSessionBody: KeepSessionBody): Call<KeepSessionResponse>
}
