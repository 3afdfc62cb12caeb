/*
 * Submits a single front file for a participant through the repository's video call; run maps
 * idParticipant to id, passes front and token, and returns the repository's Either as is.
 */
package com.app.menucomplete.biometric.domain.usecase

import com.app.menucomplete.biometric.domain.model.BaseResponse
import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository
import com.pe.android.apps.domain.BaseUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class VideoUseCase @Inject constructor(private val repository: VerificationFacialRepository) :
    BaseUseCase<BaseResponse, VideoUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.video(
            id = params.idParticipant,
            front = params.front,
            token = params.token
        )
    }

    /**
     * Unlike PhotoUseCase there is no back file; only front is sent.
     */
    data class Params(val idParticipant: Int, val front: File, val token: String)
}
