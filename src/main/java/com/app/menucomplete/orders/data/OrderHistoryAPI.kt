/*
 * Declares a suspending fetch of orders by status, returning either a Failure or the list of
 * orders.
 */
package com.app.menucomplete.orders.data

import com.app.menucomplete.orders.presentation.model.OrderModel
import com.pe.android.apps.shared.presentation.models.OrderStatus
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface OrderHistoryAPI {
    suspend fun getOrders(status: OrderStatus): Either<Failure, List<OrderModel>>
}
