/*
 * Declares the data operations that the profile use cases call, one method per use case. Each
 * method suspends, takes the caller's token and returns an Either with Failure on the left.
 */
package com.app.home.profile.domain

import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Each method returns an invariant Either<Failure, ...>, and the use cases' run signatures declare
 * Either<out Failure, ...>, which that type satisfies.
 */
interface ProfileRepository {
    suspend fun profile(idParticipant:Int, token:String):Either<Failure,BaseResponse<ProfileResponse>>
    suspend fun profileData(idParticipant:Int, token:String):Either<Failure,BaseSimpleResponse<Profile>>
    suspend fun profileDelete(idParticipant:Int,idPerfil:Int,token:String):Either<Failure,BaseResponse<ProfileResponse>>
    suspend fun profileInitial(idProfile:Int,uuid:String,token:String):Either<Failure,ApiBResultObject<String>>
}
