/*
 * Repository that sends coupon list fetches and coupon-code additions to an injected remote data
 * source. Each method makes one data source call with its arguments unchanged. It returns the
 * Either result as received, so this class does no mapping, caching or retrying.
 */
package com.app.menucomplete.couponMenu.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.datasource.CouponRemoteDataSource
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.domain.repository.CouponRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CouponRepositoryImpl @Inject constructor(
    private val remoteDataSource : CouponRemoteDataSource
): CouponRepository {
    override suspend fun getList(
        idParticipante: Int,
        idPerfil: Int,
        idEstado: Int,
        token: String
    ): Either<Failure, BaseResponseGeneral<CouponResponse>> =
        when (val result = remoteDataSource.getList(idParticipante,idPerfil,idEstado,token)) {
            is Either.Success -> result
            is Either.Error -> result
        }

    override suspend fun addList(
        idParticipante: Int,
        idPerfil: Int,
        codeCoupon: String,
        token: String
    ): Either<Failure, BaseResponseGeneral<String>> =
        when (val result = remoteDataSource.addList(idParticipante,idPerfil,codeCoupon,token)) {
            is Either.Success -> result
            is Either.Error -> result
        }
}
