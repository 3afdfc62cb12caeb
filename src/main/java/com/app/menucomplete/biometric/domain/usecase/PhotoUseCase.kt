/*
 * Sends front and back files for a participant through the repository's foto call; run copies each
 * Params field to its named argument and returns the repository's Either.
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

class PhotoUseCase @Inject constructor(private val repository: VerificationFacialRepository) :
    BaseUseCase<BaseResponse, PhotoUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.foto(
            idParticipant = params.idParticipant,
            front = params.front,
            back = params.back,
            token = params.token
        )
    }

    /**
     * front and back are passed on as given; nothing here checks that either file exists or is
     * readable.
     */
    data class Params(val idParticipant: Int, val front: File, val back: File, val token: String)
}
