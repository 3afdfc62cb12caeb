/*
 * Implements the verification repository by handing every call straight to the injected remote
 * data source, with the same arguments in the same order and the Either result returned unchanged,
 * so no mapping, caching or retry happens at this layer. Any Failure a caller sees comes from the
 * data source.
 */
package com.app.menucomplete.biometric.data.repository

import com.app.menucomplete.biometric.data.datasource.VerificationFacialRemoteDataSource
import com.app.menucomplete.biometric.domain.model.BaseResponse
import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository
import java.io.File
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * The data source arrives through the javax.inject constructor, so the dependency-injection graph
 * must provide an implementation of VerificationFacialRemoteDataSource.
 */
class VerificationFacialRepositoryImpl @Inject constructor(
    private val remoteDataSource: VerificationFacialRemoteDataSource
) : VerificationFacialRepository {

    /**
     * idParticipant is passed as the data source's id parameter, and foto does the same.
     */
    override suspend fun validate(
        idParticipant: Int,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.validate(idParticipant, token)

    override suspend fun foto(
        idParticipant: Int,
        front: File,
        back: File,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.foto(idParticipant, front, back, token)

    override suspend fun video(
        id: Int,
        front: File,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.video(id, front, token)

    override suspend fun biometric(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.biometric(id, token)

    override suspend fun biometricFinal(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.biometricFinal(id, token)

    override suspend fun resetBiometric(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.resetBiometric(id, token)

    override suspend fun addIntent(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse> =
        remoteDataSource.addIntent(id, token)
}
