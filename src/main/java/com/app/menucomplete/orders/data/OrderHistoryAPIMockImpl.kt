/*
 * Serves a fixed in-memory list of six orders after a simulated delay, fulfilling the order
 * history contract without any network call. The list is built once, on first access, through a
 * lazy property and reused afterwards. getOrders then returns it whole or filtered by status.
 * Every result is wrapped as a success, so callers never get a Failure from this class.
 */
package com.app.menucomplete.orders.data

import com.app.menucomplete.orders.presentation.model.AmountModel
import com.app.menucomplete.orders.presentation.model.OrderModel
import com.pe.android.apps.shared.presentation.models.OrderStatus
import javax.inject.Inject
import kotlinx.coroutines.delay
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toSuccess

class OrderHistoryAPIMockImpl @Inject constructor() : OrderHistoryAPI {

    /**
     * Built by computedResponse on first read and cached for the object's lifetime; lazy's default
     * synchronized mode makes concurrent first calls share one list.
     */
    private val fakeResults: List<OrderModel> by lazy {
        computedResponse()
    }

    override suspend fun getOrders(status: OrderStatus): Either<Failure, List<OrderModel>> {
        // Suspends 1500 ms to imitate latency; as a coroutine delay it does not block the thread
        // and can be cancelled.
        delay(1500L)

        // NONE acts as "no filter" and returns all six orders. Any other status keeps only the
        // matching entries, e.g. PENDING yields just the D11C9WE order. A status with no match
        // yields an empty list, still wrapped as a success.
        return if (status == OrderStatus.NONE) {
            toSuccess(fakeResults)
        } else {
            toSuccess(fakeResults.filter {
                it.status == status
            })
        }
    }


    /**
     * Each entry has a different status (PENDING, CANCELED, IN_PROCESS, DONE, IN_RETURN_PROCESS,
     * RETURNED), so filtering by any one of them returns exactly one order. The operation number
     * repeats across five entries, so it cannot single out an order here. Amounts, dates and times
     * are preformatted strings rather than numbers.
     */
    private fun computedResponse(): List<OrderModel> {
        return listOf(
            OrderModel(
                operationNumber = "D11C9WE",
                clientName = "67788",
                cantidad = "3.44564",
                fecha = "14/04/20",
                time = "18:59:25",
                status = OrderStatus.PENDING,
                amountOrigin = AmountModel(
                    currency = "PEN S/",
                    amount = "3,670.00"
                ),
                amountDestination = AmountModel(
                    currency = "USD $",
                    amount = "1,845.00"
                )
            ),
            OrderModel(
                operationNumber = "A12B8YC",
                clientName = "67787",
                cantidad = "3.44564",
                fecha = "16/04/20",
                time = "15:30:15",
                status = OrderStatus.CANCELED,
                amountOrigin = AmountModel(
                    currency = "PEN S/",
                    amount = "3,155.00"
                ),
                amountDestination = AmountModel(
                    currency = "USD $",
                    amount = "745.50"
                )
            ),
            OrderModel(
                operationNumber = "A12B8YC",
                clientName = "67787",
                cantidad = "3.44564",
                fecha = "19/04/20",
                time = "13:30:15",
                status = OrderStatus.IN_PROCESS,
                amountOrigin = AmountModel(
                    currency = "PEN S/",
                    amount = "3,565.00"
                ),
                amountDestination = AmountModel(
                    currency = "USD $",
                    amount = "1,000.00"
                )
            ),
            OrderModel(
                operationNumber = "A12B8YC",
                clientName = "67787",
                cantidad = "3.44564",
                fecha = "21/04/20",
                time = "15:30:15",
                status = OrderStatus.DONE,
                amountOrigin = AmountModel(
                    currency = "PEN S/",
                    amount = "155.00"
                ),
                amountDestination = AmountModel(
                    currency = "USD $",
                    amount = "45.50"
                )
            ),
            OrderModel(
                operationNumber = "A12B8YC",
                clientName = "67787",
                cantidad = "3.44564",
                fecha = "27/04/20",
                time = "15:30:15",
                status = OrderStatus.IN_RETURN_PROCESS,
                amountOrigin = AmountModel(
                    currency = "PEN S/",
                    amount = "3,755.00"
                ),
                amountDestination = AmountModel(
                    currency = "USD $",
                    amount = "700.50"
                )
            ),
            OrderModel(
                operationNumber = "A12B8YC",
                clientName = "67787",
                cantidad = "3.44564",
                fecha = "13/04/20",
                time = "15:30:15",
                status = OrderStatus.RETURNED,
                amountOrigin = AmountModel(
                    currency = "PEN S/",
                    amount = "15,565.45"
                ),
                amountDestination = AmountModel(
                    currency = "USD $",
                    amount = "5,000.00"
                )
            )
        )
    }
}
