/*
 * Declares the suspend remote calls for facial verification, each taking a numeric id and a token
 * and giving back either a Failure or a BaseResponse.
 */
package com.app.menucomplete.biometric.data.datasource

import com.app.menucomplete.biometric.domain.model.BaseResponse
import java.io.File
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface VerificationFacialRemoteDataSource {
    suspend fun validate(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse>

    /**
     * The only call carrying two files; video sends one, and the rest send just the id and token.
     */
    suspend fun foto(
        id: Int,
        front: File,
        back: File,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun video(
        id: Int,
        front: File,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun biometric(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun biometricFinal(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun resetBiometric(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun addIntent(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse>
}
