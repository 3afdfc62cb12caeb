/*
 * Declares the suspend operations the biometric use cases delegate to; every one takes a
 * participant id and a token and yields an Either of Failure or BaseResponse.
 */
package com.app.menucomplete.biometric.domain.repository

import com.app.menucomplete.biometric.domain.model.BaseResponse
import java.io.File
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface VerificationFacialRepository {
    /**
     * Only foto takes two files, front and back; video takes a single front file and the rest take
     * no file.
     */
    suspend fun foto(
        idParticipant: Int,
        front: File,
        back: File,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun video(id: Int, front: File, token: String): Either<Failure, BaseResponse>
    suspend fun validate(idParticipant: Int, token: String): Either<Failure, BaseResponse>
    suspend fun addIntent(id: Int, token: String): Either<Failure, BaseResponse>
    suspend fun biometric(id: Int, token: String): Either<Failure, BaseResponse>
    suspend fun biometricFinal(id: Int, token: String): Either<Failure, BaseResponse>
    suspend fun resetBiometric(id: Int, token: String): Either<Failure, BaseResponse>
}
