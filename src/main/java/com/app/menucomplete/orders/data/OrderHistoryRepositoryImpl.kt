/*
 * Implements OrderHistoryRepository by packing each call's loose parameters into a request body
 * object where one is needed and handing it to the injected OrderRemoteDataSource, returning
 * whatever that data source returns. No state is kept beyond the data source, so the calls can
 * come in any order. Every token argument is forwarded unchanged.
 */
package com.app.menucomplete.orders.data

import com.app.menucomplete.orders.data.datasource.OrderRemoteDataSource
import com.app.menucomplete.orders.data.remote.body.AnularBody
import com.app.menucomplete.orders.data.remote.body.OrderBody
import com.app.menucomplete.orders.data.remote.body.RefundBody
import com.app.menucomplete.orders.data.remote.body.UpdateBody
import com.app.menucomplete.orders.domain.OrderHistoryRepository
import javax.inject.Inject

class OrderHistoryRepositoryImpl @Inject constructor(
    private val remoteDataSource: OrderRemoteDataSource
) : OrderHistoryRepository {

    /**
     * The three filters go into OrderBody in the order idPerfil, estado, busqueda, while the token
     * travels beside the body rather than inside it.
     */
    override suspend fun getOrders(
        idPerfil: Int,
        estado: Int,
        busqueda: String,
        token: String
    ) = remoteDataSource.getOrders(OrderBody(idPerfil, estado, busqueda), token)

    override suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ) = remoteDataSource.getOrdersDetail(idParticipante, idTransaccion, token)

    override suspend fun getRefund(
        idTransaccion: Int,
        nroOperacion: String,
        nroCuenta: String,
        idBanco: Int,
        token: String
    ) = remoteDataSource.getRefund(
        RefundBody(idTransaccion, nroOperacion, nroCuenta, idBanco),
        token
    )

    override suspend fun updateOrder(idTransaccion: Int, idParticipante: Int, token: String) =
        remoteDataSource.updateOrder(UpdateBody(idTransaccion, idParticipante), token)

    /**
     * The middle AnularBody argument is always 1 here, so callers can supply only the transaction
     * and participant ids.
     */
    override suspend fun anularOrder(idTransaccion: Int, idParticipante: Int, token: String) =
        remoteDataSource.anularOrder(AnularBody(idTransaccion, 1, idParticipante), token)

    override suspend fun exchange() = remoteDataSource.exchange()

    override suspend fun getBank(token: String) =
        remoteDataSource.getBank(token)
}
