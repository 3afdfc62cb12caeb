/*
 * Use case that saves a RUC together with representative data. Params gathers the eleven values
 * BusinessRepository.saveRuc takes, and run passes them positionally into that call and returns
 * its Either as is. Dispatchers.IO is handed to BaseUseCase.
 */
package com.app.home.verificationmanual.domain

import com.app.home.verificationmanual.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class RucUseCase @Inject constructor(private val repository: BusinessRepository) :
    BaseUseCase<BaseResponse, RucUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val idParticipante:Int,
        val ruc:String?,
        val razonSocial:String?,
        val address:String?,
        val isCeo:Int?,
        val idTipoDocumento:String?,
        val docNumber:String?,
        val ceoName:String?,
        val lastNameFather:String?,
        val lastNameMother:String?,
        val token:String
    )

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        /**
         * The arguments are positional, and several neighbours share the String? type. Reordering
         * a Params field or a saveRuc parameter would therefore still compile but send values to
         * the wrong slot.
         */
        return this.repository.saveRuc(
                params.idParticipante,
                params.ruc,
                params.razonSocial,
                params.address,
                params.isCeo,
                params.idTipoDocumento,
                params.docNumber,
                params.ceoName,
                params.lastNameFather,
                params.lastNameMother,
                params.token,
        )
    }

}
