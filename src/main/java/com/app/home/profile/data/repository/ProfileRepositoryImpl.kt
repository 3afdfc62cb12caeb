/*
 * Implements the profile repository by passing each of its four calls unchanged to the injected
 * remote data source. Results, including any Failure on the Left side of the Either, come straight
 * from that source. The class keeps no state and adds no caching, mapping or retry, and the token
 * is passed through exactly as given.
 */
package com.app.home.profile.data.repository

import com.app.home.profile.data.datasource.ProfileRemoteDataSource
import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.domain.ProfileRepository
import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ProfileRepositoryImpl @Inject constructor(
    private val remoteDataSource: ProfileRemoteDataSource
) : ProfileRepository {

    override suspend fun profile(id: Int, token: String): Either<Failure, BaseResponse<ProfileResponse>> {
        return remoteDataSource.profile(id,token)
    }

    override suspend fun profileInitial(idProfile: Int, uuid: String, token: String): Either<Failure, ApiBResultObject<String>> {
        return remoteDataSource.profileInitial(idProfile,uuid,token)
    }

    /**
     * Argument order matters here: the participant id goes before the profile id, matching the
     * data source signature.
     */
    override suspend fun profileDelete(idParticipant: Int, idPerfil: Int, token: String): Either<Failure, BaseResponse<ProfileResponse>> {
        return remoteDataSource.profileDelete(idParticipant,idPerfil,token)
    }

    override suspend fun profileData(idParticipant: Int, token: String): Either<Failure, BaseSimpleResponse<Profile>> {
        return remoteDataSource.profileData(idParticipant,token)
    }
}
