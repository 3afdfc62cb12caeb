/*
 * Declares suspend calls to look up, delete, read and initialize profiles. Each takes a token and
 * yields either a Failure or a typed response, so callers must run them in a coroutine and handle
 * both outcomes.
 */
package com.app.home.profile.data.datasource

import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ProfileRemoteDataSource {
    suspend fun profile(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse<ProfileResponse>>

    suspend fun profileDelete(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, BaseResponse<ProfileResponse>>

    suspend fun profileData(
        idParticipant: Int,
        token: String
    ): Either<Failure, BaseSimpleResponse<Profile>>


    /**
     * Unlike the other calls, this one returns an ApiBResultObject wrapping a String rather than a
     * profile envelope.
     */
    suspend fun profileInitial(
        idProfile:Int,
        uuid:String,
        token:String
    ):Either<Failure, ApiBResultObject<String>>
}
